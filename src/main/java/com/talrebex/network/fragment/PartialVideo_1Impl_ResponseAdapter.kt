/*
 * Converts the JSON of a video object to and from the PartialVideo_1 model and its nested types
 * through the Apollo Kotlin Adapter interface. Each nested object type has its own adapter object.
 * The top-level adapter reaches them by wrapping them with obj, nullable and list, so reading and
 * writing recurse down the same tree: PartialVideo_1 to Pricing to Purchase, CreditBlock to
 * Credit, and so on. Every fromJson gathers fields into local variables keyed by their index in
 * RESPONSE_NAMES and builds the model once the object ends. The top-level read then rewinds the
 * reader so the PartialGist adapter can read its fragment fields from the same JSON object, and
 * the top-level write appends that fragment's fields after its own.
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Groups one adapter object per object type of the fragment; each holds only its immutable
 * RESPONSE_NAMES, and every read keeps its values in locals, so one adapter can serve any number
 * of reads.
 */
public object PartialVideo_1Impl_ResponseAdapter {
  /**
   * Top-level adapter for the fragment object; it handles the fields of the object and leaves the
   * object's own braces to whoever calls it, while the nested adapters get their braces from the
   * obj wrapper.
   */
  public object PartialVideo_1 : Adapter<com.talrebex.network.fragment.PartialVideo_1> {
    /**
     * The position of each name is the branch number used in fromJson: selectName returning 3
     * means categories. Inserting or reordering a name here without renumbering the when branches
     * would store values into the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title", "categories",
        "tags", "optionalTags", "creditBlocks", "monetizationModels", "plans", "pricing",
        "parentalRating", "showInAdvance", "year", "free", "runtime", "skipIntroStartTime",
        "skipIntroEndTime", "skipRecapStartTime", "skipRecapEndTime", "playNextTime", "liveDetails",
        "streamingInfo", "metadata")

    /**
     * Matches fields by name index, so the JSON may list them in any order. A field that never
     * appears leaves its local at null, and a field that appears twice keeps the value read last,
     * since each branch only assigns.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.PartialVideo_1 {
      // Starts as null so that a missing __typename is caught by the non-null assertion when the
      // model is built.
      var typename: String? = null
      var id: String? = null
      var title: String? = null
      var categories: List<com.talrebex.network.fragment.PartialVideo_1.Category?>? = null
      var tags: List<com.talrebex.network.fragment.PartialVideo_1.Tag?>? = null
      var optionalTags: List<com.talrebex.network.fragment.PartialVideo_1.OptionalTag?>? = null
      var creditBlocks: List<com.talrebex.network.fragment.PartialVideo_1.CreditBlock?>? = null
      var monetizationModels: List<com.talrebex.network.fragment.PartialVideo_1.MonetizationModel?>? = null
      var plans: List<com.talrebex.network.fragment.PartialVideo_1.Plan?>? = null
      var pricing: com.talrebex.network.fragment.PartialVideo_1.Pricing? = null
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
      var liveDetails: com.talrebex.network.fragment.PartialVideo_1.LiveDetails? = null
      var streamingInfo: com.talrebex.network.fragment.PartialVideo_1.StreamingInfo? = null
      var metadata: List<com.talrebex.network.fragment.PartialVideo_1.Metadatum?>? = null
      // Runs once per matched field; selectName gives the index of the next name found in
      // RESPONSE_NAMES, and any other result falls to the else branch, which ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename is the one field read with the non-null StringAdapter, in line with the
          // model's non-null __typename.
          0 ->
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 ->
            id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 ->
            title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The chain builds List<Category?>? from the inside out: obj handles one element's
          // braces, the first nullable lets an element be null, list reads the JSON array, and the
          // outer nullable lets the whole field be null. For example, [null, {"id":"a"}] gives a
          // two-element list whose first entry is null, while a JSON null gives a null list.
          3 ->
            categories = Category.obj(false).nullable().list().nullable().fromJson(reader,
                customScalarAdapters)
          4 ->
            tags = Tag.obj(false).nullable().list().nullable().fromJson(reader,
                customScalarAdapters)
          5 ->
            optionalTags = OptionalTag.obj(false).nullable().list().nullable().fromJson(reader,
                customScalarAdapters)
          6 ->
            creditBlocks = CreditBlock.obj(false).nullable().list().nullable().fromJson(reader,
                customScalarAdapters)
          7 ->
            monetizationModels = MonetizationModel.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          8 ->
            plans = Plan.obj(false).nullable().list().nullable().fromJson(reader,
                customScalarAdapters)
          // Pricing is a single object rather than a list, so the chain has only obj and one
          // nullable; a JSON null yields a null pricing.
          9 ->
            pricing = Pricing.obj(false).nullable().fromJson(reader, customScalarAdapters)
          10 ->
            parentalRating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 ->
            showInAdvance = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          12 ->
            year = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 ->
            free = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // runtime and the five skip and play-next values after it are stored exactly as read, as
          // nullable Int values with no conversion.
          14 ->
            runtime = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          15 ->
            skipIntroStartTime = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          16 ->
            skipIntroEndTime = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          17 ->
            skipRecapStartTime = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          18 ->
            skipRecapEndTime = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          19 ->
            playNextTime = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          20 ->
            liveDetails = LiveDetails.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // liveDetails and streamingInfo are single nested objects like pricing, each read by its
          // own adapter below.
          21 ->
            streamingInfo = StreamingInfo.obj(false).nullable().fromJson(reader,
                customScalarAdapters)
          // metadata uses the same list chain as categories, with each element read as a name and
          // value pair by Metadatum.
          22 ->
            metadata = Metadatum.obj(false).nullable().list().nullable().fromJson(reader,
                customScalarAdapters)
          else -> break
        }
      }
      // The PartialGist fragment is read from the same JSON object
      reader.rewind()
      // The rewind just above moves the reader back to the start of this object, so the
      // PartialGist adapter sees every field again, including those this loop already consumed;
      // without it the reader would stay past the fields read above.
      val partialGist = PartialGistImpl_ResponseAdapter.PartialGist.fromJson(reader,
          customScalarAdapters)

      // typename!! throws a NullPointerException when the object had no __typename, so that key
      // must be present; every other field may be absent and ends up null.
      return com.talrebex.network.fragment.PartialVideo_1(
        __typename = typename!!,
        id = id,
        title = title,
        categories = categories,
        tags = tags,
        optionalTags = optionalTags,
        creditBlocks = creditBlocks,
        monetizationModels = monetizationModels,
        plans = plans,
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
        partialGist = partialGist
      )
    }

    /**
     * Writes the fields in the order of RESPONSE_NAMES, each as a name followed by its value; null
     * values are written through the nullable adapters as JSON nulls rather than skipped, so every
     * key appears in the output.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PartialVideo_1
    ) {
      // No beginObject is called here, so the caller must already have opened the enclosing object
      // before this first name is written.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      // Uses the same obj, nullable, list and nullable chain as fromJson, so a list written here
      // reads back into the same shape, null entries included.
      writer.name("categories")
      Category.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.categories)

      writer.name("tags")
      Tag.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.tags)

      writer.name("optionalTags")
      OptionalTag.obj(false).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.optionalTags)

      writer.name("creditBlocks")
      CreditBlock.obj(false).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.creditBlocks)

      writer.name("monetizationModels")
      MonetizationModel.obj(false).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.monetizationModels)

      writer.name("plans")
      Plan.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.plans)

      writer.name("pricing")
      Pricing.obj(false).nullable().toJson(writer, customScalarAdapters, value.pricing)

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
      LiveDetails.obj(false).nullable().toJson(writer, customScalarAdapters, value.liveDetails)

      writer.name("streamingInfo")
      StreamingInfo.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.streamingInfo)

      writer.name("metadata")
      Metadatum.obj(false).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.metadata)
      // The PartialGist fragment writes its fields into the same open object right after metadata,
      // mirroring how fromJson reads that fragment from the same object.
      PartialGistImpl_ResponseAdapter.PartialGist.toJson(writer, customScalarAdapters,
          value.partialGist)
    }
  }

  /**
   * Reads and writes the pricing object nested under the video and passes its purchase field on to
   * the Purchase adapter.
   */
  public object Pricing : Adapter<com.talrebex.network.fragment.PartialVideo_1.Pricing> {
    public val RESPONSE_NAMES: List<String> = listOf("type", "currency", "rent", "purchase")

