package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * The PartialArticle fragment: an article's own fields, assets, credits and author, with the
 * Content gist fields read from the same object.
 */
data class PartialArticle(
  val __typename: String,
  val id: String?,
  val title: String?,
  val monetizationBadgeIdentifier: String?,
  val categories: List<Category?>?,
  val tags: List<Tag?>?,
  val articleAssets: ArticleAssets?,
  val creditBlocks: List<CreditBlock?>?,
  val summaryText: String?,
  val status: String?,
  val year: String?,
  val readTime: String?,
  val author: Author?,
  val publishDate: Double?,
  val partialGist: com.talrebex.network.fragment.PartialGist,
) : Fragment.Data {
  data class Category(
    val id: String?,
    val title: String?,
  )

  data class Tag(
    val id: String?,
    val title: String?,
  )

  data class ArticleAssets(
    val type: String?,
    val url: String?,
  )

  data class CreditBlock(
    val title: String?,
    val credits: List<Credit?>?,
  )

  data class Credit(
    val title: String?,
  )

  data class Author(
    val name: String?,
  )

}
