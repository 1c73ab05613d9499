/*
 * Checks how QuadPlayerListener resizes a quad player tile when full screen is left and entered
 * again. The view model creates a player view for SCREEN_1 in an AppCompat activity. The view's
 * VLPlayer gets a 320-pixel-wide layout, and the listener is attached to it. The test then calls
 * the listener's full-screen callbacks directly.
 */
package com.talrebex.quadplayer.view

import android.os.Looper
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageButton
import com.talrebex.quadplayer.R
import com.talrebex.quadplayer.utils.QuadPlayerProvider
import com.talrebex.quadplayer.viewmodel.QuadPlayerViewModel
import com.talrebex.testing.quadPlayerData
import com.vl.talrebex.norvoro.views.VLPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class QuadPlayerListenerTest {
    private val playerData = quadPlayerData()

    @Test
    fun leavingFullScreenFillsTheTileWithItsTopBarAndEnteringAgainRestoresTheSize() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // AppCompat widgets need an AppCompat theme, which has to be set before setup creates the
        // activity's views.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat)
        val activity = controller.setup().get()
        val viewModel = QuadPlayerViewModel(RuntimeEnvironment.getApplication(), playerData)
        val view = viewModel.createPlayerView("SCREEN_1", activity, null)!!
        val player = view.findViewById<VLPlayer>(R.id.vl_player)!!
        activity.setContentView(view)
        // A known size to compare against after full screen is entered again.
        player.layoutParams = FrameLayout.LayoutParams(320, 180)
        val listener = QuadPlayerListener(player, activity, viewModel, QuadPlayerProvider.PlayerType.FULLSCREEN, null, "video-1")
        player.addPlayerListener(listener)

        listener.onFullScreenExited("exit")

        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, player.layoutParams.width)
        // After leaving full screen, the top bar's ib_2 button must show an image.
        assertNotNull(player.findViewById<AppCompatImageButton>(R.id.ib_2)!!.drawable)

        listener.onFullScreenEntered("enter")
        // The 320 width set above is back.
        assertEquals(320, player.layoutParams.width)
        player.releasePlayer()
        // Runs work queued by the release.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
