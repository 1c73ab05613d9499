/*
 * Holds a GraphQL fragment result as immutable Kotlin values: PartialGist implements Apollo's
 * Fragment.Data and nests a Gist, with its category, image and tag records, plus one optional
 * block per type-specific branch. Every field except __typename is nullable, so readers must
 * handle absence at each level.
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Fragment
import com.talrebex.network.type.ContentType

/**
 * The on* fields are separate nullable slots, so code collecting plans must check each branch in
 * turn.
 */
data class PartialGist(
  val __typename: String,
  val id: String?,
  val gist: Gist?,
  val onSeries: OnSeries?,
  val onVideo: OnVideo?,
  val onVideoPlaylist: OnVideoPlaylist?,
  val onGame: OnGame?,
  val onEpisode: OnEpisode?,
  val onBundle: OnBundle?
) : Fragment.Data {
  /**
   * contentType uses the shared ContentType enum, while schedule dates stay raw Double values with
   * no conversion here.
   */
  data class Gist(
    val id: String?,
    val site: String?,
    val permalink: String?,
    val title: String?,
    val description: String?,
    val imageGist: ImageGist?,
    val primaryCategory: PrimaryCategory?,
    val contentType: ContentType?,
    val languageCode: String?,
    val timezone: String?,
    val featuredTag: FeaturedTag?,
    val scheduleStartDate: Double?,
    val scheduleEndDate: Double?
  )

  data class PrimaryCategory(
    val id: String?,
    val title: String?
  )

  data class ImageGist(
    val r32x9: String?,
    val r16x9: String?,
    val r4x3: String?,
    val r3x4: String?,
    val r1x1: String?,
    val r9x16: String?
  )

  /**
   * The same shape repeats in every on* class.
   */
  data class OnSeries(
    val monetizationBadgeIdentifier: String?,
    val plans: List<Plan?>?
  )

  /**
   * Plan through Plan5 share fields but are distinct classes, so a Plan and a Plan1 holding
   * identical values are never equal and need mapping to be used interchangeably.
   */
  data class Plan(
    val type: String?,
    val planIds: List<String?>?,
    val planGroupIds: List<String?>?
  )

  data class OnVideo(
    val monetizationBadgeIdentifier: String?,
    val plans: List<Plan1?>?
  )

  data class Plan1(
    val type: String?,
    val planIds: List<String?>?,
    val planGroupIds: List<String?>?
  )

  data class OnVideoPlaylist(
    val monetizationBadgeIdentifier: String?,
    val plans: List<Plan2?>?
  )

  data class Plan2(
    val type: String?,
    val planIds: List<String?>?,
    val planGroupIds: List<String?>?
  )

  data class OnGame(
    val monetizationBadgeIdentifier: String?,
    val plans: List<Plan3?>?
  )

  data class Plan3(
    val type: String?,
    val planIds: List<String?>?,
    val planGroupIds: List<String?>?
  )

  data class OnEpisode(
    val monetizationBadgeIdentifier: String?,
    val plans: List<Plan4?>?
  )

  data class Plan4(
    val type: String?,
    val planIds: List<String?>?,
    val planGroupIds: List<String?>?
  )

  data class OnBundle(
    val monetizationBadgeIdentifier: String?,
    val plans: List<Plan5?>?
  )

  data class Plan5(
    val type: String?,
    val planIds: List<String?>?,
    val planGroupIds: List<String?>?
  )

  /**
   * FeaturedTag repeats PrimaryCategory's id and title pair yet is its own type, used in this file
   * only by Gist.featuredTag.
   */
  data class FeaturedTag(
    val id: String?,
    val title: String?
  )
}
