/*
 * Checks NavMap's route building for the onboarding flow over a fixed list of three page URLs.
 * NavMap keeps that list in shared state, so setUp fills it and tearDown empties it. A step's
 * route must point to the next URL in the list, and the last URL in the onboarding flow must lead
 * to the home destination.
 */
package com.talrebex.core.utils

import com.talrebex.core.navigation.NavigationDestination
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

class NavMapOnboardingTest {

    @Before
    fun setUp() {
        NavMap.getUrls().apply { clear(); addAll(listOf("/consent", "/personalization", "/tve")) }
    }

    @After
    fun tearDown() {
        NavMap.getUrls().clear()
    }

    /**
     * Builds the route for the first step with screenNavType ONBOARD_FLOW, first launch on, and
     * every other flag off or empty.
     */
    private fun consentStep() = NavMap.buildRoute(
        base = NavMap.getRoute("/consent"), playback = false, isSvod = false, isPromoCode = false,
        isTveContentType = false, isSvodContentType = false, isFirstLaunch = true, emails = null,
        token = "", name = null, platformId = "", appName = "", profileNames = null, preferences = null,
        screenNavType = "ONBOARD_FLOW", isOptIn = false, isTablet = false, isLogin = false
    )

    @Test
    fun aStepLeadsToTheNextOnboardingPageInTheOnboardingFlow() {
        assertEquals(
            "page/*personalization/ONBOARD_FLOW/{CONTENT_TYPE}/{COUNTRY_ISO_CODE}/{GROUP_DETAIL}/{FORCE_UPDATE}",
            consentStep()
        )
    }

    @Test
    fun theLastOnboardingStepLeadsHome() {
        // The last URL in the list has no next page, so with the page title ONBOARD_FLOW the built
        // URL resolves to Home.
        val route = NavMap.buildUrl(
            template = NavMap.getRoute("/tve"), isUserLogin = false, isSignIn = true,
            isComplianceEnable = false, parentalScreenPin = false, countryCode = "US",
            isNoPlanSubscribed = false, isFirstLogin = true, appVersion = "1", pageTitle = "ONBOARD_FLOW",
            nPlaypause = false, brand = "", selectedPathTemplate = NavMap.getTemplate("/tve")
        )

        assertEquals(NavigationDestination.Home.route, route)
    }
}
