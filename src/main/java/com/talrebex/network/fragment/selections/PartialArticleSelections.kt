/*
 * Describes the fields requested for a partial article: its own scalars, nested category, tag,
 * asset, credit block and author objects, and a Content fragment that merges in
 * PartialGistSelections. The private lists are sub-selections handed to their parent fields
 * through selections(...). creditBlockSelections also nests creditSelections, so each list must be
 * declared before any list that reads it. __typename is requested first and as non-null because
 * the Content fragment applies only when the object's type name is one of its possible types.
 */
package com.talrebex.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.talrebex.network.type.ArticleAssets
import com.talrebex.network.type.Author
import com.talrebex.network.type.Category
import com.talrebex.network.type.Credit
import com.talrebex.network.type.CreditBlock
import com.talrebex.network.type.GraphQLFloat
import com.talrebex.network.type.GraphQLString
import com.talrebex.network.type.Tag

object PartialArticleSelections {
  /**
   * categorySelections and tagSelections hold the same id and title pair but are separate lists,
   * so a field added for categories does not reach tags.
   */
  private val categorySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build()
  )

  private val tagSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build()
  )

  private val articleAssetSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Declared above creditBlockSelections, whose credits field reads this list during
   * initialization. If moved below, it would still be null at that moment.
   */
  private val creditSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build()
  )

  /**
   * A creditBlocks response nests two lists. For example, two blocks with three credits each yield
   * six credit titles, grouped under two block titles.
   */
  private val creditBlockSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "credits",
      type = Credit.type.list()
    ).selections(creditSelections
    ).build()
  )

  private val authorSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The Content fragment names ten possible types. For a response whose __typename is Article, the
   * PartialGistSelections fields are merged in, while a type outside the list gets only the plain
   * fields of this selection. publishDate is a GraphQLFloat, whereas year and readTime are
   * strings.
   */
  val partialArticleSelections: List<CompiledSelection> = listOf(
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
    CompiledField.Builder(
      name = "monetizationBadgeIdentifier",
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
    ).selections(PartialGistSelections.partialGistSelections
    ).build(),
    CompiledField.Builder(
      name = "categories",
      type = Category.type.list()
    ).selections(categorySelections
    ).build(),
    CompiledField.Builder(
      name = "tags",
      type = Tag.type.list()
    ).selections(tagSelections
    ).build(),
    CompiledField.Builder(
      name = "articleAssets",
      type = ArticleAssets.type,
    ).selections(articleAssetSelections
    ).build(),
    CompiledField.Builder(
      name = "creditBlocks",
      type = CreditBlock.type.list()
    ).selections(creditBlockSelections
    ).build(),
    CompiledField.Builder(
      name = "summaryText",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "year",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "readTime",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "author",
      type = Author.type,
    ).selections(authorSelections
    ).build(),
    CompiledField.Builder(
      name = "publishDate",
      type = GraphQLFloat.type
    ).build()
  )
}
