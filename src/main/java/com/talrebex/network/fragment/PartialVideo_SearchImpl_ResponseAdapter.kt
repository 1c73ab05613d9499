/*
 * Reads and writes the video search fragment as JSON. The outer object and each plan are parsed
 * the same way: variables start null, selectName maps each recognised name to a branch, and the
 * loop exits on any other result, so absent fields stay null. Plans pass through Plan wrapped in
 * obj(), nullable() and list(), which accepts a null list or null entries.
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

object PartialVideo_SearchImpl_ResponseAdapter {
  object Plan : Adapter<com.talrebex.network.fragment.PartialVideo_Search.Plan> {
    /**
     * Indices of this list are the branch numbers in fromJson, so reordering it without reordering
     * the branches would assign values to the wrong fields.
     */
    val responseNames: List<String> =  listOf("type","planIds","planGroupIds")

    override  fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): com.talrebex.network.fragment.PartialVideo_Search.Plan {
      var type: String? = null

      var planIds: List<String?>? = null

      var planGroupIds: List<String?>? = null

      // A name seen twice overwrites the earlier value.
      loop@ while (true) {
        when(reader.selectName(responseNames)) {
          0 ->
            type = NullableStringAdapter.fromJson(reader, adapters)
          1 ->
            planIds = NullableStringAdapter.list().nullable().fromJson(reader, adapters)
          2 ->
            planGroupIds = NullableStringAdapter.list().nullable().fromJson(reader, adapters)
          else -> break@loop
        }
      }

      return com.talrebex.network.fragment.PartialVideo_Search.Plan(
        type = type,
        planIds = planIds,
        planGroupIds = planGroupIds
      )
    }

    /**
     * Emits every name even when its value is null, so the output always has all three keys.
     */
    override  fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: com.talrebex.network.fragment.PartialVideo_Search.Plan) {
      writer.name("type")
      NullableStringAdapter.toJson(writer, adapters,value.type)
      writer.name("planIds")
      NullableStringAdapter.list().nullable().toJson(writer, adapters,value.planIds)
      writer.name("planGroupIds")
      NullableStringAdapter.list().nullable().toJson(writer, adapters,value.planGroupIds)
    }
  }

  object PartialVideo_Search : Adapter<com.talrebex.network.fragment.PartialVideo_Search> {
    val responseNames: List<String> =  listOf("monetizationBadgeIdentifier","plans")

    override  fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): com.talrebex.network.fragment.PartialVideo_Search {
      var monetizationBadgeIdentifier: String? = null

      var plans: List<com.talrebex.network.fragment.PartialVideo_Search.Plan?>? = null

      loop@ while (true) {
        when(reader.selectName(responseNames)) {
          0 ->
            monetizationBadgeIdentifier = NullableStringAdapter.fromJson(reader, adapters)
          // For {"plans":[{"planIds":["a",null]}]} the result has one Plan with planIds ["a",
          // null] and a null type and planGroupIds.
          1 ->
            plans = Plan.obj().nullable().list().nullable().fromJson(reader, adapters)
          else -> break@loop
        }
      }

      return com.talrebex.network.fragment.PartialVideo_Search(
        monetizationBadgeIdentifier = monetizationBadgeIdentifier,
        plans = plans
      )
    }

    /**
     * Writes both keys in responseNames order; a null plans list is written as JSON null.
     */
    override  fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: com.talrebex.network.fragment.PartialVideo_Search) {
      writer.name("monetizationBadgeIdentifier")
      NullableStringAdapter.toJson(writer, adapters,value.monetizationBadgeIdentifier)
      writer.name("plans")
      Plan.obj().nullable().list().nullable().toJson(writer, adapters,value.plans)
    }
  }
}
