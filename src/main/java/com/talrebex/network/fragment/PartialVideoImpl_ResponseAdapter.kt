/*
 * Converts the PartialVideo fragment between Apollo's streaming JSON reader and writer and its
 * Kotlin model, using one adapter object per nested type. The PartialVideo adapter reads the
 * top-level object field by field and hands each nested object or list to the matching adapter
 * below, through the obj, nullable and list wrappers. It then rewinds the reader so that the
 * PartialGist adapter can read its own fields from the same object. Writing mirrors this: each
 * adapter emits name and value pairs in the order of its RESPONSE_NAMES, and PartialVideo appends
 * the gist fields last. Every reader depends on each index in its when matching that name's
 * position in its RESPONSE_NAMES list, and no adapter holds mutable state.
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

/**
 * PartialVideo handles the fragment itself. Every other adapter here is reached from it, either
 * directly or, for Credit, through CreditBlock and, for Purchase, through Pricing.
 */
public object PartialVideoImpl_ResponseAdapter {
  /**
   * Reads and writes the fields inside the fragment object but not the braces around it: fromJson
   * starts straight at selectName, so the caller must already have entered the object.
   */
  public object PartialVideo : Adapter<com.talrebex.network.fragment.PartialVideo> {
    /**
     * Field names in the order that selectName reports as indices. For example, "runtime" is at
     * position 15, so branch 15 below reads it as an Int. Inserting or moving a name shifts every
     * later index, so the when branches must be renumbered to match.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title", "categories",
        "tags", "optionalTags", "creditBlocks", "monetizationBadgeIdentifier", "plans",
        "monetizationModels", "pricing", "parentalRating", "showInAdvance", "year", "free",
        "runtime", "skipIntroStartTime", "skipIntroEndTime", "skipRecapStartTime",
        "skipRecapEndTime", "playNextTime", "liveDetails", "streamingInfo", "metadata", "trailers")

    /**
     * Collects each field into a local variable as its name comes up, so keys may arrive in any
     * order and absent keys leave their variable null. A key that appears twice keeps the later
     * value, because each branch simply overwrites. Only __typename is forced to be present, at
     * the build step below.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrebex.network.fragment.PartialVideo {
      var typename: String? = null
      var id: String? = null
      var title: String? = null
      var categories: List<com.talrebex.network.fragment.PartialVideo.Category?>? = null
      var tags: List<com.talrebex.network.fragment.PartialVideo.Tag?>? = null
      var optionalTags: List<com.talrebex.network.fragment.PartialVideo.OptionalTag?>? = null
      var creditBlocks: List<com.talrebex.network.fragment.PartialVideo.CreditBlock?>? = null
      var monetizationBadgeIdentifier: String? = null
      var plans: List<com.talrebex.network.fragment.PartialVideo.Plan?>? = null
      var monetizationModels: List<com.talrebex.network.fragment.PartialVideo.MonetizationModel?>? = null
      var pricing: com.talrebex.network.fragment.PartialVideo.Pricing? = null
      var parentalRating: String? = null
      var showInAdvance: Boolean? = null
      var year: String? = null
      var free: Boolean? = null
      var runtime: Int? = null
      var skipIntroStartTime: Int? = null
      var skipIntroEndTime: Int? = null
      var skipRecapStartTime: Int? = null
      var skipRecapEndTime: Int? = null
      var playNextTime: Int? = null
      var liveDetails: com.talrebex.network.fragment.PartialVideo.LiveDetails? = null
      var streamingInfo: com.talrebex.network.fragment.PartialVideo.StreamingInfo? = null
      var metadata: List<com.talrebex.network.fragment.PartialVideo.Metadatum?>? = null
      var trailers: List<com.talrebex.network.fragment.PartialVideo.Trailer?>? = null
      // The else branch is the only way out of this loop: it is taken as soon as selectName yields
      // an index with no branch here.
      while (true) {
        // selectName matches the next key against RESPONSE_NAMES and returns its position, so the
        // branch number picks both the adapter and the variable to fill.
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter yields a non-null String, so a JSON null for __typename cannot be stored
          // here and the read fails instead.
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Read the chain from the inside out. obj() opens each element's object and passes it to
          // Category, the inner nullable() allows a null element, list() reads the array, and the
          // outer nullable() allows the whole field to be null. For example, [{"id":"a"},null]
          // gives Category(id = "a", title = null) followed by null.
          3 -> categories =
              Category.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Tags, optional tags, credit blocks, plans, monetization models, metadata and trailers
          // all use the same four-layer chain as categories, and differ only in the element
          // adapter.
          4 -> tags =
              Tag.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          5 -> optionalTags =
              OptionalTag.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Each CreditBlock element reads its own nested credits list in turn, so this field is
          // two list levels deep.
          6 -> creditBlocks =
              CreditBlock.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          7 -> monetizationBadgeIdentifier = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> plans =
              Plan.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          9 -> monetizationModels =
              MonetizationModel.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // pricing is a single object rather than a list, so only obj() and nullable() wrap the
          // Pricing adapter.
          10 -> pricing =
              Pricing.obj().nullable().fromJson(reader, customScalarAdapters)
          11 -> parentalRating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> showInAdvance = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> year = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> free = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // runtime and the skip and play-next times are Int? values. No unit or range check is
          // applied, so negative numbers or start times after end times pass through unchanged.
          15 -> runtime = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          16 -> skipIntroStartTime = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          17 -> skipIntroEndTime = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          18 -> skipRecapStartTime = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          19 -> skipRecapEndTime = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          20 -> playNextTime = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // liveDetails and streamingInfo are single optional objects, read the same way as
          // pricing.
          21 -> liveDetails =
              LiveDetails.obj().nullable().fromJson(reader, customScalarAdapters)
          22 -> streamingInfo =
              StreamingInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          23 -> metadata =
              Metadatum.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          24 -> trailers =
              Trailer.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The gist fragment is read from the same object, so go back to its start
      reader.rewind()
      // PartialGist's adapter runs over the same fields again from the start, picks out the names
      // it knows, and builds a separate object kept in gist. This call has to follow rewind(),
      // which in turn follows the completed loop above.
      val gist: PartialGist = PartialGistImpl_ResponseAdapter.PartialGist.fromJson(reader, customScalarAdapters)

      // typename!! throws a NullPointerException when no __typename key was read. A response that
      // lacks it therefore fails here, after the whole object has already been consumed.
      return com.talrebex.network.fragment.PartialVideo(
        typename = typename!!,
        id = id,
        title = title,
        categories = categories,
        tags = tags,
        optionalTags = optionalTags,
        creditBlocks = creditBlocks,
        monetizationBadgeIdentifier = monetizationBadgeIdentifier,
        plans = plans,
        monetizationModels = monetizationModels,
        pricing = pricing,
        parentalRating = parentalRating,
        showInAdvance = showInAdvance,
        year = year,
        free = free,
        runtime = runtime,
        skipIntroStartTime = skipIntroStartTime,
        skipIntroEndTime = skipIntroEndTime,
        skipRecapStartTime = skipRecapStartTime,
        skipRecapEndTime = skipRecapEndTime,
        playNextTime = playNextTime,
        liveDetails = liveDetails,
        streamingInfo = streamingInfo,
        metadata = metadata,
        trailers = trailers,
        gist = gist
      )
    }

    /**
     * Writes name and value pairs into an object the caller has already begun, in the same order
     * as RESPONSE_NAMES, and leaves that object open. Each name is written even when its value is
     * null, because the nullable adapters handle the null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PartialVideo,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("categories")
      // Uses the same adapter chain as reading, so a null list, a null element and a filled
      // element are written back in the same JSON shapes they are read from.
      Category.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.categories)
      writer.name("tags")
      Tag.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.tags)
      writer.name("optionalTags")
      OptionalTag.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.optionalTags)
      writer.name("creditBlocks")
      CreditBlock.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.creditBlocks)
      writer.name("monetizationBadgeIdentifier")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.monetizationBadgeIdentifier)
      writer.name("plans")
      // Field order on output follows these calls, not RESPONSE_NAMES. Reading matches keys by
      // name, so order only matters to whatever consumes the written JSON.
      Plan.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.plans)
      writer.name("monetizationModels")
      MonetizationModel.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.monetizationModels)
      writer.name("pricing")
      // pricing is written as one nested object, or as null, through the Pricing adapter.
      Pricing.obj().nullable().toJson(writer, customScalarAdapters, value.pricing)
      writer.name("parentalRating")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.parentalRating)
      writer.name("showInAdvance")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.showInAdvance)
      writer.name("year")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.year)
      writer.name("free")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.free)
      writer.name("runtime")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.runtime)
      writer.name("skipIntroStartTime")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.skipIntroStartTime)
      writer.name("skipIntroEndTime")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.skipIntroEndTime)
      writer.name("skipRecapStartTime")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.skipRecapStartTime)
      writer.name("skipRecapEndTime")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.skipRecapEndTime)
      writer.name("playNextTime")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.playNextTime)
      writer.name("liveDetails")
      LiveDetails.obj().nullable().toJson(writer,
          customScalarAdapters, value.liveDetails)
      writer.name("streamingInfo")
      // streamingInfo is written as one nested object through StreamingInfo, following liveDetails
      // just as it is read.
      StreamingInfo.obj().nullable().toJson(writer, customScalarAdapters, value.streamingInfo)
      writer.name("metadata")
      Metadatum.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.metadata)
      writer.name("trailers")
      Trailer.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.trailers)
      // The gist's fields are written straight into the same object after trailers, not under a
      // nested key. This mirrors how fromJson reads them back from the same object after
      // rewinding.
      PartialGistImpl_ResponseAdapter.PartialGist.toJson(writer, customScalarAdapters, value.gist)
    }
  }

  /**
   * One category object with two optional string fields. The obj() wrapper in the caller supplies
   * the braces around it.
   */
  public object Category : Adapter<com.talrebex.network.fragment.PartialVideo.Category> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "title")

