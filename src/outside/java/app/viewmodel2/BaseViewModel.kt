/*
 * Base view model that logs lifecycle calls, sends the user to the splash screen when the Forge
 * client is not initialized, and runs coroutine work whose progress is published as ScreenState
 * values. Subclasses expose uiState and pass their own MutableStateFlow to launchWithUiState,
 * which writes loading, success or error into it.
 */
package app.viewmodel2

import androidx.lifecycle.viewModelScope
import app.forge.ForgeApi
import app.ui.screen.ScreenState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import logging.Logger
import navigation.Navigator

abstract class BaseViewModel(navigator: Navigator) : BaseViewModel2(navigator) {

    abstract val uiState: StateFlow<ScreenState>
    private val tag = javaClass.simpleName
    /**
     * Always true here; subclasses change splash behaviour by overriding isSplashRequired, not
     * this field.
     */
    private val splashRequired: Boolean = true

    open fun load(initialPage: String?, inited: Boolean = false) {
        Logger.debug(tag, "$tag loadPage!")
    }

    open fun start() {
        Logger.debug(tag, "$tag start!")
        // The splash is launched only when the subclass requires it and the API is not yet
        // initialized; otherwise start only logs.
        if (isSplashRequired()) {
            if (!ForgeApi.isInitialized()) {
                Logger.warn(tag, "ForgeClient not initialized. Launching splash")
                navigator.launchSplash()
            }
        }
    }

    open fun stop() {
        Logger.debug(tag, "$tag stop!")
    }

    /**
     * Runs [block] in the view model scope, publishing loading, success or error states to [uiState].
     * The loading state is skipped when a success state is already shown.
     */
    fun <T> launchWithUiState(uiState: MutableStateFlow<ScreenState>,
                              block: suspend CoroutineScope.() -> T): Job = viewModelScope.launch {
        try {
            if (uiState.value !is ScreenState.SuccessState<*>)
            uiState.value = ScreenState.LoadingState()

            // Whatever block returns, including Unit or null, becomes the success payload; a
            // thrown Exception skips this assignment.
            val value = block()
            uiState.value = ScreenState.SuccessState(value)
        } catch (e: Exception) {
            // The exception message may be null, and ErrorState receives it as is.
            uiState.value = ScreenState.ErrorState(e.message)
            Logger.error("BaseViewModel", e.message, e)
        }
    }

    override fun onCleared() {
        super.onCleared()
        Logger.debug(tag, "$tag cleared!")
    }

    open fun isSplashRequired() = splashRequired
}
