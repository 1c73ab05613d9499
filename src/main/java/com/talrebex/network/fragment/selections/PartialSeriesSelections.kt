/*
 * Builds, as a tree of Apollo compiled selections, the set of fields read for a series-style
 * content fragment. The public contentSelections list is the root, and the private lists above it
 * each supply the sub-selection for one object-typed field. Data nests downward: contentSelections
 * leads to seasons, each season to its episodes, and each episode to its plans. Categories lead to
 * a gist, which holds an image gist. Kotlin initializes object properties from top to bottom, so
 * each list must be declared after every list it references through this; moving one below its
 * user would pass null to selections() when the object first loads. All lists are built once and
 * shared by every user of the object.
 */
package com.talrebex.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.talrebex.network.type.Category
import com.talrebex.network.type.ContentMetadata
import com.talrebex.network.type.ContentType
import com.talrebex.network.type.Episode
import com.talrebex.network.type.GraphQLBoolean
import com.talrebex.network.type.GraphQLFloat
import com.talrebex.network.type.GraphQLInt
import com.talrebex.network.type.GraphQLString
import com.talrebex.network.type.ImageGist
import com.talrebex.network.type.MetaGist
import com.talrebex.network.type.Plan
import com.talrebex.network.type.Season
import com.talrebex.network.type.Video

/**
 * Every selection is a val of this singleton, so every query using contentSelections shares one
 * immutable tree instead of rebuilding it.
 */
object PartialSeriesSelections {
  /**
   * Name and value pairs read from each metadata entry. Neither type is wrapped in notNull, so
   * either string may arrive as null.
   */
  private val metadataFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Reads only the id and url of each trailer, even though trailers is typed as Video. Any other
   * Video field wanted for trailers has to be added here.
   */
  private val trailerFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Series-level plan selection. planIds and planGroupIds use list(), so one plan can carry
   * several ids, and both the list and its elements stay nullable.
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
    ).build()
  )

  /**
   * Six nullable string fields of the image gist. A variant the server leaves out is read as null,
   * with no error.
   */
  private val imageGistFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "r32x9",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "r16x9",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "r4x3",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "r3x4",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "r1x1",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "r9x16",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Puts imageGistFields one level down under imageGist. This list has to stay below
   * imageGistFields, or the reference would still be uninitialized when this list is built.
   */
  private val gistFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "imageGist",
      type = ImageGist.type
    ).selections(this.imageGistFields).build()
  )

  /**
   * Each category gives its id and title plus its gist, so the path categories, then gist, then
   * imageGist reaches the six image strings.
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
    CompiledField.Builder(
      name = "gist",
      type = MetaGist.type
    ).selections(this.gistFields).build()
  )

  /**
   * Holds planFields' three fields plus name, tags and regions, as a separate list. The per-episode plan
   * selection can change without altering the series-level one.
   */
  private val episodePlanFields: List<CompiledField> = listOf(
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
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "tags",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "regions",
      type = GraphQLString.type.list()
    ).build()
  )

  /**
   * Selection applied to every episode of a season. __typename is non-null because the Content
   * fragment below applies its PartialGistSelections fields only when the returned type name is
   * one of its ten possible types. Plans here use the wider episodePlanFields, not planFields.
   */
  private val episodeFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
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
    ).selections(PartialGistSelections.partialGistSelections).build(),
    CompiledField.Builder(
      name = "seriesId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "publishDate",
      type = GraphQLFloat.type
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
      name = "year",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "monetizationBadgeIdentifier",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "plans",
      type = Plan.type.list()
    ).selections(this.episodePlanFields).build()
  )

  /**
   * Each season gives its id, title and its list of episodes. An empty or null episodes list
   * simply yields no episode objects to parse with episodeFields.
   */
  private val seasonFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "episodes",
      type = Episode.type.list()
    ).selections(this.episodeFields).build()
  )

  /**
   * Root selection exposed to callers, opening with the non-null __typename that the Content
   * fragment is matched against. Example: for a Series, the top-level plans carry only type,
   * planIds and planGroupIds, while each plan under seasons, then episodes, also carries name,
   * tags and regions.
   */
  public val contentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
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
    ).selections(PartialGistSelections.partialGistSelections).build(),
    CompiledField.Builder(
      name = "metadata",
      type = ContentMetadata.type.list()
    ).selections(this.metadataFields).build(),
    CompiledField.Builder(
      name = "trailers",
      type = Video.type.list()
    ).selections(this.trailerFields).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "monetizationBadgeIdentifier",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "plans",
      type = Plan.type.list()
    ).selections(this.planFields).build(),
    CompiledField.Builder(
      name = "contentType",
      type = ContentType.type
    ).build(),
    CompiledField.Builder(
      name = "categories",
      type = Category.type.list()
    ).selections(this.categoryFields).build(),
    CompiledField.Builder(
      name = "seasons",
      type = Season.type.list()
    ).selections(this.seasonFields).build()
  )
}