    /**
     * The same collect-then-build loop as PartialVideo: missing keys give null, and any selectName
     * result other than 0 or 1 ends the read.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrebex.network.fragment.PartialVideo.Category {
      var id: String? = null
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.PartialVideo.Category(
        id = id,
        title = title
      )
    }

    /**
     * Writes both names, with null values included, so every category written has the same two
     * keys.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PartialVideo.Category,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Same two-field handling as Category, but bound to the Tag model.
   */
  public object Tag : Adapter<com.talrebex.network.fragment.PartialVideo.Tag> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "title")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrebex.network.fragment.PartialVideo.Tag {
      var id: String? = null
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.PartialVideo.Tag(
        id = id,
        title = title
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PartialVideo.Tag,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Same two-field handling as Category and Tag, bound to the OptionalTag model.
   */
  public object OptionalTag : Adapter<com.talrebex.network.fragment.PartialVideo.OptionalTag> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "title")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrebex.network.fragment.PartialVideo.OptionalTag {
      var id: String? = null
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.PartialVideo.OptionalTag(
        id = id,
        title = title
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PartialVideo.OptionalTag,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * A titled group whose credits list sits one level deeper. It is read and written through the
   * Credit adapter, using the same four-layer chain as the top-level lists.
   */
  public object CreditBlock : Adapter<com.talrebex.network.fragment.PartialVideo.CreditBlock> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "credits")

    /**
     * A block with no credits key, or with a JSON null there, yields credits = null. An empty
     * array instead yields an empty list, so the two cases stay distinct.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrebex.network.fragment.PartialVideo.CreditBlock {
      var title: String? = null
      var credits: List<com.talrebex.network.fragment.PartialVideo.Credit?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> credits =
              Credit.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.PartialVideo.CreditBlock(
        title = title,
        credits = credits
      )
    }

    /**
     * Writes title and then credits. Each Credit element gets its braces from obj() and is written
     * as null when its element is null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PartialVideo.CreditBlock,
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("credits")
      Credit.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.credits)
    }
  }

  /**
   * The smallest adapter here: a credit object holding only an optional title.
   */
  public object Credit : Adapter<com.talrebex.network.fragment.PartialVideo.Credit> {
    public val RESPONSE_NAMES: List<String> = listOf("title")

    /**
     * Only "title" has a branch, so index 0 is the only value kept.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrebex.network.fragment.PartialVideo.Credit {
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.PartialVideo.Credit(
        title = title
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PartialVideo.Credit,
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Each plan carries a type and two id lists. Those lists hold bare strings, so no obj() wrapper
   * is used, and each entry may itself be null.
   */
  public object Plan : Adapter<com.talrebex.network.fragment.PartialVideo.Plan> {
    public val RESPONSE_NAMES: List<String> = listOf("type", "planIds", "planGroupIds")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrebex.network.fragment.PartialVideo.Plan {
      var type: String? = null
      var planIds: List<String?>? = null
      var planGroupIds: List<String?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // For example, "planIds": ["p1", null] yields listOf("p1", null), while "planIds": null
          // yields null.
          1 -> planIds = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          2 -> planGroupIds = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.PartialVideo.Plan(
        type = type,
        planIds = planIds,
        planGroupIds = planGroupIds
      )
    }

    /**
     * Writes the two id lists with the same string-list chain used to read them, so null entries
     * inside a list are kept.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PartialVideo.Plan,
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
   * An id and type pair of optional strings, filled by index 0 and 1.
   */
  public object MonetizationModel : Adapter<com.talrebex.network.fragment.PartialVideo.MonetizationModel> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "type")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrebex.network.fragment.PartialVideo.MonetizationModel {
      var id: String? = null
      var type: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.PartialVideo.MonetizationModel(
        id = id,
        type = type
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PartialVideo.MonetizationModel,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Mixes plain strings with a nested Purchase object: rent is kept as a String, while the
   * Purchase prices are Doubles.
   */
  public object Pricing : Adapter<com.talrebex.network.fragment.PartialVideo.Pricing> {
    public val RESPONSE_NAMES: List<String> = listOf("type", "currency", "rent", "purchase")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrebex.network.fragment.PartialVideo.Pricing {
      var type: String? = null
      var currency: String? = null
      var rent: String? = null
      var purchase: com.talrebex.network.fragment.PartialVideo.Purchase? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> rent = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // purchase is a single optional object, read by the Purchase adapter below.
          3 -> purchase =
              Purchase.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.PartialVideo.Pricing(
        type = type,
        currency = currency,
        rent = rent,
        purchase = purchase
      )
    }

    /**
     * Writes type, currency and rent as strings, then purchase as a nested object or null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PartialVideo.Pricing,
    ) {
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("currency")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)
      writer.name("rent")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rent)
      writer.name("purchase")
      Purchase.obj().nullable().toJson(writer, customScalarAdapters, value.purchase)
    }
  }

  /**
   * Three optional Double prices, keyed sd, hd and uhd. A missing or null key leaves its price
   * null rather than zero, so no price can be told apart from a price of 0.0.
   */
  public object Purchase : Adapter<com.talrebex.network.fragment.PartialVideo.Purchase> {
    public val RESPONSE_NAMES: List<String> = listOf("sd", "hd", "uhd")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrebex.network.fragment.PartialVideo.Purchase {
      var sd: Double? = null
      var hd: Double? = null
      var uhd: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sd = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> hd = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> uhd = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.PartialVideo.Purchase(
        sd = sd,
        hd = hd,
        uhd = uhd
      )
    }

    /**
     * Writes all three prices, with null values included, in the same order they are listed for
     * reading.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PartialVideo.Purchase,
    ) {
      writer.name("sd")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.sd)
      writer.name("hd")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.hd)
      writer.name("uhd")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.uhd)
    }
  }

  /**
   * Two optional flags. A null means the key was missing or null, which is not the same as false.
   */
  public object LiveDetails : Adapter<com.talrebex.network.fragment.PartialVideo.LiveDetails> {
    public val RESPONSE_NAMES: List<String> = listOf("isLowLatency", "isDvrEnabled")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrebex.network.fragment.PartialVideo.LiveDetails {
      var isLowLatency: Boolean? = null
      var isDvrEnabled: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isLowLatency = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> isDvrEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.PartialVideo.LiveDetails(
        isLowLatency = isLowLatency,
        isDvrEnabled = isDvrEnabled
      )
    }

    /**
     * Writes both flags, and a null flag is written as null rather than being dropped.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PartialVideo.LiveDetails,
    ) {
      writer.name("isLowLatency")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isLowLatency)
      writer.name("isDvrEnabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isDvrEnabled)
    }
  }

  /**
   * Three optional flags. A missing key gives null for that flag and leaves the other two
   * unaffected.
   */
  public object StreamingInfo : Adapter<com.talrebex.network.fragment.PartialVideo.StreamingInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("isLiveStream", "drmEnabled",
        "isSSAIEnabled")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrebex.network.fragment.PartialVideo.StreamingInfo {
      var isLiveStream: Boolean? = null
      var drmEnabled: Boolean? = null
      var isSSAIEnabled: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isLiveStream = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> drmEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> isSSAIEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.PartialVideo.StreamingInfo(
        isLiveStream = isLiveStream,
        drmEnabled = drmEnabled,
        isSSAIEnabled = isSSAIEnabled
      )
    }

    /**
     * Writes the three flags in RESPONSE_NAMES order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PartialVideo.StreamingInfo,
    ) {
      writer.name("isLiveStream")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isLiveStream)
      writer.name("drmEnabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.drmEnabled)
      writer.name("isSSAIEnabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSSAIEnabled)
    }
  }

  /**
   * A name and value pair of optional strings. Nothing checks the names or rejects duplicates
   * across the list.
   */
  public object Metadatum : Adapter<com.talrebex.network.fragment.PartialVideo.Metadatum> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrebex.network.fragment.PartialVideo.Metadatum {
      var name: String? = null
      // This local named value only exists inside fromJson and is unrelated to the toJson
      // parameter of the same name.
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.PartialVideo.Metadatum(
        name = name,
        value = value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PartialVideo.Metadatum,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      // Here value is the Metadatum parameter, so value.value is its string field.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * An id and url pair, both optional. The url is passed through as a plain string, without any
   * parsing or checking.
   */
  public object Trailer : Adapter<com.talrebex.network.fragment.PartialVideo.Trailer> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "url")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrebex.network.fragment.PartialVideo.Trailer {
      var id: String? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.PartialVideo.Trailer(
        id = id,
        url = url
      )
    }

    /**
     * Writes id and then url, matching the reading order, with null values included.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PartialVideo.Trailer,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
