/*
 * Converts the PartialGist fragment between Apollo JSON readers and writers and its Kotlin model
 * classes, with one stateless adapter object per model type. Each fromJson reads the fields of an
 * object its caller has already opened, matching keys against RESPONSE_NAMES, and each toJson
 * writes name/value pairs into an object its caller has opened. Nested objects go through obj()
 * wrappers, which open and close the braces around the inner adapter. PartialGist is the top-level
 * adapter. It reads __typename, id and gist, then checks __typename against each concrete type.
 * For each match it rewinds the reader and reads the same object again with the matching On*
 * adapter.
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.talrebex.network.type.ContentType
import com.talrebex.network.type.adapter.ContentType_ResponseAdapter

/**
 * Groups the adapters so that nested types can refer to each other by short name. For example,
 * Gist calls ImageGist.obj(), and OnSeries calls Plan.obj().
 */
public object PartialGistImpl_ResponseAdapter {
  public object FeaturedTag : Adapter<com.talrebex.network.fragment.PartialGist.FeaturedTag> {
    /**
     * The index of each name in this list is the branch number used in fromJson. Reordering or
     * inserting a name means renumbering the when branches, or values land in the wrong variable.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "title")

    /**
     * Starts every field at null and fills fields as selectName reports them, so a key missing
     * from the object leaves its field null instead of failing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.PartialGist.FeaturedTag {
      var id: String? = null
      var title: String? = null
      while (true) {
        // selectName yields the position of the next matching key in RESPONSE_NAMES; any other
        // result falls to else and ends the loop, after which the model is built.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The model is always built, even if neither key was seen. In that case both id and title
      // are null.
      return com.talrebex.network.fragment.PartialGist.FeaturedTag(
        id = id,
        title = title
      )
    }

    /**
     * Writes only the name/value pairs, without beginObject or endObject; the obj() wrapper used
     * by Gist supplies the enclosing braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrebex.network.fragment.PartialGist.FeaturedTag
    ) {
      // Writes each name and then its value immediately, so every value is attached to the name
      // just before it. A null field is written as an explicit JSON null rather than being
      // skipped.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Reads and writes the nested gist object: string metadata, three nested objects, a ContentType
   * enum value and two numeric schedule values.
   */
  public object Gist : Adapter<com.talrebex.network.fragment.PartialGist.Gist> {
    /**
     * Thirteen names, mapped to branches 0 through 12 in fromJson. For example, "featuredTag" is
     * index 10 and "scheduleEndDate" is index 12.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "site", "permalink", "title",
        "description", "imageGist", "primaryCategory", "contentType", "languageCode", "timezone",
        "featuredTag", "scheduleStartDate", "scheduleEndDate")

    /**
     * Each branch hands the reader to a per-field adapter that consumes exactly that field's
     * value, leaving the reader at the next key for the following selectName call.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.PartialGist.Gist {
      var id: String? = null
      var site: String? = null
      var permalink: String? = null
      var title: String? = null
      var description: String? = null
      // The nested object fields use the model types from PartialGist, which are filled by the
      // sibling adapters in this object.
      var imageGist: com.talrebex.network.fragment.PartialGist.ImageGist? = null
      var primaryCategory: com.talrebex.network.fragment.PartialGist.PrimaryCategory? = null
      var contentType: ContentType? = null
      var languageCode: String? = null
      var timezone: String? = null
      var featuredTag: com.talrebex.network.fragment.PartialGist.FeaturedTag? = null
      var scheduleStartDate: Double? = null
      var scheduleEndDate: Double? = null
      // Same loop shape as FeaturedTag. The loop stops on the first selectName result that matches
      // no branch.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> site = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> permalink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() accepts a JSON null and yields null; otherwise obj() opens the object,
          // delegates to ImageGist.fromJson and closes it.
          5 -> imageGist = ImageGist.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> primaryCategory = PrimaryCategory.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // The enum value is decoded by ContentType_ResponseAdapter; nullable() lets a JSON null
          // through as a null ContentType.
          7 -> contentType = ContentType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          8 -> languageCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> timezone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> featuredTag = FeaturedTag.obj().nullable().fromJson(reader, customScalarAdapters)
          // Both schedule values are read as nullable Doubles, so an integer in the JSON also
          // arrives here as a Double.
          11 -> scheduleStartDate = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          12 -> scheduleEndDate = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every constructor argument comes straight from the loop variables, with no defaults or
      // validation applied here.
      return com.talrebex.network.fragment.PartialGist.Gist(
        id = id,
        site = site,
        permalink = permalink,
        title = title,
        description = description,
        imageGist = imageGist,
        primaryCategory = primaryCategory,
        contentType = contentType,
        languageCode = languageCode,
        timezone = timezone,
        featuredTag = featuredTag,
        scheduleStartDate = scheduleStartDate,
        scheduleEndDate = scheduleEndDate
      )
    }

    /**
     * Emits all thirteen fields in RESPONSE_NAMES order. The same per-field adapters as fromJson
     * are used, so output read back by fromJson gives equal values.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrebex.network.fragment.PartialGist.Gist
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("site")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.site)

      writer.name("permalink")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.permalink)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("imageGist")
      // The same obj().nullable() chain as in fromJson. A null imageGist is written as JSON null;
      // otherwise ImageGist.toJson writes its fields inside braces opened by obj().
      ImageGist.obj().nullable().toJson(writer, customScalarAdapters, value.imageGist)

      writer.name("primaryCategory")
      PrimaryCategory.obj().nullable().toJson(writer, customScalarAdapters,
          value.primaryCategory)

      writer.name("contentType")
      // The enum goes back through ContentType_ResponseAdapter, matching how it was read in
      // fromJson.
      ContentType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.contentType)

      writer.name("languageCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.languageCode)

      writer.name("timezone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.timezone)

      writer.name("featuredTag")
      // FeaturedTag output is wrapped the same way as imageGist and primaryCategory.
      FeaturedTag.obj().nullable().toJson(writer, customScalarAdapters, value.featuredTag)

      writer.name("scheduleStartDate")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.scheduleStartDate)

      writer.name("scheduleEndDate")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.scheduleEndDate)
    }
  }

  /**
   * Reads and writes a two-field object with id and title. It is used only through the
   * primaryCategory field of Gist.
   */
  public object PrimaryCategory : Adapter<com.talrebex.network.fragment.PartialGist.PrimaryCategory> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "title")

