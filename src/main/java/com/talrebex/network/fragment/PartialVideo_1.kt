/*
 * Immutable result model for a GraphQL fragment on a video, filled by the response adapter that
 * PartialVideo_1Impl returns. Each nested data class mirrors one sub-selection and is reached only
 * through a field of its parent.
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Only __typename and partialGist are non-null; every other field, and every element of each list,
 * may be null. Callers must handle absence at each level: categories, for example, may be null,
 * may be empty, or may hold null entries.
 */
data class PartialVideo_1(
  val __typename: String,
  val id: String?,
  val title: String?,
  val categories: List<Category?>?,
  val tags: List<Tag?>?,
  val optionalTags: List<OptionalTag?>?,
  val creditBlocks: List<CreditBlock?>?,
  val monetizationModels: List<MonetizationModel?>?,
  val plans: List<Plan?>?,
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
  val metadata: List<Metadatum?>?,
  val partialGist: PartialGist
) : Fragment.Data {
  data class Category(
    val id: String?,
    val title: String?
  )

  data class Tag(
    val id: String?,
    val title: String?
  )

  data class OptionalTag(
    val id: String?,
    val title: String?
  )

  data class CreditBlock(
    val title: String?,
    val credits: List<Credit?>?
  )

  data class Credit(
    val title: String?
  )

  data class MonetizationModel(
    val id: String?,
    val type: String?
  )

  /**
   * planIds and planGroupIds are independent lists with nullable entries, and nothing here ties
   * them to each other by position.
   */
  data class Plan(
    val type: String?,
    val planIds: List<String?>?,
    val planGroupIds: List<String?>?
  )

  data class Pricing(
    val type: String?,
    val currency: String?,
    val rent: String?,
    val purchase: Purchase?
  )

  /**
   * Prices here are Doubles per quality tier, while Pricing.rent is a String, so the two are read
   * differently.
   */
  data class Purchase(
    val sd: Double?,
    val hd: Double?,
    val uhd: Double?
  )

  data class LiveDetails(
    val isLowLatency: Boolean?,
    val isDvrEnabled: Boolean?
  )

  data class StreamingInfo(
    val isLiveStream: Boolean?,
    val drmEnabled: Boolean?,
    val isSSAIEnabled: Boolean?
  )

  data class Metadatum(
    val name: String?,
    val value: String?
  )
}
