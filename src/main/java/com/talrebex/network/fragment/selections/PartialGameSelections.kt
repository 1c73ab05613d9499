/*
 * Builds the Apollo compiled selection tree for a game. The root lists scalar fields and nested
 * objects such as teams, videos, schedules, score, states and golf stats. It ends with a Content
 * fragment that merges in the shared gist fields. Objects made only of leaf fields are described
 * by local lists. Team, Video, Person and GolfStats objects instead ask for __typename and
 * delegate to fragment selections held in other objects. Every private list is initialised above
 * root in declaration order, and root is the only non-private value.
 */
package com.talrebex.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.talrebex.network.type.Author
import com.talrebex.network.type.Category
import com.talrebex.network.type.ChampionsData
import com.talrebex.network.type.Credit
import com.talrebex.network.type.CreditBlock
import com.talrebex.network.type.GameState
import com.talrebex.network.type.Gist
import com.talrebex.network.type.GolfStats
import com.talrebex.network.type.GraphQLFloat
import com.talrebex.network.type.GraphQLInt
import com.talrebex.network.type.GraphQLString
import com.talrebex.network.type.ImageGist
import com.talrebex.network.type.League
import com.talrebex.network.type.Metadata
import com.talrebex.network.type.Person
import com.talrebex.network.type.Plan
import com.talrebex.network.type.Schedule
import com.talrebex.network.type.Score
import com.talrebex.network.type.SportsRadar
import com.talrebex.network.type.States
import com.talrebex.network.type.Tag
import com.talrebex.network.type.Team
import com.talrebex.network.type.Venue
import com.talrebex.network.type.Video

