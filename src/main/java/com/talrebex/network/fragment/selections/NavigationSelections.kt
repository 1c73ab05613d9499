/*
 * Describes a navigation entry and its child items as Apollo selection trees. navigationSelections
 * is the public root: its accessLevels field uses accessLevelSelections, and its items list uses
 * navigationItemSelections. navigationItemSelections repeats the entry's scalar fields and its own
 * accessLevels via accessLevelWithTypenameSelections. Because navigationItemSelections has no
 * items field, the tree stops one level below the root. Both access level lists take their fields
 * from AccesLevelSelections through a fragment applied only when __typename is
 * PlatformNavigationAccessLevel.
 */
package com.talrebex.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.talrebex.network.type.GraphQLBoolean
import com.talrebex.network.type.GraphQLInt
import com.talrebex.network.type.GraphQLString
import com.talrebex.network.type.PlatformNavigation
import com.talrebex.network.type.PlatformNavigationAccessLevel

object NavigationSelections {
  /**
   * Both access level lists have identical entries but are separate instances, so a change to one
   * affects only the accessLevels field that uses it, either at the root or on an item.
   */
  private val accessLevelSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PlatformNavigationAccessLevel",
      possibleTypes = listOf(
        "PlatformNavigationAccessLevel"
      )
    ).selections(AccesLevelSelections.accessLevelSelections
    ).build()
  )

  private val accessLevelWithTypenameSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PlatformNavigationAccessLevel",
      possibleTypes = listOf(
        "PlatformNavigationAccessLevel"
      )
    ).selections(AccesLevelSelections.accessLevelSelections
    ).build()
  )

  /**
   * Holds the same scalar fields as navigationSelections, in the same order, plus accessLevels but
   * no items. Adding a field to one of the two lists does not add it to the other, so root entries
   * and items can drift apart.
   */
  private val navigationItemSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "pageID",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "displayedPath",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "anchor",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "dragDropID",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "chromeCustomTab",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "newTab",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "icon",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "accessLevels",
      type = PlatformNavigationAccessLevel.type,
    ).selections(accessLevelWithTypenameSelections
    ).build()
  )

  /**
   * Each element of items is a PlatformNavigation read with navigationItemSelections. For example,
   * a menu with two items that each have children returns the menu's fields and both items'
   * fields, but no grandchildren, because no items field is requested at that depth.
   */
  val navigationSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "pageID",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "displayedPath",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "anchor",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "dragDropID",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "chromeCustomTab",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "newTab",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "icon",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "accessLevels",
      type = PlatformNavigationAccessLevel.type,
    ).selections(accessLevelSelections
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = PlatformNavigation.type.list()
    ).selections(navigationItemSelections
    ).build()
  )
}
