/*
 * Drives the page content view model's shared item-click handler and its page-opened hook, then
 * checks what reached the navigation manager and the UI state. A collector on an unconfined scope
 * records every navigation command into a list, and it starts before any click so no command from
 * the clicks is missed. Collaborators this path does not touch come from the testing helper's
 * unused values.
 */
package com.talrebex.page.presentation.viewmodel

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.core.navigation.NavigationCommand
import com.talrebex.navigation.NavigationManagerImpl
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.repository.ContentDetailRepository
import com.talrebex.network.domain.repository.TokenRepository
import com.talrebex.network.domain.usecase.GetRefreshTokenUseCases
import com.talrebex.page.presentation.uistate.PageContentUiState
import com.talrebex.testing.noBootstrap
import com.talrebex.testing.unused
import com.talrebex.uimodule.tray.listener.ListOfClickItem
import com.talrebex.vlanalytics.AnalyticsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A page's content: tapping an item of a tray opens the item's page, an item without a link opens
 * nothing, and opening the page marks its content loaded once.
 */
@RunWith(RobolectricTestRunner::class)
class PageContentViewModelTest {

    @Test
    fun tappingATrayItemOpensItsPage() {
        val app = RuntimeEnvironment.getApplication()
        val appData = AppDataRepositoryImpl(app)
        val navigationManager = NavigationManagerImpl(CoroutineScope(Dispatchers.Unconfined))
        val opened = mutableListOf<NavigationCommand>()
        // Collecting starts before the clicks; on Unconfined the collector is already waiting on
        // the flow when the first command is sent.
        CoroutineScope(Dispatchers.Unconfined).launch { navigationManager.commands().collect { opened += it } }
        val model = PageContentViewModel(
            noBootstrap, SavedStateHandle(), PageContentUiState(), navigationManager,
            unused<ContentDetailRepository>(), AnalyticsManager(), app,
            RefreshTokenManager(app, appData, { noBootstrap }, GetRefreshTokenUseCases(unused<TokenRepository>())),
            appData,
        )

        // This item's link is the empty string; the single expected command shows that it opens
        // nothing.
        model.sharedModel.onItemClick(ListOfClickItem("v1", "", "VIDEO"))
        model.sharedModel.onItemClick(ListOfClickItem("s1", "/shows/final-round", "SERIES"))
        // Called twice, so a repeated call must still leave isContentLoaded set.
        model.onPageOpened()
        model.onPageOpened()
        shadowOf(Looper.getMainLooper()).idle()

        // Exactly one command: the linked series item, not the linkless video.
        assertEquals(1, opened.size)
        // '/shows/final-round' appears in the route as '*shows*final-round'.
        assertTrue(opened[0].route, opened[0].route.startsWith("page/*shows*final-round/"))
        assertTrue(model.uiState.value.isContentLoaded)
    }
}
