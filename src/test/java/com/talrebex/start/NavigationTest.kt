package com.talrebex.start

import android.provider.Settings
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.talrebex.HomeActivity
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.core.navigation.NavigationCommand
import com.talrebex.standin.StandInApiServer
import com.talrebex.testing.closeActivities
import com.talrebex.testing.openActivity
import com.talrebex.testing.screen
import com.talrebex.testing.texts
import com.talrebex.testing.views
import com.talrebex.uimodule.uistate.VideoPermission
import com.talrebex.uimodule.videoPlayer.VLProvider
import com.vl.talrebex.norvoro.views.VLPlayer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Moving through the app from its start (HomeActivity, its graph and the stand-in API serving
 * stubs/data): the top bar's menu, a second tab's page drawn module by module, a tray video's page
 * with its player, a banner's page, and going back as the sign-in's code check does.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en-rUS-w411dp-h1600dp")
class NavigationTest {
    private lateinit var server: StandInApiServer
    private lateinit var activity: HomeActivity

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        runBlocking { AppDataRepositoryImpl(app).clearUserSession() }
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "android-1")
        VideoPermission.clearEntitlements()
        server = StandInApiServer().start()
        AppSettings.pointAt(server)
        activity = openActivity(HomeActivity::class.java)
        shows(HOME_TRAY_VIDEO)
    }

    @After
    fun tearDown() {
        closeActivities()
        VLProvider.removePlayerView(VIDEO_ID, VLProvider.PlayerType.STANDALONE)
        VideoPermission.clearEntitlements()
        server.stop()
    }

    private fun texts() = texts(screen(activity))

    private fun shows(vararg wanted: String) {
        val shown = AppScreen.idleUntil { texts().containsAll(wanted.toList()) }
        assertTrue("wanted ${wanted.toList()} in ${texts()}; requests: ${server.requests}", shown)
    }

    private fun opened(path: String) {
        val asked = AppScreen.idleUntil { server.requests.any { it.startsWith("PageQuery ($path)") } }
        assertTrue("requests: ${server.requests}", asked)
    }

    private fun click(text: String) = assertTrue("no '$text' to click in ${texts()}", AppScreen.click(activity, text))

    @Test
    fun theTopBarsMenuButtonOpensTheMenuWhoseVisibleEntryOpensItsPage() {
        click("Menu")
        shows("SCHEDULE")
        // The entry is laid out on the screen, not squeezed out of it.
        val entry = screen(activity).first { "SCHEDULE" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        assertTrue("entry bounds ${entry.boundsInWindow}", entry.boundsInWindow.height > 0f)

        click("SCHEDULE")
        shows(SCHEDULE_TRAY)
    }

    @Test
    fun aSecondTabsPageDrawsEachModuleAsTheFirstTabWould() {
        click("Schedule")
        shows(SCHEDULE_TRAY, "Harbor City vs Lakeside", "Stand-in TV")
        println("second tab: ${texts()}")
        AppScreen.idleUntil { views(activity.window.decorView, WebView::class.java).isNotEmpty() }
        assertTrue("the article's page", views(activity.window.decorView, WebView::class.java).isNotEmpty())
    }

    @Test
    fun aTrayVideoOpensItsPageWhosePlayerPlaysTheGrantedStream() {
        click(HOME_TRAY_VIDEO)
        opened(VIDEO_PAGE)
        val played = AppScreen.idleUntil { server.requests.any { it.startsWith("clip.m3u8") } }
        assertTrue("requests: ${server.requests}", played)
        assertEquals(VIDEO_ID, views(activity.window.decorView, VLPlayer::class.java).single().getCurrentVideoId())
    }

    @Test
    fun aBannerOpensItsPage() {
        val banner = screen(activity).first { node ->
            node.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("") &&
                node.config.getOrNull(SemanticsActions.OnClick) != null
        }
        banner.config[SemanticsActions.OnClick].action!!.invoke()
        opened(VIDEO_PAGE)
    }

    @Test
    fun goingBackAsTheCodeCheckAndThePersonalisationDoLeavesTheTabsWorking() {
        click("Schedule")
        shows(SCHEDULE_TRAY)
        // After a sign-in with the code, VerifyOTPViewModel goes back with the flag and no route.
        activity.navigationManager.navigate(object : NavigationCommand {
            override val popBackStack = true
        })
        AppScreen.idleUntil { SCHEDULE_TRAY !in texts() }
        shows(HOME_TRAY_VIDEO)

        click("Schedule")
        shows(SCHEDULE_TRAY)
        // PersonalisationViewModel goes back with the destination "back".
        activity.navigationManager.navigate(object : NavigationCommand {
            override val destination = "back"
        })
        AppScreen.idleUntil { SCHEDULE_TRAY !in texts() }
        shows(HOME_TRAY_VIDEO)
    }

    companion object {
        // Texts that stubs/data/graphql holds.
        const val HOME_TRAY_VIDEO = "Season Opener Highlights"
        const val SCHEDULE_TRAY = "Upcoming Stand-in Games"
        const val VIDEO_PAGE = "/video/season-opener"
        const val VIDEO_ID = "video-1"
    }
}
