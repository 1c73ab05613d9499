/*
 * Composes VLGrid01 in a plain ComponentActivity for a two-column module with two video items and
 * checks that the module title and both item titles are on screen. It then finds a clickable
 * semantics node whose texts include the second item's title, invokes its OnClick action directly
 * instead of dispatching a touch, and expects the handler to have received exactly that item's id,
 * permalink and type.
 */
package com.talrebex.uimodule.grid

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.talrebex.network.domain.model.Columns
import com.talrebex.network.domain.model.ContentData
import com.talrebex.network.domain.model.Gist
import com.talrebex.network.domain.model.Layout
import com.talrebex.network.domain.model.Module
import com.talrebex.network.domain.model.Settings
import com.talrebex.testing.closeActivities
import com.talrebex.testing.nodes
import com.talrebex.testing.openActivity
import com.talrebex.testing.screen
import com.talrebex.testing.texts
import com.talrebex.uimodule.tray.listener.ContentClickHandler
import com.talrebex.uimodule.tray.listener.ListOfClickItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The grid tray: it shows the module's title and each item's title, and a tap on an item hands the
 * item's id, permalink and type to the page's click handler.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en-rUS-w411dp-h1600dp")
class VLGrid01Test {

    /**
     * Only item clicks are recorded. The other callbacks do nothing, so a tap routed to them would
     * leave `clicks` empty and fail the test.
     */
    private class RecordingHandler : ContentClickHandler {
        val clicks = mutableListOf<ListOfClickItem>()
        override fun onItemClick(listOfClickItem: ListOfClickItem) { clicks += listOfClickItem }
        override fun onPermalinkClick(permalink: String, context: Context) {}
        override fun onGroupClick(contentId: String, videoList: List<Any>?, itemPermalink: String) {}
        override fun onLinkClick(permalink: String, itemPermalink: String) {}
    }

    /**
     * The permalink and content type built here are the values the handler must receive back.
     */
    private fun item(id: String, title: String) = ContentData(
        gist = Gist(id = id, title = title, permalink = "/videos/$id", contentType = "VIDEO")
    )

    @After
    fun tearDown() = closeActivities()

    @Test
    fun showsTheItemsAndOpensTheTappedOne() {
        val module = Module(
            id = "grid-1",
            title = "Latest Highlights",
            layout = Layout(settings = Settings(columns = Columns(mobile = 2.0), thumbnailType = "16*9")),
            contentData = listOf(item("v1", "Final Round Recap"), item("v2", "Eagle on 18"))
        )
        val handler = RecordingHandler()
        val activity = openActivity(ComponentActivity::class.java)
        activity.setContent { VLGrid01(module, handler) }

        val shown = texts(screen(activity))
        assertTrue(shown.toString(), shown.containsAll(listOf("Latest Highlights", "Final Round Recap", "Eagle on 18")))

        // A node qualifies only if it has a click action and its own subtree's texts include the
        // title. Its action is invoked directly, skipping touch dispatch.
        screen(activity).first { it.config.getOrNull(SemanticsActions.OnClick) != null && "Eagle on 18" in texts(nodes(it)) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Exactly one click, carrying id, permalink and content type in that order.
        assertEquals(listOf(ListOfClickItem("v2", "/videos/v2", "VIDEO")), handler.clicks)
    }
}
