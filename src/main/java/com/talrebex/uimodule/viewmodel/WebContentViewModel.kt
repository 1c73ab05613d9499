/*
 * Loads the bootstrap once when the view model is created and folds the request's progress into
 * the screen state. The init block sends the single GetBootstrap intent; handleIntent turns it
 * into a flow of Loading, then Fetched or Error, and accumulator maps each of those onto the
 * loading, error and bootstrap fields.
 */
package com.talrebex.uimodule.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.talrebex.core.base.BaseViewModel
import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.uimodule.uistate.WebContentUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Backs the web-content pages (FAQ, rich text): it loads the bootstrap whose site settings give
 * the pages' addresses.
 */
@HiltViewModel
class WebContentViewModel @Inject constructor(
    val bootstrapRepository: BootstrapRepository,
    savedStateHandle: SavedStateHandle,
    uiState: WebContentUiState,
) : BaseViewModel<WebContentUiState, WebContentUiState.PartialState, Unit, WebContentViewModel.WebContentIntent>(
    savedStateHandle, uiState
) {
    sealed class WebContentIntent {
        object GetBootstrap : WebContentIntent()
    }

    init {
        // Sent from init, so the fetch starts with construction and no screen has to ask for it.
        acceptIntent(WebContentIntent.GetBootstrap)
    }

    override fun handleIntent(intent: WebContentIntent): Flow<WebContentUiState.PartialState> {
        return when (intent) {
            is WebContentIntent.GetBootstrap -> flow<WebContentUiState.PartialState> {
                emit(WebContentUiState.PartialState.Loading)
                // If fetchBootstrap throws, the catch below turns the exception into Error, so the
                // state goes Loading then Error instead of the flow failing.
                emit(WebContentUiState.PartialState.Fetched(bootstrapRepository.fetchBootstrap()))
            }.catch { emit(WebContentUiState.PartialState.Error(it)) }
        }
    }

    override fun accumulator(
        previousState: WebContentUiState,
        partialState: WebContentUiState.PartialState
    ): WebContentUiState {
        // A failed fetch keeps any earlier bootstrap, since the Error branch copies without
        // touching that field.
        return when (partialState) {
            is WebContentUiState.PartialState.Loading -> previousState.copy(isLoading = true, isError = false)
            is WebContentUiState.PartialState.Fetched -> previousState.copy(
                isLoading = false,
                isError = false,
                bootstrap = partialState.bootstrap
            )
            is WebContentUiState.PartialState.Error -> previousState.copy(isLoading = false, isError = true)
        }
    }
}
