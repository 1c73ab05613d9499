/*
 * Builds HomeViewModel by hand around a BootstrapRepository given by each test, and checks the
 * SelectTab and Refresh intents. homeViewModel clears the stored session and wires one
 * RefreshTokenManager and SSEManager around the same repository. It also shares the class's
 * Unconfined NavigationManagerImpl, so the test can read the command a tab emits. After each
 * intent the main looper is idled before uiState or the navigation commands are read.
 */
package com.talrebex.page.presentation.viewmodel

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.core.utils.EventBus
import com.talrebex.navigation.NavigationManagerImpl
import com.talrebex.network.BootStrapQuery
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.network.domain.repository.SseRepository
import com.talrebex.network.domain.repository.TokenRepository
import com.talrebex.network.domain.usecase.GetRefreshTokenUseCases
import com.talrebex.network.domain.usecase.RefreshBootstrapUseCase
import com.talrebex.page.presentation.uistate.HomeUiState
import com.talrebex.page.presentation.utils.SSEManager
import com.talrebex.vlanalytics.AnalyticsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.talrebex.testing.unused

/**
 * The home screen's view model: a tab opens its page, and a failed bootstrap refresh shows the error.
 */
@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {


    /**
     * Kept as a field so the test reads commands from the same manager the view model sends to.
     */
    private val navigationManager = NavigationManagerImpl(CoroutineScope(Dispatchers.Unconfined))

    private fun homeViewModel(bootstrap: BootstrapRepository): HomeViewModel {
        val app = RuntimeEnvironment.getApplication()
        val appData = AppDataRepositoryImpl(app)
        runBlocking { appData.clearUserSession() }
        val tokens = RefreshTokenManager(app, appData, { bootstrap }, GetRefreshTokenUseCases(unused<TokenRepository>()))
        val sse = unused<SseRepository>()
        return HomeViewModel(
            bootstrap, SavedStateHandle(), HomeUiState(), SSEManager(appData, tokens, sse, bootstrap, EventBus, app),
            AnalyticsManager(), app, sse, appData, tokens, navigationManager, RefreshBootstrapUseCase(bootstrap),
            unused(), unused(), unused(), unused(), unused(),
        )
    }

    @Test
    fun choosingATabOpensItsPage() {
        val viewModel = homeViewModel(object : BootstrapRepository {
            // This repository returns no bootstrap; only the tab intent is exercised.
            override suspend fun fetchBootstrap(): BootStrapQuery.Bootstrap? = null
        })

        viewModel.acceptIntent(HomeViewModel.HomeIntent.SelectTab("/sports/live"))
        // Runs the work the intent queued on the main looper before the results are read.
        shadowOf(Looper.getMainLooper()).idle()

        // first() suspends until a command is emitted, and withTimeout fails the test after 5
        // seconds instead of letting it hang when none comes.
        val command = runBlocking { withTimeout(5_000) { navigationManager.commands().first() } }
        assertTrue(command.route, command.route.startsWith("page/*sports*live"))
        assertEquals("/sports/live", viewModel.uiState.value.selectedTab)
    }

    @Test
    fun aFailedBootstrapRefreshShowsTheError() {
        val viewModel = homeViewModel(object : BootstrapRepository {
            // Every fetch throws, so the refresh fails with the message "bootstrap down".
            override suspend fun fetchBootstrap(): BootStrapQuery.Bootstrap? = throw IllegalStateException("bootstrap down")
        })

        viewModel.acceptIntent(HomeViewModel.HomeIntent.Refresh)
        shadowOf(Looper.getMainLooper()).idle()

        val state = viewModel.uiState.value
        // The thrown exception must surface in uiState as isError with its message kept as
        // errorMessage.
        assertTrue(state.isError)
        assertEquals("bootstrap down", state.errorMessage)
    }
}
