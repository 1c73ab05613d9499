/*
 * Converts GameState to and from a JSON string: fromJson reads one string and maps it through
 * safeValueOf, and toJson writes rawValue back.
 */
package com.talrebex.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talrebex.network.type.GameState

object GameState_ResponseAdapter : Adapter<GameState> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameState {
    // The non-null assertion throws if the reader yields null instead of a string.
    val rawValue = reader.nextString()!!
    return GameState.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GameState
  ) {
    writer.value(value.rawValue)
  }
}
