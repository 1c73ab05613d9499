/*
 * Writes the game insights query's variables as JSON, and reading them always throws. site and
 * league are always written, while the five optional variables are written only when they are
 * Optional.Present.
 */
package com.talrebex.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.talrebex.network.GameInsightsQuery
import com.talrebex.network.type.adapter.InsightTypeOption_ResponseAdapter
import com.talrebex.network.type.adapter.LeagueOption_ResponseAdapter

object GameInsightsQuery_VariablesAdapter : Adapter<GameInsightsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameInsightsQuery {
    // Variables are only sent, never parsed from a response, so a read is treated as an invalid
    // state.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GameInsightsQuery,
  ) {
    writer.name("site")
    StringAdapter.toJson(writer, customScalarAdapters, value.site)
    writer.name("league")
    LeagueOption_ResponseAdapter.toJson(writer, customScalarAdapters, value.league)
    // Optional.Absent omits the key entirely, while Optional.Present(null) writes "srGameId":
    // null. present() unwraps the Present value before the nullable string adapter writes it.
    if (value.srGameId is Optional.Present) {
      writer.name("srGameId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.srGameId)
    }
    if (value.srPlayerId is Optional.Present) {
      writer.name("srPlayerId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.srPlayerId)
    }
    if (value.srTeamId is Optional.Present) {
      writer.name("srTeamId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.srTeamId)
    }
    if (value.offset is Optional.Present) {
      writer.name("offset")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.offset)
    }
    if (value.insightType is Optional.Present) {
      writer.name("insightType")
      // nullable() lets a Present(null) insight type be written as a JSON null instead of passing
      // null to the enum adapter.
      InsightTypeOption_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.insightType)
    }
  }
}
