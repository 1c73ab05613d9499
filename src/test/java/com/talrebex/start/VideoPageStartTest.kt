package com.talrebex.start

import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import android.widget.ToggleButton
import androidx.media3.common.Player
import com.talrebex.HomeActivity
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.standin.StandInApiServer
import com.talrebex.testing.closeActivities
import com.talrebex.testing.openActivity
import com.talrebex.testing.views
import com.talrebex.uimodule.R
import com.talrebex.uimodule.uistate.VideoPermission
import com.talrebex.uimodule.videoPlayer.VLProvider
import com.vl.talrebex.norvoro.provider.ChromeCastFeature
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

/**
 * From the start, signed in: the home page's video opens its video page (the stand-in's VL_VideoDetail_01
 * page) through the app's own graph and navigation, the page destination drawing its module
 * through PageContent and playing its video, and the page's Play button opens the full-screen player
 * destination, whose player hands its video to Cast, holds it and plays on at its toggle's taps and
 * plays it to its end, its next-up card showing the playlist's next video, whose arrow plays it; a
 * video the entitlement service refuses shows its refusal there.
 */
@RunWith(RobolectricTestRunner::class)
class VideoPageStartTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: StandInApiServer

    @Before
    fun setUp() {
        runBlocking { AppDataRepositoryImpl(app).clearUserSession() }
        VideoPermission.clearEntitlements()
        server = StandInApiServer().start()
        AppSettings.pointAt(server)
    }

    @After
    fun tearDown() {
        closeActivities()
        VLProvider.removePlayerView("video-1", VLProvider.PlayerType.STANDALONE)
        VideoPermission.clearEntitlements()
        server.stop()
        runBlocking { AppDataRepositoryImpl(app).clearUserSession() }
    }

    private fun streamed() = server.requests.count { it.startsWith("clip.m3u8") }

    private fun players(activity: HomeActivity) = views(activity.window.decorView, VLPlayer::class.java)

    /** What the player handed to Cast (ChromeCastFeature's media details, read as its media info is built). */
    private fun cast(field: String) = ChromeCastFeature::class.java.getDeclaredField(field).apply { isAccessible = true }.get(null)

    @Test
    fun theHomeVideoOpensItsPageWhosePlayOpensThePlayerWhichHandsItsVideoToCastAndPlaysItToItsEndShowingTheNextUp() {
        val activity = openActivity(HomeActivity::class.java)
        AppScreen.idleUntil { "Season Opener Highlights" in AppScreen.texts(activity) }
        // A signed-in viewer (the player takes the session's token), once the start has run: a first start clears what was stored.
        runBlocking { AppDataRepositoryImpl(app).saveAuthToken("viewer-token") }
        assertTrue(AppScreen.texts(activity).toString(), AppScreen.click(activity, "Season Opener Highlights"))

        // The page's own player plays the video.
        val page = AppScreen.idleUntil {
            "The best moments of the stand-in season opener." in AppScreen.texts(activity) && players(activity).singleOrNull()?.getPlayer()?.isPlaying == true
        }
        assertTrue("screen texts: ${AppScreen.texts(activity)}; requests: ${server.requests}", page)
        val byPage = streamed()
        assertTrue(AppScreen.texts(activity).toString(), AppScreen.click(activity, "Play"))
        // The player destination replaces the page: a black screen with the player, no texts of the page.
        val left = AppScreen.idleUntil { AppScreen.texts(activity).isEmpty() && players(activity).singleOrNull()?.getCurrentVideoId() == "video-1" }
        assertTrue("screen texts: ${AppScreen.texts(activity)}", left)
        assertEquals(players(activity).single(), cast("player"))
        assertEquals(server.url() + "/clip.m3u8", cast("contentId"))
        assertEquals("Season Opener Highlights", cast("title"))
        // It asks for the stream itself and plays it (the viewer pressed Play).
        val plays = AppScreen.idleUntil { streamed() > byPage && players(activity).single().getPlayer()!!.isPlaying }
        assertTrue("requests: ${server.requests}", plays)
        // Its start is reported as the page player's was: a content_play_started beacon for the video each.
        val started = { server.requests.count { it.startsWith("beacon ") && "content_play_started" in it && "\"content_id\":\"video-1\"" in it } }
        assertTrue("requests: ${server.requests}", AppScreen.idleUntil { started() == 2 })
        // Its play toggle says what a tap does: Pause while it plays, Play once tapped, which holds the video
        // where it is; a second tap plays on.
        val player = players(activity).single()
        val toggle = player.findViewById<ToggleButton>(R.id.z)!!
        assertEquals("Pause", toggle.text.toString())
        toggle.performClick()
        assertEquals("Play", toggle.text.toString())
        // The playback thread's last position comes in just after the tap.
        AppScreen.idleUntil(500) { false }
        val held = player.getCurrentTime()
        AppScreen.idleUntil(1_000) { false }
        assertEquals(held, player.getCurrentTime())
        toggle.performClick()
        assertTrue(AppScreen.idleUntil { player.getCurrentTime() > held })
        // It plays the stand-in's clip (one 4 s segment) to its end; near the end the next-up card shows the
        // playlist's next video, the page's related one.
        val ended = AppScreen.idleUntil(60_000) { player.getPlayer()!!.playbackState == Player.STATE_ENDED }
        assertTrue("at ${player.getCurrentTime()} ms; requests: ${server.requests}", ended)
        val nextUp = player.findViewById<TextView>(R.id.D)!!
        assertTrue(nextUp.isShown)
        assertEquals("Captain Interview", nextUp.text.toString())
        // Its arrow is drawn with a size (once a frame is drawn); a tap at its centre plays the next video: its
        // entitlement asked, then its stream.
        val arrow = player.findViewById<View>(R.id.B)!!
        AppScreen.frame(activity)
        assertTrue("${arrow.width}x${arrow.height}", arrow.width > 0 && arrow.height > 0)
        val at = IntArray(2).also { arrow.getLocationInWindow(it) }
        val byEnd = server.requests.size
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + arrow.width / 2f, at[1] + arrow.height / 2f, 0))
        val next = AppScreen.idleUntil { players(activity).singleOrNull()?.run { getCurrentVideoId() == "video-3" && getPlayer()!!.isPlaying } == true }
        val asked = server.requests.drop(byEnd)
        assertTrue("requests: $asked", next && asked.indexOf("entitlement/video/status -> status__video-3.json") in 0 until asked.indexOfLast { it.startsWith("clip.m3u8") })
    }

    @Test
    fun aRefusedVideoOnThePlayerRouteShowsItsRefusalWithItsPlans() {
        val activity = openActivity(HomeActivity::class.java)
        AppScreen.idleUntil { "Season Opener Highlights" in AppScreen.texts(activity) }
        // The menu's account page, its watch list, and the listed video (stubs/data refuses video-2), which opens on the player route.
        // A tap once the screen has settled; one that came to nothing is tapped again, as a person would.
        var previous: String? = null
        for (step in listOf("Menu", "ACCOUNT", "Watchlist", "Coach Interview")) {
            val shown = { AppScreen.idleUntil(10_000) { step in AppScreen.texts(activity) } }
            assertTrue("$step in ${AppScreen.texts(activity)}", shown() || previous?.let { AppScreen.click(activity, it) && shown() } == true)
            AppScreen.idleUntil(300) { false }
            assertTrue(AppScreen.click(activity, step))
            previous = step
        }

        val refusal = listOf("Subscribe to watch the coach's interview", "Stand-in Monthly Pass", "Stand-in Season Pass")
        val shown = AppScreen.idleUntil { AppScreen.texts(activity).containsAll(refusal) }
        assertTrue("screen texts: ${AppScreen.texts(activity)}; requests: ${server.requests}", shown)
        assertTrue(players(activity).isEmpty())
    }
}
