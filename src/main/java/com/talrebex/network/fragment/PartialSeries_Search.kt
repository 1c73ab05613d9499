/*
 * Holds the monetization badge and plan lists of a search series fragment, with every value
 * nullable.
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Fragment

data class PartialSeries_Search(
  val monetizationBadgeIdentifier: String?,
  val plans: List<Plan?>?
) : Fragment.Data {
  data class Plan(
    val type: String?,
    val planIds: List<String?>?,
    val planGroupIds: List<String?>?
  )
}
