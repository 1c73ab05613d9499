/*
 * Feeds conversion data to AppsFlyerDeeplink.onConversionDataSuccess and reads the stored result
 * back through AnalyticsManager.getCampaignParams. A non-organic first launch stores "fruit_name"
 * as "deep_link_value". An organic one stores no deep-link value and leaves deepLinkHandled false.
 * AppsFlyerAnalytics.extractCampaign is checked on its own: it returns "" when no campaign key is
 * present, and otherwise the last non-null campaign value.
 */
package com.talrebex.vlanalytics

import org.robolectric.RuntimeEnvironment
import com.talrebex.vlanalytics.services.appsflyer.AppsFlyerAnalytics
import com.talrebex.vlanalytics.services.appsflyer.AppsFlyerDeeplink
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CampaignAttributionTest {

    @Test
    fun aNonOrganicInstallsCampaignReachesTheEvents() {
        // deepLinkHandled is shared across tests, so each test resets it before delivering data.
        AppsFlyerDeeplink.deepLinkHandled = false
        AppsFlyerDeeplink.onConversionDataSuccess(
            mutableMapOf(
                "af_status" to "Non-organic",
                "is_first_launch" to true,
                "fruit_name" to "summer-sale",
                "campaign" to "summer"
            )
        )

        val params = AnalyticsManager.getCampaignParams()!!
        // For a non-organic install, fruit_name "summer-sale" comes back under "deep_link_value".
        assertEquals("summer-sale", params["deep_link_value"])
        val appsFlyer = AppsFlyerAnalytics(RuntimeEnvironment.getApplication(), "dev-key")
        // The stored params still carry "campaign", so extractCampaign finds "summer".
        assertEquals("summer", appsFlyer.extractCampaign(params))
    }

    @Test
    fun anOrganicInstallIsStoredWithoutADeepLink() {
        AppsFlyerDeeplink.deepLinkHandled = false
        AppsFlyerDeeplink.onConversionDataSuccess(
            mutableMapOf("af_status" to "Organic", "is_first_launch" to true, "fruit_name" to "x")
        )

        // The organic install's params exist but carry no deep_link_value, even though fruit_name
        // was given.
        assertFalse(AnalyticsManager.getCampaignParams()!!.containsKey("deep_link_value"))
        assertFalse(AppsFlyerDeeplink.deepLinkHandled)
    }

    @Test
    fun theLastNonNullCampaignKeyWins() {
        val appsFlyer = AppsFlyerAnalytics(RuntimeEnvironment.getApplication(), "dev-key")

        // No campaign key at all gives the empty string, not null.
        assertEquals("", appsFlyer.extractCampaign(mapOf("media_source" to "x")))
        // linkedMapOf keeps insertion order; "b" from campaign_id wins over "a" from campaign, and
        // the null under sub_campaign is passed over.
        assertEquals("b", appsFlyer.extractCampaign(linkedMapOf("campaign" to "a", "campaign_id" to "b", "sub_campaign" to null)))
    }
}
