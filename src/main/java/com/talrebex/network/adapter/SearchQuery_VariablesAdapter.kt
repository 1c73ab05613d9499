/*
 * Writes the variables of SearchQuery. site and keyword are required strings written on every
 * call, and the six remaining variables are written only when their Optional is Present. fromJson
 * throws IllegalStateException because this adapter only writes.
 */
package com.talrebex.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional
import com.talrebex.network.SearchQuery

public object SearchQuery_VariablesAdapter : Adapter<SearchQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SearchQuery
  ) {
    writer.name("site")
    StringAdapter.toJson(writer, customScalarAdapters, value.site)
    writer.name("keyword")
    StringAdapter.toJson(writer, customScalarAdapters, value.keyword)
    // Every guarded block follows the same rule: Absent omits the key, Present(null) writes the
    // key with JSON null, and Present(x) writes x.
    if (value.languageCode is Optional.Present) {
      writer.name("languageCode")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.languageCode)
    }
    if (value.countryCode is Optional.Present) {
      writer.name("countryCode")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.countryCode)
    }
    if (value.userState is Optional.Present) {
      writer.name("userState")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.userState)
    }
    // limit and offset go out unchanged, with no range check here. For example, Present(20) and
    // Present(40) write "limit":20 and "offset":40.
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.limit)
    }
    if (value.offset is Optional.Present) {
      writer.name("offset")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.offset)
    }
    if (value.relatedSearch is Optional.Present) {
      writer.name("relatedSearch")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.relatedSearch)
    }
    if (value.types is Optional.Present) {
      writer.name("types")
      // types allows a null list but not null entries, since each element goes through the
      // non-null StringAdapter.
      StringAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.types)
    }
  }
}
