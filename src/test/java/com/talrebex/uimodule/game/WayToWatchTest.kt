/*
 * Composes the way-to-watch overlay on its own in a plain ComponentActivity with a fixed SVOD
 * service type, then reads its texts and click actions from every Compose root in the window.
 * show() returns the unmerged semantics nodes. One test invokes the first clickable node's action
 * and checks what reaches onProvideClick; the other checks that the error text shows when the
 * entitlement lists no models.
 */
package com.talrebex.uimodule.game

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.talrebex.network.data.remote.model.response.ContentDatum
import com.talrebex.network.data.remote.model.response.VideoEntitlementResponse
import com.talrebex.testing.closeActivities
import com.talrebex.testing.openActivity
import com.talrebex.uimodule.model.ContentData
import com.talrebex.uimodule.model.LaunchMode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The way-to-watch overlay of a locked video: the ways the entitlement offers, and the entitlement's
 * error when it offers none.
 */
@RunWith(RobolectricTestRunner::class)
class WayToWatchTest {

    @After
    fun tearDown() {
        closeActivities()
        ShadowLooper.idleMainLooper()
    }

    /**
     * The default click callback ignores its argument, for tests that only read texts.
     */
    private fun show(response: VideoEntitlementResponse, onProvideClick: (ContentData) -> Unit = {}): List<SemanticsNode> {
        val activity = openActivity(ComponentActivity::class.java)
        activity.setContent {
            wayToWatchOverlay(modifier = Modifier, videoEntitlementResponse = response, serviceTypes = listOf("SVOD"), onProvideClick = onProvideClick)
        }
        // One idle pass so the first composition finishes before the nodes are read.
        ShadowLooper.idleMainLooper()
        return nodes(activity.window.decorView)
    }

    /**
     * Finds every view that is a Compose root and flattens each root's unmerged semantics tree
     * depth first, so nested texts are listed one by one.
     */
    private fun nodes(v: View): List<SemanticsNode> {
        fun roots(v: View, out: MutableList<RootForTest>): List<RootForTest> {
            if (v is RootForTest) out += v
            if (v is ViewGroup) for (i in 0 until v.childCount) roots(v.getChildAt(i), out)
            return out
        }
        fun all(n: SemanticsNode, out: MutableList<SemanticsNode>): List<SemanticsNode> {
            out += n; n.children.forEach { all(it, out) }; return out
        }
        return roots(v, mutableListOf()).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode, mutableListOf()) }
    }

    /**
     * Nodes without a Text property add nothing to the list.
     */
    private fun List<SemanticsNode>.texts() = flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    @Test
    fun aSubscriptionOnlyVideoOffersGetStartedWithItsPlans() {
        // One SVOD plan, with SVOD in the models, matching the overlay's service type.
        val plan = ContentDatum(monetizationModel = "SVOD")
        var handed: ContentData? = null
        val shown = show(VideoEntitlementResponse(plans = listOf(plan), models = listOf("SVOD"))) { handed = it }

        assertTrue(shown.texts().toString(), "Watch live games" in shown.texts() && "Get started" in shown.texts())
        // The first clickable node in tree order is taken as the Get started button. Invoking its
        // action runs the click without a real touch.
        val button = shown.first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null }
        button.config[SemanticsActions.OnClick].action!!.invoke()
        // The callback should receive a subscribe launch carrying the same plan list.
        assertEquals(ContentData(LaunchMode.SUBSCRIBE, listOf(plan)), handed)
    }

    @Test
    fun anEntitlementWithoutModelsShowsItsErrorAndNoOption() {
        // Empty models with an error message: the message should show, and no Get started option
        // should appear.
        val shown = show(VideoEntitlementResponse(errorCode = "noPlans", errorMessage = "No way to watch", models = emptyList()))

        assertTrue(shown.texts().toString(), "No way to watch" in shown.texts())
        assertFalse(shown.texts().toString(), "Get started" in shown.texts())
    }
}