    /**
     * For {"type":"x","purchase":{"sd":1.5}} the loop fills type and purchase and leaves currency
     * and rent null, returning Pricing(type = "x", currency = null, rent = null, purchase =
     * Purchase(sd = 1.5, hd = null, uhd = null)).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.PartialVideo_1.Pricing {
      var type: String? = null
      var currency: String? = null
      var rent: String? = null
      var purchase: com.talrebex.network.fragment.PartialVideo_1.Purchase? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 ->
            currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 ->
            rent = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // rent is kept as a nullable string, while the purchase prices are Doubles held inside
          // the nested Purchase object.
          3 ->
            purchase = Purchase.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.talrebex.network.fragment.PartialVideo_1.Pricing(
        type = type,
        currency = currency,
        rent = rent,
        purchase = purchase
      )
    }

    /**
     * Writes the four fields in RESPONSE_NAMES order; a null purchase is written as a JSON null,
     * otherwise obj opens and closes the nested object around the Purchase fields.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PartialVideo_1.Pricing
    ) {
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("currency")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)

      writer.name("rent")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rent)

      writer.name("purchase")
      Purchase.obj(false).nullable().toJson(writer, customScalarAdapters, value.purchase)
    }
  }

  /**
   * Reads one element of the categories list; the obj wrapper in the top-level chain opens and
   * closes its braces, so this adapter handles only the id and title names.
   */
  public object Category : Adapter<com.talrebex.network.fragment.PartialVideo_1.Category> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.PartialVideo_1.Category {
      var id: String? = null
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 ->
            title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.talrebex.network.fragment.PartialVideo_1.Category(
        id = id,
        title = title
      )
    }