    /**
     * Same scheme as FeaturedTag.fromJson: index 0 sets id, index 1 sets title, and any other
     * result ends the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.PartialGist.PrimaryCategory {
      var id: String? = null
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.PartialGist.PrimaryCategory(
        id = id,
        title = title
      )
    }

    /**
     * No braces here; Gist.toJson wraps this call in obj().
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrebex.network.fragment.PartialGist.PrimaryCategory
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Holds six nullable string fields whose JSON keys match the Kotlin property names exactly. Both
   * directions use NullableStringAdapter for every field.
   */
  public object ImageGist : Adapter<com.talrebex.network.fragment.PartialGist.ImageGist> {
    public val RESPONSE_NAMES: List<String> = listOf("r32x9", "r16x9", "r4x3", "r3x4", "r1x1",
        "r9x16")

    /**
     * Index 0 is "r32x9" and index 5 is "r9x16", following RESPONSE_NAMES. A key found in the
     * object sets only its own variable.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.PartialGist.ImageGist {
      var r32x9: String? = null
      var r16x9: String? = null
      var r4x3: String? = null
      var r3x4: String? = null
      var r1x1: String? = null
      var r9x16: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> r32x9 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> r16x9 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> r4x3 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> r3x4 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> r1x1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> r9x16 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.PartialGist.ImageGist(
        r32x9 = r32x9,
        r16x9 = r16x9,
        r4x3 = r4x3,
        r3x4 = r3x4,
        r1x1 = r1x1,
        r9x16 = r9x16
      )
    }

    /**
     * Writes all six keys in list order, with JSON null for any field not set.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrebex.network.fragment.PartialGist.ImageGist
    ) {
      writer.name("r32x9")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.r32x9)

      writer.name("r16x9")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.r16x9)

      writer.name("r4x3")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.r4x3)

      writer.name("r3x4")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.r3x4)

      writer.name("r1x1")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.r1x1)

      writer.name("r9x16")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.r9x16)
    }
  }

  /**
   * Reads and writes one element of the plans array of OnSeries. It holds a type string and two
   * lists of nullable strings.
   */
  public object Plan : Adapter<com.talrebex.network.fragment.PartialGist.Plan> {
    public val RESPONSE_NAMES: List<String> = listOf("type", "planIds", "planGroupIds")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.PartialGist.Plan {
      var type: String? = null
      // The outer ? allows the whole list to be null, and the inner ? allows single null entries
      // inside it.
      var planIds: List<String?>? = null
      var planGroupIds: List<String?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The adapter chain works from the inside out. For example, "planIds": ["a", null] gives
          // a list of size 2 with a null second entry, while "planIds": null gives a null list.
          1 -> planIds = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          2 -> planGroupIds = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.PartialGist.Plan(
        type = type,
        planIds = planIds,
        planGroupIds = planGroupIds
      )
    }

