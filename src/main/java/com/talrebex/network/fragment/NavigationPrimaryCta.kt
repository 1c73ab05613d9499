package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * The primary call to action of the navigation settings: its label and the address it opens.
 */
data class NavigationPrimaryCta(
  val title: String?,
  val url: String?
) : Fragment.Data
