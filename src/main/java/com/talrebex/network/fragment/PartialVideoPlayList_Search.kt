/*
 * Value class holding a nullable badge identifier and nullable plan entries, each with a type and
 * two id lists.
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Fragment

data class PartialVideoPlayList_Search(
  val monetizationBadgeIdentifier: String?,
  val plans: List<Plan?>?
) : Fragment.Data {
  data class Plan(
    val type: String?,
    val planIds: List<String?>?,
    val planGroupIds: List<String?>?
  )
}
