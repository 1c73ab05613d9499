package com.talrebex.start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.talrebex.HomeActivity
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.core.navigation.NavigationCommand
import com.talrebex.standin.StandInApiServer
import com.talrebex.testing.closeActivities
import com.talrebex.testing.idleUntil
import com.talrebex.testing.openActivity
import com.talrebex.testing.screen
import com.talrebex.testing.texts
import com.talrebex.testing.views
import com.talrebex.tve.adobe.TveAdobePass
import com.talrebex.tve.utils.TveBrand
import com.talrebex.uimodule.uistate.VideoPermission
import com.talrebex.uimodule.videoPlayer.VLProvider
import com.vl.talrebex.norvoro.views.VLPlayer
import kotlinx.coroutines.flow.MutableStateFlow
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
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

/**
 * Moving through the app from its start (HomeActivity, its graph and the stand-in API serving
 * stubs/data): the top bar's menu, a second tab's page drawn module by module, a tray video's page
 * with its player, a banner's page, going back as the sign-in's code check does, and the menu's TV
 * provider page with Adobe Pass's providers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en-rUS-w411dp-h1600dp")
class NavigationTest {
    private lateinit var server: StandInApiServer
    private lateinit var activity: HomeActivity

    @Before
    fun setUp() {
        runBlocking { AppDataRepositoryImpl(RuntimeEnvironment.getApplication()).clearUserSession() }
        VideoPermission.clearEntitlements()
        server = StandInApiServer().start()
        AppSettings.pointAt(server)
        activity = openActivity(HomeActivity::class.java)
        shows(HOME_TRAY_VIDEO)
    }

    @After
    fun tearDown() {
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        closeActivities()
        VLProvider.removePlayerView(VIDEO_ID, VLProvider.PlayerType.STANDALONE)
        VideoPermission.clearEntitlements()
        server.stop()
    }

    private fun texts() = AppScreen.frame(activity).let { texts(screen(activity)) }

    private fun shows(vararg wanted: String) {
        val shown = AppScreen.idleUntil { texts().containsAll(wanted.toList()) }
        assertTrue("wanted ${wanted.toList()} in ${texts()}; requests: ${server.requests}", shown)
    }

    private fun asked(path: String) = server.requests.count { it.startsWith("PageQuery ($path)") }

    /** Runs [action] and waits until it has opened the page of [path] (asked the API for it again). */
    private fun opens(path: String, action: () -> Unit) {
        val before = asked(path)
        action()
        assertTrue("requests: ${server.requests}", AppScreen.idleUntil { asked(path) > before })
    }

    /** Scrolls the page's list through its [count] modules; answers every text shown and whether a web page showed. */
    private fun scrollThrough(count: Int, wanted: List<String>): Pair<Set<String>, Boolean> {
        val seen = mutableSetOf<String>()
        var web = false
        for (index in 0 until count) {
            // The page's list: the outermost vertical list (modules such as the schedule hold their own).
            screen(activity).filter {
                it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null &&
                    it.config.getOrNull(SemanticsActions.ScrollToIndex) != null
            }.minBy { node -> generateSequence(node) { it.parent }.count() }
                .config[SemanticsActions.ScrollToIndex].action!!.invoke(index)
            AppScreen.idleUntil(3_000) {
                seen += texts()
                web = web || views(activity.window.decorView, WebView::class.java).isNotEmpty()
                seen.containsAll(wanted) && web
            }
        }
        return seen to web
    }

    private fun click(text: String) = assertTrue("no '$text' to click in ${texts()}", AppScreen.click(activity, text))

    @Test
    fun theTopBarsMenuButtonOpensTheMenuWhoseVisibleEntryOpensItsPage() {
        click("Menu")
        shows("SCHEDULE")
        // The entry is laid out on the screen, not squeezed out of it.
        val entry = screen(activity).first { "SCHEDULE" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        assertTrue("entry bounds ${entry.boundsInWindow}", entry.boundsInWindow.height > 0f)

        opens("/schedule") { click("SCHEDULE") }
    }

    @Test
    fun aSecondTabsPageDrawsEachModuleAsTheFirstTabWould() {
        opens("/schedule") { click("Schedule") }
        // The game, the tray with its game, the schedule's game (from GameScheduleQuery) and the article's web page.
        val wanted = listOf("HBR", "LAK", SCHEDULE_TRAY, "Harbor City vs Lakeside", "Stand-in TV")
        val (seen, web) = scrollThrough(4, wanted)
        assertTrue("wanted $wanted in $seen", seen.containsAll(wanted))
        assertTrue("the article's web page", web)
    }

    @Test
    fun aTrayVideoOpensItsPageWhosePlayerPlaysTheGrantedStream() {
        // A signed-in viewer: the player takes the session's token.
        runBlocking { AppDataRepositoryImpl(RuntimeEnvironment.getApplication()).saveAuthToken("viewer-token") }
        opens(VIDEO_PAGE) { click(HOME_TRAY_VIDEO) }
        val played = AppScreen.idleUntil { server.requests.any { it.startsWith("clip.m3u8") } }
        assertTrue("requests: ${server.requests}", played)
        assertEquals(VIDEO_ID, views(activity.window.decorView, VLPlayer::class.java).single().getCurrentVideoId())
    }

    @Test
    fun aBannerOpensItsPage() {
        val banner = screen(activity).last { node ->
            node.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("") &&
                node.config.getOrNull(SemanticsActions.OnClick) != null
        }
        opens("/schedule") { banner.config[SemanticsActions.OnClick].action!!.invoke() }
    }

    @Test
    fun goingBackAsTheCodeCheckAndThePersonalisationDoLeavesTheTabsWorking() {
        opens("/schedule") { click("Schedule") }
        assertTrue(AppScreen.idleUntil { HOME_TRAY_VIDEO !in texts() })
        // After a sign-in with the code, VerifyOTPViewModel goes back with the flag and no route.
        activity.navigationManager.navigate(object : NavigationCommand {
            override val popBackStack = true
        })
        shows(HOME_TRAY_VIDEO)

        // The tabs still work; PersonalisationViewModel goes back with the destination "back".
        opens("/schedule") { click("Schedule") }
        assertTrue(AppScreen.idleUntil { HOME_TRAY_VIDEO !in texts() })
        activity.navigationManager.navigate(object : NavigationCommand {
            override val destination = "back"
        })
        shows(HOME_TRAY_VIDEO)
    }

    @Test
    fun theTeamCupTabShowsTheSeededTeamsPoints() {
        opens("/teamcup") { click("TeamCup") }
        // stubs/data/rest/team-championship/cup-1.json: the four seeded teams' points.
        val wanted = listOf("42", "38", "35", "31")
        val (seen, _) = scrollThrough(1, wanted)
        assertTrue("wanted $wanted in $seen", seen.containsAll(wanted))
    }

    @Test
    fun theMenusTvProviderListsTheStandInsTwoProvidersAndAPickReachesAdobePass() {
        click("Menu")
        shows("TV PROVIDER")
        opens("/tve") { click("TV PROVIDER") }
        shows(TveBrand.primaryButtonText())
        click(TveBrand.primaryButtonText())
        // A card for each provider that both the bootstrap and Adobe Pass's configuration list, under the header (whose
        // back arrow is clickable too).
        val header = { screen(activity).first { TveBrand.headerText in texts(listOf(it)) }.boundsInRoot.bottom }
        val cards = { screen(activity).filter { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it).isEmpty() && it.boundsInRoot.top >= header() } }
        // The grid's items are composed when it is measured: draw the window, as a device's frame does.
        val page = activity.window.decorView
        val frame = { page.draw(Canvas(Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888))) }
        assertTrue("requests: ${server.requests}", AppScreen.idleUntil { frame(); cards().size == 2 })
        assertTrue(server.requests.any { it.startsWith("api/v1/config/standin-requestor") })

        // No more frames (the sign-in's spinner would draw on and on); the looper still hands on Adobe Pass's answers.
        ShadowChoreographer.setPaused(true)
        cards().first().config[SemanticsActions.OnClick].action!!.invoke()
        val picked = MutableStateFlow<String?>(null)
        TveAdobePass.getProvider(picked)
        assertTrue(idleUntil { picked.value == "standin-cable" })
    }

    companion object {
        // Texts that stubs/data/graphql holds.
        const val HOME_TRAY_VIDEO = "Season Opener Highlights"
        const val SCHEDULE_TRAY = "Upcoming Stand-in Games"
        const val VIDEO_PAGE = "/video/season-opener"
        const val VIDEO_ID = "video-1"
    }
}
