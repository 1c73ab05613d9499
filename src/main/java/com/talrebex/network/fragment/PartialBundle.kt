/*
 * Holds a bundle's typename, id, title, badge identifier and plans, plus the gist fragment's data
 * read from the same object.
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Fragment

data class PartialBundle(
  val __typename: String,
  val id: String?,
  val title: String?,
  val monetizationBadgeIdentifier: String?,
  val plans: List<Plan?>?,
  val partialGist: PartialGist,
) : Fragment.Data {
  data class Plan(
    val type: String?,
    val planIds: List<String?>?,
    val planGroupIds: List<String?>?,
  )
}
