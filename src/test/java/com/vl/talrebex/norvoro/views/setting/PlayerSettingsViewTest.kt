/*
 * Drives PlayerSettingsView inside a FragmentActivity. open wires up the caption and HLS quality
 * adapters and a settings-event listener, then builds the settings items and idles the main looper
 * so the lists get rows. One test picks a caption and a quality through the radio rows and clicks
 * h. It then checks the chosen indices, the captions' selected flags and that the event fired
 * once. The other test shows that a single caption gives no settings item.
 */
package com.vl.talrebex.norvoro.views.setting

import android.os.Looper
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.ClosedCaption
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.HLSStreamingQuality
import com.vl.talrebex.player.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlayerSettingsViewTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val captions = listOf(ClosedCaption().apply { language = "en" }, ClosedCaption().apply { language = "es" })
    private val view = PlayerSettingsView(activity)
    private var settingChosen = 0

    /**
     * The adapters and listener are set before setupViews and buildSettingsItems. The content view
     * is set before the build and the idle, so the RecyclerViews are attached when they lay out.
     */
    private fun open() {
        view.setInstance(activity)
        view.setClosedCaptionSelectorAdapter(ClosedCaptionSelectorAdapter(captions))
        view.setStreamingQualitySelectorAdapter(StreamingQualitySelectorHLSAdapter(listOf(HLSStreamingQuality("720p"), HLSStreamingQuality("360p"))))
        view.setPlayerSettingsEvent(object : SimpleItemRecyclerViewAdapter.VideoPlayerSettingsEvent {
            override fun onSettingSelected() {
                settingChosen++
            }
        })
        view.setupViews(null, null, null)
        activity.setContentView(view)
        view.buildSettingsItems()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Returns the laid-out children of the RecyclerView with the given id, in order.
     */
    private fun shown(listId: Int): List<View> {
        val list = activity.findViewById<RecyclerView>(listId)!!
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    @Test
    fun choosingAQualityAndACaptionIsReportedWhenTheSettingsAreDone() {
        open()
        val sections = shown(R.id.F)
        // F holds the section headers, and W holds the options of the open section, which starts
        // as the captions.
        assertEquals(listOf("Closed Captions", "Playback Quality"), sections.map { (it as TextView).text.toString() })
        assertEquals(listOf("en", "es"), shown(R.id.W).map { (it as RadioButton).text.toString() })

        // After picking es, clicking the second header and idling refills W with the qualities.
        shown(R.id.W)[1].performClick()
        sections[1].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val qualities = shown(R.id.W)
        assertEquals(listOf("720p", "360p"), qualities.map { (it as RadioButton).text.toString() })
        qualities[1].performClick()
        // Clicking h fires onSettingSelected exactly once. Both chosen indices are then 1, only
        // the second caption is marked selected, and languageSelectorIndex stays at -1.
        activity.findViewById<View>(R.id.h)!!.performClick()

        assertEquals(1, settingChosen)
        assertEquals(1, view.selectedStreamingQualityIndex)
        assertEquals(1, view.selectedClosedCaptionIndex)
        assertTrue(captions[1].isSelected)
        assertFalse(captions[0].isSelected)
        assertEquals(-1, view.languageSelectorIndex)
    }

    @Test
    fun aSingleCaptionGetsNoSection() {
        view.setInstance(activity)
        // With one caption and no quality adapter, buildSettingsItems adds no item at all, not
        // even a caption section.
        view.setClosedCaptionSelectorAdapter(ClosedCaptionSelectorAdapter(captions.take(1)))
        view.setupViews(null, null, null)
        view.buildSettingsItems()

        assertTrue(view.getSettingsItem().isEmpty())
    }
}
