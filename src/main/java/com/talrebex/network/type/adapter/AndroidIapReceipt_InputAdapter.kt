/*
 * Writes an in-app purchase receipt as the fields of a JSON object; every field is required, so
 * each call writes all ten keys in a fixed order without any Absent checks.
 */
package com.talrebex.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talrebex.network.type.AndroidIapReceipt

object AndroidIapReceipt_InputAdapter : Adapter<AndroidIapReceipt> {
  /**
   * Reading a receipt from a response is not supported, and every call throws.
   */
  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): AndroidIapReceipt {
    throw  IllegalStateException("Input type used in output position")
  }

  /**
   * The request adapter calls this through obj(), which opens and closes the nested object around
   * these keys.
   */
  override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    `value`: AndroidIapReceipt
  ) {
    writer.name("orderId")
    StringAdapter.toJson(writer, adapters, `value`.orderId)
    writer.name("packageName")
    StringAdapter.toJson(writer, adapters, `value`.packageName)
    writer.name("productId")
    StringAdapter.toJson(writer, adapters, `value`.productId)
    writer.name("purchaseTime")
    StringAdapter.toJson(writer, adapters, `value`.purchaseTime)
    writer.name("purchaseState")
    StringAdapter.toJson(writer, adapters, `value`.purchaseState)
    writer.name("purchaseToken")
    StringAdapter.toJson(writer, adapters, `value`.purchaseToken)
    writer.name("obfuscatedAccountId")
    StringAdapter.toJson(writer, adapters, `value`.obfuscatedAccountId)
    // quantity is the only Int here, while purchaseTime, purchaseState and autoRenewing go out as
    // JSON strings rather than as numbers or booleans.
    writer.name("quantity")
    IntAdapter.toJson(writer, adapters, `value`.quantity)
    writer.name("autoRenewing")
    StringAdapter.toJson(writer, adapters, `value`.autoRenewing)
    // acknowledged, unlike autoRenewing, is written as a real JSON Boolean.
    writer.name("acknowledged")
    BooleanAdapter.toJson(writer, adapters, `value`.acknowledged)
  }
}
