/*
 * Converts the navigation primary call to action between JSON and the NavigationPrimaryCta data
 * class. Reading gathers the title and url keys into locals and builds the object after the key
 * loop ends. Writing emits the same two keys in the same order. A missing or null key comes out as
 * null.
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NavigationPrimaryCtaImpl_ResponseAdapter {
  object NavigationPrimaryCta : Adapter<com.talrebex.network.fragment.NavigationPrimaryCta> {
    val RESPONSE_NAMES: List<String> = listOf("title", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.NavigationPrimaryCta {
      var _title: String? = null
      var _url: String? = null

      while (true) {
        // selectName returns the key's position in RESPONSE_NAMES, so 0 fills title and 1 fills
        // url; any other result leaves the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.talrebex.network.fragment.NavigationPrimaryCta(
        title = _title,
        url = _url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.NavigationPrimaryCta
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
