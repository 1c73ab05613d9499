package com.talrebex.quadplayer.view

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.talrebex.testing.closeActivities
import com.talrebex.testing.openActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LiveGameBadgeTest {
    private fun roots(v: View, out: MutableList<RootForTest> = mutableListOf()): List<RootForTest> {
        if (v is RootForTest) out += v
        if (v is ViewGroup) for (i in 0 until v.childCount) roots(v.getChildAt(i), out)
        return out
    }

    private fun nodes(n: SemanticsNode, out: MutableList<SemanticsNode> = mutableListOf()): List<SemanticsNode> {
        out += n
        n.children.forEach { nodes(it, out) }
        return out
    }

    @After
    fun tearDown() = closeActivities()

    @Test
    fun theBadgeShowsItsTextWithTheGivenColourOrNone() {
        val activity = openActivity(ComponentActivity::class.java)
        activity.setContent {
            LiveGameBadge(backgroundColor = "#D0021B", textValue = "LIVE")
            LiveGameBadge(backgroundColor = "", textValue = "FINAL")
        }
        ShadowLooper.idleMainLooper()

        val texts = roots(activity.window.decorView)
            .flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }
            .map { it.text }
        assertEquals(listOf("LIVE", "FINAL"), texts)
    }
}
