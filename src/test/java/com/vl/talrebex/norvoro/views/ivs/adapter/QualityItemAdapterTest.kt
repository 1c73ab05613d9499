/*
 * Checks QualityItemAdapter on its own in a RecyclerView. It binds one row per label, shows the
 * label in the row's c0 text view, and passes the tapped row's position to
 * ItemListener.onItemClick.
 */
package com.vl.talrebex.norvoro.views.ivs.adapter

import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vl.talrebex.player.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QualityItemAdapterTest {
    @Test
    fun theQualityListShowsEachQualityAndReportsTheTappedOne() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tapped = mutableListOf<Int>()
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = QualityItemAdapter(arrayListOf("Auto", "720p", "360p"), object : QualityItemAdapter.ItemListener {
            override fun onItemClick(position: Int) {
                tapped += position
            }
        })
        activity.setContentView(FrameLayout(activity).apply { addView(list) })
        // measure(0, 0) gives an unspecified size in both directions, and the layout at 1080 ×
        // 1920 then creates all three rows.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)

        assertEquals(3, list.childCount)
        val row = list.getChildAt(1)
        assertEquals("720p", row.findViewById<TextView>(R.id.c0)!!.text.toString())
        // Row 1 holds 720p, and clicking it reports position 1 exactly once.
        row.performClick()
        assertEquals(listOf(1), tapped)
    }
}
