/*
 * Converts between JSON and the VideoDetails fragment model and its nested types, with one
 * singleton adapter per type. Each fromJson starts with every field null, walks the names of an
 * object the caller has already opened by matching them against its RESPONSE_KEYS with selectName,
 * and builds the model once selectName returns an index outside the listed cases. Each toJson
 * writes every field, nulls included, into an object the caller has already begun. Nested objects
 * and arrays go through the sibling adapters wrapped with obj(), nullable() and list(), so the
 * outer VideoDetails adapter drives the inner ones. VideoDetails also rewinds the reader so the
 * PartialGist fragment adapter reads the same object, and it writes that fragment's fields after
 * its own.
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
 * Only groups the adapters and holds no state of its own; the nested adapters refer to each other
 * by name, for example CreditBlock uses Credit and Pricing uses Purchase.
 */
object VideoDetailsImpl_ResponseAdapter {

  object Plan : Adapter<com.talrebex.network.fragment.VideoDetails.Plan> {
    /**
     * The position of each key in this list is the number matched in fromJson, so reordering or
     * inserting a key means renumbering the when branches. toJson writes the names as literals
     * instead, so both places have to be changed together.
     */
    val RESPONSE_KEYS = listOf<String>(
    "type",
    "planIds",
    "planGroupIds"
    )

