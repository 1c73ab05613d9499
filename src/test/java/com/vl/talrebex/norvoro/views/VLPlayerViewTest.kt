/*
 * Exercises VLPlayerView inside a launched activity. The tests cover where its controller sits and
 * how taps toggle it, whether the default artwork stays hidden while a video track is selected,
 * and the beacon VLPlayer sends when a stream fails before it is ready. Each test that builds an
 * ExoPlayer stores it in the player field, so tearDown can release it before closing the
 * activities even if the test stops early.
 */
package com.vl.talrebex.norvoro.views

import android.graphics.Bitmap
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.ForwardingPlayer
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.TrackGroup
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.ExoPlayer
import com.talrebex.testing.AppCompatHost
import com.talrebex.testing.closeActivities
import com.talrebex.testing.idleUntil
import com.talrebex.testing.openActivity
import java.net.InetAddress
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The player view hosts the controls in place of its layout's placeholder: they are up while the
 * player is paused, a tap on the video hides them and the next shows them again.
 */
@RunWith(RobolectricTestRunner::class)
class VLPlayerViewTest {

    class Host : AppCompatHost()

    /**
     * Stays null until a test builds its player, and tearDown releases it only when it is
     * non-null.
     */
    private var player: ExoPlayer? = null

    @After
    fun tearDown() {
        player?.release()
        closeActivities()
    }

    /**
     * Sends only an ACTION_DOWN at (10, 10), with no ACTION_UP. Idling the main looper afterwards
     * lets any posted visibility change run before the next assertion.
     */
    private fun tap(view: View) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun aTapHidesAndShowsTheControlsOfAPausedPlayer() {
        val activity = openActivity(Host::class.java)
        val playerView = VLPlayerView(activity)
        activity.setContentView(playerView)
        val controls = playerView.getController()!!
        assertSame(playerView, (controls.parent as View))
        // With no player set, the controls are GONE; setting a player is what brings them up.
        assertEquals(View.GONE, controls.visibility)

        player = ExoPlayer.Builder(activity).build().also {
            // The item is set but never prepared, so no request is made and the player stays idle.
            it.setMediaItem(MediaItem.fromUri("http://127.0.0.1:9/clip.m3u8"))
            playerView.setPlayer(it)
        }
        assertSame(player, controls.getPlayer())
        assertEquals(View.VISIBLE, controls.visibility)

        // The first tap hides the controls and the second tap shows them again.
        tap(playerView)
        assertEquals(View.GONE, controls.visibility)
        tap(playerView)
        assertEquals(View.VISIBLE, controls.visibility)
    }

    @Test
    fun theDefaultArtworkStaysHiddenWhileAVideoTrackPlays() {
        val activity = openActivity(Host::class.java)
        val playerView = VLPlayerView(activity)
        activity.setContentView(playerView)
        // A group with a single H.264 format, marked handled and selected, makes the player report
        // a selected video track without loading any media.
        val video = Tracks.Group(
            TrackGroup(Format.Builder().setSampleMimeType(MimeTypes.VIDEO_H264).build()),
            false, intArrayOf(C.FORMAT_HANDLED), booleanArrayOf(true)
        )
        player = ExoPlayer.Builder(activity).build()
        // Only getCurrentTracks is overridden; every other call reaches the real, unprepared
        // ExoPlayer.
        playerView.setPlayer(object : ForwardingPlayer(player!!) {
            override fun getCurrentTracks() = Tracks(listOf(video))
        })

        playerView.setDefaultArtwork(Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888))
        // Even after a default artwork bitmap is set, the artwork view stays INVISIBLE because a
        // selected video track is reported.
        assertEquals(View.INVISIBLE, playerView.findViewById<View>(androidx.media3.ui.R.id.exo_artwork)!!.visibility)
    }

    @Test
    fun aStreamThatFailsBeforeItIsReadyIsBeaconedAsFailedToStart() {
        val server = MockWebServer()
        // /broken.m3u8 returns a body that is not a playlist, so loading fails. Every other path,
        // /beacon included, gets an empty default response.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path == "/broken.m3u8") MockResponse().setBody("not a playlist") else MockResponse()
        }
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        try {
            val activity = openActivity(Host::class.java)
            val vlPlayer = VLPlayer(activity)
            // The beacon endpoint is set on the VLPlayer, and the player view is then placed
            // inside it.
            vlPlayer.setVLBeaconEndPoint(server.url("/beacon").toString())
            val playerView = VLPlayerView(activity)
            vlPlayer.addView(playerView)
            activity.setContentView(vlPlayer)

            player = ExoPlayer.Builder(activity).build().also {
                it.setMediaItem(MediaItem.fromUri(server.url("/broken.m3u8").toString()))
                playerView.setPlayer(it)
                // prepare() is called after setPlayer, so the view is already bound when the load
                // starts and fails.
                it.prepare()
            }
            // Each round idles 10 ms of looper time until the player reports an error.
            assertTrue(idleUntil(step = { ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS) }) {
                player!!.playerError != null
            })

            // The player was buffering when its playlist failed, but it never became ready.
            val beacon = generateSequence { server.takeRequest(5, TimeUnit.SECONDS) }
                .first { it.path == "/beacon" }.body.readUtf8()
            // takeRequest waits up to 5 s for each request, and the sequence skips every request
            // until the first one to /beacon. If no beacon arrives, takeRequest returns null, the
            // sequence ends and first() throws. The beacon's JSON body must carry the
            // FAILED_TO_START event type.
            assertTrue(beacon, beacon.contains("\"eventType\":\"FAILED_TO_START\""))
        } finally {
            server.shutdown()
        }
    }
}