    /**
     * Writes id then title, both possibly null, into the element object that the obj wrapper has
     * already opened.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PartialVideo_1.Category
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Handles the same two fields in the same way as Category but produces the Tag type, so the tags
   * list keeps its own model type.
   */
  public object Tag : Adapter<com.talrebex.network.fragment.PartialVideo_1.Tag> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.PartialVideo_1.Tag {
      var id: String? = null
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 ->
            title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.talrebex.network.fragment.PartialVideo_1.Tag(
        id = id,
        title = title
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PartialVideo_1.Tag
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Handles the same id and title pair as Tag, producing the separate OptionalTag type used by the
   * optionalTags list.
   */
  public object OptionalTag : Adapter<com.talrebex.network.fragment.PartialVideo_1.OptionalTag> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.PartialVideo_1.OptionalTag {
      var id: String? = null
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 ->
            title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.talrebex.network.fragment.PartialVideo_1.OptionalTag(
        id = id,
        title = title
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PartialVideo_1.OptionalTag
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Second level of nesting on the credits path: each block carries a title and a list of credits,
   * read through the Credit adapter with the same nullable list chain as the top level.
   */
  public object CreditBlock : Adapter<com.talrebex.network.fragment.PartialVideo_1.CreditBlock> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "credits")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.PartialVideo_1.CreditBlock {
      var title: String? = null
      var credits: List<com.talrebex.network.fragment.PartialVideo_1.Credit?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null for credits gives a null list, and null entries inside the array stay as
          // null elements.
          1 ->
            credits = Credit.obj(false).nullable().list().nullable().fromJson(reader,
                customScalarAdapters)
          else -> break
        }
      }

      return com.talrebex.network.fragment.PartialVideo_1.CreditBlock(
        title = title,
        credits = credits
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PartialVideo_1.CreditBlock
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("credits")
      Credit.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.credits)
    }
  }

