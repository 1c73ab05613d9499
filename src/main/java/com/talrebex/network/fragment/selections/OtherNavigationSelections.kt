/*
 * Describes, as Apollo compiled selections, the navigation data to request: header, footer,
 * tabBar, right, user and primary lists, plus onBoarding entries and a settings object. Each
 * navigation list asks for __typename and an inline fragment on PlatformNavigation that pulls in
 * NavigationSelections.navigationSelections. The settings object narrows its primaryCta to the
 * title and url from NavigationPrimaryCtaSelections. The private lists are the nested pieces and
 * __root assembles them. Because object initialisers run top to bottom, each private value has to
 * be declared above the value that uses it.
 */
package com.talrebex.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.talrebex.network.type.GraphQLBoolean
import com.talrebex.network.type.GraphQLString
import com.talrebex.network.type.PlatformNavigation
import com.talrebex.network.type.PlatformNavigationSettings
import com.talrebex.network.type.PlatformOnBoarding

object OtherNavigationSelections {
  /**
   * Plain fields with no __typename or fragment, because PlatformOnBoarding entries are selected
   * directly. isRequired is the only Boolean field here.
   */
  private val __onBoarding: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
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
      name = "isRequired",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * The non-null __typename lets the returned type be checked against possibleTypes. Only a result
   * whose __typename is PlatformNavigation gets the title and url fields.
   */
  private val __settings__primaryCta: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PlatformNavigation",
      possibleTypes = listOf("PlatformNavigation")
    ).selections(NavigationPrimaryCtaSelections.__root)
    .build()
  )

  /**
   * Must stay below __settings__primaryCta, because Kotlin runs an object's property initialisers
   * in textual order and this list reads that one.
   */
  private val __settings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "primaryCta",
      type = PlatformNavigation.type
    ).selections(__settings__primaryCta).build()
  )

  /**
   * Header items and the five sibling lists below use identical selections: a mandatory __typename
   * plus a PlatformNavigation fragment. Only items whose __typename is PlatformNavigation receive
   * the shared navigation fields.
   */
  private val __header: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PlatformNavigation",
      possibleTypes = listOf("PlatformNavigation")
    ).selections(NavigationSelections.navigationSelections)
    .build()
  )

  private val __footer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PlatformNavigation",
      possibleTypes = listOf("PlatformNavigation")
    ).selections(NavigationSelections.navigationSelections)
    .build()
  )

  private val __tabBar: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PlatformNavigation",
      possibleTypes = listOf("PlatformNavigation")
    ).selections(NavigationSelections.navigationSelections)
    .build()
  )

  private val __right: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PlatformNavigation",
      possibleTypes = listOf("PlatformNavigation")
    ).selections(NavigationSelections.navigationSelections)
    .build()
  )

  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PlatformNavigation",
      possibleTypes = listOf("PlatformNavigation")
    ).selections(NavigationSelections.navigationSelections)
    .build()
  )

  /**
   * Same shape as __header. Editing the fields in NavigationSelections.navigationSelections
   * changes all six navigation lists at once, while each of these wrapper lists is a separate
   * value.
   */
  private val __primary: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PlatformNavigation",
      possibleTypes = listOf("PlatformNavigation")
    ).selections(NavigationSelections.navigationSelections)
    .build()
  )

  /**
   * Six fields are nullable lists of nullable PlatformNavigation elements, settings is a single
   * nullable object, and onBoarding is a nullable list of PlatformOnBoarding. For example, a
   * header of [null, item] is still valid under these types, so consumers must skip null entries.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "header",
      type = PlatformNavigation.type.list()
    ).selections(__header).build(),
    CompiledField.Builder(
      name = "onBoarding",
      type = PlatformOnBoarding.type.list()
    ).selections(__onBoarding).build(),
    CompiledField.Builder(
      name = "settings",
      type = PlatformNavigationSettings.type
    ).selections(__settings).build(),
    CompiledField.Builder(
      name = "footer",
      type = PlatformNavigation.type.list()
    ).selections(__footer).build(),
    CompiledField.Builder(
      name = "tabBar",
      type = PlatformNavigation.type.list()
    ).selections(__tabBar).build(),
    CompiledField.Builder(
      name = "right",
      type = PlatformNavigation.type.list()
    ).selections(__right).build(),
    CompiledField.Builder(
      name = "user",
      type = PlatformNavigation.type.list()
    ).selections(__user).build(),
    CompiledField.Builder(
      name = "primary",
      type = PlatformNavigation.type.list()
    ).selections(__primary).build()
  )
}
