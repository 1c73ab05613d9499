/*
 * Converts InsightTypeOption to and from a JSON string: fromJson reads one string and maps it
 * through fromRawValue, and toJson writes rawValue back out.
 */
package com.talrebex.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talrebex.network.type.InsightTypeOption

object InsightTypeOption_ResponseAdapter : Adapter<InsightTypeOption> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsightTypeOption {
    // The non-null assertion throws if the reader yields null instead of a string.
    val rawValue = reader.nextString()!!
    return InsightTypeOption.fromRawValue(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InsightTypeOption
  ) {
    writer.value(value.rawValue)
  }
}
