package com.talrebex.uimodule.monetization

import com.talrebex.network.domain.model.ContentDatum
import com.talrebex.uimodule.model.ContentData
import com.talrebex.uimodule.model.LaunchMode
import com.talrebex.uimodule.utils.toContentDatum
import com.vl.talrebex.monetization.data.model.PlanResponse

/*
 * A plan card's click in the more-purchase-options list: the plan (matched to the plan service's
 * answer by id, as buildSvodCtaData and buildTvodCtaData match it) goes to ctaClick with the flow it
 * starts, then the list closes (false hides it, as its close control passes).
 */

internal fun svodPlanCtaClick(
    planList: List<PlanResponse>,
    ctaClick: (ContentData) -> Unit,
    dismissClick: (dismiss: Boolean) -> Unit,
    plan: ContentDatum
) {
    buildSvodCtaData(plan, planList).contentData?.let { ctaClick(it) }
    dismissClick(false)
}

internal fun tvodRentPlanCtaClick(
    planList: List<PlanResponse>,
    ctaClick: (ContentData) -> Unit,
    dismissClick: (dismiss: Boolean) -> Unit,
    plan: ContentDatum
) {
    ctaClick(tvodContentData(planList, plan, isRent = true))
    dismissClick(false)
}

internal fun tvodPurchasePlanCtaClick(
    planList: List<PlanResponse>,
    ctaClick: (ContentData) -> Unit,
    dismissClick: (dismiss: Boolean) -> Unit,
    plan: ContentDatum
) {
    ctaClick(tvodContentData(planList, plan, isRent = false))
    dismissClick(false)
}

private fun tvodContentData(planList: List<PlanResponse>, plan: ContentDatum, isRent: Boolean) =
    ContentData(LaunchMode.TVOD_PURCHASE, listOf(planList.find { plan.id == it.id }?.toContentDatum()), isRent, !isRent)
