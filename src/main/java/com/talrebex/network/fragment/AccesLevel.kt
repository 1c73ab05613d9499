/*
 * Five nullable access flags from a GraphQL fragment; null means absent or null.
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Fragment

data class AccesLevel(
  val subscribed: Boolean?,
  val loggedIn: Boolean?,
  val loggedOut: Boolean?,
  val tve: Boolean?,
  val purchased: Boolean?,
) : Fragment.Data
