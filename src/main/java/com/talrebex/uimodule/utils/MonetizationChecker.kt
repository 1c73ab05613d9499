/*
 * Decides whether a user may buy a piece of content, and narrows content and plan lists by
 * monetization model. isEligibleForPurchase reads the subscribed-plan and purchased-content maps
 * held by CommonUtils, so those maps need to be filled before it is called. The filter helpers
 * come in pairs, one for ContentDatum and one for PlanResponse, and each pair matches the model
 * string case-insensitively.
 */
package com.talrebex.uimodule.utils

import com.talrebex.common.utils.CommonUtils
import com.talrebex.network.domain.model.ContentDatum
import com.talrebex.network.domain.model.Plan
import com.talrebex.network.domain.model.PlanDetails
import com.vl.talrebex.monetization.data.model.PlanResponse

object MonetizationChecker {

    // False when the user already holds a matching SVOD plan or has bought this content as TVOD.
    fun isEligibleForPurchase(
        contentObjectKey: String?,
        userPlans: ArrayList<Plan>?
    ): Boolean {
        // With no plan list there is nothing to check against, so the user counts as eligible.
        if (userPlans == null) return true
        val svodPlans = userPlans.filter { it?.type.equals("SVOD", true) }
        val tvodPlans = userPlans.filter { it?.type.equals("TVOD", true) }

        // For each SVOD plan, walks the subscribed-plan keys and returns false once the plan's
        // planIds contain "svodAll" or the current key; with no subscribed keys the loop body
        // never runs.
        svodPlans.forEach {
            for (key in CommonUtils.getSubscribedPlans().keys) {
                if (it?.planIds?.contains("svodAll") == true) {
                    return false
                }
                if (it?.planIds?.contains(key) == true) {
                    return false
                }
            }
        }

        if (tvodPlans.isNotEmpty()) {
            // Looked up only when the user holds a TVOD plan. An index of 0 or more marks the
            // content as bought, while a missing key or -1 leaves it purchasable.
            val index = CommonUtils.getPurchasedContent()[contentObjectKey]
            if (index != null && index > -1) {
                return false
            }
        }

        return true
    }


    fun filterSvodContent(data: List<ContentDatum?>?): List<ContentDatum?> {
        // A null list yields an empty list, and null items drop out because a null model never
        // equals "SVOD".
        return data?.filter { it?.monetizationModel.equals("SVOD", true) } ?: ArrayList()
    }

    fun filterSvodPlans(data: List<PlanResponse?>?): List<PlanResponse?> {
        return data?.filter { it?.monetizationModel.equals("SVOD", true) } ?: ArrayList()
    }

    fun filterPurchasableContent(data: List<ContentDatum?>): List<ContentDatum?> {
        return data.filter { it?.monetizationModel.equals("TVOD", true) }
            .filter { it?.planDetails?.filter { it?.isPurchaseEnabled == true } != null }
    }

    fun filterPurchasablePlans(data: List<PlanResponse?>): List<PlanResponse?> {
        return data.filter { it?.monetizationModel.equals("TVOD", true) }
            .filter { it?.planDetails?.filter { it?.isPurchaseEnabled == true } != null }
    }

    fun filterRentableContent(data: List<ContentDatum?>): List<ContentDatum?> {
        return data.filter { it?.monetizationModel.equals("TVOD", true) }
            .filter { it?.planDetails?.filter { it?.isRentEnabled == true } != null }
    }

    fun filterRentablePlans(data: List<PlanResponse?>): List<PlanResponse?> {
        return data.filter { it?.monetizationModel.equals("TVOD", true) }
            .filter { it?.planDetails?.filter { it?.isRentEnabled == true } != null }
    }
}