object PartialGameSelections {
  /**
   * A GolfStats result gets GolfEventStatsSelections.eventStatsSelections only when its __typename
   * is GolfStats, which is why __typename is requested first as a non-null field.
   */
  private val golfStatsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GolfStats",
      possibleTypes = listOf("GolfStats")
    ).selections(GolfEventStatsSelections.eventStatsSelections).build()
  )

  /**
   * Same three fields as PartialEpisode_SearchSelections.__plans: type, plus planIds and
   * planGroupIds. Each of those two is a nullable list whose entries may not be null.
   */
  private val planSelections: List<CompiledSelection> = listOf(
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
   * All score fields are nullable. number, homePoint and awayPoint are Ints, and status and type
   * are strings, so readers must handle null for each point value and not only 0.
   */
  private val scoreSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "number",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "homePoint",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "awayPoint",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Six nullable string fields, keyed r1x1 through r32x9. None is required, so callers should not
   * assume any single key is present.
   */
  private val imageGistSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "r1x1",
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
      name = "r9x16",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "r16x9",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "r32x9",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Gist nests ImageGist, so these image fields are reached from root through schedules, venue,
   * gist and imageGist.
   */
  private val gistSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "imageGist",
      type = ImageGist.type
    ).selections(imageGistSelections).build()
  )

  /**
   * Venue is reached only through scheduleSelections. It carries its own id, title and nested
   * gist.
   */
  private val venueSelections: List<CompiledSelection> = listOf(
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
      type = Gist.type
    ).selections(gistSelections).build()
  )

  /**
   * startDate and endDate are GraphQL Float values. venue is one nullable object per schedule
   * entry, and the enclosing schedules list forbids null entries.
   */
  private val scheduleSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "startDate",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "endDate",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "venue",
      type = Venue.type
    ).selections(venueSelections).build()
  )

  /**
   * Each metadata entry is a name and value pair of nullable strings. The metadata list itself
   * forbids null entries.
   */
  private val metadatumSelections: List<CompiledSelection> = listOf(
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
   * The end, post, live, pre and default lists hold identical content as separate values, so
   * editing one does not change the others.
   */
  private val endSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "startDateTime",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "endDateTime",
      type = GraphQLFloat.type
    ).build()
  )

  private val postSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "startDateTime",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "endDateTime",
      type = GraphQLFloat.type
    ).build()
  )

  private val liveSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "startDateTime",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "endDateTime",
      type = GraphQLFloat.type
    ).build()
  )

  private val preSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "startDateTime",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "endDateTime",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * Used for states.default. GraphQL Float maps to a Kotlin Double, which keeps whole numbers
   * exact up to 2^53, so large integral values pass through without rounding.
   */
  private val defaultSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "startDateTime",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "endDateTime",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * Each of the five sub-fields is typed States again and selects only startDateTime and
   * endDateTime. For instance, states.live.startDateTime is the path to the live window's start.
   */
  private val statesSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "default",
      type = States.type
    ).selections(defaultSelections).build(),
    CompiledField.Builder(
      name = "pre",
      type = States.type
    ).selections(preSelections).build(),
    CompiledField.Builder(
      name = "live",
      type = States.type
    ).selections(liveSelections).build(),
    CompiledField.Builder(
      name = "post",
      type = States.type
    ).selections(postSelections).build(),
    CompiledField.Builder(
      name = "end",
      type = States.type
    ).selections(endSelections).build()
  )

  /**
   * Author is reduced to a single nullable name.
   */
  private val authorSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * preview, livestreams, related and highlights all use this Video pattern: __typename plus a
   * fragment on Video that pulls in VideoDetailsSelections.selections. The fragment fields apply
   * only when __typename is Video.
   */
  private val previewSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Video",
      possibleTypes = listOf("Video")
    ).selections(VideoDetailsSelections.selections).build()
  )

  /**
   * Livestreams reuse the same Video pattern, but as a list of non-null Video items rather than
   * the single nullable preview.
   */
  private val livestreamSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Video",
      possibleTypes = listOf("Video")
    ).selections(VideoDetailsSelections.selections).build()
  )

  private val relatedSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Video",
      possibleTypes = listOf("Video")
    ).selections(VideoDetailsSelections.selections).build()
  )

  /**
   * highlights, related and livestreams are all lists with non-null Video entries; only preview is
   * a lone, nullable Video.
   */
  private val highlightSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Video",
      possibleTypes = listOf("Video")
    ).selections(VideoDetailsSelections.selections).build()
  )

  /**
   * homeTeam and awayTeam share the Team fragment pattern, which uses
   * TeamDetailsSelections.teamDetailsSelections.
   */
  private val awayTeamSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Team",
      possibleTypes = listOf("Team")
    ).selections(TeamDetailsSelections.teamDetailsSelections).build()
  )

  /**
   * Kept separate from awayTeamSelections, so the two team sides would diverge if only one list
   * were edited.
   */
  private val homeTeamSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Team",
      possibleTypes = listOf("Team")
    ).selections(TeamDetailsSelections.teamDetailsSelections).build()
  )

  /**
   * ChampionsData is reduced to its id.
   */
  private val championsDataSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build()
  )

  /**
   * SportsRadar contributes id, seasonId and widgetType as nullable strings.
   */
  private val sportsRadarSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "seasonId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "widgetType",
      type = GraphQLString.type
    ).build()
  )

  /**
   * League gives only id and title; no nested objects are requested under it.
   */
  private val leagueSelections: List<CompiledSelection> = listOf(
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
   * Credit is used only inside creditBlockSelections, so it is declared above it to be initialised
   * first.
   */
  private val creditSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build()
  )

  /**
   * credits is Credit.type.notNull().list(): a nullable list whose entries must be non-null Credit
   * objects, each selecting only its title.
   */
  private val creditBlockSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "credits",
      type = Credit.type.notNull().list()
    ).selections(creditSelections).build()
  )

  /**
   * Tags and categories select the same id and title pair, kept as two separate lists.
   */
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

  /**
   * Categories are Category.type.notNull().list(), so an empty list and a null field are both
   * allowed, but a null entry inside the list is not.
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

  /**
   * Each person entry is resolved through a Person fragment using
   * PartialPersonSelections.partialPersonSelections, guarded by a non-null __typename.
   */
  private val personSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Person",
      possibleTypes = listOf("Person")
    ).selections(PartialPersonSelections.partialPersonSelections).build()
  )

  /**
   * Root begins with a non-null __typename, which the trailing Content fragment needs. That
   * fragment lists ten concrete possibleTypes. For a result whose __typename is Game, the
   * PartialGistSelections fields are merged with the fields listed here; a typename outside the
   * list gets none of them. currentState has no sub-selection, so GameState is read as a leaf
   * value. Lists such as persons, highlights and schedules are written type.notNull().list(): the
   * list may be null, but a present list may not contain null items.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "persons",
      type = Person.type.notNull().list()
    ).selections(personSelections).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "subTitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "categories",
      type = Category.type.notNull().list()
    ).selections(categorySelections).build(),
    CompiledField.Builder(
      name = "tags",
      type = Tag.type.notNull().list()
    ).selections(tagSelections).build(),
    CompiledField.Builder(
      name = "creditBlocks",
      type = CreditBlock.type.notNull().list()
    ).selections(creditBlockSelections).build(),
    CompiledField.Builder(
      name = "league",
      type = League.type
    ).selections(leagueSelections).build(),
    CompiledField.Builder(
      name = "sportsRadar",
      type = SportsRadar.type
    ).selections(sportsRadarSelections).build(),
    CompiledField.Builder(
      name = "championsData",
      type = ChampionsData.type
    ).selections(championsDataSelections).build(),
    CompiledField.Builder(
      name = "homeTeam",
      type = Team.type
    ).selections(homeTeamSelections).build(),
    CompiledField.Builder(
      name = "awayTeam",
      type = Team.type
    ).selections(awayTeamSelections).build(),
    CompiledField.Builder(
      name = "highlights",
      type = Video.type.notNull().list()
    ).selections(highlightSelections).build(),
    CompiledField.Builder(
      name = "related",
      type = Video.type.notNull().list()
    ).selections(relatedSelections).build(),
    CompiledField.Builder(
      name = "livestreams",
      type = Video.type.notNull().list()
    ).selections(livestreamSelections).build(),
    CompiledField.Builder(
      name = "preview",
      type = Video.type
    ).selections(previewSelections).build(),
    CompiledField.Builder(
      name = "webliveUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "author",
      type = Author.type
    ).selections(authorSelections).build(),
    CompiledField.Builder(
      name = "currentState",
      type = GameState.type
    ).build(),
    CompiledField.Builder(
      name = "states",
      type = States.type
    ).selections(statesSelections).build(),
    CompiledField.Builder(
      name = "metadata",
      type = Metadata.type.notNull().list()
    ).selections(metadatumSelections).build(),
    CompiledField.Builder(
      name = "schedules",
      type = Schedule.type.notNull().list()
    ).selections(scheduleSelections).build(),
    CompiledField.Builder(
      name = "score",
      type = Score.type
    ).selections(scoreSelections).build(),
    CompiledField.Builder(
      name = "broadcaster",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "publishDate",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "ticketMasterId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "ticketUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "displayAttribute",
      type = GraphQLString.type.notNull().list()
    ).build(),
    CompiledField.Builder(
      name = "monetizationBadgeIdentifier",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "plans",
      type = Plan.type.notNull().list()
    ).selections(planSelections).build(),
    CompiledField.Builder(
      name = "golfStats",
      type = GolfStats.type
    ).selections(golfStatsSelections).build(),
    CompiledFragment.Builder(
      typeCondition = "Content",
      possibleTypes = listOf("Article", "Bundle", "Collection", "Episode", "Game", "Person", "Series", "Team", "Video", "VideoPlaylist")
    ).selections(PartialGistSelections.partialGistSelections).build()
  )
}
