/*
 * Turns JSON into PartialSeries_Search values, and back, including the nested Plan entries, for
 * the Apollo runtime. The outer adapter hands each element of "plans" to the Plan adapter through
 * a wrapped adapter chain. Both fromJson methods read fields in any order and leave missing ones
 * null. Both toJson methods write only names and values, so the caller must open and close the
 * enclosing JSON object.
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

object PartialSeries_SearchImpl_ResponseAdapter {
  object PartialSeries_Search : Adapter<com.talrebex.network.fragment.PartialSeries_Search> {
    /**
     * Each reader index matches a position here, so reordering this list changes which branch in
     * fromJson handles each field.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "monetizationBadgeIdentifier",
      "plans"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrebex.network.fragment.PartialSeries_Search {
      var monetizationBadgeIdentifier: String? = null
      var plans: List<com.talrebex.network.fragment.PartialSeries_Search.Plan?>? = null

      while (true) {
        // Any result other than a listed index ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> monetizationBadgeIdentifier = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Read inside out: obj reads one Plan object, nullable allows null elements, list reads
          // the array, and the outer nullable allows a null array. For example, [null,
          // {"type":"x"}] gives [null, Plan("x", null, null)].
          1 -> plans = Plan.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.PartialSeries_Search(
        monetizationBadgeIdentifier = monetizationBadgeIdentifier,
        plans = plans
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.talrebex.network.fragment.PartialSeries_Search) {
      writer.name("monetizationBadgeIdentifier")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.monetizationBadgeIdentifier)

      writer.name("plans")
      // Uses the same wrapped chain as fromJson, so a null list or null element is written back as
      // JSON null.
      Plan.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.plans)
    }
  }

  object Plan : Adapter<com.talrebex.network.fragment.PartialSeries_Search.Plan> {
    val RESPONSE_NAMES: List<String> = listOf(
      "type",
      "planIds",
      "planGroupIds"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrebex.network.fragment.PartialSeries_Search.Plan {
      var type: String? = null
      var planIds: List<String?>? = null
      var planGroupIds: List<String?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Gives a possibly null list of possibly null strings, so both the array and its items
          // may be JSON null.
          1 -> planIds = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          2 -> planGroupIds = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.PartialSeries_Search.Plan(
        type = type,
        planIds = planIds,
        planGroupIds = planGroupIds
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.talrebex.network.fragment.PartialSeries_Search.Plan) {
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("planIds")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.planIds)

      writer.name("planGroupIds")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.planGroupIds)
    }
  }
}
