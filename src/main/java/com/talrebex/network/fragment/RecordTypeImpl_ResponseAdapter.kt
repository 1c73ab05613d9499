/*
 * Converts the RecordType fragment's three nullable counts between JSON and the data class.
 * fromJson reads names from an object the caller has already opened, and toJson writes the three
 * names without opening or closing one, so both rely on the caller for the object braces.
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RecordTypeImpl_ResponseAdapter {
  object RecordType : Adapter<com.talrebex.network.fragment.RecordType> {
    val RESPONSE_NAMES: List<String> = listOf("wins", "losses", "draws")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.RecordType {
      var wins: Int? = null
      var losses: Int? = null
      var draws: Int? = null
      while (true) {
        // selectName gives the index of the next name in RESPONSE_NAMES, so "losses" maps to 1;
        // any result other than 0, 1 or 2 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> wins = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> losses = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> draws = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A count absent from the JSON stays null here, the same as an explicit JSON null.
      return com.talrebex.network.fragment.RecordType(
        wins = wins,
        losses = losses,
        draws = draws
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.RecordType
    ) {
      writer.name("wins")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.wins)
      writer.name("losses")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.losses)
      writer.name("draws")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.draws)
    }
  }
}