    /**
     * Expects the reader to be inside the object already, because the obj() wrapper used by the
     * caller opens and closes it. Keys may arrive in any order, a key seen twice keeps its last
     * value, and a missing key leaves its field null. For example {"type":"x","planIds":null}
     * gives Plan(type="x", planIds=null, planGroupIds=null).
     */
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        com.talrebex.network.fragment.VideoDetails.Plan {
      var type: String? = null
      var planIds: List<String?>? = null
      var planGroupIds: List<String?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> type = NullableStringAdapter.fromJson(reader, adapters)
          // list().nullable() accepts a null array as well as an array whose entries may each be
          // null, so ["a", null] becomes listOf("a", null).
          1 -> planIds =
              NullableStringAdapter.list().nullable().fromJson(reader, adapters)
          2 -> planGroupIds =
              NullableStringAdapter.list().nullable().fromJson(reader, adapters)
          else -> {
            // Reached when selectName reports no further listed name, which is the only way out of
            // the loop. The values gathered so far go into the model as they are, with no check
            // that any key was present.
            return com.talrebex.network.fragment.VideoDetails.Plan(
              type = type,
              planIds = planIds,
              planGroupIds = planGroupIds
            )
          }
        }
      }
    }

    /**
     * Writes names and values only; opening and closing the surrounding braces is left to the
     * caller, such as the obj() wrapper. Null fields are written as explicit nulls rather than
     * skipped.
     */
    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: com.talrebex.network.fragment.VideoDetails.Plan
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
   * Follows the same read and write pattern as Plan, over the id and title keys.
   */
  object Category : Adapter<com.talrebex.network.fragment.VideoDetails.Category> {
    val RESPONSE_KEYS = listOf<String>(
    "id",
    "title"
    )

    /**
     * A JSON null and an absent key both leave id or title null, so the resulting model cannot
     * tell the two apart.
     */
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        com.talrebex.network.fragment.VideoDetails.Category {
      var id: String? = null
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> id = NullableStringAdapter.fromJson(reader, adapters)
          1 -> title = NullableStringAdapter.fromJson(reader, adapters)
          else -> {
            return com.talrebex.network.fragment.VideoDetails.Category(
              id = id,
              title = title
            )
          }
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: com.talrebex.network.fragment.VideoDetails.Category
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, adapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, adapters, value.title)
    }
  }

  /**
   * Tag and OptionalTag below match Category field for field but build different model classes, so
   * a key added to one has to be added to each adapter separately.
   */
  object Tag : Adapter<com.talrebex.network.fragment.VideoDetails.Tag> {
    val RESPONSE_KEYS = listOf<String>(
    "id",
    "title"
    )

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        com.talrebex.network.fragment.VideoDetails.Tag {
      var id: String? = null
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> id = NullableStringAdapter.fromJson(reader, adapters)
          1 -> title = NullableStringAdapter.fromJson(reader, adapters)
          else -> {
            return com.talrebex.network.fragment.VideoDetails.Tag(
              id = id,
              title = title
            )
          }
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: com.talrebex.network.fragment.VideoDetails.Tag
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, adapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, adapters, value.title)
    }
  }

  object OptionalTag : Adapter<com.talrebex.network.fragment.VideoDetails.OptionalTag> {
    val RESPONSE_KEYS = listOf<String>(
    "id",
    "title"
    )

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        com.talrebex.network.fragment.VideoDetails.OptionalTag {
      var id: String? = null
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> id = NullableStringAdapter.fromJson(reader, adapters)
          1 -> title = NullableStringAdapter.fromJson(reader, adapters)
          else -> {
            return com.talrebex.network.fragment.VideoDetails.OptionalTag(
              id = id,
              title = title
            )
          }
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: com.talrebex.network.fragment.VideoDetails.OptionalTag
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, adapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, adapters, value.title)
    }
  }

  /**
   * Holds a nested array of Credit objects and hands each element to the Credit adapter further
   * down.
   */
  object CreditBlock : Adapter<com.talrebex.network.fragment.VideoDetails.CreditBlock> {
    val RESPONSE_KEYS = listOf<String>(
    "title",
    "credits"
    )

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        com.talrebex.network.fragment.VideoDetails.CreditBlock {
      var title: String? = null
      var credits: List<com.talrebex.network.fragment.VideoDetails.Credit?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> title = NullableStringAdapter.fromJson(reader, adapters)
          // The wrappers apply from the inside out: obj() opens and closes each Credit object,
          // nullable() lets an element be null, list() reads the array, and the outer nullable()
          // lets the whole value be null. So [null, {"title":"a"}] gives listOf(null,
          // Credit("a")), and null gives null.
          1 -> credits =
              Credit.obj().nullable().list().nullable().fromJson(reader, adapters)
          else -> {
            return com.talrebex.network.fragment.VideoDetails.CreditBlock(
              title = title,
              credits = credits
            )
          }
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: com.talrebex.network.fragment.VideoDetails.CreditBlock
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, adapters, value.title)
      writer.name("credits")
      // Uses the same wrapper chain as the read, so the written shape is the one fromJson accepts.
      Credit.obj().nullable().list().nullable().toJson(writer,
          adapters, value.credits)
    }
  }

  /**
   * The smallest adapter here, with the single title key at index 0.
   */
  object Credit : Adapter<com.talrebex.network.fragment.VideoDetails.Credit> {
    val RESPONSE_KEYS = listOf<String>(
    "title"
    )

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        com.talrebex.network.fragment.VideoDetails.Credit {
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> title = NullableStringAdapter.fromJson(reader, adapters)
          else -> {
            return com.talrebex.network.fragment.VideoDetails.Credit(
              title = title
            )
          }
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: com.talrebex.network.fragment.VideoDetails.Credit
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, adapters, value.title)
    }
  }

  object MonetizationModel : Adapter<com.talrebex.network.fragment.VideoDetails.MonetizationModel> {
    val RESPONSE_KEYS = listOf<String>(
    "id",
    "type"
    )

    /**
     * id and type are kept as free strings, and no fixed set of values is checked.
     */
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        com.talrebex.network.fragment.VideoDetails.MonetizationModel {
      var id: String? = null
      var type: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> id = NullableStringAdapter.fromJson(reader, adapters)
          1 -> type = NullableStringAdapter.fromJson(reader, adapters)
          else -> {
            return com.talrebex.network.fragment.VideoDetails.MonetizationModel(
              id = id,
              type = type
            )
          }
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: com.talrebex.network.fragment.VideoDetails.MonetizationModel
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, adapters, value.id)
      writer.name("type")
      NullableStringAdapter.toJson(writer, adapters, value.type)
    }
  }

  /**
   * rent is read as a string, while the purchase prices are numbers inside a nested object, so the
   * two are decoded by different adapters.
   */
  object Pricing : Adapter<com.talrebex.network.fragment.VideoDetails.Pricing> {
    val RESPONSE_KEYS = listOf<String>(
    "type",
    "currency",
    "rent",
    "purchase"
    )

    /**
     * All four locals start null, so a Pricing object carrying only some of its keys still builds.
     */
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        com.talrebex.network.fragment.VideoDetails.Pricing {
      var type: String? = null
      var currency: String? = null
      var rent: String? = null
      var purchase: com.talrebex.network.fragment.VideoDetails.Purchase? = null
      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> type = NullableStringAdapter.fromJson(reader, adapters)
          1 -> currency = NullableStringAdapter.fromJson(reader, adapters)
          2 -> rent = NullableStringAdapter.fromJson(reader, adapters)
          // obj().nullable() without list() means purchase is a single object or null, read by the
          // Purchase adapter.
          3 -> purchase =
              Purchase.obj().nullable().fromJson(reader, adapters)
          else -> {
            return com.talrebex.network.fragment.VideoDetails.Pricing(
              type = type,
              currency = currency,
              rent = rent,
              purchase = purchase
            )
          }
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: com.talrebex.network.fragment.VideoDetails.Pricing
    ) {
      writer.name("type")
      NullableStringAdapter.toJson(writer, adapters, value.type)
      writer.name("currency")
      NullableStringAdapter.toJson(writer, adapters, value.currency)
      writer.name("rent")
      NullableStringAdapter.toJson(writer, adapters, value.rent)
      writer.name("purchase")
      Purchase.obj().nullable().toJson(writer, adapters, value.purchase)
    }
  }

  /**
   * Reads three optional numbers keyed sd, hd and uhd.
   */
  object Purchase : Adapter<com.talrebex.network.fragment.VideoDetails.Purchase> {
    val RESPONSE_KEYS = listOf<String>(
    "sd",
    "hd",
    "uhd"
    )

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        com.talrebex.network.fragment.VideoDetails.Purchase {
      var sd: Double? = null
      var hd: Double? = null
      var uhd: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          // NullableDoubleAdapter yields a Double, so an integer such as 5 in the JSON comes back
          // as 5.0.
          0 -> sd = NullableDoubleAdapter.fromJson(reader, adapters)
          1 -> hd = NullableDoubleAdapter.fromJson(reader, adapters)
          2 -> uhd = NullableDoubleAdapter.fromJson(reader, adapters)
          else -> {
            return com.talrebex.network.fragment.VideoDetails.Purchase(
              sd = sd,
              hd = hd,
              uhd = uhd
            )
          }
        }
      }
    }

    /**
     * All three price keys are always written, as null when a value is absent.
     */
    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: com.talrebex.network.fragment.VideoDetails.Purchase
    ) {
      writer.name("sd")
      NullableDoubleAdapter.toJson(writer, adapters, value.sd)
      writer.name("hd")
      NullableDoubleAdapter.toJson(writer, adapters, value.hd)
      writer.name("uhd")
      NullableDoubleAdapter.toJson(writer, adapters, value.uhd)
    }
  }

  /**
   * The JSON keys carry an is prefix that the model properties drop, so isLowLatency maps to
   * lowLatency. The mapping is made by index in fromJson and by literal name in toJson.
   */
  object LiveDetails : Adapter<com.talrebex.network.fragment.VideoDetails.LiveDetails> {
    val RESPONSE_KEYS = listOf<String>(
    "isLowLatency",
    "isDvrEnabled"
    )

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        com.talrebex.network.fragment.VideoDetails.LiveDetails {
      var lowLatency: Boolean? = null
      var dvrEnabled: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> lowLatency = NullableBooleanAdapter.fromJson(reader, adapters)
          1 -> dvrEnabled = NullableBooleanAdapter.fromJson(reader, adapters)
          else -> {
            return com.talrebex.network.fragment.VideoDetails.LiveDetails(
              lowLatency = lowLatency,
              dvrEnabled = dvrEnabled
            )
          }
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: com.talrebex.network.fragment.VideoDetails.LiveDetails
    ) {
      // Writes the prefixed JSON name rather than the property name, so the output reads back
      // through fromJson unchanged.
      writer.name("isLowLatency")
      NullableBooleanAdapter.toJson(writer, adapters, value.lowLatency)
      writer.name("isDvrEnabled")
      NullableBooleanAdapter.toJson(writer, adapters, value.dvrEnabled)
    }
  }

  /**
   * Renames keys the same way as LiveDetails for isLiveStream and isSSAIEnabled, while drmEnabled
   * keeps one name in both places.
   */
  object StreamingInfo : Adapter<com.talrebex.network.fragment.VideoDetails.StreamingInfo> {
    val RESPONSE_KEYS = listOf<String>(
    "isLiveStream",
    "drmEnabled",
    "isSSAIEnabled"
    )

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        com.talrebex.network.fragment.VideoDetails.StreamingInfo {
      var liveStream: Boolean? = null
      var drmEnabled: Boolean? = null
      var ssaiEnabled: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 -> liveStream = NullableBooleanAdapter.fromJson(reader, adapters)
          1 -> drmEnabled = NullableBooleanAdapter.fromJson(reader, adapters)
          2 -> ssaiEnabled = NullableBooleanAdapter.fromJson(reader, adapters)
          else -> {
            return com.talrebex.network.fragment.VideoDetails.StreamingInfo(
              liveStream = liveStream,
              drmEnabled = drmEnabled,
              ssaiEnabled = ssaiEnabled
            )
          }
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: com.talrebex.network.fragment.VideoDetails.StreamingInfo
    ) {
      writer.name("isLiveStream")
      NullableBooleanAdapter.toJson(writer, adapters, value.liveStream)
      writer.name("drmEnabled")
      NullableBooleanAdapter.toJson(writer, adapters, value.drmEnabled)
      writer.name("isSSAIEnabled")
      NullableBooleanAdapter.toJson(writer, adapters, value.ssaiEnabled)
    }
  }

  /**
   * The top-level adapter reads the 23 listed keys into locals, then reads a PartialGist fragment
   * from the same object and combines both into one model.
   */
  object VideoDetails : Adapter<com.talrebex.network.fragment.VideoDetails> {
    /**
     * Index 0 is __typename, the only key read with the non-null StringAdapter. The other 22
     * indices must line up with when branches 1 to 22 in fromJson.
     */
    val RESPONSE_KEYS = listOf<String>(
    "__typename",
    "id",
    "title",
    "monetizationBadgeIdentifier",
    "plans",
    "categories",
    "tags",
    "optionalTags",
    "creditBlocks",
    "monetizationModels",
    "pricing",
    "parentalRating",
    "showInAdvance",
    "year",
    "free",
    "runtime",
    "skipIntroStartTime",
    "skipIntroEndTime",
    "skipRecapStartTime",
    "skipRecapEndTime",
    "playNextTime",
    "liveDetails",
    "streamingInfo"
    )

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
        com.talrebex.network.fragment.VideoDetails {
      // typename is nullable only while the loop runs; it is required when the model is built.
      var typename: String? = null
      var id: String? = null
      var title: String? = null
      var monetizationBadgeIdentifier: String? = null
      var plans: List<com.talrebex.network.fragment.VideoDetails.Plan?>? = null
      var categories: List<com.talrebex.network.fragment.VideoDetails.Category?>? = null
      var tags: List<com.talrebex.network.fragment.VideoDetails.Tag?>? = null
      var optionalTags: List<com.talrebex.network.fragment.VideoDetails.OptionalTag?>? = null
      var creditBlocks: List<com.talrebex.network.fragment.VideoDetails.CreditBlock?>? = null
      var monetizationModels: List<com.talrebex.network.fragment.VideoDetails.MonetizationModel?>? = null
      var pricing: com.talrebex.network.fragment.VideoDetails.Pricing? = null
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
      var liveDetails: com.talrebex.network.fragment.VideoDetails.LiveDetails? = null
      var streamingInfo: com.talrebex.network.fragment.VideoDetails.StreamingInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          // StringAdapter has no null case, so a JSON null here fails at once, while a missing key
          // fails later at typename!!.
          0 -> typename = StringAdapter.fromJson(reader, adapters)
          1 -> id = NullableStringAdapter.fromJson(reader, adapters)
          2 -> title = NullableStringAdapter.fromJson(reader, adapters)
          3 -> monetizationBadgeIdentifier = NullableStringAdapter.fromJson(reader, adapters)
          // Each list field uses the same four-layer wrapper as CreditBlock.credits, so both the
          // array and its elements may be null.
          4 -> plans =
              Plan.obj().nullable().list().nullable().fromJson(reader,
              adapters)
          5 -> categories =
              Category.obj().nullable().list().nullable().fromJson(reader, adapters)
          6 -> tags =
              Tag.obj().nullable().list().nullable().fromJson(reader,
              adapters)
          7 -> optionalTags =
              OptionalTag.obj().nullable().list().nullable().fromJson(reader, adapters)
          8 -> creditBlocks =
              CreditBlock.obj().nullable().list().nullable().fromJson(reader, adapters)
          9 -> monetizationModels =
              MonetizationModel.obj().nullable().list().nullable().fromJson(reader,
              adapters)
          // pricing, liveDetails and streamingInfo are single nullable objects, not lists.
          10 -> pricing =
              Pricing.obj().nullable().fromJson(reader, adapters)
          11 -> parentalRating = NullableStringAdapter.fromJson(reader, adapters)
          12 -> showInAdvance = NullableBooleanAdapter.fromJson(reader, adapters)
          // year is kept as a string and not parsed, unlike runtime and the timing values below,
          // which are read as integers.
          13 -> year = NullableStringAdapter.fromJson(reader, adapters)
          14 -> free = NullableBooleanAdapter.fromJson(reader, adapters)
          // runtime and the five timing values are nullable Ints. Nothing here checks that a start
          // comes before its end or that any value is non-negative.
          15 -> runtime = NullableIntAdapter.fromJson(reader, adapters)
          16 -> skipIntroStartTime = NullableIntAdapter.fromJson(reader, adapters)
          17 -> skipIntroEndTime = NullableIntAdapter.fromJson(reader, adapters)
          18 -> skipRecapStartTime = NullableIntAdapter.fromJson(reader, adapters)
          19 -> skipRecapEndTime = NullableIntAdapter.fromJson(reader, adapters)
          20 -> playNextTime = NullableIntAdapter.fromJson(reader, adapters)
          21 -> liveDetails =
              LiveDetails.obj().nullable().fromJson(reader, adapters)
          22 -> streamingInfo =
              StreamingInfo.obj().nullable().fromJson(reader, adapters)
          else -> {
            // The partial gist fragment is read from the start of the same object
            reader.rewind()
            // Runs after the loop, once the reader has been rewound, so the fragment's own
            // selectName pass starts again from the first key. The two passes share no locals, and
            // a key listed by both is decoded once by each.
            val partialGist =
                PartialGistImpl_ResponseAdapter.PartialGist.fromJson(reader, adapters)
            // typename!! throws if __typename never appeared; every other field may stay null. The
            // fragment is stored whole in partialGist and is not merged into these properties.
            return com.talrebex.network.fragment.VideoDetails(
              __typename = typename!!,
              id = id,
              title = title,
              monetizationBadgeIdentifier = monetizationBadgeIdentifier,
              plans = plans,
              categories = categories,
              tags = tags,
              optionalTags = optionalTags,
              creditBlocks = creditBlocks,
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
              partialGist = partialGist
            )
          }
        }
      }
    }

    /**
     * Writes the 23 listed fields in RESPONSE_KEYS order, then passes the same open object to
     * PartialGist. The fragment's fields therefore follow in one JSON object, mirroring the two
     * reads in fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      value: com.talrebex.network.fragment.VideoDetails
    ) {
      writer.name("__typename")
      // value.__typename is non-null in the model, so StringAdapter needs no null case here.
      StringAdapter.toJson(writer, adapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, adapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, adapters, value.title)
      writer.name("monetizationBadgeIdentifier")
      NullableStringAdapter.toJson(writer, adapters, value.monetizationBadgeIdentifier)
      writer.name("plans")
      Plan.obj().nullable().list().nullable().toJson(writer, adapters,
          value.plans)
      writer.name("categories")
      Category.obj().nullable().list().nullable().toJson(writer,
          adapters, value.categories)
      writer.name("tags")
      Tag.obj().nullable().list().nullable().toJson(writer, adapters,
          value.tags)
      writer.name("optionalTags")
      OptionalTag.obj().nullable().list().nullable().toJson(writer,
          adapters, value.optionalTags)
      writer.name("creditBlocks")
      CreditBlock.obj().nullable().list().nullable().toJson(writer,
          adapters, value.creditBlocks)
      writer.name("monetizationModels")
      MonetizationModel.obj().nullable().list().nullable().toJson(writer,
          adapters, value.monetizationModels)
      writer.name("pricing")
      Pricing.obj().nullable().toJson(writer, adapters, value.pricing)
      writer.name("parentalRating")
      NullableStringAdapter.toJson(writer, adapters, value.parentalRating)
      writer.name("showInAdvance")
      NullableBooleanAdapter.toJson(writer, adapters, value.showInAdvance)
      writer.name("year")
      NullableStringAdapter.toJson(writer, adapters, value.year)
      writer.name("free")
      NullableBooleanAdapter.toJson(writer, adapters, value.free)
      writer.name("runtime")
      NullableIntAdapter.toJson(writer, adapters, value.runtime)
      writer.name("skipIntroStartTime")
      NullableIntAdapter.toJson(writer, adapters, value.skipIntroStartTime)
      writer.name("skipIntroEndTime")
      NullableIntAdapter.toJson(writer, adapters, value.skipIntroEndTime)
      writer.name("skipRecapStartTime")
      NullableIntAdapter.toJson(writer, adapters, value.skipRecapStartTime)
      writer.name("skipRecapEndTime")
      NullableIntAdapter.toJson(writer, adapters, value.skipRecapEndTime)
      writer.name("playNextTime")
      NullableIntAdapter.toJson(writer, adapters, value.playNextTime)
      writer.name("liveDetails")
      LiveDetails.obj().nullable().toJson(writer, adapters,
          value.liveDetails)
      writer.name("streamingInfo")
      StreamingInfo.obj().nullable().toJson(writer, adapters,
          value.streamingInfo)
      // No name() call comes before this because the fragment adapter writes its own name and
      // value pairs straight into the current object.
      PartialGistImpl_ResponseAdapter.PartialGist.toJson(writer, adapters, value.partialGist)
    }
  }
}
