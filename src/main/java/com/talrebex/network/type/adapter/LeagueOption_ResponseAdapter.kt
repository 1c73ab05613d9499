/*
 * Converts LeagueOption to and from a JSON string: fromJson reads one string and maps it through
 * fromRawValue, and toJson writes rawValue back out.
 */
package com.talrebex.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talrebex.network.type.LeagueOption

object LeagueOption_ResponseAdapter : Adapter<LeagueOption> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeagueOption {
    // The non-null assertion throws if the reader yields null instead of a string.
    val rawValue = reader.nextString()!!
    return LeagueOption.fromRawValue(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LeagueOption
  ) {
    writer.value(value.rawValue)
  }
}
