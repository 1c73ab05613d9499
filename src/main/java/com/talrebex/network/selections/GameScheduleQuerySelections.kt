/*
 * Holds the compiled selections for the gameSchedule query. The root field takes ten arguments,
 * each bound to an operation variable, and returns a limit and a list of items. Each item is
 * resolved through a Game fragment that, one level deeper, pulls in the shared
 * PartialGameSelections.root fields. Items of any other type yield only their __typename.
 */
package com.talrebex.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.talrebex.network.fragment.selections.PartialGameSelections
import com.talrebex.network.type.Content
import com.talrebex.network.type.GameSchedule
import com.talrebex.network.type.GraphQLInt
import com.talrebex.network.type.GraphQLString

/**
 * __root is the only public member; the private lists above it are declared child first because
 * object properties initialize in order.
 */
object GameScheduleQuerySelections {
  /**
   * Inner level of the Game branch. It is reached only after an item matched the outer Game
   * fragment, so its own Game fragment on the same type always applies and adds the shared game
   * fields.
   */
  private val __onGame: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Game",
      possibleTypes = listOf("Game")
    ).selections(PartialGameSelections.root).build()
  )

  /**
   * Each item is declared as Content, and only an item whose __typename is Game enters the
   * fragment. For example, an item with __typename Video yields just {__typename: "Video"}.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Game",
      possibleTypes = listOf("Game")
    ).selections(__onGame).build()
  )

  /**
   * limit is read back from the response next to the items; it is a separate value from the limit
   * argument sent in __root.
   */
  private val __gameSchedule: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "limit",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = Content.type.list()
    ).selections(__items).build()
  )

  /**
   * Each first string names a schema argument, and each CompiledVariable name must match a
   * variable the operation declares. The runtime fills in the values from the variables supplied
   * at execution time, so renaming only one side loses that binding.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "gameSchedule",
      type = GameSchedule.type
    ).arguments(listOf(
      CompiledArgument.Builder("site", CompiledVariable("site")).build(),
      CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
      CompiledArgument.Builder("offset", CompiledVariable("offset")).build(),
      CompiledArgument.Builder("startDate", CompiledVariable("startDate")).build(),
      CompiledArgument.Builder("endDate", CompiledVariable("endDate")).build(),
      CompiledArgument.Builder("countryCode", CompiledVariable("countryCode")).build(),
      CompiledArgument.Builder("teamIds", CompiledVariable("teamIds")).build(),
      CompiledArgument.Builder("sortBy", CompiledVariable("sortBy")).build(),
      CompiledArgument.Builder("sortOrder", CompiledVariable("sortOrder")).build(),
      CompiledArgument.Builder("source", CompiledVariable("source")).build()
    )).selections(__gameSchedule).build()
  )
}
