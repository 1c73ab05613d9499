/*
 * Loads the programme guide of the module the screen hands over and keeps the result in the
 * SavedStateHandle, from which uiState emits. setModule starts one load per new module id and
 * cancels the previous load. Each result from EpgUseCase becomes a partial state, which reduce
 * folds into the saved state: Loading first, then the programmes or an error.
 */
package com.talrebex.uimodule.viewmodel

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talrebex.common.utils.LocationManager
import com.talrebex.core.data.AppDataRepository
import com.talrebex.core.navigation.NavigationManager
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.model.Module
import com.talrebex.network.domain.model.Program
import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.network.domain.usecase.TveLogoutUseCase
import com.talrebex.network.domain.usecase.UserProfileUseCase
import com.talrebex.uimodule.uistate.EpgUiState
import com.talrebex.uimodule.usecase.EpgUseCase
import com.talrebex.uimodule.usecase.VideoRefreshUseCase
import com.talrebex.vlanalytics.AnalyticsManager
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * View model of the EPG (programme guide) module: the channel and its programmes, read through
 * [EpgUseCase] from the module's feed.
 */
@HiltViewModel
class EpgViewModel @Inject constructor(
    private val application: Application,
    private val epgUseCase: EpgUseCase,
    initialState: EpgUiState,
    private val navigationManager: NavigationManager,
    private val bootstrapRepository: BootstrapRepository,
    private val appDataRepository: AppDataRepository,
    private val refreshTokenManager: RefreshTokenManager,
    private val userProfileUseCase: UserProfileUseCase,
    private val analyticsManager: AnalyticsManager,
    private val videoRefreshUseCase: VideoRefreshUseCase,
    private val locationManager: LocationManager,
    private val tveLogoutUseCase: TveLogoutUseCase,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {
    val uiState: StateFlow<EpgUiState> = savedStateHandle.getStateFlow("savedUiStateKey", initialState)

    private var module: Module? = null

    /**
     * The running load is kept so that a newer module can cancel it before its results arrive.
     */
    private var loadJob: Job? = null

    /**
     * Keeps the module and, the first time a module (or another module) is set, loads the guide
     * from the feed its layout's EPG settings name, for the bootstrap's site.
     */
    fun setModule(module: Module) {
        // A module with the same id returns here, even if its layout has changed.
        if (this.module?.id == module.id) return
        this.module = module
        // The old load is cancelled before the feed check, so a new module without an EPG feed
        // still stops it.
        loadJob?.cancel()
        // With no feed URL nothing loads, and the state stays as it was.
        val feedUrl = module.layout?.settings?.epgSettings?.epgFeedUrl ?: return
        loadJob = viewModelScope.launch {
            val site = bootstrapRepository.fetchBootstrap()?.appcmsMain?.site.orEmpty()
            // Each Result becomes one partial state: a success keeps only the Program entries and
            // the station name, and a failure keeps the throwable.
            epgUseCase(feedUrl, site)
                .onStart { reduce(EpgUiState.PartialState.Loading) }
                .collect { result ->
                    reduce(
                        result.fold(
                            { EpgUiState.PartialState.EpgPrograms(it.program?.filterIsInstance<Program>(), it.stationName) },
                            { EpgUiState.PartialState.Error(it) }
                        )
                    )
                }
        }
    }

    /**
     * Each partial state builds on the current state: Loading sets isLoading and clears isError,
     * then EpgPrograms clears isLoading and unInitialized and sets the list.
     */
    private fun reduce(partialState: EpgUiState.PartialState) {
        val state = uiState.value
        // An error keeps the programmes and station name already held, and any other partial state
        // leaves the state unchanged.
        savedStateHandle["savedUiStateKey"] = when (partialState) {
            is EpgUiState.PartialState.Loading -> state.copy(isLoading = true, isError = false)
            is EpgUiState.PartialState.EpgPrograms -> state.copy(
                isLoading = false, unInitialized = false,
                stationName = partialState.stationName, programs = partialState.programs
            )
            is EpgUiState.PartialState.Error -> state.copy(isLoading = false, isError = true, unInitialized = false)
            else -> state
        }
    }
}
