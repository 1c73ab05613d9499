/*
 * Serializes an in-app purchase request into the fields of a JSON object. The required strings,
 * the platform, the nested receipt and addEntitlement are written on every call, while each
 * nullable field is written only when its Optional is Present, and Present(null) gives an explicit
 * JSON null. The receipt goes through AndroidIapReceipt_InputAdapter wrapped in obj(), so it
 * becomes its own nested object.
 */
package com.talrebex.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.talrebex.network.type.AndroidIapRequest

object AndroidIapRequest_InputAdapter : Adapter<AndroidIapRequest> {
  /**
   * Throws without touching the reader, because this input type is never parsed from a response.
   */
  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): AndroidIapRequest {
    throw  IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    `value`: AndroidIapRequest
  ) {
    // Keys are written in declaration order with no beginObject here, so the caller must have an
    // object open before this method runs.
    writer.name("userId")
    StringAdapter.toJson(writer, adapters, `value`.userId)
    writer.name("siteId")
    StringAdapter.toJson(writer, adapters, `value`.siteId)
    // Example: Absent writes nothing, Present("abc") writes "paymentUniqueId": "abc", and
    // Present(null) writes "paymentUniqueId": null.
    if (`value`.paymentUniqueId is Optional.Present) {
      writer.name("paymentUniqueId")
      NullableStringAdapter.present().toJson(writer, adapters, `value`.paymentUniqueId as Optional.Present<String?>)
    }
    writer.name("subscription")
    StringAdapter.toJson(writer, adapters, `value`.subscription)
    writer.name("planId")
    StringAdapter.toJson(writer, adapters, `value`.planId)
    writer.name("planIdentifier")
    StringAdapter.toJson(writer, adapters, `value`.planIdentifier)
    if (`value`.paymentHandler is Optional.Present) {
      writer.name("paymentHandler")
      NullableStringAdapter.present().toJson(writer, adapters, `value`.paymentHandler as Optional.Present<String?>)
    }
    writer.name("platform")
    // platform is required and is written through EntitlementDevice_ResponseAdapter, the same
    // adapter the sign-in adapters in this package use for their platform key.
    EntitlementDevice_ResponseAdapter.toJson(writer, adapters, `value`.platform)
    if (`value`.email is Optional.Present) {
      writer.name("email")
      NullableStringAdapter.present().toJson(writer, adapters, `value`.email as Optional.Present<String?>)
    }
    if (`value`.stripeToken is Optional.Present) {
      writer.name("stripeToken")
      NullableStringAdapter.present().toJson(writer, adapters, `value`.stripeToken as Optional.Present<String?>)
    }
    if (`value`.currencyCode is Optional.Present) {
      writer.name("currencyCode")
      NullableStringAdapter.present().toJson(writer, adapters, `value`.currencyCode as Optional.Present<String?>)
    }
    if (`value`.retryCount is Optional.Present) {
      writer.name("retryCount")
      // retryCount is the only optional number in the request, and it goes through the nullable
      // Int adapter.
      NullableIntAdapter.present().toJson(writer, adapters, `value`.retryCount as Optional.Present<Int?>)
    }
    if (`value`.nextBillingDate is Optional.Present) {
      writer.name("nextBillingDate")
      NullableStringAdapter.present().toJson(writer, adapters, `value`.nextBillingDate as Optional.Present<String?>)
    }
    if (`value`.zip is Optional.Present) {
      writer.name("zip")
      NullableStringAdapter.present().toJson(writer, adapters, `value`.zip as Optional.Present<String?>)
    }
    writer.name("receipt")
    // obj() wraps the receipt adapter so that its ten keys land in a nested object under "receipt"
    // instead of being mixed into this one.
    AndroidIapReceipt_InputAdapter.obj().toJson(writer, adapters,
        `value`.receipt)
    writer.name("addEntitlement")
    BooleanAdapter.toJson(writer, adapters, `value`.addEntitlement)
    if (`value`.referenceNo is Optional.Present) {
      writer.name("referenceNo")
      NullableStringAdapter.present().toJson(writer, adapters, `value`.referenceNo as Optional.Present<String?>)
    }
    if (`value`.amazonIapUserId is Optional.Present) {
      // The key's casing differs from the property name because IAP is written in capitals, so
      // keep this string as it is if the property is renamed.
      writer.name("amazonIAPUserId")
      NullableStringAdapter.present().toJson(writer, adapters, `value`.amazonIapUserId as Optional.Present<String?>)
    }
  }
}
