/*
 * Builds AppCMSPageActivity through the full lifecycle with setup(), checks it has a support
 * action bar, and clicks showMiniPlayer twice to see its checked state turn on and then off.
 */
package com.talrebex.views.activity

import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppCMSPageActivityTest {
    @Test
    fun thePageScreenOpensWithItsToolbarAndMiniPlayerSwitch() {
        val activity = Robolectric.buildActivity(AppCMSPageActivity::class.java).setup().get()
        assertNotNull(activity.supportActionBar)
        // Each click flips the checked state, so two clicks bring it back to unchecked.
        activity.showMiniPlayer.performClick()
        assertTrue(activity.showMiniPlayer.isChecked)
        activity.showMiniPlayer.performClick()
        assertFalse(activity.showMiniPlayer.isChecked)
    }
}
