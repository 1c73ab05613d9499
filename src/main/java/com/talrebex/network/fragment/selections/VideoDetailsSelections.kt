/*
 * Describes, as static Apollo compiled selections, which fields a video-details read takes from
 * the GraphQL response. Leaf entries carry only a name and a scalar type. Object entries attach
 * one of the smaller field lists through selections(), so the lists form a tree rooted at
 * detailFields. Every child list is declared above the list that nests it, because object
 * properties initialize top to bottom and a parent's initializer reads its children. The public
 * selections getter returns that root.
 */
package com.talrebex.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.talrebex.network.type.Category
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
 * Holds only read-only lists, built once when the object is first accessed and reused by every
 * caller after that.
 */
object VideoDetailsSelections {
  /**
   * Scalar types are held in private fields so every CompiledField below uses the same reference.
   * The float, boolean and int fields that follow work the same way.
   */
  private val stringType = GraphQLString.type

  private val floatType = GraphQLFloat.type

  private val booleanType = GraphQLBoolean.type

  private val intType = GraphQLInt.type

  /**
   * Tag.type is held here because two root entries, tags and optionalTags, both use it.
   */
  private val tagType = Tag.type

  /**
   * Read under plans. planIds and planGroupIds are list() of a nullable String with no notNull, so
   * the list and each entry may be null; for example, ["a", null] fits.
   */
  val planFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "type",
      type = stringType
    ).build(),
    CompiledField.Builder(
      name = "planIds",
      type = stringType.list()
    ).build(),
    CompiledField.Builder(
      name = "planGroupIds",
      type = stringType.list()
    ).build()
  )

  /**
   * Same id and title pair as tagFields, but a separate list, so editing one does not change the
   * other.
   */
  val categoryFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "id",
      type = stringType
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = stringType
    ).build()
  )

  val tagFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "id",
      type = stringType
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = stringType
    ).build()
  )

  /**
   * Same two fields as tagFields, yet a distinct list. Both optionalTags and tags resolve to Tag,
   * so a change here affects only the optionalTags selection.
   */
  val optionalTagFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "id",
      type = stringType
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = stringType
    ).build()
  )

  /**
   * Innermost level of the path creditBlocks → credits → title. It must stay above
   * creditBlockFields, which embeds it.
   */
  val creditFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "title",
      type = stringType
    ).build()
  )

  /**
   * credits is a list of Credit, so each block yields a nested array whose items are read with
   * creditFields.
   */
  val creditBlockFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "title",
      type = stringType
    ).build(),
    CompiledField.Builder(
      name = "credits",
      type = Credit.type.list()
    ).selections(creditFields
    ).build()
  )

  /**
   * Read for each entry of the monetizationModels list; both id and type are nullable Strings.
   */
  val monetizationModelFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "id",
      type = stringType
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = stringType
    ).build()
  )

  /**
   * Prices per quality tier as Float, unlike rent in pricingFields, which is a String. None is
   * notNull, so {sd: 1.99, hd: 2.99, uhd: null} fits.
   */
  val purchaseFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "sd",
      type = floatType
    ).build(),
    CompiledField.Builder(
      name = "hd",
      type = floatType
    ).build(),
    CompiledField.Builder(
      name = "uhd",
      type = floatType
    ).build()
  )

  /**
   * pricing is a single object, not a list. Its purchase child nests purchaseFields, giving the
   * path pricing → purchase → sd.
   */
  val pricingFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "type",
      type = stringType
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = stringType
    ).build(),
    CompiledField.Builder(
      name = "rent",
      type = stringType
    ).build(),
    CompiledField.Builder(
      name = "purchase",
      type = Purchase.type
    ).selections(purchaseFields
    ).build()
  )

  /**
   * Nullable Boolean flags under a single liveDetails object. A null here is distinct from false.
   */
  val liveDetailsFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "isLowLatency",
      type = booleanType
    ).build(),
    CompiledField.Builder(
      name = "isDvrEnabled",
      type = booleanType
    ).build()
  )

  /**
   * Three nullable Boolean flags under a single streamingInfo object.
   */
  val streamingInfoFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "isLiveStream",
      type = booleanType
    ).build(),
    CompiledField.Builder(
      name = "drmEnabled",
      type = booleanType
    ).build(),
    CompiledField.Builder(
      name = "isSSAIEnabled",
      type = booleanType
    ).build()
  )

  /**
   * Typed CompiledSelection rather than CompiledField because it mixes plain fields with a
   * CompiledFragment. __typename is the only notNull entry, and it decides the fragment. For a
   * Video object, whose typename is in possibleTypes, the entries of
   * PartialGistSelections.partialGistSelections also apply. A typename outside that list skips
   * them. Every other entry may come back null.
   */
  val detailFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = stringType.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = stringType
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = stringType
    ).build(),
    CompiledField.Builder(
      name = "monetizationBadgeIdentifier",
      type = stringType
    ).build(),
    CompiledField.Builder(
      name = "plans",
      type = Plan.type.list()
    ).selections(planFields
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Content",
      possibleTypes = listOf("Article", "Bundle", "Collection", "Episode", "Game", "Person",
          "Series", "Team", "Video", "VideoPlaylist")
    ).selections(
      selections = PartialGistSelections.partialGistSelections
    ).build(),
    CompiledField.Builder(
      name = "categories",
      type = Category.type.list()
    ).selections(categoryFields
    ).build(),
    CompiledField.Builder(
      name = "tags",
      type = tagType.list()
    ).selections(tagFields
    ).build(),
    CompiledField.Builder(
      name = "optionalTags",
      type = tagType.list()
    ).selections(optionalTagFields
    ).build(),
    CompiledField.Builder(
      name = "creditBlocks",
      type = CreditBlock.type.list()
    ).selections(creditBlockFields
    ).build(),
    CompiledField.Builder(
      name = "monetizationModels",
      type = MonetizationModel.type.list()
    ).selections(monetizationModelFields
    ).build(),
    CompiledField.Builder(
      name = "pricing",
      type = Pricing.type
    ).selections(pricingFields
    ).build(),
    CompiledField.Builder(
      name = "parentalRating",
      type = stringType
    ).build(),
    CompiledField.Builder(
      name = "showInAdvance",
      type = booleanType
    ).build(),
    CompiledField.Builder(
      name = "year",
      type = stringType
    ).build(),
    CompiledField.Builder(
      name = "free",
      type = booleanType
    ).build(),
    CompiledField.Builder(
      name = "runtime",
      type = intType
    ).build(),
    CompiledField.Builder(
      name = "skipIntroStartTime",
      type = intType
    ).build(),
    CompiledField.Builder(
      name = "skipIntroEndTime",
      type = intType
    ).build(),
    CompiledField.Builder(
      name = "skipRecapStartTime",
      type = intType
    ).build(),
    CompiledField.Builder(
      name = "skipRecapEndTime",
      type = intType
    ).build(),
    CompiledField.Builder(
      name = "playNextTime",
      type = intType
    ).build(),
    CompiledField.Builder(
      name = "liveDetails",
      type = LiveDetails.type
    ).selections(liveDetailsFields
    ).build(),
    CompiledField.Builder(
      name = "streamingInfo",
      type = StreamingInfo.type
    ).selections(streamingInfoFields
    ).build()
  )

  /**
   * Getter that returns the same detailFields instance on each call; no copy is made.
   */
  val selections: List<CompiledSelection>
    get() = detailFields
}
