/*
 * Tests that the player view model sends watch-history saves for playback progress and for
 * completion, and shows a refused save as an error. The history saver is a lambda that records
 * each URL and request and returns a flow holding one Result. A flag read inside that lambda makes
 * it return a failure from the moment the flag is set. The page use case and token repository are
 * given placeholders, and the bootstrap fake always answers null.
 */
package com.talrebex.uimodule.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.talrebex.common.label.BootstrapApiConfig
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.navigation.NavigationManagerImpl
import com.talrebex.network.BootStrapQuery
import com.talrebex.network.data.remote.model.request.AddToWatchHistoryRequest
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.network.domain.repository.PageRepository
import com.talrebex.network.domain.repository.TokenRepository
import com.talrebex.network.domain.usecase.GetPageUseCase
import com.talrebex.network.domain.usecase.GetRefreshTokenUseCases
import com.talrebex.testing.unused
import com.talrebex.uimodule.uistate.PlayerUiState
import com.talrebex.uimodule.videoPlayer.VLProvider
import com.talrebex.vlanalytics.AnalyticsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The player saves the user's progress (and a finished video) to the watch history and shows a
 * refused save as an error.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerViewModelTest {

    /**
     * Bootstrap fake that always answers null.
     */
    private val bootstrap = object : BootstrapRepository {
        override suspend fun fetchBootstrap(): BootStrapQuery.Bootstrap? = null
    }
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Clears any stored session when the test instance is created, before the model reads it.
     */
    private val appData = AppDataRepositoryImpl(app).also { runBlocking { it.clearUserSession() } }
    private val tokens = RefreshTokenManager(app, appData, { bootstrap }, GetRefreshTokenUseCases(unused<TokenRepository>()))
    private val navigation = NavigationManagerImpl(CoroutineScope(Dispatchers.Unconfined))

    @Test
    fun playbackProgressIsSavedToTheWatchHistory() {
        // Port 1 on loopback only builds the history URL checked below; the recording lambda never
        // opens a connection.
        BootstrapApiConfig.apiBaseUrl = "http://127.0.0.1:1"
        val saved = mutableListOf<Pair<String, AddToWatchHistoryRequest>>()
        var refuse = false
        // The lambda stands in for the history save: it records the URL and request, then returns
        // a flow of one Result.
        val viewModel = PlayerViewModel(
            SavedStateHandle(), appData, VLProvider, bootstrap, GetPageUseCase(unused<PageRepository>()), navigation,
            { url, request ->
                saved += url to request
                // refuse is read each time the lambda runs, so calls made after it is set return
                // the "history refused" failure.
                flowOf(if (refuse) Result.failure(IllegalStateException("history refused")) else Result.success(null))
            },
            tokens, AnalyticsManager(), PlayerUiState(),
        )

        // 30 of 120 seconds gives watchedPercentage 30 * 100 / 120 = 25, and the video is not yet
        // done.
        viewModel.updateVideoProgress("v1", 30, 120, null)
        refuse = true
        // 120 of 120 seconds gives 100 percent with doneWatching true.
        viewModel.sendVideoCompletion("v1", 120, 120, null, true)
        // Runs queued main-looper work so both saves and the resulting error state are done before
        // the checks.
        ShadowLooper.idleMainLooper()

        assertEquals("http://127.0.0.1:1/v2/user/history", saved.first().first)
        assertEquals(AddToWatchHistoryRequest(doneWatching = false, videoId = "v1", watchedPercentage = 25, watchedTime = 30), saved[0].second)
        assertEquals(AddToWatchHistoryRequest(doneWatching = true, videoId = "v1", watchedPercentage = 100, watchedTime = 120), saved[1].second)
        assertTrue(viewModel.uiState.value.isError)
        assertEquals("history refused", viewModel.uiState.value.error)
    }
}
