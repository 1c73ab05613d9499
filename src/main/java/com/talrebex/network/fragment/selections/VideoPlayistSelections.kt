/*
 * Builds the Apollo compiled selection tree for a video-playlist read. The root detailFields
 * selects playlist metadata, plans, categories, tags, credit blocks, year, status and a videoList
 * whose items use the smaller videoListFields. Both the root and each video item apply the same
 * Content fragment over PartialGistSelections.partialGistSelections, gated on __typename. Child
 * lists are declared before the lists that nest them, since object properties initialize in order.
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
import com.talrebex.network.type.GraphQLInt
import com.talrebex.network.type.GraphQLString
import com.talrebex.network.type.Plan
import com.talrebex.network.type.Tag
import com.talrebex.network.type.Video

object VideoPlayistSelections {
  /**
   * Only String is held in a field; GraphQLInt.type, Tag.type and the other types are referenced
   * inline where used.
   */
  private val stringType = GraphQLString.type

  /**
   * Same fields as the plan selection in VideoDetailsSelections, but this object owns its own
   * list. The id lists are nullable lists of nullable Strings.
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
   * Leaf level of creditBlocks → credits → title; it must stay declared above creditBlockFields.
   */
  val creditFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "title",
      type = stringType
    ).build()
  )

  /**
   * Each block's credits entry is a list of Credit read with creditFields.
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
   * Selection for each entry of videoList: __typename (notNull, matched against possibleTypes),
   * runtime as a nullable Int, then the Content fragment. An item whose __typename is "Video" also
   * gets the fragment's fields. One outside possibleTypes gets only __typename and runtime. It
   * must stay above detailFields, which embeds it.
   */
  val videoListFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = stringType.notNull()
    ).build(),
    CompiledField.Builder(
      name = "runtime",
      type = GraphQLInt.type
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Content",
      possibleTypes = listOf("Article", "Bundle", "Collection", "Episode", "Game", "Person",
          "Series", "Team", "Video", "VideoPlaylist")
    ).selections(
      selections = PartialGistSelections.partialGistSelections
    ).build()
  )

  /**
   * Root list; it mixes fields with a fragment, hence CompiledSelection. videoList nests
   * videoListFields, so each playlist item carries its own __typename and its own fragment match,
   * separate from the playlist's.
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
      type = Tag.type.list()
    ).selections(tagFields
    ).build(),
    CompiledField.Builder(
      name = "creditBlocks",
      type = CreditBlock.type.list()
    ).selections(creditBlockFields
    ).build(),
    CompiledField.Builder(
      name = "year",
      type = stringType
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = stringType
    ).build(),
    CompiledField.Builder(
      name = "videoList",
      type = Video.type.list()
    ).selections(videoListFields
    ).build()
  )

  /**
   * Getter that returns the same detailFields instance on every call.
   */
  val selections: List<CompiledSelection>
    get() = detailFields
}
