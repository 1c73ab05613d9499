package com.talrebex.core.base

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Base view model that can be used to setup common logic for all view models
 */
abstract class BaseViewModel<UI_STATE : Parcelable, PARTIAL_UI_STATE, EVENT, INTENT>(
    handle: SavedStateHandle,
    initialUiState: UI_STATE
) : ViewModel() {

    /**
     * With no replay or buffer, emit suspends until the collector in init takes the intent.
     */
    private val intents = MutableSharedFlow<INTENT>()

    // UI state will be exposed as a StateFlow
    val uiState: StateFlow<UI_STATE> = handle.getStateFlow("savedUiStateKey", initialUiState)

    /**
     * Events wait in the buffer until collected, and each goes to only one collector.
     */
    private val events = Channel<EVENT>(Channel.BUFFERED)
    val eventFlow: Flow<EVENT> = this.events.receiveAsFlow()

    init {
        // Reduce the partial states produced by incoming intents into the UI state and persist it
        viewModelScope.launch {
            // flatMapMerge runs intent flows concurrently, so partial states reach the accumulator
            // in arrival order, not intent order.
            intents
                .flatMapMerge { intent ->
                    flow { emitAll(handleIntent(intent)) }.catch { Timber.d(it) }
                }
                .scan(uiState.value) { state, partialState ->
                    try {
                        accumulator(state, partialState)
                    } catch (e: Exception) {
                        Timber.d(e)
                        state
                    }
                }
                .catch {
                    // Errors of a single intent or partial state are logged above; any other error
                    // emits the current state once and collection ends.
                    emit(uiState.value)
                    Timber.d(it)
                }
                .collect { handle["savedUiStateKey"] = it }
        }
    }

    fun acceptIntent(intent: INTENT) = viewModelScope.launch { intents.emit(intent) }

    abstract fun handleIntent(intent: INTENT): Flow<PARTIAL_UI_STATE>

    abstract fun accumulator(previousState: UI_STATE, partialState: PARTIAL_UI_STATE): UI_STATE

    fun publishEvent(event: EVENT) {
        viewModelScope.launch { events.send(event) }
    }
}
