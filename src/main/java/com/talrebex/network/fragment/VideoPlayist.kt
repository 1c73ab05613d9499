package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * The VideoPlayist fragment: a playlist's own fields, its plans and credits, its videos (each with
 * the Content gist fields) and the Content gist fields of the playlist itself.
 */
data class VideoPlayist(
  val __typename: String,
  val id: String?,
  val title: String?,
  val monetizationBadgeIdentifier: String?,
  val plans: List<Plan?>?,
  val categories: List<Category?>?,
  val tags: List<Tag?>?,
  val creditBlocks: List<CreditBlock?>?,
  val year: String?,
  val status: String?,
  val videoList: List<VideoList?>?,
  val partialGist: com.talrebex.network.fragment.PartialGist,
) : Fragment.Data {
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

  data class CreditBlock(
    val title: String?,
    val credits: List<Credit?>?,
  )

  data class Credit(
    val title: String?,
  )

  data class VideoList(
    val __typename: String,
    val runtime: Int?,
    val partialGist: com.talrebex.network.fragment.PartialGist,
  )

}
