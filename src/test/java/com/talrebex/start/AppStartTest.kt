package com.talrebex.start

import com.talrebex.HomeActivity
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.standin.StandInApiServer
import com.talrebex.testing.closeActivities
import com.talrebex.testing.openActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app starts from its launcher activity, loads its bootstrap and home page from the API (the
 * stand-in, serving stubs/data), and shows the home page; a click on a menu entry of the home
 * page opens that entry's page through the app's own navigation.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private lateinit var server: StandInApiServer

    @Before
    fun setUp() {
        // The app's data store outlives each test: start signed out, as a first start does.
        runBlocking { AppDataRepositoryImpl(RuntimeEnvironment.getApplication()).clearUserSession() }
        server = StandInApiServer().start()
        AppSettings.pointAt(server)
    }

    @After
    fun tearDown() {
        closeActivities()
        server.stop()
    }

    @Test
    fun startsOnTheHomePageWithTheContentTheApiServes() {
        val activity = openActivity(HomeActivity::class.java)
        val shown = AppScreen.idleUntil { AppScreen.texts(activity).containsAll(listOf(HOME_TRAY_TITLE, HOME_VIDEO_TITLE)) }
        assertTrue("screen texts: ${AppScreen.texts(activity)}; requests: ${server.requests}", shown)
    }

    @Test
    fun followsTheHomeMenuToAPage() {
        val activity = openActivity(HomeActivity::class.java)
        AppScreen.idleUntil { AppScreen.texts(activity).contains(MENU_ENTRY) }
        assertTrue("no '$MENU_ENTRY' to click in ${AppScreen.texts(activity)}", AppScreen.click(activity, MENU_ENTRY))
        val shown = AppScreen.idleUntil { AppScreen.texts(activity).contains(PAGE_GAME_TEAM) }
        assertTrue("screen texts: ${AppScreen.texts(activity)}; requests: ${server.requests}", shown)
    }

    companion object {
        // Texts that stubs/data/graphql holds for the home page, its menu and the page it opens.
        const val HOME_TRAY_TITLE = "Featured Stand-in Videos"
        const val HOME_VIDEO_TITLE = "Season Opener Highlights"
        const val MENU_ENTRY = "Schedule"
        // The page's first module, its game (Harbor City, HBR), shows at its top.
        const val PAGE_GAME_TEAM = "HBR"
    }
}
