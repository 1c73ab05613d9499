package com.vl.talrebex.norvoro.views

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.talrebex.testing.AppCompatHost
import com.talrebex.testing.closeActivities
import com.talrebex.testing.openActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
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

    private var player: ExoPlayer? = null

    @After
    fun tearDown() {
        player?.release()
        closeActivities()
    }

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
        assertEquals(View.GONE, controls.visibility)

        player = ExoPlayer.Builder(activity).build().also {
            it.setMediaItem(MediaItem.fromUri("http://127.0.0.1:9/clip.m3u8"))
            playerView.setPlayer(it)
        }
        assertSame(player, controls.getPlayer())
        assertEquals(View.VISIBLE, controls.visibility)

        tap(playerView)
        assertEquals(View.GONE, controls.visibility)
        tap(playerView)
        assertEquals(View.VISIBLE, controls.visibility)
    }
}
