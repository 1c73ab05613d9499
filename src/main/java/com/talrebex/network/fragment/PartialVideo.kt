/*
 * Holds a video fragment as plain immutable data. It groups the video's descriptive fields,
 * monetization and pricing, skip and play-next timings, live and streaming flags, metadata and
 * trailers. Every field and list element is nullable except typename and gist.
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * The type-name field here is called typename, without the leading underscores used by the other
 * fragments.
 */
data class PartialVideo(
  val typename: String,
  val id: String?,
  val title: String?,
  val categories: List<Category?>?,
  val tags: List<Tag?>?,
  val optionalTags: List<OptionalTag?>?,
  val creditBlocks: List<CreditBlock?>?,
  val monetizationBadgeIdentifier: String?,
  val plans: List<Plan?>?,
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
  val metadata: List<Metadatum?>?,
  val trailers: List<Trailer?>?,
  val gist: PartialGist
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

  /**
   * Credit blocks nest a second list, so a missing block, a missing credits list and a null credit
   * are three separate null cases.
   */
  data class CreditBlock(
    val title: String?,
    val credits: List<Credit?>?
  )

  data class Credit(
    val title: String?
  )

  data class Plan(
    val type: String?,
    val planIds: List<String?>?,
    val planGroupIds: List<String?>?
  )

  data class MonetizationModel(
    val id: String?,
    val type: String?
  )

  /**
   * rent is held as a String while the purchase prices in Purchase are Doubles, so callers must
   * treat them differently.
   */
  data class Pricing(
    val type: String?,
    val currency: String?,
    val rent: String?,
    val purchase: Purchase?
  )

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

  data class Trailer(
    val id: String?,
    val url: String?
  )
}
