/*
 * Checks that IVSPlaybackControlView inflates the layout id stored in shared preferences, and
 * inflates its default layout when none is stored. The preferences file name and the key are read
 * from string resources z0 and y0.
 */
package com.vl.talrebex.norvoro.views

import android.content.Context
import com.vl.talrebex.player.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class IVSPlaybackControlViewTest {
    @Test
    fun theControlsUseTheLayoutSavedInPreferencesElseTheDefaultOne() {
        val context = RuntimeEnvironment.getApplication()
        val preferences = context.getSharedPreferences(context.getString(R.string.z0), Context.MODE_PRIVATE)
        // commit() writes synchronously, so the view built next sees no saved layout.
        preferences.edit().clear().commit()

        val default = IVSPlaybackControlView(context)
        assertEquals(1, default.childCount)
        assertNull(default.findViewById(R.id.c0))

        preferences.edit().putInt(context.getString(R.string.y0), R.layout.g).commit()
        assertNotNull(IVSPlaybackControlView(context).findViewById(R.id.c0))
    }
}
