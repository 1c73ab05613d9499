/*
 * Shows CategoryDetail for the single module that standInModules returns for
 * /categories/interviews, together with a CategoryDetailViewModel that is both passed in directly
 * and stored in ModelHost.model. A click handler records every item tap. The test checks that the
 * title and two items are on screen, then taps one item and checks what the handler received.
 */
package com.talrebex.uimodule.categoryDetail

import android.content.Context
import androidx.activity.compose.setContent
import androidx.lifecycle.SavedStateHandle
import com.talrebex.navigation.NavigationManagerImpl
import com.talrebex.testing.ModelHost
import com.talrebex.testing.click
import com.talrebex.testing.closeActivities
import com.talrebex.testing.noBootstrap
import com.talrebex.testing.openActivity
import com.talrebex.testing.screen
import com.talrebex.testing.standInModules
import com.talrebex.testing.texts
import com.talrebex.testing.unused
import com.talrebex.uimodule.tray.listener.ContentClickHandler
import com.talrebex.uimodule.tray.listener.ListOfClickItem
import com.talrebex.uimodule.uistate.CategoryDetailUiState
import com.talrebex.uimodule.viewmodel.CategoryDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The stand-in's category page: the category's items under its title; a tapped item opens its page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en-rUS-w411dp-h1600dp")
class CategoryDetailTest {

    @After
    fun tearDown() = closeActivities()

    @Test
    fun theCategoryShowsItsItemsAndOpensTheTappedOne() {
        // single() fails unless the lookup yields exactly one module.
        val module = standInModules("/categories/interviews").single()
        val opened = mutableListOf<ListOfClickItem>()
        // Only onItemClick records a tap; the other callbacks do nothing, so a tap routed through
        // them would leave opened empty.
        val listener = object : ContentClickHandler {
            override fun onItemClick(listOfClickItem: ListOfClickItem) { opened += listOfClickItem }
            override fun onPermalinkClick(permalink: String, context: Context) {}
            override fun onGroupClick(contentId: String, videoList: List<Any>?, itemPermalink: String) {}
            override fun onLinkClick(permalink: String, itemPermalink: String) {}
        }
        val model = CategoryDetailViewModel(
            NavigationManagerImpl(CoroutineScope(Dispatchers.Unconfined)), SavedStateHandle(), CategoryDetailUiState(),
            noBootstrap, unused(), unused()
        ).also { ModelHost.model = it }
        val activity = openActivity(ModelHost::class.java)
        activity.setContent { CategoryDetail(module, listener, model) }

        val shown = texts(screen(activity))
        // containsAll ignores order and extra text, so only the presence of the title and both
        // items is checked.
        assertTrue(shown.toString(), shown.containsAll(listOf("Interviews", "Coach Interview", "Captain Interview")))
        click(activity.window.decorView, "Captain Interview")
        // Exactly one tap is expected, reported with content id video-3 and its permalink; a
        // second call or a different item fails the check.
        assertEquals(listOf("video-3" to "/videos/captain-interview"), opened.map { it.contentId to it.permalink })
    }
}
