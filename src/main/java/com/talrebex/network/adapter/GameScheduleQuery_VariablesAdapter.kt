/*
 * Serializes the game schedule query's variables, and reading them always throws. site, limit,
 * offset and startDate are always written with non-null adapters. Each optional filter or sort
 * variable is written after them, in a fixed order, and only when it is Optional.Present.
 */
package com.talrebex.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.talrebex.network.GameScheduleQuery
import com.talrebex.network.type.adapter.SortOrder_ResponseAdapter

object GameScheduleQuery_VariablesAdapter : Adapter<GameScheduleQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameScheduleQuery {
    // Variables are only sent, so a read attempt is treated as an invalid state.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GameScheduleQuery,
  ) {
    writer.name("site")
    StringAdapter.toJson(writer, customScalarAdapters, value.site)
    writer.name("limit")
    // IntAdapter takes a non-null Int, so limit, offset and startDate must always have values on
    // the query.
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    writer.name("offset")
    IntAdapter.toJson(writer, customScalarAdapters, value.offset)
    writer.name("startDate")
    IntAdapter.toJson(writer, customScalarAdapters, value.startDate)
    // Optional.Absent leaves endDate out of the JSON, while Optional.Present(null) writes an
    // explicit null.
    if (value.endDate is Optional.Present) {
      writer.name("endDate")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.endDate)
    }
    if (value.countryCode is Optional.Present) {
      writer.name("countryCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.countryCode)
    }
    if (value.teamIds is Optional.Present) {
      writer.name("teamIds")
      // teamIds is a list of non-null strings, and the list itself may be null. For example,
      // Present(listOf("a","b")) writes ["a","b"] and Present(null) writes null.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.teamIds)
    }
    if (value.sortBy is Optional.Present) {
      writer.name("sortBy")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sortBy)
    }
    if (value.sortOrder is Optional.Present) {
      writer.name("sortOrder")
      // sortOrder goes through the enum adapter, made nullable so that Present(null) is accepted.
      SortOrder_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.sortOrder)
    }
    if (value.source is Optional.Present) {
      writer.name("source")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.source)
    }
  }
}
