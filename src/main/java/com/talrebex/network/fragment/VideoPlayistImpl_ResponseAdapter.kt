/*
 * Reads and writes the VideoPlayist fragment and its nested plans, categories, tags, credit
 * blocks, credits and videos as JSON. The top-level VideoPlayist adapter and the VideoList adapter
 * first read their own names. Each then rewinds the reader and hands the same object to the
 * PartialGist adapter. For that they need a reader that can rewind, which their obj(true) wrapping
 * supplies. The other nested adapters are plain: they read names until selectName ends the loop
 * and then build their class. Writing mirrors reading, with the gist fields written into the same
 * JSON object after the type's own fields.
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object VideoPlayistImpl_ResponseAdapter {
  /**
   * Its fromJson and toJson work inside an object the caller has opened; VideoPlayistImpl wraps
   * this adapter with obj(true), which supplies the object braces and the buffering.
   */
  object VideoPlayist : Adapter<com.talrebex.network.fragment.VideoPlayist> {
    /**
     * The index of each name is its branch number in fromJson, so reordering this list without
     * renumbering the when branches would store values in the wrong properties.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title", "monetizationBadgeIdentifier", "plans", "categories", "tags", "creditBlocks", "year", "status", "videoList")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.VideoPlayist {
      // Every property starts null, so a field missing from the JSON stays null; only __typename
      // must be filled before the object is built.
      var ___typename: String? = null
      var _id: String? = null
      var _title: String? = null
      var _monetizationBadgeIdentifier: String? = null
      var _plans: List<com.talrebex.network.fragment.VideoPlayist.Plan?>? = null
      var _categories: List<com.talrebex.network.fragment.VideoPlayist.Category?>? = null
      var _tags: List<com.talrebex.network.fragment.VideoPlayist.Tag?>? = null
      var _creditBlocks: List<com.talrebex.network.fragment.VideoPlayist.CreditBlock?>? = null
      var _year: String? = null
      var _status: String? = null
      var _videoList: List<com.talrebex.network.fragment.VideoPlayist.VideoList?>? = null
      // Example: for {"__typename":"VideoPlaylist","title":"A"} selectName yields 0, then 2, then
      // a value outside 0..10 that breaks the loop, so only ___typename and _title are set.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter reads a non-nullable string, unlike the NullableStringAdapter used for
          // the other text fields.
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _monetizationBadgeIdentifier = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Read from the inside out: each plan may be null, list() collects them from a JSON
          // array, and the outer nullable() lets the whole list be null.
          4 -> _plans = Plan.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          5 -> _categories = Category.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          6 -> _tags = Tag.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          7 -> _creditBlocks = CreditBlock.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          8 -> _year = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Only VideoList is wrapped with obj(true) among the nested adapters, because its
          // adapter rewinds to read the gist fields of each video.
          10 -> _videoList = VideoList.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinding returns the reader to the start of this object, so the PartialGist adapter can
      // match its own names against every field again, including ones this loop did not select.
      reader.rewind()
      // The gist adapter reads this same object a second time, so the gist's fields and this
      // fragment's own fields come from one JSON object.
      val _partialGist = PartialGistImpl_ResponseAdapter.PartialGist.fromJson(reader, customScalarAdapters)

      // The !! throws a NullPointerException if the JSON lacked __typename; every other missing
      // field simply stays null.
      return com.talrebex.network.fragment.VideoPlayist(
        __typename = ___typename!!,
        id = _id,
        title = _title,
        monetizationBadgeIdentifier = _monetizationBadgeIdentifier,
        plans = _plans,
        categories = _categories,
        tags = _tags,
        creditBlocks = _creditBlocks,
        year = _year,
        status = _status,
        videoList = _videoList,
        partialGist = _partialGist
      )
    }

    /**
     * Writes names into an object the caller has opened, in the same order as RESPONSE_NAMES, and
     * ends with the gist fields.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.VideoPlayist
    ) {
      // __typename is written with the non-nullable StringAdapter, matching how it is read.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("monetizationBadgeIdentifier")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.monetizationBadgeIdentifier)
      writer.name("plans")
      Plan.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.plans)
      writer.name("categories")
      Category.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.categories)
      writer.name("tags")
      Tag.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.tags)
      writer.name("creditBlocks")
      CreditBlock.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.creditBlocks)
      writer.name("year")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.year)
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("videoList")
      // The same obj(true) chain as in fromJson is used, so reading and writing a video list go
      // through the same adapter shape.
      VideoList.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.videoList)

      // No name is written before this call, so the gist adapter adds its fields directly into
      // this same object rather than into a nested one.
      PartialGistImpl_ResponseAdapter.PartialGist.toJson(writer, customScalarAdapters, value.partialGist)
    }
  }

  /**
   * Plan is used through obj() without buffering, since its fromJson never rewinds.
   */
  object Plan : Adapter<com.talrebex.network.fragment.VideoPlayist.Plan> {
    val RESPONSE_NAMES: List<String> = listOf("type", "planIds", "planGroupIds")

    /**
     * Example: {"type":"x","planIds":null} sets _type to "x" and _planIds to null, and the missing
     * planGroupIds stays null too.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.VideoPlayist.Plan {
      var _type: String? = null
      var _planIds: List<String?>? = null
      var _planGroupIds: List<String?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Both id lists may be null as a whole, and each id inside them may be null.
          1 -> _planIds = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          2 -> _planGroupIds = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A plan object with none of the three names still builds, with every property null.
      return com.talrebex.network.fragment.VideoPlayist.Plan(
        type = _type,
        planIds = _planIds,
        planGroupIds = _planGroupIds
      )
    }

    /**
     * All three names are always written, nulls included, so every written plan has the same keys
     * whatever was read.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.VideoPlayist.Plan
    ) {
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("planIds")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.planIds)
      writer.name("planGroupIds")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.planGroupIds)
    }
  }

  /**
   * Category and Tag below read the same id and title pair into separate types; index 0 is id and
   * index 1 is title in both.
   */
  object Category : Adapter<com.talrebex.network.fragment.VideoPlayist.Category> {
    val RESPONSE_NAMES: List<String> = listOf("id", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.VideoPlayist.Category {
      var _id: String? = null
      var _title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.talrebex.network.fragment.VideoPlayist.Category(
        id = _id,
        title = _title
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.VideoPlayist.Category
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Mirrors Category but builds VideoPlayist.Tag, so a tag and a category with equal fields are
   * still unequal objects of different classes.
   */
  object Tag : Adapter<com.talrebex.network.fragment.VideoPlayist.Tag> {
    val RESPONSE_NAMES: List<String> = listOf("id", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.VideoPlayist.Tag {
      var _id: String? = null
      var _title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.talrebex.network.fragment.VideoPlayist.Tag(
        id = _id,
        title = _title
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.VideoPlayist.Tag
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Each credit block nests a list of Credit objects, read through the Credit adapter below.
   */
  object CreditBlock : Adapter<com.talrebex.network.fragment.VideoPlayist.CreditBlock> {
    val RESPONSE_NAMES: List<String> = listOf("title", "credits")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.VideoPlayist.CreditBlock {
      var _title: String? = null
      var _credits: List<com.talrebex.network.fragment.VideoPlayist.Credit?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The credits list and each credit in it may be null; index 1 corresponds to "credits".
          1 -> _credits = Credit.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.talrebex.network.fragment.VideoPlayist.CreditBlock(
        title = _title,
        credits = _credits
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.VideoPlayist.CreditBlock
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("credits")
      Credit.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.credits)
    }
  }

  /**
   * Credit selects only a title, so its RESPONSE_NAMES has one entry and index 0 is the only
   * branch.
   */
  object Credit : Adapter<com.talrebex.network.fragment.VideoPlayist.Credit> {
    val RESPONSE_NAMES: List<String> = listOf("title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.VideoPlayist.Credit {
      var _title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.talrebex.network.fragment.VideoPlayist.Credit(
        title = _title
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.VideoPlayist.Credit
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Reads one element of videoList: its own __typename and runtime, then the gist fields of the
   * same video object.
   */
  object VideoList : Adapter<com.talrebex.network.fragment.VideoPlayist.VideoList> {
    /**
     * Only these two names are matched in the loop; the gist's names are read after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "runtime")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.VideoPlayist.VideoList {
      var ___typename: String? = null
      var _runtime: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // As at the top level, __typename must be present or the !! below throws.
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _runtime = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // This rewind relies on the buffering that VideoList.obj(true) adds in the parent adapter.
      reader.rewind()
      val _partialGist = PartialGistImpl_ResponseAdapter.PartialGist.fromJson(reader, customScalarAdapters)

      // runtime is an Int that may be null; partialGist always has a value, since the gist
      // adapter's result type is non-nullable.
      return com.talrebex.network.fragment.VideoPlayist.VideoList(
        __typename = ___typename!!,
        runtime = _runtime,
        partialGist = _partialGist
      )
    }

    /**
     * Writes __typename and runtime, then the gist fields into the same video object, matching the
     * read order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.VideoPlayist.VideoList
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("runtime")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.runtime)

      PartialGistImpl_ResponseAdapter.PartialGist.toJson(writer, customScalarAdapters, value.partialGist)
    }
  }

}
