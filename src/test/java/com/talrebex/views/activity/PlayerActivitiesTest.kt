/*
 * Builds each player activity with setup() and checks that its close control finishes it: the
 * cross icon for the audio player, and the season back button for the video player.
 */
package com.talrebex.views.activity

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlayerActivitiesTest {
    @Test
    fun theAudioPlayerClosesFromItsCrossIcon() {
        val activity = Robolectric.buildActivity(AppCMSPlayAudioActivity::class.java).setup().get()
        // Checked first, so the later isFinishing can only come from the click.
        assertFalse(activity.isFinishing)
        activity.ll_cross_icon.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theSeasonPickerClosesFromItsBackButton() {
        val activity = Robolectric.buildActivity(AppCMSPlayVideoActivity::class.java).setup().get()
        // The season list must be on screen before its back button is clicked.
        assertTrue(activity.seasonRecylerView.isShown)
        activity.seasonBackButton.performClick()
        assertTrue(activity.isFinishing)
    }
}
