/*
 * Converts between JSON and LanguageFields: fromJson matches names against keys, and toJson writes
 * code, localizedTitle and name in that order, writing null values explicitly.
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LanguageFieldsImpl_ResponseAdapter {
  object LanguageFields : Adapter<com.talrebex.network.fragment.LanguageFields> {
    /**
     * Each position here is the index that the when in fromJson switches on, so reordering this
     * list requires renumbering those branches.
     */
    val keys = listOf("code", "localizedTitle", "name")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): com.talrebex.network.fragment.LanguageFields {
      var code: String? = null
      var localizedTitle: String? = null
      var name: String? = null
      while(true) {
        // Example: {"name":"X","extra":1,"code":"en"} selects 2 and skips extra, then selects 0,
        // then gets -1 and stops; the result has code "en", name "X" and localizedTitle null.
        when(reader.selectName(keys)) {
          0 -> code = NullableStringAdapter.fromJson(reader, adapters) as String?
          1 -> localizedTitle = NullableStringAdapter.fromJson(reader, adapters) as
              String?
          2 -> name = NullableStringAdapter.fromJson(reader, adapters) as String?
          else -> break
        }
      }
      return com.talrebex.network.fragment.LanguageFields(code = code, localizedTitle = localizedTitle, name = name)
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.LanguageFields,
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, adapters, value.code)
      writer.name("localizedTitle")
      NullableStringAdapter.toJson(writer, adapters, value.localizedTitle)
      writer.name("name")
      NullableStringAdapter.toJson(writer, adapters, value.name)
    }
  }
}
