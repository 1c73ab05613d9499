/*
 * Drives the home screen through BaseViewModel. handleIntent turns each HomeIntent into a flow of
 * partial states, and accumulator merges each partial state into the previous HomeUiState. Refresh
 * runs the bootstrap refresh use case and reports loading, then loaded or an error. SelectTab
 * navigates to the tab's page route and records the tab. Listening for TV requests starts at
 * construction, and only when a token is stored.
 */
package com.talrebex.page.presentation.viewmodel

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.talrebex.core.base.BaseViewModel
import com.talrebex.core.data.AppDataRepository
import com.talrebex.core.navigation.NavigationCommand
import com.talrebex.core.navigation.NavigationDestination
import com.talrebex.core.navigation.NavigationManager
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.network.domain.repository.SseRepository
import com.talrebex.network.domain.usecase.FirebaseTokenUseCase
import com.talrebex.network.domain.usecase.RefreshBootstrapUseCase
import com.talrebex.network.domain.usecase.UpdateUserNotificationStatusUseCase
import com.talrebex.page.presentation.uistate.HomeUiState
import com.talrebex.page.presentation.utils.SSEManager
import com.talrebex.uimodule.usecase.BulkEntitlementUseCaseUseCase
import com.talrebex.uimodule.usecase.PingUseCase
import com.talrebex.uimodule.usecase.RegionsUseCase
import com.talrebex.vlanalytics.AnalyticsManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

/**
 * Backs the home screen that hosts the tabs: it refreshes the bootstrap, listens for TV-connect
 * requests of a signed-in user and switches tabs.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    val bootstrapRepository: BootstrapRepository,
    savedStateHandle: SavedStateHandle,
    homeUiState: HomeUiState,
    private val sseManager: SSEManager,
    private val analyticsManager: AnalyticsManager,
    private val application: Application,
    private val sseRepository: SseRepository,
    val appDataRepository: AppDataRepository,
    private val refreshTokenManager: RefreshTokenManager,
    val navigationManager: NavigationManager,
    private val refreshBootstrapUseCase: RefreshBootstrapUseCase,
    private val bulkEntitlementUseCase: BulkEntitlementUseCaseUseCase,
    private val regionsUseCase: RegionsUseCase,
    private val pingUseCase: PingUseCase,
    private val firebaseTokenUseCase: FirebaseTokenUseCase,
    private val updateUserNotificationStatusUseCase: UpdateUserNotificationStatusUseCase,
) : BaseViewModel<HomeUiState, HomeUiState.PartialState, Unit, HomeViewModel.HomeIntent>(savedStateHandle, homeUiState) {

    /**
     * The two requests the home screen sends to this view model.
     */
    sealed class HomeIntent {
        object Refresh : HomeIntent()
        data class SelectTab(val route: String) : HomeIntent()
    }

    init {
        // TV-connect requests arrive over server-sent events, only for a signed-in user.
        if (appDataRepository.getAuthToken().isNotEmpty()) {
            // The token is checked only here, at construction. If it is empty, this instance never
            // starts listening.
            sseManager.fetchTvRequest()
        }
    }

    /**
     * The when is exhaustive over the sealed HomeIntent, so any new intent type must be mapped to
     * a flow here.
     */
    override fun handleIntent(intent: HomeIntent): Flow<HomeUiState.PartialState> {
        return when (intent) {
            is HomeIntent.Refresh -> refreshBootstrap()
            is HomeIntent.SelectTab -> selectTab(intent.route)
        }
    }

    override fun accumulator(
        previousState: HomeUiState,
        partialState: HomeUiState.PartialState
    ): HomeUiState {
        // Loading and Loaded clear isError but keep the last errorMessage. TabSelected changes
        // only the tab and leaves the flags as they were.
        return when (partialState) {
            is HomeUiState.PartialState.Loading -> previousState.copy(isLoading = true, isError = false)
            is HomeUiState.PartialState.Loaded -> previousState.copy(isLoading = false, isError = false)
            is HomeUiState.PartialState.TabSelected -> previousState.copy(selectedTab = partialState.route)
            is HomeUiState.PartialState.Error -> previousState.copy(
                isLoading = false,
                isError = true,
                errorMessage = partialState.message
            )
        }
    }

    /**
     * Loading is emitted when collection of the use case's flow starts, before any result arrives.
     * Each later Result becomes Loaded, or Error with the throwable's message, which may be null.
     */
    private fun refreshBootstrap(): Flow<HomeUiState.PartialState> = flow {
        refreshBootstrapUseCase()
            .onStart { this@flow.emit(HomeUiState.PartialState.Loading) }
            .collect { result ->
                result.onSuccess { emit(HomeUiState.PartialState.Loaded) }
                result.onFailure { emit(HomeUiState.PartialState.Error(it.message)) }
            }
    }

    /** Opens the page of a tab; slashes become "*" so the path fits one route segment. */
    private fun selectTab(route: String): Flow<HomeUiState.PartialState> = flow {
        // Example: route "movies/action" becomes "movies*action" and replaces the {KEY_PAGE_PATH}
        // placeholder in the page destination's route.
        val pageRoute = NavigationDestination.Page.route.replace("{KEY_PAGE_PATH}", route.replace("/", "*"))
        // The navigation command is sent before any state change, so selectedTab updates only
        // after navigate returns.
        navigationManager.navigate(object : NavigationCommand {
            override val route = pageRoute
        })
        // The state keeps the route as it was given, with its slashes intact.
        emit(HomeUiState.PartialState.TabSelected(route))
    }
}
