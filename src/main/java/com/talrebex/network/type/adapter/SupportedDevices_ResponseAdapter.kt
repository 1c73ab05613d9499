/*
 * Reads and writes SupportedDevices as a GraphQL enum string for Apollo: fromJson turns the next
 * JSON string into the enum with SupportedDevices.fromRawValue, and toJson writes back the value's
 * rawValue.
 */
package com.talrebex.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talrebex.network.type.SupportedDevices

object SupportedDevices_ResponseAdapter : Adapter<SupportedDevices> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SupportedDevices {
    // If nextString returns null, the !! throws rather than passing null on.
    val rawValue = reader.nextString()!!
    return SupportedDevices.fromRawValue(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SupportedDevices
  ) {
    writer.value(value.rawValue)
  }
}
