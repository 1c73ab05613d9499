/*
 * Drives PlayerControlView against a real ExoPlayer that loads an HLS playlist from a
 * MockWebServer on the loopback address. setUp serves the playlist, hosts the controls in an
 * activity, binds the player and waits until the duration text reads 00:30. Each test therefore
 * starts with a prepared, paused stream and shown controls. Tests move time only through the main
 * looper's shadow, which also runs the controls' posted hide and skip tasks. tearDown releases the
 * player before it closes the activities and stops the server.
 */
package com.vl.talrebex.norvoro.views

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.talrebex.R
import com.talrebex.testing.AppCompatHost
import com.talrebex.testing.closeActivities
import com.talrebex.testing.idleUntil
import com.talrebex.testing.openActivity
import java.net.InetAddress
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The player's controls on a 30-second stream from a local server: they show its length, play and
 * pause it, skip forward within it, hide 5 s after the last press, and the live badge of a DVR
 * stream jumps back to live.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerControlViewTest {

    /**
     * Empty subclass of AppCompatHost that openActivity launches for these tests.
     */
    class Host : AppCompatHost()

    private val server = MockWebServer()
    /**
     * There are three 10-second segments and an end-list tag, so the stream is on demand and 3 ×
     * 10 = 30 s long, which is the 00:30 that setUp waits for.
     */
    private val playlist = "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n#EXT-X-MEDIA-SEQUENCE:0\n" +
        "#EXTINF:10.0,\nseg0.ts\n#EXTINF:10.0,\nseg1.ts\n#EXTINF:10.0,\nseg2.ts\n#EXT-X-ENDLIST\n"
    private lateinit var player: ExoPlayer
    private lateinit var controls: PlayerControlView

    @Before
    fun setUp() {
        server.enqueue(MockResponse().setBody(playlist))
        // Port 0 lets the server pick a free port, and server.url then carries that port.
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        val activity = openActivity(Host::class.java)
        player = ExoPlayer.Builder(activity).build()
        player.setMediaItem(MediaItem.fromUri(server.url("/clip.m3u8").toString()))
        player.prepare()
        controls = PlayerControlView(activity, null, 0, null)
        activity.setContentView(controls)
        controls.setPlayer(player)
        controls.show()
        // The duration only appears once the player has read the playlist, so later position
        // checks rely on this wait.
        assertTrue("the stream's length never showed", idleUntil { text(R.id.exo_duration) == "00:30" })
    }

    @After
    fun tearDown() {
        player.release()
        closeActivities()
        server.shutdown()
    }

    private fun text(id: Int) = controls.findViewById<TextView>(id)!!.text.toString()

    private fun view(id: Int) = controls.findViewById<View>(id)!!

    /**
     * Runs the main-thread tasks that fall due within ms of fake time, which is how the tests age
     * the hide countdown and the pending skip without real waiting.
     */
    private fun advance(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS)

    @Test
    fun theControlsPlayPauseAndSkipTheStream() {
        assertEquals(View.VISIBLE, view(R.id.exo_play).visibility)

        view(R.id.exo_play).performClick()
        assertTrue(player.playWhenReady)
        assertEquals(View.GONE, view(R.id.exo_play).visibility)
        assertEquals(View.VISIBLE, view(R.id.exo_pause).visibility)

        view(R.id.exo_pause).performClick()
        assertFalse(player.playWhenReady)

        // two quick presses make one skip of 20 s, once the presses have settled
        view(R.id.exo_ffwd).performClick()
        view(R.id.exo_ffwd).performClick()
        // The indicator adds up both presses, but the player has not moved yet.
        assertEquals("+20", text(R.id.fast_forward_indicator))
        assertEquals(0L, player.currentPosition)
        // After 500 ms of looper time the pending skip runs, moving from 0 to 20000 ms, which is
        // still inside the 30 s stream.
        advance(500)
        assertEquals(20000L, player.currentPosition)

        // a play from elsewhere (a media key) shows the pause button too
        player.play()
        assertEquals(View.GONE, view(R.id.exo_play).visibility)
    }

    @Test
    fun theControlsHideFiveSecondsAfterTheLastPress() {
        // After 4 s a press restarts the 5 s countdown. The controls are still up 4 s later, and
        // another 1.1 s (5.1 s after the press) hides them.
        advance(4000)
        view(R.id.exo_pause).performClick()
        advance(4000)
        assertEquals(View.VISIBLE, controls.visibility)
        advance(1100)
        assertEquals(View.GONE, controls.visibility)
    }

    @Test
    fun animatedControlsTellTheirListenerTheyAreGoneOnceHidden() {
        val told = mutableListOf<Int>()
        controls.setVisibilityListener { told += it }
        // With animation on, hide() does not take effect at once. Visibility and the listener are
        // checked after 500 ms of looper time, when GONE has been reported exactly once.
        controls.setAnimatePlaybackControlsEnable(true)
        controls.hide()
        advance(500)
        assertEquals(View.GONE, controls.visibility)
        assertEquals(listOf(View.GONE), told)
    }

    @Test
    fun theLiveBadgeOfADvrStreamGoesBackToLive() {
        controls.setPlayingContentDVR(true)
        // In DVR mode a seek to 2000 ms shows the live badge while isLiveIndicatorVisible is
        // false. Clicking the badge makes it true and moves the position back to 0.
        player.seekTo(2000)
        assertEquals(View.VISIBLE, view(R.id.live_indicator).visibility)
        assertFalse(controls.isLiveIndicatorVisible())

        view(R.id.live_indicator).performClick()
        assertTrue(controls.isLiveIndicatorVisible())
        assertEquals(0L, player.currentPosition)
    }
}
