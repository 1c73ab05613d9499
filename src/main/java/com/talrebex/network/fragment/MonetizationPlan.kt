/*
 * Immutable result of the monetization plan fragment; every top-level field is nullable, and two
 * nested wrapper types hold further data.
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Fragment

data class MonetizationPlan(
  val identifier: String?,
  val featureSetting: FeatureSetting?,
  val description: String?,
  val site: String?,
  val planDetails: List<PlanDetail?>?,
  val objectKey: String?,
  val renewable: Boolean?,
  val renewalCycleType: String?,
  val name: String?,
  val renewalCyclePeriodMultiplier: Int?,
  val siteOwner: String?,
  val id: String?,
  val planDisplayOrder: Int?,
  val monetizationModel: String?,
  val identifier_vizio_in: String?,
  val identifier_vizio_us: String?
) : Fragment.Data {
  /**
   * Pairs a non-null __typename with non-null PlanFeatureSettings data.
   */
  data class FeatureSetting(
    val __typename: String,
    val planFeatureSettings: PlanFeatureSettings
  )

  /**
   * One entry of planDetails; the list itself and each entry in it may be null.
   */
  data class PlanDetail(
    val __typename: String,
    val plansDetails: PlansDetails
  )
}
