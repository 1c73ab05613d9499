/*
 * Converts the JSON of a series fragment to and from Kotlin objects, with one adapter object for
 * each nested shape. Each fromJson keeps a nullable local for every key, matches the next name
 * against RESPONSE_NAMES, and reads the value with an adapter built from obj, nullable and list
 * wrappers. A selectName result outside the list ends the loop. PartialSeries and Episode then
 * rewind the reader and parse the same object again with the PartialGist adapter. Each toJson
 * writes keys in RESPONSE_NAMES order, and PartialSeries and Episode append the gist fields to the
 * same object.
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.talrebex.network.type.ContentType
import com.talrebex.network.type.adapter.ContentType_ResponseAdapter

object PartialSeriesImpl_ResponseAdapter {
  /**
   * Top-level adapter. Its result combines the nine keys below with a gist parsed from the same
   * JSON object.
   */
  object PartialSeries : Adapter<com.talrebex.network.fragment.PartialSeries> {
    /**
     * The position of each name is the index that selectName returns, and the when branches in
     * fromJson depend on it. For example, "title" is index 3. Reordering or inserting a name means
     * renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "metadata",
        "trailers",
        "title",
        "monetizationBadgeIdentifier",
        "plans",
        "contentType",
        "categories",
        "seasons"
    )

    /**
     * Keys may arrive in any order, and a key may be absent. An absent key leaves its local null,
     * which is an accepted value for every field here except __typename.
     */
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): com.talrebex.network.fragment.PartialSeries {
      var __typename: String? = null
      var metadata: List<com.talrebex.network.fragment.PartialSeries.Metadatum?>? = null
      var trailers: List<com.talrebex.network.fragment.PartialSeries.Trailer?>? = null
      var title: String? = null
      var monetizationBadgeIdentifier: String? = null
      var plans: List<com.talrebex.network.fragment.PartialSeries.Plan?>? = null
      var contentType: ContentType? = null
      var categories: List<com.talrebex.network.fragment.PartialSeries.Category?>? = null
      var seasons: List<com.talrebex.network.fragment.PartialSeries.Season?>? = null
      // Each pass consumes one name and its value. A result outside 0..8 breaks out, so the loop
      // ends once selectName reports no further match.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This uses the non-null StringAdapter, so a JSON null for __typename fails here rather
          // than being stored.
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          // Read the chain from the inside out. Metadatum.obj() reads one object, the first
          // nullable() lets an element be null, list() reads the array, and the outer nullable()
          // lets the whole field be null. For example, [{"name":"a","value":"b"}, null] becomes a
          // two-element list whose second entry is null.
          1 -> metadata = Metadatum.obj().nullable().list().nullable().fromJson(reader, adapters)
          2 -> trailers = Trailer.obj().nullable().list().nullable().fromJson(reader, adapters)
          3 -> title = NullableStringAdapter.fromJson(reader, adapters)
          4 -> monetizationBadgeIdentifier = NullableStringAdapter.fromJson(reader, adapters)
          5 -> plans = Plan.obj().nullable().list().nullable().fromJson(reader, adapters)
          // The enum conversion is done by ContentType_ResponseAdapter. The nullable wrapper
          // passes a JSON null through as null.
          6 -> contentType = ContentType_ResponseAdapter.nullable().fromJson(reader, adapters)
          7 -> categories = Category.obj().nullable().list().nullable().fromJson(reader, adapters)
          8 -> seasons = Season.obj().nullable().list().nullable().fromJson(reader, adapters)
          else -> break
        }
      }
      // The gist fields live in the same JSON object, so read it again from the start.
      reader.rewind()
      // The reader was rewound just before this call, so PartialGist sees the same keys from the
      // start. The fields it needs are parsed out of the same JSON object as the series fields.
      val gist = PartialGistImpl_ResponseAdapter.PartialGist.fromJson(reader, adapters)
      // The !! throws a NullPointerException when the object had no __typename key. Every other
      // field is passed through as null when its key is missing.
      return com.talrebex.network.fragment.PartialSeries(__typename=__typename!!,metadata=metadata,trailers=trailers,title=title,monetizationBadgeIdentifier=monetizationBadgeIdentifier,plans=plans,contentType=contentType,categories=categories,seasons=seasons,gist=gist)
    }

    /**
     * Only names and values are written here. The braces around them come from the obj() wrapper
     * that calls this adapter. Key order follows RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PartialSeries
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      writer.name("metadata")
      Metadatum.obj().nullable().list().nullable().toJson(writer, adapters, value.metadata)
      writer.name("trailers")
      Trailer.obj().nullable().list().nullable().toJson(writer, adapters, value.trailers)
      writer.name("title")
      NullableStringAdapter.toJson(writer, adapters, value.title)
      writer.name("monetizationBadgeIdentifier")
      NullableStringAdapter.toJson(writer, adapters, value.monetizationBadgeIdentifier)
      writer.name("plans")
      Plan.obj().nullable().list().nullable().toJson(writer, adapters, value.plans)
      writer.name("contentType")
      ContentType_ResponseAdapter.nullable().toJson(writer, adapters, value.contentType)
      writer.name("categories")
      Category.obj().nullable().list().nullable().toJson(writer, adapters, value.categories)
      writer.name("seasons")
      Season.obj().nullable().list().nullable().toJson(writer, adapters, value.seasons)
      // No name is written before this call, so the gist fields end up in the same JSON object
      // rather than nested under a key of their own.
      PartialGistImpl_ResponseAdapter.PartialGist.toJson(writer, adapters, value.gist)
    }
  }

  /**
   * Both name and value are optional. A missing key, or a key set to JSON null, yields null.
   */
  object Metadatum : Adapter<com.talrebex.network.fragment.PartialSeries.Metadatum> {
    val RESPONSE_NAMES: List<String> = listOf(
        "name",
        "value"
    )

    /**
     * Same loop pattern as the top-level adapter, but with no __typename and no rewind, so an
     * empty object {} gives Metadatum(null, null).
     */
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        com.talrebex.network.fragment.PartialSeries.Metadatum {
      var name: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, adapters)
          1 -> value = NullableStringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.PartialSeries.Metadatum(
        name = name,
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PartialSeries.Metadatum
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, adapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, adapters, value.value)
    }
  }

  /**
   * Parses id and url for each trailer object. Both are nullable strings.
   */
  object Trailer : Adapter<com.talrebex.network.fragment.PartialSeries.Trailer> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "url"
    )

    /**
     * Keys are accepted in either order. Any key that is not read leaves its value null.
     */
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        com.talrebex.network.fragment.PartialSeries.Trailer {
      var id: String? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, adapters)
          1 -> url = NullableStringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.PartialSeries.Trailer(
        id = id,
        url = url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PartialSeries.Trailer
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, adapters, value.id)
      writer.name("url")
      NullableStringAdapter.toJson(writer, adapters, value.url)
    }
  }

  /**
   * Plan shape for the series itself. Episodes use Plan1, which adds name, tags and regions.
   */
  object Plan : Adapter<com.talrebex.network.fragment.PartialSeries.Plan> {
    val RESPONSE_NAMES: List<String> = listOf(
        "type",
        "planIds",
        "planGroupIds"
    )

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): com.talrebex.network.fragment.PartialSeries.Plan {
      var type: String? = null
      var planIds: List<String?>? = null
      var planGroupIds: List<String?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = NullableStringAdapter.fromJson(reader, adapters)
          // Accepts an array of strings in which any entry, or the whole array, may be null. For
          // example, ["p1", null] becomes listOf("p1", null).
          1 -> planIds = NullableStringAdapter.list().nullable().fromJson(reader, adapters)
          2 -> planGroupIds = NullableStringAdapter.list().nullable().fromJson(reader, adapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.PartialSeries.Plan(
        type = type,
        planIds = planIds,
        planGroupIds = planGroupIds
      )
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PartialSeries.Plan
    ) {
      writer.name("type")
      NullableStringAdapter.toJson(writer, adapters, value.type)
      writer.name("planIds")
      NullableStringAdapter.list().nullable().toJson(writer, adapters, value.planIds)
      writer.name("planGroupIds")
      NullableStringAdapter.list().nullable().toJson(writer, adapters, value.planGroupIds)
    }
  }

  /**
   * A category carries an optional nested gist object, which the Gist adapter below parses.
   */
  object Category : Adapter<com.talrebex.network.fragment.PartialSeries.Category> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "title",
        "gist"
    )

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        com.talrebex.network.fragment.PartialSeries.Category {
      var id: String? = null
      var title: String? = null
      var gist: com.talrebex.network.fragment.PartialSeries.Gist? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, adapters)
          1 -> title = NullableStringAdapter.fromJson(reader, adapters)
          // Unlike the list fields, this wraps a single object. It yields one Gist, or null for a
          // JSON null.
          2 -> gist = Gist.obj().nullable().fromJson(reader, adapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.PartialSeries.Category(
        id = id,
        title = title,
        gist = gist
      )
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PartialSeries.Category
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, adapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, adapters, value.title)
      writer.name("gist")
      Gist.obj().nullable().toJson(writer, adapters, value.gist)
    }
  }

  /**
   * Holds one key, imageGist, which is parsed by the ImageGist adapter.
   */
  object Gist : Adapter<com.talrebex.network.fragment.PartialSeries.Gist> {
    val RESPONSE_NAMES: List<String> = listOf(
        "imageGist"
    )

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): com.talrebex.network.fragment.PartialSeries.Gist {
      var imageGist: com.talrebex.network.fragment.PartialSeries.ImageGist? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> imageGist = ImageGist.obj().nullable().fromJson(reader, adapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.PartialSeries.Gist(
        imageGist = imageGist
      )
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PartialSeries.Gist
    ) {
      writer.name("imageGist")
      ImageGist.obj().nullable().toJson(writer, adapters, value.imageGist)
    }
  }

  /**
   * Six nullable strings under the keys listed, read and written in this order.
   */
  object ImageGist : Adapter<com.talrebex.network.fragment.PartialSeries.ImageGist> {
    val RESPONSE_NAMES: List<String> = listOf(
        "r32x9",
        "r16x9",
        "r4x3",
        "r3x4",
        "r1x1",
        "r9x16"
    )

    /**
     * Every key is optional, so a partial object such as {"r1x1":"x"} gives an ImageGist with only
     * r1x1 set.
     */
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        com.talrebex.network.fragment.PartialSeries.ImageGist {
      var r32x9: String? = null
      var r16x9: String? = null
      var r4x3: String? = null
      var r3x4: String? = null
      var r1x1: String? = null
      var r9x16: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> r32x9 = NullableStringAdapter.fromJson(reader, adapters)
          1 -> r16x9 = NullableStringAdapter.fromJson(reader, adapters)
          2 -> r4x3 = NullableStringAdapter.fromJson(reader, adapters)
          3 -> r3x4 = NullableStringAdapter.fromJson(reader, adapters)
          4 -> r1x1 = NullableStringAdapter.fromJson(reader, adapters)
          5 -> r9x16 = NullableStringAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.PartialSeries.ImageGist(
        r32x9 = r32x9,
        r16x9 = r16x9,
        r4x3 = r4x3,
        r3x4 = r3x4,
        r1x1 = r1x1,
        r9x16 = r9x16
      )
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PartialSeries.ImageGist
    ) {
      writer.name("r32x9")
      NullableStringAdapter.toJson(writer, adapters, value.r32x9)
      writer.name("r16x9")
      NullableStringAdapter.toJson(writer, adapters, value.r16x9)
      writer.name("r4x3")
      NullableStringAdapter.toJson(writer, adapters, value.r4x3)
      writer.name("r3x4")
      NullableStringAdapter.toJson(writer, adapters, value.r3x4)
      writer.name("r1x1")
      NullableStringAdapter.toJson(writer, adapters, value.r1x1)
      writer.name("r9x16")
      NullableStringAdapter.toJson(writer, adapters, value.r9x16)
    }
  }

  /**
   * A season has an id, a title and an optional list of episodes.
   */
  object Season : Adapter<com.talrebex.network.fragment.PartialSeries.Season> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "title",
        "episodes"
    )

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        com.talrebex.network.fragment.PartialSeries.Season {
      var id: String? = null
      var title: String? = null
      var episodes: List<com.talrebex.network.fragment.PartialSeries.Episode?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, adapters)
          1 -> title = NullableStringAdapter.fromJson(reader, adapters)
          // obj(true) asks for a buffered reader. That buffering is what lets Episode.fromJson
          // rewind and parse the same object a second time for its gist.
          2 -> episodes = Episode.obj(true).nullable().list().nullable().fromJson(reader,
              adapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.PartialSeries.Season(
        id = id,
        title = title,
        episodes = episodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PartialSeries.Season
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, adapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, adapters, value.title)
      writer.name("episodes")
      // The same obj(true) chain is used for writing, so reading and writing go through the same
      // wrapper.
      Episode.obj(true).nullable().list().nullable().toJson(writer, adapters, value.episodes)
    }
  }

  /**
   * Mirrors the top-level adapter. It requires __typename, reads its own keys, and then rewinds so
   * PartialGist can parse the same object.
   */
  object Episode : Adapter<com.talrebex.network.fragment.PartialSeries.Episode> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "title",
        "seriesId",
        "publishDate",
        "free",
        "runtime",
        "year",
        "monetizationBadgeIdentifier",
        "plans"
    )

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        com.talrebex.network.fragment.PartialSeries.Episode {
      var __typename: String? = null
      var title: String? = null
      var seriesId: String? = null
      // The adapters fix the expected JSON types: publishDate as a double, free as a boolean,
      // runtime as an int and year as a string. A value of a different JSON type fails in the
      // matching adapter.
      var publishDate: Double? = null
      var free: Boolean? = null
      var runtime: Int? = null
      var year: String? = null
      var monetizationBadgeIdentifier: String? = null
      var plans: List<com.talrebex.network.fragment.PartialSeries.Plan1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, adapters)
          1 -> title = NullableStringAdapter.fromJson(reader, adapters)
          2 -> seriesId = NullableStringAdapter.fromJson(reader, adapters)
          3 -> publishDate = NullableDoubleAdapter.fromJson(reader, adapters)
          4 -> free = NullableBooleanAdapter.fromJson(reader, adapters)
          5 -> runtime = NullableIntAdapter.fromJson(reader, adapters)
          6 -> year = NullableStringAdapter.fromJson(reader, adapters)
          7 -> monetizationBadgeIdentifier = NullableStringAdapter.fromJson(reader, adapters)
          8 -> plans = Plan1.obj().nullable().list().nullable().fromJson(reader, adapters)
          else -> break
        }
      }
      // The gist fields live in the same JSON object, so read it again from the start.
      reader.rewind()
      // Runs only after the reader has been rewound to the start of this episode object, which the
      // buffering from obj(true) in Season makes possible.
      val gist = PartialGistImpl_ResponseAdapter.PartialGist.fromJson(reader, adapters)
      // The !! throws when __typename is absent, so each episode object must carry that key.
      return com.talrebex.network.fragment.PartialSeries.Episode(__typename=__typename!!,title=title,seriesId=seriesId,publishDate=publishDate,free=free,runtime=runtime,year=year,monetizationBadgeIdentifier=monetizationBadgeIdentifier,plans=plans,gist=gist)
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PartialSeries.Episode
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename)
      writer.name("title")
      NullableStringAdapter.toJson(writer, adapters, value.title)
      writer.name("seriesId")
      NullableStringAdapter.toJson(writer, adapters, value.seriesId)
      writer.name("publishDate")
      NullableDoubleAdapter.toJson(writer, adapters, value.publishDate)
      writer.name("free")
      NullableBooleanAdapter.toJson(writer, adapters, value.free)
      writer.name("runtime")
      NullableIntAdapter.toJson(writer, adapters, value.runtime)
      writer.name("year")
      NullableStringAdapter.toJson(writer, adapters, value.year)
      writer.name("monetizationBadgeIdentifier")
      NullableStringAdapter.toJson(writer, adapters, value.monetizationBadgeIdentifier)
      writer.name("plans")
      Plan1.obj().nullable().list().nullable().toJson(writer, adapters, value.plans)
      // As with the series, the gist fields are written into the episode's own object with no
      // enclosing key.
      PartialGistImpl_ResponseAdapter.PartialGist.toJson(writer, adapters, value.gist)
    }
  }

  /**
   * A superset of Plan, used only for Episode.plans. Its first three keys match Plan, followed by
   * name, tags and regions.
   */
  object Plan1 : Adapter<com.talrebex.network.fragment.PartialSeries.Plan1> {
    val RESPONSE_NAMES: List<String> = listOf(
        "type",
        "planIds",
        "planGroupIds",
        "name",
        "tags",
        "regions"
    )

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): com.talrebex.network.fragment.PartialSeries.Plan1 {
      var type: String? = null
      var planIds: List<String?>? = null
      var planGroupIds: List<String?>? = null
      var name: String? = null
      var tags: List<String?>? = null
      var regions: List<String?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = NullableStringAdapter.fromJson(reader, adapters)
          1 -> planIds = NullableStringAdapter.list().nullable().fromJson(reader, adapters)
          2 -> planGroupIds = NullableStringAdapter.list().nullable().fromJson(reader, adapters)
          3 -> name = NullableStringAdapter.fromJson(reader, adapters)
          // tags and regions follow the same rule as planIds: each entry may be null, and so may
          // the whole array.
          4 -> tags = NullableStringAdapter.list().nullable().fromJson(reader, adapters)
          5 -> regions = NullableStringAdapter.list().nullable().fromJson(reader, adapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.PartialSeries.Plan1(
        type = type,
        planIds = planIds,
        planGroupIds = planGroupIds,
        name = name,
        tags = tags,
        regions = regions
      )
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PartialSeries.Plan1
    ) {
      writer.name("type")
      NullableStringAdapter.toJson(writer, adapters, value.type)
      writer.name("planIds")
      NullableStringAdapter.list().nullable().toJson(writer, adapters, value.planIds)
      writer.name("planGroupIds")
      NullableStringAdapter.list().nullable().toJson(writer, adapters, value.planGroupIds)
      writer.name("name")
      NullableStringAdapter.toJson(writer, adapters, value.name)
      writer.name("tags")
      NullableStringAdapter.list().nullable().toJson(writer, adapters, value.tags)
      writer.name("regions")
      NullableStringAdapter.list().nullable().toJson(writer, adapters, value.regions)
    }
  }
}
