package com.talrebex.start

import android.view.View
import com.talrebex.HomeActivity
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.standin.StandInApiServer
import com.talrebex.testing.closeActivities
import com.talrebex.testing.openActivity
import com.talrebex.testing.views
import com.talrebex.uimodule.uistate.VideoPermission
import com.vl.talrebex.norvoro.views.VLPlayer
import com.vl.talrebex.norvoro.views.VLPlayerView
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * From the start, the Streams tab opens the team's stream page (stubs/data: two live games, the first on
 * video-1, which the stand-in grants, the second on video-2, which it refuses): each game's stream is
 * asked for, and the quad player plays the granted one in its tile, the refused one's tile left unplayed, no crash.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StreamsStartTest {
    private val server = StandInApiServer().start()
    private val main = Thread.currentThread()
    private val handler = main.uncaughtExceptionHandler

    @After
    fun tearDown() {
        main.uncaughtExceptionHandler = handler
        closeActivities()
        VideoPermission.clearEntitlements()
        server.stop()
    }

    @Test
    fun theStreamsTabPlaysTheGrantedTeamStreamInTheQuadPlayer() {
        val app = RuntimeEnvironment.getApplication()
        runBlocking { AppDataRepositoryImpl(app).clearUserSession() }
        AppSettings.pointAt(server)
        // A crash on the main thread (the app's coroutines hand theirs to its handler) fails the test.
        val crashes = mutableListOf<Throwable>()
        main.setUncaughtExceptionHandler { _, e -> crashes += e }
        val activity = openActivity(HomeActivity::class.java)
        AppScreen.idleUntil { "Streams" in AppScreen.texts(activity) }
        assertTrue(AppScreen.texts(activity).toString(), AppScreen.click(activity, "Streams"))

        val tiles = { views(activity.window.decorView, VLPlayer::class.java).map { it.getCurrentVideoId() } }
        val playing = AppScreen.idleUntil { tiles().size == 2 && "video-1" in tiles() }
        AppScreen.idleUntil(2_000) { false }
        AppScreen.savePng(activity, File("target/streams-start.png"))
        println("==== Streams ====\n" + AppScreen.texts(activity).joinToString("\n") + "\n" + server.requests.joinToString("\n"))
        assertEquals(emptyList<Throwable>(), crashes)
        assertTrue("tiles ${tiles()}; requests ${server.requests}", playing)
        assertEquals(listOf("video-1", null), tiles())
        val asked = server.requests.filter { it.startsWith("entitlement/video/status ") }
        assertTrue(asked.toString(), asked.any { it.endsWith("status.json") } && asked.any { it.endsWith("status__video-2.json") })
        // Hiding a tile's controls reaches QuadPlayerView's controller listener: the mute toggle hides with them.
        val quad = views(activity.window.decorView, VLPlayerView::class.java).last()
        quad.hideController()
        assertEquals(View.GONE, quad.findViewById<View>(com.talrebex.quadplayer.R.id.toggle_button)!!.visibility)
    }
}
