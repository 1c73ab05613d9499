/*
 * Composes the legal-pages screen from a hand-built page module whose layout lists two tabs, then
 * checks geometry. The tab row's bottom edge must sit at or above the top of the WebView, and that
 * top must fall inside the window.
 */
package com.talrebex.uimodule.legals

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.compose.setContent
import androidx.lifecycle.SavedStateHandle
import com.talrebex.navigation.NavigationManagerImpl
import com.talrebex.network.PageQuery
import com.talrebex.network.fragment.Layout
import com.talrebex.testing.ModelHost
import com.talrebex.testing.closeActivities
import com.talrebex.testing.noBootstrap
import com.talrebex.testing.openActivity
import com.talrebex.testing.screen
import com.talrebex.testing.texts
import com.talrebex.uimodule.uistate.LegalsUiState
import com.talrebex.uimodule.viewmodel.LegalsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The legal pages (the account menu's legal module): the module's tabs in a row at the top, and
 * the chosen tab's page in a web view below it, in sight.
 */
@RunWith(RobolectricTestRunner::class)
class LegalsScreenTest {

    @After
    fun tearDown() = closeActivities()

    /**
     * Depth-first search of the view tree in child order; returns the first WebView found, or null
     * when the subtree has none.
     */
    private fun webView(v: View): WebView? = when (v) {
        is WebView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { webView(v.getChildAt(it)) }
        else -> null
    }

    @Test
    fun theTabsSitAboveTheVisibleWebPage() {
        // Assigned before the activity opens, so the model is in place when the screen is
        // composed.
        ModelHost.model = LegalsViewModel(
            NavigationManagerImpl(CoroutineScope(Dispatchers.Unconfined)), noBootstrap, SavedStateHandle(), LegalsUiState()
        )
        // Two tabs, each a title and a path, in the order Terms then Privacy; linkedMapOf keeps
        // each tab's keys in insertion order.
        val tabs = arrayListOf(linkedMapOf("title" to "Terms", "path" to "/terms"), linkedMapOf("title" to "Privacy", "path" to "/privacy"))
        val layout = Layout("layout-legal", mapOf("tabs" to tabs), null, null, null, "VL_Legal_01", false, null)
        // Only the type name, id and layout are set; every other positional field is null.
        val module = PageQuery.Module(
            "Module", "legal-1", null, PageQuery.Layout("Layout", layout),
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null
        )
        val activity = openActivity(ModelHost::class.java)
        activity.setContent { LegalsScreen(module, tabUrl = "*privacy") }
        val page = activity.window.decorView
        // Runs pending main-thread work so composition and layout finish before anything is
        // measured.
        ShadowLooper.idleMainLooper()

        assertTrue(texts(page).toString(), texts(page).containsAll(listOf("Terms", "Privacy")))
        // Bottom edge, in window pixels, of the first on-screen node whose texts include "Terms".
        val tabBottom = screen(activity).first { "Terms" in texts(listOf(it)) }.boundsInWindow.bottom
        val web = webView(page)!!
        // getLocationInWindow fills [x, y]; index 1 is the WebView's top in window pixels,
        // comparable with boundsInWindow.
        val webTop = IntArray(2).also { web.getLocationInWindow(it) }[1]
        // Example: a tab row ending at 120, with the page starting at 120 in an 800-tall window,
        // passes; a top of 800 or more would put the page out of sight.
        assertTrue("tab ends at $tabBottom, page starts at $webTop in ${page.height}", tabBottom <= webTop && webTop < page.height)
    }
}
