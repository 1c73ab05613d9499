/*
 * Writes the variables of PageQuery. site and device are emitted on every call, and each other
 * variable is emitted only when its Optional is Present. An Absent Optional leaves the key out
 * entirely, while Present(null) writes the key with a JSON null, so the two produce different
 * JSON. fromJson throws IllegalStateException because only writing is supported.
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
import com.talrebex.network.PageQuery
import com.talrebex.network.type.adapter.Device_ResponseAdapter
import com.talrebex.network.type.adapter.EntitlementDevice_ResponseAdapter

public object PageQuery_VariablesAdapter : Adapter<PageQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PageQuery
  ) {
    writer.name("site")
    StringAdapter.toJson(writer, customScalarAdapters, value.site)
    // The is-check guards both the name and the value. For example, path =
    // Optional.Present("/home") writes "path":"/home", Optional.Absent writes nothing, and
    // Optional.Present(null) writes "path":null.
    if (value.path is Optional.Present) {
      writer.name("path")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.path)
    }
    if (value.pageId is Optional.Present) {
      writer.name("pageId")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.pageId)
    }
    writer.name("device")
    // device has no Optional wrapper and is written unconditionally through
    // Device_ResponseAdapter.
    Device_ResponseAdapter.toJson(writer, customScalarAdapters, value.device)
    if (value.includeContent is Optional.Present) {
      writer.name("includeContent")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.includeContent)
    }
    if (value.moduleLimit is Optional.Present) {
      writer.name("moduleLimit")
      // moduleLimit and moduleOffset are passed on exactly as given, and no range check on the
      // integers happens here.
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.moduleLimit)
    }
    if (value.moduleOffset is Optional.Present) {
      writer.name("moduleOffset")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.moduleOffset)
    }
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
    if (value.modules is Optional.Present) {
      writer.name("modules")
      // The list itself may be null, but its elements go through the non-null StringAdapter, so
      // each entry is expected to be a non-null string.
      StringAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.modules)
    }
    if (value.offset is Optional.Present) {
      writer.name("offset")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.offset)
    }
    if (value.contentType is Optional.Present) {
      writer.name("contentType")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.contentType)
    }
    if (value.platform is Optional.Present) {
      writer.name("platform")
      // platform reuses EntitlementDevice_ResponseAdapter, made nullable so that Present(null)
      // writes a JSON null.
      EntitlementDevice_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.platform)
    }
  }
}
