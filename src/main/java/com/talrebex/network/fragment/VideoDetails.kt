/*
 * Holds the parsed result of the VideoDetails GraphQL fragment as immutable values, with one
 * nested class per object-typed field. Only __typename and partialGist are non-null; every other
 * field, and every list entry, may be null, so callers must check each level. The adapter supplied
 * by VideoDetailsImpl reads and writes this type.
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Implementing Fragment.Data is what lets Fragment<VideoDetails> and its adapter produce this
 * class.
 */
data class VideoDetails(
  val __typename: String,
  val id: String?,
  val title: String?,
  val monetizationBadgeIdentifier: String?,
  val plans: List<Plan?>?,
  val categories: List<Category?>?,
  val tags: List<Tag?>?,
  val optionalTags: List<OptionalTag?>?,
  val creditBlocks: List<CreditBlock?>?,
  val monetizationModels: List<MonetizationModel?>?,
  val pricing: Pricing?,
  val parentalRating: String?,
  val showInAdvance: Boolean?,
  val year: String?,
  val free: Boolean?,
  val runtime: Int?,
  val skipIntroStartTime: Int?,
  val skipIntroEndTime: Int?,
  val skipRecapStartTime: Int?,
  val skipRecapEndTime: Int?,
  val playNextTime: Int?,
  val liveDetails: LiveDetails?,
  val streamingInfo: StreamingInfo?,
  val partialGist: PartialGist
) : Fragment.Data {
  /**
   * Both ID lists may be null as a whole, and each entry inside them may also be null.
   */
  data class Plan(
    val type: String?,
    val planIds: List<String?>?,
    val planGroupIds: List<String?>?,
  )

  data class Category(
    val id: String?,
    val title: String?,
  )

  data class Tag(
    val id: String?,
    val title: String?,
  )

  data class OptionalTag(
    val id: String?,
    val title: String?,
  )

  /**
   * Groups the Credit entries shown under one heading title.
   */
  data class CreditBlock(
    val title: String?,
    val credits: List<Credit?>?,
  )

  data class Credit(
    val title: String?,
  )

  data class MonetizationModel(
    val id: String?,
    val type: String?,
  )

  /**
   * The rent price is a String here, while Purchase holds numeric prices.
   */
  data class Pricing(
    val type: String?,
    val currency: String?,
    val rent: String?,
    val purchase: Purchase?,
  )

  /**
   * Holds one purchase price per quality tier; any tier may be null.
   */
  data class Purchase(
    val sd: Double?,
    val hd: Double?,
    val uhd: Double?,
  )

  data class LiveDetails(
    val lowLatency: Boolean?,
    val dvrEnabled: Boolean?,
  )

  data class StreamingInfo(
    val liveStream: Boolean?,
    val drmEnabled: Boolean?,
    val ssaiEnabled: Boolean?,
  )
}
