/*
 * Exposes the no-internet modal's state as a flow read from the saved state handle, so the modal
 * starts from the injected initial state unless a value is already saved.
 */
package com.talrebex.uimodule.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.talrebex.core.navigation.NavigationManager
import com.talrebex.uimodule.uistate.NoInternetUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

/**
 * View model of the no-internet modal.
 */
@HiltViewModel
class NoInternetViewModel @Inject constructor(
    private val navigationManager: NavigationManager,
    savedStateHandle: SavedStateHandle,
    initialState: NoInternetUiState,
) : ViewModel() {
    /**
     * The flow follows whatever is stored under this key, so writing that key in the handle
     * updates the modal's state.
     */
    val uiState: StateFlow<NoInternetUiState> = savedStateHandle.getStateFlow("savedUiStateKey", initialState)
}
