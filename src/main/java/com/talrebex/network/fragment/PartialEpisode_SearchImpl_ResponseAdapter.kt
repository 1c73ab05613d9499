/*
 * Converts an episode search object with a badge identifier and plans to and from JSON.
 * PartialEpisode_Search reads the listed keys in one pass and hands each element of the plans
 * array to Plan. toJson writes the fields in a fixed order into an object the caller has opened.
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PartialEpisode_SearchImpl_ResponseAdapter {
  object PartialEpisode_Search : Adapter<com.talrebex.network.fragment.PartialEpisode_Search> {
    /**
     * Each name's position matches its branch number in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "monetizationBadgeIdentifier",
      "plans",
    )

    /**
     * Keys outside RESPONSE_NAMES never match a branch, and fields that are missing stay null.
     */
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): com.talrebex.network.fragment.PartialEpisode_Search {
      var monetizationBadgeIdentifier: String? = null
      var plans: List<com.talrebex.network.fragment.PartialEpisode_Search.Plan?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> monetizationBadgeIdentifier = NullableStringAdapter.fromJson(reader, adapters)
          // This chain decodes a nullable list of nullable Plan objects, so a JSON null at either
          // level is kept.
          1 -> plans = Plan.obj().nullable().list().nullable().fromJson(reader, adapters)
          else -> break
        }
      }
      // Every field is nullable, so an empty object still builds an instance.
      return com.talrebex.network.fragment.PartialEpisode_Search(
        monetizationBadgeIdentifier = monetizationBadgeIdentifier,
        plans = plans,
      )
    }

    /**
     * Writes the same keys in the same order that fromJson reads them.
     */
    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: com.talrebex.network.fragment.PartialEpisode_Search) {
      writer.name("monetizationBadgeIdentifier")
      NullableStringAdapter.toJson(writer, adapters, value.monetizationBadgeIdentifier)
      writer.name("plans")
      Plan.obj().nullable().list().nullable().toJson(writer, adapters, value.plans)
    }
  }

  /**
   * Decodes a single plan with its type and its two id lists.
   */
  object Plan : Adapter<com.talrebex.network.fragment.PartialEpisode_Search.Plan> {
    val RESPONSE_NAMES: List<String> = listOf(
      "type",
      "planIds",
      "planGroupIds",
    )

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): com.talrebex.network.fragment.PartialEpisode_Search.Plan {
      var type: String? = null
      var planIds: List<String?>? = null
      var planGroupIds: List<String?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = NullableStringAdapter.fromJson(reader, adapters)
          // A list of nullable strings is kept as it is, even if it is null.
          1 -> planIds = NullableStringAdapter.list().nullable().fromJson(reader, adapters)
          2 -> planGroupIds = NullableStringAdapter.list().nullable().fromJson(reader, adapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.PartialEpisode_Search.Plan(
        type = type,
        planIds = planIds,
        planGroupIds = planGroupIds,
      )
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: com.talrebex.network.fragment.PartialEpisode_Search.Plan) {
      writer.name("type")
      NullableStringAdapter.toJson(writer, adapters, value.type)
      writer.name("planIds")
      NullableStringAdapter.list().nullable().toJson(writer, adapters, value.planIds)
      writer.name("planGroupIds")
      NullableStringAdapter.list().nullable().toJson(writer, adapters, value.planGroupIds)
    }
  }
}
