/*
 * Describes, as Apollo compiled selections, the field tree that the PartialVideo_1 fragment asks
 * for, so Apollo can walk a response by field name and type. Each private list holds the scalar
 * sub-fields of one nested object type and is attached to its parent field with selections(). The
 * public selections list joins them with top-level scalars and a conditional spread of the shared
 * gist selections. Only __typename is marked notNull; every other field may be null in the
 * response.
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

/**
 * Holds only immutable, eagerly built lists, so one instance can back every read of this fragment.
 */
object PartialVideo_1Selections {
  /**
   * Kotlin initialises object properties in declaration order, so each nested list must stay above
   * the list that uses it; moved below, it would still be null when selections is built.
   */
  private val categoryFields: List<CompiledField> = listOf(
      CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
      CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * Has the same id and title fields as categoryFields, but is a separate list attached to the
   * tags field.
   */
  private val tagFields: List<CompiledField> = listOf(
      CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
      CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * Also requests id and title; the optionalTags field that uses it is typed with Tag, just like
   * tags.
   */
  private val optionalTagFields: List<CompiledField> = listOf(
      CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
      CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * Must precede creditBlockFields, which nests it under credits.
   */
  private val creditFields: List<CompiledField> = listOf(
      CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * Two levels deep: each credit block in the list carries a title plus its own list of credits,
   * each of which carries only a title.
   */
  private val creditBlockFields: List<CompiledField> = listOf(
      CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
      CompiledField.Builder(
      name = "credits",
      type = Credit.type.list()
    ).selections(creditFields).build(),
  )

  private val monetizationModelFields: List<CompiledField> = listOf(
      CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
      CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * planIds and planGroupIds are nullable lists of nullable strings, since list() adds no notNull
   * to the element type.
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
    ).build(),
  )

  /**
   * Carries three float prices, one per quality tier, and is nested under pricing.purchase.
   */
  private val purchaseFields: List<CompiledField> = listOf(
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
    ).build(),
  )

  /**
   * Unlike the float tiers in purchase, rent is read as a string.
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
    ).selections(purchaseFields).build(),
  )

  /**
   * Both flags are nullable booleans, so absence is distinct from false.
   */
  private val liveDetailsFields: List<CompiledField> = listOf(
      CompiledField.Builder(
      name = "isLowLatency",
      type = GraphQLBoolean.type
    ).build(),
      CompiledField.Builder(
      name = "isDvrEnabled",
      type = GraphQLBoolean.type
    ).build(),
  )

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
    ).build(),
  )

  /**
   * Each metadata entry is a name and value string pair.
   */
  private val metadataFields: List<CompiledField> = listOf(
      CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
      CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * __typename is listed first and is non-null because the fragment spread depends on it. For
   * example, a response whose __typename is "Video" is in possibleTypes, so the partial gist
   * fields are also read. A type outside that list of ten skips them and reads only the plain
   * fields.
   */
  val selections: List<CompiledSelection> = listOf(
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
      possibleTypes = listOf("Article", "Bundle", "Collection", "Episode", "Game", "Person", "Series", "Team", "Video", "VideoPlaylist")
    ).selections(
        PartialGistSelections.partialGistSelections
      ).build(),
      CompiledField.Builder(
      name = "categories",
      type = Category.type.list()
    ).selections(categoryFields).build(),
      CompiledField.Builder(
      name = "tags",
      type = Tag.type.list()
    ).selections(tagFields).build(),
      CompiledField.Builder(
      name = "optionalTags",
      type = Tag.type.list()
    ).selections(optionalTagFields).build(),
      CompiledField.Builder(
      name = "creditBlocks",
      type = CreditBlock.type.list()
    ).selections(creditBlockFields).build(),
      CompiledField.Builder(
      name = "monetizationModels",
      type = MonetizationModel.type.list()
    ).selections(monetizationModelFields).build(),
      CompiledField.Builder(
      name = "plans",
      type = Plan.type.list()
    ).selections(planFields).build(),
      CompiledField.Builder(
      name = "pricing",
      type = Pricing.type
    ).selections(pricingFields).build(),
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
    ).selections(liveDetailsFields).build(),
      CompiledField.Builder(
      name = "streamingInfo",
      type = StreamingInfo.type
    ).selections(streamingInfoFields).build(),
      CompiledField.Builder(
      name = "metadata",
      type = ContentMetadata.type.list()
    ).selections(metadataFields).build(),
  )
}
