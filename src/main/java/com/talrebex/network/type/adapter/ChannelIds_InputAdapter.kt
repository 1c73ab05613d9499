/*
 * Writes a ChannelIds input as two JSON fields, key and value, and refuses to read one back from a
 * response.
 */
package com.talrebex.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talrebex.network.type.ChannelIds

object ChannelIds_InputAdapter : Adapter<ChannelIds> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChannelIds {
    // Any attempt to parse a ChannelIds from a response fails at once with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ChannelIds
  ) {
    // Only the name/value pairs are written here, so the writer must already have an object open.
    writer.name("key")
    StringAdapter.toJson(writer, customScalarAdapters, value.key)
    writer.name("value")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
