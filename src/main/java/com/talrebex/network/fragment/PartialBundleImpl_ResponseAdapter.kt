/*
 * Reads a bundle JSON object into a PartialBundle and writes it back. PartialBundle.fromJson picks
 * out its own keys, rewinds the reader and hands the same object to the gist adapter. Plan decodes
 * each element of the plans array. toJson writes the same fields in the same order and then lets
 * the gist adapter add its fields to the open object.
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PartialBundleImpl_ResponseAdapter {
  object PartialBundle : Adapter<com.talrebex.network.fragment.PartialBundle> {
    /**
     * The index of each name here is the case number in fromJson, so the list order and the when
     * branches must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "title",
      "monetizationBadgeIdentifier",
      "plans",
    )

    /**
     * Fields missing from the JSON stay null, and __typename is the only one required.
     */
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): com.talrebex.network.fragment.PartialBundle {
      var typename: String? = null
      var id: String? = null
      var title: String? = null
      var monetizationBadgeIdentifier: String? = null
      var plans: List<com.talrebex.network.fragment.PartialBundle.Plan?>? = null
      while (true) {
        // selectName gives the position of the next listed key, and any other result ends the
        // loop, so the order of keys in the JSON does not matter.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, adapters)
          1 -> id = NullableStringAdapter.fromJson(reader, adapters)
          2 -> title = NullableStringAdapter.fromJson(reader, adapters)
          3 -> monetizationBadgeIdentifier = NullableStringAdapter.fromJson(reader, adapters)
          // Read right to left, the chain gives a nullable list whose elements are nullable Plan
          // objects, each decoded by Plan.fromJson.
          4 -> plans = Plan.obj().nullable().list().nullable().fromJson(reader, adapters)
          else -> break
        }
      }
      // The gist fragment is read from the same object again
      reader.rewind()
      // After the rewind, the gist adapter scans the same keys again and picks out only the ones
      // it selects.
      val partialGist = PartialGistImpl_ResponseAdapter.PartialGist.fromJson(reader, adapters)
      // The typename!! below throws if __typename was absent, while every other field may be null.
      return com.talrebex.network.fragment.PartialBundle(
        __typename = typename!!,
        id = id,
        title = title,
        monetizationBadgeIdentifier = monetizationBadgeIdentifier,
        plans = plans,
        partialGist = partialGist,
      )
    }

    /**
     * Writes names and values into an object the caller has already opened, with no beginObject or
     * endObject here.
     */
    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: com.talrebex.network.fragment.PartialBundle) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, adapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, adapters, value.title)
      writer.name("monetizationBadgeIdentifier")
      NullableStringAdapter.toJson(writer, adapters, value.monetizationBadgeIdentifier)
      writer.name("plans")
      Plan.obj().nullable().list().nullable().toJson(writer, adapters, value.plans)
      // The gist's fields go straight into the same object, not under a nested key, which mirrors
      // how fromJson reads them.
      PartialGistImpl_ResponseAdapter.PartialGist.toJson(writer, adapters, value.partialGist)
    }
  }

  /**
   * Decodes one element of the plans array, and all three of its fields are optional.
   */
  object Plan : Adapter<com.talrebex.network.fragment.PartialBundle.Plan> {
    val RESPONSE_NAMES: List<String> = listOf(
      "type",
      "planIds",
      "planGroupIds",
    )

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): com.talrebex.network.fragment.PartialBundle.Plan {
      var type: String? = null
      var planIds: List<String?>? = null
      var planGroupIds: List<String?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = NullableStringAdapter.fromJson(reader, adapters)
          // A null list and a list holding null ids are both kept as they are.
          1 -> planIds = NullableStringAdapter.list().nullable().fromJson(reader, adapters)
          2 -> planGroupIds = NullableStringAdapter.list().nullable().fromJson(reader, adapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.PartialBundle.Plan(
        type = type,
        planIds = planIds,
        planGroupIds = planGroupIds,
      )
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: com.talrebex.network.fragment.PartialBundle.Plan) {
      writer.name("type")
      NullableStringAdapter.toJson(writer, adapters, value.type)
      writer.name("planIds")
      NullableStringAdapter.list().nullable().toJson(writer, adapters, value.planIds)
      writer.name("planGroupIds")
      NullableStringAdapter.list().nullable().toJson(writer, adapters, value.planGroupIds)
    }
  }
}
