package com.talrebex.uimodule.utils

import com.talrebex.common.utils.CommonUtils
import com.talrebex.network.domain.model.Plan
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Whether the purchase offer is shown for a content item: not to a user who already holds a
 * matching subscription or already bought the item.
 */
class MonetizationCheckerTest {

    @After
    fun clearUserPurchases() {
        CommonUtils.getSubscribedPlans().clear()
        CommonUtils.getPurchasedContent().clear()
    }

    @Test
    fun aSubscriberToOneOfTheContentsPlansIsNotOfferedAPurchase() {
        val plans = arrayListOf(Plan(type = "svod", planIds = arrayListOf("gold", "silver")))
        assertTrue(MonetizationChecker.isEligibleForPurchase("game-7", plans))

        CommonUtils.getSubscribedPlans()["silver"] = true
        assertFalse(MonetizationChecker.isEligibleForPurchase("game-7", plans))
    }

    @Test
    fun boughtContentIsNotOfferedAgain() {
        val plans = arrayListOf(Plan(type = "TVOD", planIds = arrayListOf("ppv-7")))
        CommonUtils.getPurchasedContent()["game-7"] = 0

        assertFalse(MonetizationChecker.isEligibleForPurchase("game-7", plans))
        assertTrue(MonetizationChecker.isEligibleForPurchase("game-8", plans))
    }
}
