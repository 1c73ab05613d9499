/*
 * Holds the typed result of a GraphQL fragment describing a game as a tree of immutable Kotlin
 * data classes, and implements Apollo's Fragment.Data so it can be returned as fragment data.
 * Almost every field is nullable, so callers must handle absent values. At the top level only
 * __typename and partialGist are required. Several nested classes pair a __typename with another
 * fragment's data, which is how this fragment embeds PartialPerson, TeamDetails, VideoDetails and
 * GolfEventStats.
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Fragment
import com.talrebex.network.type.GameState

data class PartialGame(
  val __typename: String,
  val persons: List<Person>?,
  val id: String?,
  val title: String?,
  val subTitle: String?,
  val categories: List<Category>?,
  val tags: List<Tag>?,
  val creditBlocks: List<CreditBlock>?,
  val league: League?,
  val sportsRadar: SportsRadar?,
  val championsData: ChampionsData?,
  val homeTeam: HomeTeam?,
  val awayTeam: AwayTeam?,
  val highlights: List<Highlight>?,
  val related: List<Related>?,
  val livestreams: List<Livestream>?,
  val preview: Preview?,
  val webliveUrl: String?,
  val author: Author?,
  val currentState: GameState?,
  val states: States?,
  val metadata: List<Metadatum>?,
  val schedules: List<Schedule>?,
  val score: Score?,
  val broadcaster: String?,
  val publishDate: Double?,
  val ticketMasterId: String?,
  val ticketUrl: String?,
  val displayAttribute: List<String>?,
  val monetizationBadgeIdentifier: String?,
  val plans: List<Plan>?,
  val golfStats: GolfStats?,
  val partialGist: PartialGist,
) : Fragment.Data {
  /**
   * Each person entry carries its GraphQL __typename next to the embedded PartialPerson fragment
   * data, and both are required.
   */
  data class Person(
    val __typename: String,
    val partialPerson: PartialPerson,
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
    val credits: List<Credit>?,
  )

  data class Credit(
    val title: String?,
  )

  data class League(
    val id: String?,
    val title: String?,
  )

  data class SportsRadar(
    val id: String?,
    val seasonId: String?,
    val widgetType: String?,
  )

  data class ChampionsData(
    val id: String?,
  )

  /**
   * HomeTeam and AwayTeam have the same shape and both hold TeamDetails, but they are distinct
   * types and cannot be assigned to each other.
   */
  data class HomeTeam(
    val __typename: String,
    val teamDetails: TeamDetails,
  )

  data class AwayTeam(
    val __typename: String,
    val teamDetails: TeamDetails,
  )

  /**
   * Highlight, Related, Livestream and Preview all wrap VideoDetails the same way, so code that
   * reads videos can go through videoDetails for each of them.
   */
  data class Highlight(
    val __typename: String,
    val videoDetails: VideoDetails,
  )

  data class Related(
    val __typename: String,
    val videoDetails: VideoDetails,
  )

  data class Livestream(
    val __typename: String,
    val videoDetails: VideoDetails,
  )

  data class Preview(
    val __typename: String,
    val videoDetails: VideoDetails,
  )

  data class Author(
    val name: String?,
  )

  /**
   * Each game phase has its own optional time window, and none of the code here links these
   * windows to currentState.
   */
  data class States(
    val default: Default?,
    val pre: Pre?,
    val live: Live?,
    val post: Post?,
    val end: End?,
  )

  /**
   * Both bounds are nullable, so a window may lack a start, an end or both.
   */
  data class Default(
    val startDateTime: Double?,
    val endDateTime: Double?,
  )

  data class Pre(
    val startDateTime: Double?,
    val endDateTime: Double?,
  )

  data class Live(
    val startDateTime: Double?,
    val endDateTime: Double?,
  )

  data class Post(
    val startDateTime: Double?,
    val endDateTime: Double?,
  )

  data class End(
    val startDateTime: Double?,
    val endDateTime: Double?,
  )

  data class Metadatum(
    val name: String?,
    val value: String?,
  )

  data class Schedule(
    val startDate: Double?,
    val endDate: Double?,
    val venue: Venue?,
  )

  data class Venue(
    val id: String?,
    val title: String?,
    val gist: Gist?,
  )

  data class Gist(
    val id: String?,
    val title: String?,
    val imageGist: ImageGist?,
  )

  /**
   * Each ratio-named key holds an optional string, and any of them may be null on its own.
   */
  data class ImageGist(
    val r1x1: String?,
    val r4x3: String?,
    val r3x4: String?,
    val r9x16: String?,
    val r16x9: String?,
    val r32x9: String?,
  )

  /**
   * The points are nullable Ints, so a missing score stays distinct from a score of zero.
   */
  data class Score(
    val status: String?,
    val type: String?,
    val number: Int?,
    val homePoint: Int?,
    val awayPoint: Int?,
  )

  /**
   * planIds and planGroupIds are independent lists, and either one may be null or empty.
   */
  data class Plan(
    val type: String?,
    val planIds: List<String>?,
    val planGroupIds: List<String>?,
  )

  /**
   * Wraps the embedded GolfEventStats fragment data with its __typename.
   */
  data class GolfStats(
    val __typename: String,
    val golfEventStats: GolfEventStats,
  )
}