    /**
     * Mirrors fromJson: the list adapters write a JSON array, writing null entries as null, or
     * write a single null when the list itself is null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrebex.network.fragment.PartialGist.Plan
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
   * Same fields and logic as Plan, but it builds PartialGist.Plan1, the element type of
   * OnVideo.plans. Each inline-fragment type has its own Plan class.
   */
  public object Plan1 : Adapter<com.talrebex.network.fragment.PartialGist.Plan1> {
    public val RESPONSE_NAMES: List<String> = listOf("type", "planIds", "planGroupIds")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.PartialGist.Plan1 {
      var type: String? = null
      var planIds: List<String?>? = null
      var planGroupIds: List<String?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Same list-of-nullable-strings decoding as in Plan, so the same null rules apply.
          1 -> planIds = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          2 -> planGroupIds = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.PartialGist.Plan1(
        type = type,
        planIds = planIds,
        planGroupIds = planGroupIds
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrebex.network.fragment.PartialGist.Plan1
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
   * Copy of the Plan logic for PartialGist.Plan2, used by OnVideoPlaylist.
   */
  public object Plan2 : Adapter<com.talrebex.network.fragment.PartialGist.Plan2> {
    public val RESPONSE_NAMES: List<String> = listOf("type", "planIds", "planGroupIds")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.PartialGist.Plan2 {
      var type: String? = null
      var planIds: List<String?>? = null
      var planGroupIds: List<String?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> planIds = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          2 -> planGroupIds = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.PartialGist.Plan2(
        type = type,
        planIds = planIds,
        planGroupIds = planGroupIds
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrebex.network.fragment.PartialGist.Plan2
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
   * Copy of the Plan logic for PartialGist.Plan3, used by OnGame.
   */
  public object Plan3 : Adapter<com.talrebex.network.fragment.PartialGist.Plan3> {
    public val RESPONSE_NAMES: List<String> = listOf("type", "planIds", "planGroupIds")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.PartialGist.Plan3 {
      var type: String? = null
      var planIds: List<String?>? = null
      var planGroupIds: List<String?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> planIds = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          2 -> planGroupIds = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.PartialGist.Plan3(
        type = type,
        planIds = planIds,
        planGroupIds = planGroupIds
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrebex.network.fragment.PartialGist.Plan3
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
   * Copy of the Plan logic for PartialGist.Plan4, used by OnEpisode.
   */
  public object Plan4 : Adapter<com.talrebex.network.fragment.PartialGist.Plan4> {
    public val RESPONSE_NAMES: List<String> = listOf("type", "planIds", "planGroupIds")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.PartialGist.Plan4 {
      var type: String? = null
      var planIds: List<String?>? = null
      var planGroupIds: List<String?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> planIds = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          2 -> planGroupIds = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.PartialGist.Plan4(
        type = type,
        planIds = planIds,
        planGroupIds = planGroupIds
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrebex.network.fragment.PartialGist.Plan4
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
   * Copy of the Plan logic for PartialGist.Plan5, used by OnBundle.
   */
  public object Plan5 : Adapter<com.talrebex.network.fragment.PartialGist.Plan5> {
    public val RESPONSE_NAMES: List<String> = listOf("type", "planIds", "planGroupIds")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.PartialGist.Plan5 {
      var type: String? = null
      var planIds: List<String?>? = null
      var planGroupIds: List<String?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> planIds = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          2 -> planGroupIds = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.PartialGist.Plan5(
        type = type,
        planIds = planIds,
        planGroupIds = planGroupIds
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrebex.network.fragment.PartialGist.Plan5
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
   * Reads the fields of the Series inline fragment. It is called by PartialGist.fromJson after a
   * rewind, so it scans the same object that already supplied __typename, id and gist.
   */
  public object OnSeries : Adapter<com.talrebex.network.fragment.PartialGist.OnSeries> {
    public val RESPONSE_NAMES: List<String> = listOf("monetizationBadgeIdentifier", "plans")

    /**
     * Only two keys are listed. Keys consumed earlier, such as __typename, are not collected here;
     * the loop keeps only monetizationBadgeIdentifier and plans.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.PartialGist.OnSeries {
      var monetizationBadgeIdentifier: String? = null
      var plans: List<com.talrebex.network.fragment.PartialGist.Plan?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> monetizationBadgeIdentifier = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The chain, read from the inside out: obj() reads one Plan object, nullable() allows a
          // null element, list() reads the array, and the outer nullable() allows the whole array
          // to be null. For example, "plans": [{"type": "x"}, null] gives a list of two entries: a
          // Plan with type "x" and null planIds and planGroupIds, followed by null.
          1 -> plans = Plan.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.PartialGist.OnSeries(
        monetizationBadgeIdentifier = monetizationBadgeIdentifier,
        plans = plans
      )
    }

    /**
     * Writes into the caller's open object with no braces of its own. PartialGist.toJson relies on
     * this to merge these keys into the parent object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrebex.network.fragment.PartialGist.OnSeries
    ) {
      writer.name("monetizationBadgeIdentifier")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.monetizationBadgeIdentifier)

      writer.name("plans")
      // The same four-stage chain as in fromJson, run for writing.
      Plan.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.plans)
    }
  }

  /**
   * Same shape as OnSeries, for the Video type. It reads plans elements with Plan1.
   */
  public object OnVideo : Adapter<com.talrebex.network.fragment.PartialGist.OnVideo> {
    public val RESPONSE_NAMES: List<String> = listOf("monetizationBadgeIdentifier", "plans")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.PartialGist.OnVideo {
      var monetizationBadgeIdentifier: String? = null
      var plans: List<com.talrebex.network.fragment.PartialGist.Plan1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> monetizationBadgeIdentifier = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Element type is Plan1, so the result fills OnVideo.plans and not the Plan list used by
          // OnSeries.
          1 -> plans = Plan1.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.PartialGist.OnVideo(
        monetizationBadgeIdentifier = monetizationBadgeIdentifier,
        plans = plans
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrebex.network.fragment.PartialGist.OnVideo
    ) {
      writer.name("monetizationBadgeIdentifier")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.monetizationBadgeIdentifier)

      writer.name("plans")
      Plan1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.plans)
    }
  }

  /**
   * Same shape as OnSeries, for the VideoPlaylist type. It reads plans elements with Plan2.
   */
  public object OnVideoPlaylist : Adapter<com.talrebex.network.fragment.PartialGist.OnVideoPlaylist> {
    public val RESPONSE_NAMES: List<String> = listOf("monetizationBadgeIdentifier", "plans")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.PartialGist.OnVideoPlaylist {
      var monetizationBadgeIdentifier: String? = null
      var plans: List<com.talrebex.network.fragment.PartialGist.Plan2?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> monetizationBadgeIdentifier = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> plans = Plan2.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.PartialGist.OnVideoPlaylist(
        monetizationBadgeIdentifier = monetizationBadgeIdentifier,
        plans = plans
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrebex.network.fragment.PartialGist.OnVideoPlaylist
    ) {
      writer.name("monetizationBadgeIdentifier")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.monetizationBadgeIdentifier)

      writer.name("plans")
      Plan2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.plans)
    }
  }

  /**
   * Same shape as OnSeries, for the Game type. It reads plans elements with Plan3.
   */
  public object OnGame : Adapter<com.talrebex.network.fragment.PartialGist.OnGame> {
    public val RESPONSE_NAMES: List<String> = listOf("monetizationBadgeIdentifier", "plans")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.PartialGist.OnGame {
      var monetizationBadgeIdentifier: String? = null
      var plans: List<com.talrebex.network.fragment.PartialGist.Plan3?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> monetizationBadgeIdentifier = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> plans = Plan3.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.PartialGist.OnGame(
        monetizationBadgeIdentifier = monetizationBadgeIdentifier,
        plans = plans
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrebex.network.fragment.PartialGist.OnGame
    ) {
      writer.name("monetizationBadgeIdentifier")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.monetizationBadgeIdentifier)

      writer.name("plans")
      Plan3.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.plans)
    }
  }

  /**
   * Same shape as OnSeries, for the Episode type. It reads plans elements with Plan4.
   */
  public object OnEpisode : Adapter<com.talrebex.network.fragment.PartialGist.OnEpisode> {
    public val RESPONSE_NAMES: List<String> = listOf("monetizationBadgeIdentifier", "plans")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.PartialGist.OnEpisode {
      var monetizationBadgeIdentifier: String? = null
      var plans: List<com.talrebex.network.fragment.PartialGist.Plan4?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> monetizationBadgeIdentifier = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> plans = Plan4.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.PartialGist.OnEpisode(
        monetizationBadgeIdentifier = monetizationBadgeIdentifier,
        plans = plans
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrebex.network.fragment.PartialGist.OnEpisode
    ) {
      writer.name("monetizationBadgeIdentifier")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.monetizationBadgeIdentifier)

      writer.name("plans")
      Plan4.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.plans)
    }
  }

  /**
   * Same shape as OnSeries, for the Bundle type. It reads plans elements with Plan5.
   */
  public object OnBundle : Adapter<com.talrebex.network.fragment.PartialGist.OnBundle> {
    public val RESPONSE_NAMES: List<String> = listOf("monetizationBadgeIdentifier", "plans")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.PartialGist.OnBundle {
      var monetizationBadgeIdentifier: String? = null
      var plans: List<com.talrebex.network.fragment.PartialGist.Plan5?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> monetizationBadgeIdentifier = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> plans = Plan5.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.PartialGist.OnBundle(
        monetizationBadgeIdentifier = monetizationBadgeIdentifier,
        plans = plans
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrebex.network.fragment.PartialGist.OnBundle
    ) {
      writer.name("monetizationBadgeIdentifier")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.monetizationBadgeIdentifier)

      writer.name("plans")
      Plan5.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.plans)
    }
  }

  /**
   * Top-level adapter for the fragment. It reads the shared fields first, then fills the per-type
   * inline fragments that match __typename.
   */
  public object PartialGist : Adapter<com.talrebex.network.fragment.PartialGist> {
    /**
     * "__typename" is index 0 and is the only field read with a non-null adapter in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "gist")

    /**
     * Has two phases. The first loop collects the shared fields. Then each possibleTypes check may
     * rewind the reader and run an On* adapter over the same object, so the reader must support
     * rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.PartialGist {
      var __typename: String? = null
      var id: String? = null
      var gist: com.talrebex.network.fragment.PartialGist.Gist? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter rather than NullableStringAdapter, because the type name drives the
          // fragment choice below.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // gist goes through obj().nullable(), so a JSON null gives a null gist and an object is
          // decoded by Gist.fromJson.
          2 -> gist = Gist.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename stays null if the key never appears. The check then throws
      // IllegalStateException with this message, before any fragment is evaluated.
      check(__typename != null) {
        "__typename was not found"
      }

      // Each matching inline fragment re-reads the same object from the start
      var onSeries: com.talrebex.network.fragment.PartialGist.OnSeries? = null
      // True when __typename is the type name given to possibleTypes; the variables and adapter
      // context are passed through to the evaluation.
      if (possibleTypes("Series").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // Returns the reader to the start of the current object. Without this, OnSeries.fromJson
        // would start where the first loop stopped and could miss its keys.
        reader.rewind()
        // The result is stored only when the type matches. For any other __typename, onSeries
        // stays null.
        onSeries = OnSeries.fromJson(reader, customScalarAdapters)
      }

      var onVideo: com.talrebex.network.fragment.PartialGist.OnVideo? = null
      // Same test for "Video". The checks are independent ifs, each with its own rewind.
      if (possibleTypes("Video").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onVideo = OnVideo.fromJson(reader, customScalarAdapters)
      }

      var onVideoPlaylist: com.talrebex.network.fragment.PartialGist.OnVideoPlaylist? = null
      // Same test for "VideoPlaylist", which fills onVideoPlaylist through
      // OnVideoPlaylist.fromJson.
      if (possibleTypes("VideoPlaylist").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onVideoPlaylist = OnVideoPlaylist.fromJson(reader, customScalarAdapters)
      }

      var onGame: com.talrebex.network.fragment.PartialGist.OnGame? = null
      // Same test for "Game"; a match fills onGame.
      if (possibleTypes("Game").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onGame = OnGame.fromJson(reader, customScalarAdapters)
      }

      var onEpisode: com.talrebex.network.fragment.PartialGist.OnEpisode? = null
      // Same test for "Episode"; a match fills onEpisode.
      if (possibleTypes("Episode").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onEpisode = OnEpisode.fromJson(reader, customScalarAdapters)
      }

      var onBundle: com.talrebex.network.fragment.PartialGist.OnBundle? = null
      // Same test for "Bundle"; a match fills onBundle.
      if (possibleTypes("Bundle").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onBundle = OnBundle.fromJson(reader, customScalarAdapters)
      }

      // Example: with __typename "Game", only onGame is set; onSeries, onVideo, onVideoPlaylist,
      // onEpisode and onBundle stay null.
      return com.talrebex.network.fragment.PartialGist(
        __typename = __typename,
        id = id,
        gist = gist,
        onSeries = onSeries,
        onVideo = onVideo,
        onVideoPlaylist = onVideoPlaylist,
        onGame = onGame,
        onEpisode = onEpisode,
        onBundle = onBundle
      )
    }

    /**
     * Writes the shared fields, then inlines the fields of every non-null fragment into the same
     * object, not nested under a separate key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrebex.network.fragment.PartialGist
    ) {
      writer.name("__typename")
      // __typename is non-null in the model, so StringAdapter writes it directly.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("gist")
      // A null gist is written as JSON null; otherwise its fields go inside braces opened by
      // obj().
      Gist.obj().nullable().toJson(writer, customScalarAdapters, value.gist)

      // Each fragment adapter writes only name/value pairs. Calling it here adds
      // monetizationBadgeIdentifier and plans directly beside __typename, id and gist.
      if (value.onSeries != null) {
        OnSeries.toJson(writer, customScalarAdapters, value.onSeries)
      }
      if (value.onVideo != null) {
        OnVideo.toJson(writer, customScalarAdapters, value.onVideo)
      }
      if (value.onVideoPlaylist != null) {
        OnVideoPlaylist.toJson(writer, customScalarAdapters, value.onVideoPlaylist)
      }
      // The checks run in a fixed order: Series, Video, VideoPlaylist, Game, Episode, then Bundle.
      if (value.onGame != null) {
        OnGame.toJson(writer, customScalarAdapters, value.onGame)
      }
      if (value.onEpisode != null) {
        OnEpisode.toJson(writer, customScalarAdapters, value.onEpisode)
      }
      if (value.onBundle != null) {
        OnBundle.toJson(writer, customScalarAdapters, value.onBundle)
      }
    }
  }
}
