/*
 * Tests IVSVLPlayer with ShadowIvsMediaPlayer answering the IVS MediaPlayer's calls. Each test
 * sets the shadow's static qualities, state, position or duration and acts on the view. It then
 * reads back the view's text and visibility, or the quality the shadow was told to play.
 * instrumentedPackages lets Robolectric rewrite the IVS classes so the shadow takes effect. Every
 * test gets a fresh IvsHost activity with the player as its content, after initPlayer and then
 * initSurface. close destroys the activity and runs whatever that posts to the main looper.
 */
package com.vl.talrebex.norvoro.views.ivs

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.ivs.player.Player
import com.vl.talrebex.player.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** A host with a Material theme, as the quality sheet (a bottom sheet) needs. */
class IvsHost : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so the views and dialogs created from then on get the
        // Material theme.
        setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        super.onCreate(savedInstanceState)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowIvsMediaPlayer::class], instrumentedPackages = ["com.amazonaws.ivs.player"])
class IVSVLPlayerTest {
    private val controller = Robolectric.buildActivity(IvsHost::class.java).setup()
    private val activity = controller.get()
    private val player = IVSVLPlayer(activity).also {
        activity.setContentView(it)
        it.initPlayer()
        it.initSurface()
    }

    @After
    fun close() {
        controller.close()
        ShadowLooper.idleMainLooper()
    }

    /** Taps the player's quality button and returns the rows the sheet lists. */
    private fun openSheet(button: AppCompatTextView): RecyclerView {
        button.performClick()
        // Runs the transaction that the click committed, so the sheet can be found by its tag
        // right away.
        activity.supportFragmentManager.executePendingTransactions()
        val sheet = activity.supportFragmentManager.findFragmentByTag(QualitySheetDialog.TAG) as QualitySheetDialog
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.U)!!
        // A RecyclerView binds no rows until it is measured and laid out. It is given an exact
        // 1080 px width and an unspecified height, then laid out at 1080 × 1920 so every row is
        // bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
        list.layout(0, 0, 1080, 1920)
        return list
    }

    private fun rows(list: RecyclerView) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.c0)!!.text.toString() }

    @Test
    fun theQualitySheetListsThePlayersQualitiesAndTheChoiceIsPlayed() {
        val low = ShadowIvsMediaPlayer.quality("360p", 800_000)
        val high = ShadowIvsMediaPlayer.quality("1080p", 6_000_000)
        val mid = ShadowIvsMediaPlayer.quality("720p", 3_000_000)
        // Qualities are given out of bitrate order. The sheet still lists Auto first and then the
        // qualities by bitrate, highest first.
        ShadowIvsMediaPlayer.qualities = linkedSetOf(low, high, mid)
        val button = AppCompatTextView(activity)
        player.bindQualityButton(button)

        val list = openSheet(button)
        assertEquals(listOf("Auto", "1080p", "720p", "360p"), rows(list))
        // Row 0 is Auto, so row 2 is 720p. Clicking it sets the shadow's quality to mid and
        // dismisses the sheet.
        list.getChildAt(2).performClick()
        activity.supportFragmentManager.executePendingTransactions()
        assertEquals(mid, ShadowIvsMediaPlayer.quality)
        assertNull(activity.supportFragmentManager.findFragmentByTag(QualitySheetDialog.TAG))

        // Choosing the Auto row switches the shadow into auto quality mode.
        openSheet(button).getChildAt(0).performClick()
        assertTrue(ShadowIvsMediaPlayer.autoQualityMode)
    }

    @Test
    fun theControlsShowTimesForAVideoAndTheLiveLabelForALiveStream() {
        ShadowIvsMediaPlayer.state = Player.State.PLAYING
        ShadowIvsMediaPlayer.position = 5_000
        // 3,725,000 ms is 3725 s, or 1 h 2 min 5 s, which shows as 01:02:05. The 5,000 ms position
        // shows as 00:05.
        ShadowIvsMediaPlayer.duration = 3_725_000
        player.updateProgress()
        assertEquals("00:05", player.findViewById<TextView>(R.id.position_text)!!.text.toString())
        assertEquals("01:02:05", player.findViewById<TextView>(R.id.duration_text)!!.text.toString())
        assertEquals(View.GONE, player.findViewById<View>(R.id.live_text)!!.visibility)

        // A duration of -1 is shown as live: the live label appears, the seek bar becomes
        // INVISIBLE and rewind becomes GONE.
        ShadowIvsMediaPlayer.duration = -1
        player.updateProgress()
        assertEquals(View.VISIBLE, player.findViewById<View>(R.id.live_text)!!.visibility)
        assertEquals(View.INVISIBLE, player.findViewById<SeekBar>(R.id.seek_bar)!!.visibility)
        assertEquals(View.GONE, player.findViewById<View>(R.id.rewind)!!.visibility)
    }

    @Test
    fun aSavedPlayerLayoutPutsTheControlViewInPlaceOfTheSubtitleView() {
        // Saving layout g under player_layout_key makes the next IVSVLPlayer inflate it: that view
        // has no subtitle_view but does have a c0 text view.
        activity.getSharedPreferences(activity.getString(R.string.preferences_file), Context.MODE_PRIVATE).edit()
            .putInt(activity.getString(R.string.player_layout_key), R.layout.g).commit()
        val chosen = IVSVLPlayer(activity)
        assertNull(chosen.findViewById(R.id.subtitle_view))
        assertNotNull(chosen.findViewById<TextView>(R.id.c0))
    }
}
