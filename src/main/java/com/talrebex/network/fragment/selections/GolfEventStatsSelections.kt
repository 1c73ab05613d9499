/*
 * Describes, as Apollo CompiledSelection trees, the fields requested for a golf event's stats and
 * the GraphQL type of each. The private lists hold the sub-selections for object-typed fields, and
 * each is attached to its parent field through selections(...). That makes eventStatsSelections
 * the single root: roundStates takes roundSelections, holesMappingData takes holeSelections, and
 * singularPayload takes singularPayloadSelections, which in turn nests the three team color lists.
 * Kotlin runs an object's property initializers in declaration order, so each private list must
 * stay above the list that reads it.
 */
package com.talrebex.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.talrebex.network.type.ColorSource
import com.talrebex.network.type.GraphQLBoolean
import com.talrebex.network.type.GraphQLInt
import com.talrebex.network.type.GraphQLString
import com.talrebex.network.type.HolesMappingData
import com.talrebex.network.type.RoundState
import com.talrebex.network.type.SingularPayload

/**
 * Holds no mutable state; every list is built once, when the object is first accessed, and is then
 * shared by all readers.
 */
object GolfEventStatsSelections {
  /**
   * Sub-selection for each element of roundStates. Because that field is typed
   * RoundState.type.list(), round and statusIdentifier are requested once per list entry, not once
   * for the whole list.
   */
  private val roundSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "round",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "statusIdentifier",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Sub-selection for the single holesMappingData object. All four fields are nullable because
   * none is wrapped with notNull().
   */
  private val holeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "holeNumber",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "position",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "holePar",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "holeYard",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * The three team color lists have identical entries but are separate instances, so editing one
   * changes only the t1color, t2color or t3color field it is attached to.
   */
  private val team1ColorSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "primaryColor",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "secondaryColor",
      type = GraphQLString.type
    ).build()
  )

  private val team2ColorSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "primaryColor",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "secondaryColor",
      type = GraphQLString.type
    ).build()
  )

  private val team3ColorSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "primaryColor",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "secondaryColor",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Fields whose names differ only by the digit come in sets for 1, 2 and 3, and each set shares
   * one GraphQL type: p1score, p2score and p3score are all GraphQLInt, and t1color, t2color and
   * t3color are all ColorSource. par here is a GraphQLString, while holePar in holeSelections is a
   * GraphQLInt. This list must be declared after the team color lists, because its initializer
   * reads them and they would still be null if it came first.
   */
  private val singularPayloadSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "p1fn",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "p2fn",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "p3fn",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "p1sn",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "p2sn",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "p3sn",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "p1score",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "p2score",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "p3score",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "t1code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "t2code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "t3code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "p1id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "p2id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "p3id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "p1shot",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "p2shot",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "p3shot",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "hole",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "toPlay",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "par",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "t1logo",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "t2logo",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "t3logo",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lscore",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "ltext",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "iSlate",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "p1photo",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "p2photo",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "p3photo",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "leaderVis",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "toPlayVis",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "t1color",
      type = ColorSource.type,
    ).selections(team1ColorSelections
    ).build(),
    CompiledField.Builder(
      name = "t2color",
      type = ColorSource.type,
    ).selections(team2ColorSelections
    ).build(),
    CompiledField.Builder(
      name = "t3color",
      type = ColorSource.type,
    ).selections(team3ColorSelections
    ).build()
  )

  /**
   * The only public list and the root of the stats selection. currentRound and
   * currentStatusIdentifier are single top-level scalars, while each roundStates entry carries its
   * own round and statusIdentifier. A response with three rounds therefore yields three such pairs
   * alongside one currentRound value.
   */
  val eventStatsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "currentRound",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "currentStatusIdentifier",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "eventStatus",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "roundStates",
      type = RoundState.type.list()
    ).selections(roundSelections
    ).build(),
    CompiledField.Builder(
      name = "holesMappingData",
      type = HolesMappingData.type,
    ).selections(holeSelections
    ).build(),
    CompiledField.Builder(
      name = "singularPayload",
      type = SingularPayload.type,
    ).selections(singularPayloadSelections
    ).build()
  )
}
