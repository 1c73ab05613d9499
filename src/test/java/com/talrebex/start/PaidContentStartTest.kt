package com.talrebex.start

import com.talrebex.HomeActivity
import com.talrebex.common.label.LoginScreenLabels
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.core.navigation.NavigationCommand
import com.talrebex.core.utils.NavMap
import com.talrebex.standin.StandInApiServer
import com.talrebex.testing.closeActivities
import com.talrebex.testing.openActivity
import com.talrebex.testing.screen
import com.talrebex.testing.texts
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * From the start on the stand-in API's data: the locked article's wall lists the page's plans, each
 * bought as the plan service's plan; buying one goes to the billing service, which can't be reached
 * here, so the given payment dialog shows the refusal and the wall stays.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en-rUS-w411dp-h1600dp")
class PaidContentStartTest {
    private val appData = AppDataRepositoryImpl(RuntimeEnvironment.getApplication())
    private lateinit var server: StandInApiServer

    @Before
    fun setUp() {
        runBlocking { appData.clearUserSession() }
        server = StandInApiServer().start()
        AppSettings.pointAt(server)
    }

    @After
    fun tearDown() {
        // the payment dialog a test leaves open would outlive its activity and stall the next test's frames
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        closeActivities()
        server.stop()
        runBlocking { appData.clearUserSession(); appData.clearPreferences() }
    }

    /**
     * The app from its launcher, moved to the page at [path] by its own navigation once home shows;
     * [signedIn] marks the reader signed in after the start (the first start clears stored data).
     */
    private fun openPage(path: String, signedIn: Boolean = false): HomeActivity {
        val activity = openActivity(HomeActivity::class.java)
        assertTrue(AppScreen.idleUntil { AppStartTest.MENU_ENTRY in AppScreen.texts(activity) })
        if (signedIn) runBlocking { appData.setMarketingOptIn(true) }
        activity.navigationManager.navigate(object : NavigationCommand {
            override val route = NavMap.getRoute(path)
        })
        return activity
    }

    /** The texts of the dialogs showing now (the loading spinner has none). */
    private fun dialogs(): List<String> =
        ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { texts(screen(it.window!!.decorView)) }

    private fun refusal(): List<String> {
        AppScreen.idleUntil { "Payment Failed" in dialogs() }
        return dialogs()
    }

    @Test
    fun theLockedArticlesWallListsThePlansAndABuyEndsInTheRefusalUnderTheWall() {
        val activity = openPage("/articles/locked-story", signedIn = true) // a signed-in reader's plan button buys at once
        val walled = AppScreen.idleUntil { AppScreen.texts(activity).containsAll(listOf(WALL_TITLE, MONTHLY, YEARLY)) }
        assertTrue("screen: ${AppScreen.texts(activity)}; requests: ${server.requests}", walled)
        assertTrue(server.requests.toString(), "locked-story -> locked-story.403.json" in server.requests)
        // a button buys the plan service's plan of its id: wait for the service's answer to be in
        assertTrue(AppScreen.idleUntil { "plans -> plans.json" in server.requests })
        AppScreen.idleUntil(1_000) { false }

        assertTrue(AppScreen.click(activity, YEARLY))
        val dialog = refusal()
        assertTrue(dialog.toString(), dialog.containsAll(listOf("Payment Failed", "Billing service unavailable")))
        assertTrue(WALL_TITLE in AppScreen.texts(activity))
    }

    @Test
    fun aSignedOutReadersPlanOnTheWallOpensTheSignInPage() {
        val activity = openPage("/articles/locked-story")
        assertTrue(AppScreen.idleUntil { MONTHLY in AppScreen.texts(activity) })
        assertTrue(AppScreen.click(activity, MONTHLY))
        val shown = AppScreen.idleUntil { LoginScreenLabels.emailTextFieldPlaceHolder in AppScreen.texts(activity) }
        assertTrue("screen: ${AppScreen.texts(activity)}; requests: ${server.requests}", shown)
    }

    companion object {
        // stubs/data: the plan service's plans (rest/plans.json), which the article page also lists
        const val MONTHLY = "Stand-in Monthly Pass"
        const val YEARLY = "Stand-in Season Pass"
        const val WALL_TITLE = "Gain access to live games, exclusive content and more."
    }
}
