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
 * From the start: the home page's video opens its video page (the stand-in's VL_VideoDetail_01
 * page) through the app's own graph and navigation, the page destination drawing its module
 * through PageContent, and the page's Play button opens the full-screen player destination.
 */
@RunWith(RobolectricTestRunner::class)
class VideoPageStartTest {
    private lateinit var server: StandInApiServer

    @Before
    fun setUp() {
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
    fun theHomeVideoOpensItsPageWhosePlayOpensThePlayer() {
        val activity = openActivity(HomeActivity::class.java)
        AppScreen.idleUntil { "Season Opener Highlights" in AppScreen.texts(activity) }
        assertTrue(AppScreen.texts(activity).toString(), AppScreen.click(activity, "Season Opener Highlights"))

        val page = AppScreen.idleUntil { "The best moments of the stand-in season opener." in AppScreen.texts(activity) }
        assertTrue("screen texts: ${AppScreen.texts(activity)}; requests: ${server.requests}", page)
        assertTrue(AppScreen.texts(activity).toString(), AppScreen.click(activity, "Play"))
        // The player destination replaces the page: a black screen with the player, no texts of the page.
        val left = AppScreen.idleUntil { AppScreen.texts(activity).isEmpty() }
        assertTrue("screen texts: ${AppScreen.texts(activity)}", left)
    }
}
