package com.talrebex.start

import android.graphics.Color
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.semantics.SemanticsActions.ScrollBy
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties.HorizontalScrollAxisRange
import androidx.compose.ui.semantics.SemanticsProperties.Text
import androidx.compose.ui.semantics.SemanticsProperties.VerticalScrollAxisRange
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.roundToIntRect
import androidx.compose.ui.unit.toSize
import com.talrebex.HomeActivity
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.standin.StandInApiServer
import com.talrebex.testing.click
import com.talrebex.testing.clickable
import com.talrebex.testing.closeActivities
import com.talrebex.testing.openActivity
import com.talrebex.testing.screen
import com.talrebex.testing.shows
import com.talrebex.testing.views
import com.talrebex.uimodule.uistate.VideoPermission
import com.vl.talrebex.norvoro.views.VLPlayer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The app on a phone of 360 by 740 dp, walked by touch from its first screen through the top bar's buttons,
 * each tab and what they open. A control is touched where a person sees it, scrolled onto the screen first as a person
 * would; each key text of a screen has a size, lies inside the window and stands out from its background.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en-rUS-w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhoneWalkStartTest {
    private lateinit var server: StandInApiServer
    private lateinit var activity: HomeActivity

    @Before fun setUp() {
        runBlocking { AppDataRepositoryImpl(RuntimeEnvironment.getApplication()).clearUserSession() }
        VideoPermission.clearEntitlements()
        server = StandInApiServer().start()
        AppSettings.pointAt(server)
        activity = openActivity(HomeActivity::class.java)
    }

    @After fun tearDown() {
        closeActivities()
        VideoPermission.clearEntitlements()
        server.stop()
    }

    @Test
    fun eachWayInFromTheFirstScreenIsOnThePhonesScreenAndAnswersATouch() {
        // The first screen, scrolled down to its leaderboard, whose total column is lit behind white figures.
        seen("Menu", "Search", "Home", "Featured Stand-in Videos", "Season Opener Highlights")
        seen("Stand-in Sports One", "Live Stand-in Scores", "LAK", "Leaderboard", "TOT", "-3", "+1")
        touch("Players"); seen("Ada Marsh")
        touch("Menu"); seen("SCHEDULE"); back()
        touch("Schedule"); seen("HBR", "Upcoming Stand-in Games", "Stand-in Schedule", "Set Alert", "Tickets"); back()
        touch("Account"); touch("Watchlist"); seen("Videos", "Coach Interview"); back(); back()
        touch("TeamCup"); seen("42", "31", "Lakeside Team Stream"); back()
        touch("TV Provider"); touch("Connect your TV provider"); seen("Choose your TV provider", "Skip"); back()
        touch("Streams")
        val tiles = { views(activity.window.decorView, VLPlayer::class.java).count { it.width > 0 && it.height > 0 } }
        assertTrue("the quad player's two tiles", AppScreen.idleUntil { tiles() == 2 })
        back(); touch("Search")
        assertTrue("${server.requests}", AppScreen.idleUntil { server.requests.any { it.startsWith("PageQuery (/search)") } })
    }

    private fun window() = activity.window.decorView.run { Rect(0f, 0f, width.toFloat(), height.toFloat()) }

    /** Where [node] lies in the window, whatever of it a list or the window clips. */
    private fun bounds(node: SemanticsNode) = Rect(node.positionInWindow, node.size.toSize())

    private fun nodes(label: String) = screen(activity).filter { shows(it, label) }

    private fun settle() = ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

    /** The first node that shows [label]: the page swiped up till its list lays it out, each list holding it scrolled to show it whole. */
    private fun find(label: String): SemanticsNode {
        for (swipe in 0..10) {
            if (AppScreen.idleUntil(if (swipe == 0) 20_000 else 500) { AppScreen.frame(activity); nodes(label).any() }) break
            val page = screen(activity).filter { ScrollBy in it.config && VerticalScrollAxisRange in it.config }
                .minByOrNull { n -> generateSequence(n) { it.parent }.count() }
            assertTrue("no '$label' in ${AppScreen.texts(activity)}", swipe < 10 && page != null)
            page!!.config[ScrollBy].action!!.invoke(0f, window().height / 2)
        }
        repeat(6) {
            val box = bounds(nodes(label).first())
            val (scroll, by) = generateSequence(nodes(label).first().parent) { it.parent }.mapNotNull { list ->
                val view = list.boundsInWindow.intersect(window())
                val dx = if (box.left < view.left) box.left - view.left else maxOf(0f, box.right - view.right)
                val dy = if (box.top < view.top) box.top - view.top else maxOf(0f, box.bottom - view.bottom)
                val by = Pair(if (HorizontalScrollAxisRange in list.config) dx else 0f, if (VerticalScrollAxisRange in list.config) dy else 0f)
                list.config.getOrNull(ScrollBy)?.takeIf { by != Pair(0f, 0f) }?.to(by)
            }.firstOrNull() ?: return nodes(label).first()
            scroll.action!!.invoke(by.first, by.second)
            AppScreen.frame(activity)
            settle()
        }
        return nodes(label).first()
    }

    /** Each of [labels] is on the screen with a size, and each of its texts there stands out from its background. */
    private fun seen(vararg labels: String) = labels.forEach { label ->
        val box = bounds(find(label))
        assertTrue("'$label' at $box: 0 px or not inside the ${window()} window", box.width >= 1f && box.height >= 1f && box.intersect(window()) == box)
        settle()
        val picture = AppScreen.picture(activity)
        for (text in nodes(label).filter { Text in it.config }.map { it.boundsInWindow.roundToIntRect() }) {
            if (text.width < 1 || text.height < 1) continue
            val light = IntArray(text.width * text.height)
                .also { picture.getPixels(it, 0, text.width, text.left, text.top, text.width, text.height) }.map { Color.luminance(it) }
            // The contrast of its lightest and darkest pixels (glyph and background), as WCAG reckons it.
            assertTrue("'$label' at $text is drawn in its background's colour", light.max() + .05f >= 2 * (light.min() + .05f))
        }
    }

    /** Touches the control that shows [label] where it is on the screen, as a person does. */
    private fun touch(label: String) {
        seen(label)
        val control = clickable(activity.window.decorView, label)
        assertTrue("the touch on '$label' reaches no control", control?.boundsInWindow?.contains(bounds(nodes(label).first()).center) == true)
        click(control!!)
        AppScreen.frame(activity)
        settle()
    }

    private fun back() = activity.onBackPressedDispatcher.onBackPressed().also { settle() }
}
