/*
 * Builds the selection tree for a content item. Every item gives __typename, id and a gist object
 * of display metadata, then one inline fragment per concrete type: Series, Video, VideoPlaylist,
 * Game, Episode and Bundle. A fragment's fields apply only when the item's __typename equals that
 * fragment's single possible type. Each fragment adds the same monetizationBadgeIdentifier and
 * plans shape from its own private pair of lists. Sub-lists are declared before the lists that use
 * them, ending in the public partialGistSelections, which BootStrapQuerySelections spreads for
 * persons and teams.
 */
package com.talrebex.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.talrebex.network.type.ContentType
import com.talrebex.network.type.FeaturedTag
import com.talrebex.network.type.Gist
import com.talrebex.network.type.GraphQLFloat
import com.talrebex.network.type.GraphQLString
import com.talrebex.network.type.ImageGist
import com.talrebex.network.type.Plan
import com.talrebex.network.type.PrimaryCategory

/**
 * Holds only immutable lists. They are built once, when the object is first accessed, in the order
 * they are declared.
 */
object PartialGistSelections {
  /**
   * Six nullable strings selected under gist.imageGist. Because imageGist is a nullable object, a
   * null imageGist means none of these six are read.
   */
  private val __gist__imageGist: List<CompiledSelection> = listOf(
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
   * Sub-selection of gist.primaryCategory. It holds the same id and title pair as
   * __gist__featuredTag, but the two lists are separate, so editing one leaves the other
   * unchanged.
   */
  private val __gist__primaryCategory: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The id and title pair attached to gist.featuredTag, whose type is FeaturedTag rather than
   * PrimaryCategory.
   */
  private val __gist__featuredTag: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Gist has thirteen fields. Three of them, imageGist, primaryCategory and featuredTag, are
   * objects that take the sub-lists declared above, so this list must come after those three. The
   * rest are leaves. contentType has no sub-selection, so its value is read whole.
   * scheduleStartDate and scheduleEndDate are nullable Floats, not strings.
   */
  private val __gist: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "site",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "permalink",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "imageGist",
      type = ImageGist.type
    ).selections(__gist__imageGist).build(),
    CompiledField.Builder(
      name = "primaryCategory",
      type = PrimaryCategory.type
    ).selections(__gist__primaryCategory).build(),
    CompiledField.Builder(
      name = "contentType",
      type = ContentType.type
    ).build(),
    CompiledField.Builder(
      name = "languageCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "timezone",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "featuredTag",
      type = FeaturedTag.type
    ).selections(__gist__featuredTag).build(),
    CompiledField.Builder(
      name = "scheduleStartDate",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "scheduleEndDate",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * Plan entries for the Series branch, with a type string and two [String!] lists. A planIds of
   * null or [] is allowed, while ["a", null] breaks the non-null rule on its entries.
   */
  private val __root__onSeries__plans: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "planIds",
      type = GraphQLString.type.notNull().list()
    ).build(),
    CompiledField.Builder(
      name = "planGroupIds",
      type = GraphQLString.type.notNull().list()
    ).build()
  )

  /**
   * Body of the Series inline fragment, read only when __typename is "Series". The plans list must
   * stay below __root__onSeries__plans so it is already set when this list is built.
   */
  private val __root__onSeries: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "monetizationBadgeIdentifier",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "plans",
      type = Plan.type.list()
    ).selections(__root__onSeries__plans).build()
  )

  /**
   * Copy of the plans shape for Video. None of the six copies in this object are shared, so a
   * change to one plan field must be repeated in each copy to keep them alike.
   */
  private val __root__onVideo__plans: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "planIds",
      type = GraphQLString.type.notNull().list()
    ).build(),
    CompiledField.Builder(
      name = "planGroupIds",
      type = GraphQLString.type.notNull().list()
    ).build()
  )

  /**
   * Body of the Video fragment. An item with __typename "Video" gets these two fields in addition
   * to __typename, id and gist.
   */
  private val __root__onVideo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "monetizationBadgeIdentifier",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "plans",
      type = Plan.type.list()
    ).selections(__root__onVideo__plans).build()
  )

  /**
   * Plans sub-selection for the VideoPlaylist branch, field for field the same as the Series and
   * Video copies.
   */
  private val __root__onVideoPlaylist__plans: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "planIds",
      type = GraphQLString.type.notNull().list()
    ).build(),
    CompiledField.Builder(
      name = "planGroupIds",
      type = GraphQLString.type.notNull().list()
    ).build()
  )

  /**
   * Body of the VideoPlaylist fragment. The type name to match is "VideoPlaylist" exactly, so a
   * differently cased name selects nothing from here.
   */
  private val __root__onVideoPlaylist: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "monetizationBadgeIdentifier",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "plans",
      type = Plan.type.list()
    ).selections(__root__onVideoPlaylist__plans).build()
  )

  /**
   * Plans sub-selection for the Game branch. It has the same shape as
   * PartialGame_SearchSelections.__plans but is a separate list.
   */
  private val __root__onGame__plans: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "planIds",
      type = GraphQLString.type.notNull().list()
    ).build(),
    CompiledField.Builder(
      name = "planGroupIds",
      type = GraphQLString.type.notNull().list()
    ).build()
  )

  /**
   * Body of the Game fragment, which is reached only for __typename "Game".
   */
  private val __root__onGame: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "monetizationBadgeIdentifier",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "plans",
      type = Plan.type.list()
    ).selections(__root__onGame__plans).build()
  )

  /**
   * Plans sub-selection for the Episode branch, again type plus two [String!] lists.
   */
  private val __root__onEpisode__plans: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "planIds",
      type = GraphQLString.type.notNull().list()
    ).build(),
    CompiledField.Builder(
      name = "planGroupIds",
      type = GraphQLString.type.notNull().list()
    ).build()
  )

  /**
   * Body of the Episode fragment, which is reached only for __typename "Episode".
   */
  private val __root__onEpisode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "monetizationBadgeIdentifier",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "plans",
      type = Plan.type.list()
    ).selections(__root__onEpisode__plans).build()
  )

  /**
   * Plans sub-selection for the Bundle branch, which is the last of the six copies.
   */
  private val __root__onBundle__plans: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "planIds",
      type = GraphQLString.type.notNull().list()
    ).build(),
    CompiledField.Builder(
      name = "planGroupIds",
      type = GraphQLString.type.notNull().list()
    ).build()
  )

  /**
   * Body of the Bundle fragment, which is reached only for __typename "Bundle".
   */
  private val __root__onBundle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "monetizationBadgeIdentifier",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "plans",
      type = Plan.type.list()
    ).selections(__root__onBundle__plans).build()
  )

  /**
   * Public entry point, declared last because it reads every list above. __typename is non-null,
   * so each item carries a name to test against the six type conditions. For example, "Game"
   * yields __typename, id, gist, monetizationBadgeIdentifier and plans. "Article" matches no
   * fragment here and yields only __typename, id and gist.
   */
  val partialGistSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "gist",
      type = Gist.type
    ).selections(__gist).build(),
    CompiledFragment.Builder(
      typeCondition = "Series",
      possibleTypes = listOf("Series")
    ).selections(__root__onSeries)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Video",
      possibleTypes = listOf("Video")
    ).selections(__root__onVideo)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "VideoPlaylist",
      possibleTypes = listOf("VideoPlaylist")
    ).selections(__root__onVideoPlaylist)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Game",
      possibleTypes = listOf("Game")
    ).selections(__root__onGame)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Episode",
      possibleTypes = listOf("Episode")
    ).selections(__root__onEpisode)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Bundle",
      possibleTypes = listOf("Bundle")
    ).selections(__root__onBundle)
    .build()
  )
}