  /**
   * Innermost adapter of the credits path, with the single title field; an object without a title
   * gives Credit(title = null).
   */
  public object Credit : Adapter<com.talrebex.network.fragment.PartialVideo_1.Credit> {
    public val RESPONSE_NAMES: List<String> = listOf("title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.PartialVideo_1.Credit {
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.talrebex.network.fragment.PartialVideo_1.Credit(
        title = title
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PartialVideo_1.Credit
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Reads each element of monetizationModels as an id and type pair, both nullable strings.
   */
  public object MonetizationModel : Adapter<com.talrebex.network.fragment.PartialVideo_1.MonetizationModel> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.PartialVideo_1.MonetizationModel {
      var id: String? = null
      var type: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 ->
            type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.talrebex.network.fragment.PartialVideo_1.MonetizationModel(
        id = id,
        type = type
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PartialVideo_1.MonetizationModel
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Handles plan entries whose id fields are plain string arrays rather than arrays of objects, so
   * those chains carry no obj wrapper.
   */
  public object Plan : Adapter<com.talrebex.network.fragment.PartialVideo_1.Plan> {
    public val RESPONSE_NAMES: List<String> = listOf("type", "planIds", "planGroupIds")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.PartialVideo_1.Plan {
      var type: String? = null
      var planIds: List<String?>? = null
      var planGroupIds: List<String?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter.list().nullable() gives List<String?>?: ["p1", null] becomes a
          // two-element list with a null second entry, and a JSON null becomes a null list.
          1 ->
            planIds = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          2 ->
            planGroupIds = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.talrebex.network.fragment.PartialVideo_1.Plan(
        type = type,
        planIds = planIds,
        planGroupIds = planGroupIds
      )
    }

    /**
     * Writes type and both id lists in RESPONSE_NAMES order, with null lists and null entries
     * written as JSON nulls.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PartialVideo_1.Plan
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
   * Reads each metadata element as a name and value pair, both nullable strings.
   */
  public object Metadatum : Adapter<com.talrebex.network.fragment.PartialVideo_1.Metadatum> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.PartialVideo_1.Metadatum {
      var name: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 ->
            value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.talrebex.network.fragment.PartialVideo_1.Metadatum(
        name = name,
        value = value
      )
    }

    /**
     * Here value.value is the value field of the Metadatum passed in as the parameter named value.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PartialVideo_1.Metadatum
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Innermost adapter of the pricing path, reached only through Pricing; its three prices are read
   * as nullable Doubles, so a JSON number such as 5 comes back as 5.0.
   */
  public object Purchase : Adapter<com.talrebex.network.fragment.PartialVideo_1.Purchase> {
    public val RESPONSE_NAMES: List<String> = listOf("sd", "hd", "uhd")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.PartialVideo_1.Purchase {
      var sd: Double? = null
      var hd: Double? = null
      var uhd: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            sd = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 ->
            hd = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 ->
            uhd = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.talrebex.network.fragment.PartialVideo_1.Purchase(
        sd = sd,
        hd = hd,
        uhd = uhd
      )
    }

    /**
     * Writes sd, hd and uhd in that order, with any missing price written as a JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PartialVideo_1.Purchase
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
   * Reads the two nullable flags of the liveDetails object; a missing flag stays null rather than
   * turning into false.
   */
  public object LiveDetails : Adapter<com.talrebex.network.fragment.PartialVideo_1.LiveDetails> {
    public val RESPONSE_NAMES: List<String> = listOf("isLowLatency", "isDvrEnabled")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.PartialVideo_1.LiveDetails {
      var isLowLatency: Boolean? = null
      var isDvrEnabled: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            isLowLatency = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 ->
            isDvrEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.talrebex.network.fragment.PartialVideo_1.LiveDetails(
        isLowLatency = isLowLatency,
        isDvrEnabled = isDvrEnabled
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PartialVideo_1.LiveDetails
    ) {
      writer.name("isLowLatency")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isLowLatency)

      writer.name("isDvrEnabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isDvrEnabled)
    }
  }

  /**
   * Reads the three nullable flags of the streamingInfo object; as with LiveDetails, any flag
   * absent from the JSON stays null.
   */
  public object StreamingInfo : Adapter<com.talrebex.network.fragment.PartialVideo_1.StreamingInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("isLiveStream", "drmEnabled", "isSSAIEnabled")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.PartialVideo_1.StreamingInfo {
      var isLiveStream: Boolean? = null
      var drmEnabled: Boolean? = null
      var isSSAIEnabled: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            isLiveStream = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 ->
            drmEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 ->
            isSSAIEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.talrebex.network.fragment.PartialVideo_1.StreamingInfo(
        isLiveStream = isLiveStream,
        drmEnabled = drmEnabled,
        isSSAIEnabled = isSSAIEnabled
      )
    }

    /**
     * Writes all three flags, nulls included, in the same order as RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PartialVideo_1.StreamingInfo
    ) {
      writer.name("isLiveStream")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isLiveStream)

      writer.name("drmEnabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.drmEnabled)

      writer.name("isSSAIEnabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSSAIEnabled)
    }
  }
}
