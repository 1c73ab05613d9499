/*
 * Holds a game's monetization badge identifier and its plans, each with a type and lists of plan
 * and plan-group ids.
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Fragment

data class PartialGame_Search(
  val monetizationBadgeIdentifier: String?,
  val plans: List<Plan?>?,
) : Fragment.Data {
  data class Plan(
    val type: String?,
    val planIds: List<String?>?,
    val planGroupIds: List<String?>?,
  )
}
