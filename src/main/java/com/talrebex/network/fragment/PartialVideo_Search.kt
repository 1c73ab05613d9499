/*
 * Value class for a single video search fragment: a nullable badge identifier and plans with a
 * type and id lists.
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Fragment

data class PartialVideo_Search(
  val monetizationBadgeIdentifier: String?,
  val plans: List<Plan?>?
) : Fragment.Data {
  data class Plan(
    val type: String?,
    val planIds: List<String?>?,
    val planGroupIds: List<String?>?
  )
}
