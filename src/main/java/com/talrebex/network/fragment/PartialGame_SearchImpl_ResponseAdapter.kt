/*
 * Converts the search fragment of a game, a badge identifier plus a list of plans, between JSON
 * and its data classes. The outer adapter reads or writes the two top-level keys and hands each
 * element of the plans array to the Plan adapter, which handles three keys of its own. Reading
 * walks the object's keys once, keeps whatever value arrives for a listed name and builds the data
 * class when the loop ends. Writing emits every key in a fixed order, null values included.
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

object PartialGame_SearchImpl_ResponseAdapter {
  object PartialGame_Search : Adapter<com.talrebex.network.fragment.PartialGame_Search> {
    /**
     * The position of each name is the index that selectName returns, so the when branches below
     * must follow this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("monetizationBadgeIdentifier", "plans")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrebex.network.fragment.PartialGame_Search {
      var _monetizationBadgeIdentifier: String? = null
      var _plans: List<com.talrebex.network.fragment.PartialGame_Search.Plan?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _monetizationBadgeIdentifier = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The chain reads a nullable array of nullable objects. For "plans": [null, {"type":
          // "x"}] the result has two entries: null, and a Plan with type "x" and both id lists
          // null.
          1 -> _plans = Plan.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Keys missing from the JSON leave their variable at null, and a repeated key keeps its last
      // value.
      return com.talrebex.network.fragment.PartialGame_Search(
        monetizationBadgeIdentifier = _monetizationBadgeIdentifier,
        plans = _plans
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PartialGame_Search
    ) {
      writer.name("monetizationBadgeIdentifier")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.monetizationBadgeIdentifier)
      writer.name("plans")
      // A null plans list is written as JSON null rather than skipped.
      Plan.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.plans)
    }
  }

  object Plan : Adapter<com.talrebex.network.fragment.PartialGame_Search.Plan> {
    val RESPONSE_NAMES: List<String> = listOf("type", "planIds", "planGroupIds")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrebex.network.fragment.PartialGame_Search.Plan {
      var _type: String? = null
      var _planIds: List<String?>? = null
      var _planGroupIds: List<String?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _planIds = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          2 -> _planGroupIds = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.talrebex.network.fragment.PartialGame_Search.Plan(
        type = _type,
        planIds = _planIds,
        planGroupIds = _planGroupIds
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PartialGame_Search.Plan
    ) {
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("planIds")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.planIds)
      writer.name("planGroupIds")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.planGroupIds)
    }
  }
}
