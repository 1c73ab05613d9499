/*
 * Converts the JSON response of AbTestQuery into its Kotlin classes and back, using Apollo's
 * Adapter interface. Data reads the top-level experimentVariation key and hands that object to
 * ExperimentVariation, which reads variationId as an Int. Each fromJson collects keys in a loop
 * and builds its class afterwards, so key order in the JSON does not matter; toJson writes the
 * same keys in reverse direction.
 */
package com.talrebex.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.talrebex.network.AbTestQuery

object AbTestQuery_ResponseAdapter {
  object Data : Adapter<AbTestQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("experimentVariation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AbTestQuery.Data {
      var _experimentVariation: AbTestQuery.ExperimentVariation? = null

      while (true) {
        // selectName gives the key's position in RESPONSE_NAMES, here only 0 for
        // experimentVariation; any other result ends the loop, and a key that never appears leaves
        // its variable null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens the nested JSON object around ExperimentVariation.fromJson and closes it
          // afterwards; nullable() turns a JSON null into a Kotlin null instead of failing.
          0 -> _experimentVariation = ExperimentVariation.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return AbTestQuery.Data(
        experimentVariation = _experimentVariation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AbTestQuery.Data
    ) {
      writer.name("experimentVariation")
      ExperimentVariation.obj().nullable().toJson(writer, customScalarAdapters,
          value.experimentVariation)
    }
  }

  object ExperimentVariation : Adapter<AbTestQuery.ExperimentVariation> {
    val RESPONSE_NAMES: List<String> = listOf("variationId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AbTestQuery.ExperimentVariation {
      var _variationId: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _variationId = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AbTestQuery.ExperimentVariation(
        variationId = _variationId!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AbTestQuery.ExperimentVariation
    ) {
      writer.name("variationId")
      IntAdapter.toJson(writer, customScalarAdapters, value.variationId)
    }
  }
}
