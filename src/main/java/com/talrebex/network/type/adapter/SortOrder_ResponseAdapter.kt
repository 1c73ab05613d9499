/*
 * Converts the SortOrder enum to and from its GraphQL string for Apollo: reading takes the next
 * JSON string and maps it through SortOrder.fromRawValue, and writing emits the value's rawValue.
 */
package com.talrebex.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talrebex.network.type.SortOrder

object SortOrder_ResponseAdapter : Adapter<SortOrder> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SortOrder {
    // The !! throws on a null string instead of yielding a null enum.
    val rawValue = reader.nextString()!!
    return SortOrder.fromRawValue(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SortOrder
  ) {
    writer.value(value.rawValue)
  }
}
