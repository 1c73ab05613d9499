/*
 * Builds the Apollo selection tree for a video content fragment, rooted at videoSelections. Each
 * private list above the root supplies the sub-selection for one object-typed field such as
 * pricing, credit blocks, live details or streaming info. Some fields nest further, for example
 * creditBlocks, then credits, and pricing, then purchase. Because object properties initialize in
 * declaration order, creditTitleFields and purchasePriceFields sit above the lists that nest them,
 * and all helpers sit above the root. Several lists repeat shapes used by the series selections,
 * but they are separate objects, so editing one here leaves the other unchanged.
 */
package com.talrebex.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.talrebex.network.type.Category
import com.talrebex.network.type.ContentMetadata
import com.talrebex.network.type.Credit
import com.talrebex.network.type.CreditBlock
import com.talrebex.network.type.GraphQLBoolean
import com.talrebex.network.type.GraphQLFloat
import com.talrebex.network.type.GraphQLInt
import com.talrebex.network.type.GraphQLString
import com.talrebex.network.type.LiveDetails
import com.talrebex.network.type.MonetizationModel
import com.talrebex.network.type.Plan
import com.talrebex.network.type.Pricing
import com.talrebex.network.type.Purchase
import com.talrebex.network.type.StreamingInfo
import com.talrebex.network.type.Tag
import com.talrebex.network.type.Video

public object PartialVideoSelections {
  /**
   * Categories here read only id and title, without the gist subtree that the series selection
   * adds.
   */
  private val categoryFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Sub-selection for tags. It has the same shape as optionalTagFields but is a distinct list, so
   * the two can change independently.
   */
  private val tagFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Used for optionalTags, which is typed as Tag just like tags and reads the same nullable id and
   * title.
   */
  private val optionalTagFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Only the title of each credit. It must be declared before creditBlockFields, which nests it.
   */
  private val creditTitleFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Two levels: a block title, then that block's credits list, with each credit read through
   * creditTitleFields.
   */
  private val creditBlockFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "credits",
      type = Credit.type.list()
    ).selections(this.creditTitleFields).build()
  )

  /**
   * Same three plan fields as the series-level selection. The name, tags and regions that episode
   * plans request are not fetched for videos.
   */
  private val planFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "planIds",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "planGroupIds",
      type = GraphQLString.type.list()
    ).build()
  )

  /**
   * Each monetization model yields only its id and type, both nullable strings.
   */
  private val monetizationModelFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Three nullable float prices under purchase. A price the server omits stays null rather than
   * defaulting to zero.
   */
  private val purchasePriceFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "sd",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "hd",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "uhd",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * rent is read as a single string, while purchase is an object of three floats, so the two price
   * kinds have different shapes. purchasePriceFields must stay declared above this list.
   */
  private val pricingFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "rent",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "purchase",
      type = Purchase.type
    ).selections(this.purchasePriceFields).build()
  )

  /**
   * Two nullable booleans. Because LiveDetails is not wrapped in notNull, the whole liveDetails
   * object may itself be null.
   */
  private val liveDetailsFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "isLowLatency",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isDvrEnabled",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Three nullable booleans read from the streamingInfo object, which may itself be null.
   */
  private val streamingInfoFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "isLiveStream",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "drmEnabled",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isSSAIEnabled",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Same name and value shape as the series metadata selection, kept as its own list.
   */
  private val metadataFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Trailers read only id and url, even though the field is typed as Video.
   */
  private val trailerFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Root list. __typename is its only non-null field and is needed to match the Content fragment
   * against its ten possible types. The skip, recap and playNextTime values are nullable
   * GraphQLInt fields, and this code fixes no unit for them.
   */
  public val videoSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Content",
      possibleTypes = listOf(
        "Article",
        "Bundle",
        "Collection",
        "Episode",
        "Game",
        "Person",
        "Series",
        "Team",
        "Video",
        "VideoPlaylist"
      )
    ).selections(PartialGistSelections.partialGistSelections).build(),
    CompiledField.Builder(
      name = "categories",
      type = Category.type.list()
    ).selections(this.categoryFields).build(),
    CompiledField.Builder(
      name = "tags",
      type = Tag.type.list()
    ).selections(this.tagFields).build(),
    CompiledField.Builder(
      name = "optionalTags",
      type = Tag.type.list()
    ).selections(this.optionalTagFields).build(),
    CompiledField.Builder(
      name = "creditBlocks",
      type = CreditBlock.type.list()
    ).selections(this.creditBlockFields).build(),
    CompiledField.Builder(
      name = "monetizationBadgeIdentifier",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "plans",
      type = Plan.type.list()
    ).selections(this.planFields).build(),
    CompiledField.Builder(
      name = "monetizationModels",
      type = MonetizationModel.type.list()
    ).selections(this.monetizationModelFields).build(),
    CompiledField.Builder(
      name = "pricing",
      type = Pricing.type
    ).selections(this.pricingFields).build(),
    CompiledField.Builder(
      name = "parentalRating",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "showInAdvance",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "year",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "free",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "runtime",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "skipIntroStartTime",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "skipIntroEndTime",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "skipRecapStartTime",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "skipRecapEndTime",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "playNextTime",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "liveDetails",
      type = LiveDetails.type
    ).selections(this.liveDetailsFields).build(),
    CompiledField.Builder(
      name = "streamingInfo",
      type = StreamingInfo.type
    ).selections(this.streamingInfoFields).build(),
    CompiledField.Builder(
      name = "metadata",
      type = ContentMetadata.type.list()
    ).selections(this.metadataFields).build(),
    CompiledField.Builder(
      name = "trailers",
      type = Video.type.list()
    ).selections(this.trailerFields).build()
  )
}
