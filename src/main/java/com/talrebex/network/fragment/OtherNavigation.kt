/*
 * Holds a GraphQL fragment's result as immutable data classes, with one nullable list per
 * navigation placement plus onboarding entries and settings. Each placement entry pairs the
 * server's __typename with a nested navigation value, and a list or any element in it may be null.
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Fragment

data class OtherNavigation(
  val header: List<Header?>?,
  val onBoarding: List<OnBoarding?>?,
  val settings: Settings?,
  val footer: List<Footer?>?,
  val tabBar: List<TabBar?>?,
  val right: List<Right?>?,
  val user: List<User?>?,
  val primary: List<Primary?>?
) : Fragment.Data {
  data class OnBoarding(
    val title: String?,
    val displayedPath: String?,
    val url: String?,
    val isRequired: Boolean?
  )

  data class Settings(
    val primaryCta: PrimaryCta?
  )

  /**
   * The call-to-action keeps its __typename beside a required, non-null navigation value.
   */
  data class PrimaryCta(
    val __typename: String,
    val navigationPrimaryCta: NavigationPrimaryCta
  )

  data class Header(
    val __typename: String,
    val navigation: Navigation
  )

  data class Footer(
    val __typename: String,
    val navigation: Navigation
  )

  data class TabBar(
    val __typename: String,
    val navigation: Navigation
  )

  data class Right(
    val __typename: String,
    val navigation: Navigation
  )

  data class User(
    val __typename: String,
    val navigation: Navigation
  )

  data class Primary(
    val __typename: String,
    val navigation: Navigation
  )
}
