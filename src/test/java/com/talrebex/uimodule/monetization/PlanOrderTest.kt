package com.talrebex.uimodule.monetization

import com.talrebex.network.domain.model.ContentDatum
import com.talrebex.network.domain.model.PlanDetails
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The order of the purchase buttons: the layout's primary and secondary models first, then the rest
 * as the plans came; a TVOD plan gives a rent and a buy button as its details allow, free plans give
 * none, and a TVE plan (or a TVE model) gives the TV-provider button.
 */
class PlanOrderTest {

    @Test
    fun primaryAndSecondaryModelsComeFirstAndFreePlansGiveNoButton() {
        val svod = ContentDatum(identifier = "a", monetizationModel = "SVOD")
        val tvod = ContentDatum(
            identifier = "b", monetizationModel = "TVOD",
            planDetails = listOf(PlanDetails(isRentEnabled = true, isPurchaseEnabled = true))
        )
        val free = ContentDatum(identifier = "c", monetizationModel = "AVOD_FREE")
        val tve = ContentDatum(name = "Continue", monetizationModel = "TVE")

        val pairs = sortPlanPairs(listOf(svod, tvod, free), primaryCTA = "Buy", secondaryCTA = "svod", tvePlan = tve)

        assertEquals(
            listOf("Buy" to tvod, "SVOD" to svod, "Rent" to tvod, "TVE" to tve),
            pairs
        )
    }
}
