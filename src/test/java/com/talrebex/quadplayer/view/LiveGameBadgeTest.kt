/*
 * Renders two LiveGameBadge composables in a bare ComponentActivity, one with a colour string and
 * one with an empty colour. It then collects the text of every semantics node under the window's
 * compose roots and expects exactly 'LIVE' then 'FINAL'. So the badge with no colour must still
 * show its text.
 */
package com.talrebex.quadplayer.view

import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.talrebex.testing.closeActivities
import com.talrebex.testing.nodes
import com.talrebex.testing.openActivity
import com.talrebex.testing.roots
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LiveGameBadgeTest {

    @After
    fun tearDown() = closeActivities()

    @Test
    fun theBadgeShowsItsTextWithTheGivenColourOrNone() {
        val activity = openActivity(ComponentActivity::class.java)
        activity.setContent {
            LiveGameBadge(backgroundColor = "#D0021B", textValue = "LIVE")
            LiveGameBadge(backgroundColor = "", textValue = "FINAL")
        }
        // Runs pending main-looper work so the composition exists before its semantics are read.
        ShadowLooper.idleMainLooper()

        // The unmerged tree keeps each badge's text as its own node, so it is not merged into a
        // parent.
        val texts = roots(activity.window.decorView)
            .flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }
            .map { it.text }
        assertEquals(listOf("LIVE", "FINAL"), texts)
    }
}
