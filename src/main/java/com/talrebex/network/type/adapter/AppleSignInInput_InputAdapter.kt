/*
 * Serializes the sign-in input into JSON keys. identityToken, deviceId, deviceName and platform
 * are written on every call, and the email, user, consent, name and campaign fields appear only
 * when they are Present. The keys form a flat sequence that the caller encloses in an object, and
 * any attempt to parse the type throws.
 */
package com.talrebex.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.talrebex.network.type.AppleSignInInput

object AppleSignInInput_InputAdapter : Adapter<AppleSignInInput> {
  /**
   * There is no decode path at all, so passing a reader here always ends in IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): AppleSignInInput {
    throw  IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    `value`: AppleSignInInput
  ) {
    // identityToken is required and is always the first key written.
    writer.name("identityToken")
    StringAdapter.toJson(writer, adapters, `value`.identityToken)
    // Leaving email Absent omits the key, while Present(null) sends an explicit null, so the
    // server can tell a missing key apart from a null value.
    if (`value`.email is Optional.Present) {
      writer.name("email")
      NullableStringAdapter.present().toJson(writer, adapters, `value`.email)
    }
    if (`value`.userId is Optional.Present) {
      writer.name("userId")
      NullableStringAdapter.present().toJson(writer, adapters, `value`.userId)
    }
    if (`value`.emailConsent is Optional.Present) {
      writer.name("emailConsent")
      NullableBooleanAdapter.present().toJson(writer, adapters, `value`.emailConsent)
    }
    if (`value`.firstName is Optional.Present) {
      writer.name("firstName")
      NullableStringAdapter.present().toJson(writer, adapters, `value`.firstName)
    }
    // deviceId and deviceName are non-null Kotlin Strings, so they must be set when the object is
    // built, and no null handling happens here.
    writer.name("deviceId")
    StringAdapter.toJson(writer, adapters, `value`.deviceId)
    writer.name("deviceName")
    StringAdapter.toJson(writer, adapters, `value`.deviceName)
    writer.name("platform")
    // The platform key is written through EntitlementDevice_ResponseAdapter, which the purchase
    // request adapter also uses.
    EntitlementDevice_ResponseAdapter.toJson(writer, adapters, `value`.platform)
    if (`value`.bangoId is Optional.Present) {
      writer.name("bangoId")
      NullableStringAdapter.present().toJson(writer, adapters, `value`.bangoId)
    }
    // The three campaign keys are independent of one another, so any subset can be sent, for
    // example campaign alone with source and medium left Absent.
    if (`value`.campaign is Optional.Present) {
      writer.name("campaign")
      NullableStringAdapter.present().toJson(writer, adapters, `value`.campaign)
    }
    if (`value`.campaignSource is Optional.Present) {
      writer.name("campaignSource")
      NullableStringAdapter.present().toJson(writer, adapters, `value`.campaignSource)
    }
    if (`value`.campaignMedium is Optional.Present) {
      writer.name("campaignMedium")
      NullableStringAdapter.present().toJson(writer, adapters, `value`.campaignMedium)
    }
  }
}
