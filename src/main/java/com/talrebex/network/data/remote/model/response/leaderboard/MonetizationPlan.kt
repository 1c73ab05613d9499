/*
 * Holds one monetization plan as an immutable value: its naming, renewal cycle, scheduling and
 * update dates, feature setting, details and offers. The data class generates its equality and
 * copy.
 */
package com.talrebex.network.data.remote.model.response.leaderboard

import com.talrebex.network.data.remote.model.response.PlanDetails as PlanDetail
import com.talrebex.network.data.remote.model.response.PlanOffers as PlanOffer

/**
 * Every property is non-nullable and has no default, so every value must be supplied on
 * construction. The metadata elements are typed Any, so no element type is fixed.
 */
data class MonetizationPlan(
    val addedDate: String,
    val description: String,
    val featureSetting: FeatureSetting,
    val id: String,
    val identifier: String,
    val metadata: List<Any>,
    val monetizationModel: String,
    val name: String,
    val objectKey: String,
    val planDetails: List<PlanDetail>,
    val planDisplayOrder: Int,
    val planOffers: List<PlanOffer>,
    val renewable: Boolean,
    val renewalCyclePeriodMultiplier: Int,
    val renewalCycleType: String,
    val scheduledEndDate: String,
    val scheduledFromDate: String,
    val site: String,
    val siteOwner: String,
    val type: String,
    val updateDate: String
)
