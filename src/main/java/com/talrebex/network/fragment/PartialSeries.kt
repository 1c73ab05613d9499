/*
 * Holds a series fragment as plain immutable data: the series' own fields, its plans and
 * categories, and seasons whose episodes carry their own plans and gist. Nearly every field is
 * nullable, down to list elements; the __typename strings and the gist values are the only
 * non-null ones.
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Fragment
import com.talrebex.network.type.ContentType

data class PartialSeries(
  val __typename: String,
  val metadata: List<Metadatum?>?,
  val trailers: List<Trailer?>?,
  val title: String?,
  val monetizationBadgeIdentifier: String?,
  val plans: List<Plan?>?,
  val contentType: ContentType?,
  val categories: List<Category?>?,
  val seasons: List<Season?>?,
  val gist: com.talrebex.network.fragment.PartialGist
) : Fragment.Data {
  data class Metadatum(
    val name: String?,
    val value: String?
  )

  data class Trailer(
    val id: String?,
    val url: String?
  )

  data class Plan(
    val type: String?,
    val planIds: List<String?>?,
    val planGroupIds: List<String?>?
  )

  data class Category(
    val id: String?,
    val title: String?,
    val gist: Gist?
  )

  /**
   * Category image data sits two levels down, at category.gist?.imageGist, and either level may be
   * null.
   */
  data class Gist(
    val imageGist: ImageGist?
  )

  data class ImageGist(
    val r32x9: String?,
    val r16x9: String?,
    val r4x3: String?,
    val r3x4: String?,
    val r1x1: String?,
    val r9x16: String?
  )

  data class Season(
    val id: String?,
    val title: String?,
    val episodes: List<Episode?>?
  )

  /**
   * Episode plans use Plan1, which adds name, tags and regions to the three fields of the
   * series-level Plan, so the two types are not interchangeable.
   */
  data class Episode(
    val __typename: String,
    val title: String?,
    val seriesId: String?,
    val publishDate: Double?,
    val free: Boolean?,
    val runtime: Int?,
    val year: String?,
    val monetizationBadgeIdentifier: String?,
    val plans: List<Plan1?>?,
    val gist: com.talrebex.network.fragment.PartialGist
  )

  data class Plan1(
    val type: String?,
    val planIds: List<String?>?,
    val planGroupIds: List<String?>?,
    val name: String?,
    val tags: List<String?>?,
    val regions: List<String?>?
  )
}
