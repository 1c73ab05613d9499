/*
 * Loads a page by path through ForgeApi.fetchDefault inside launchWithUiState, exposing a state
 * flow that starts as loading; Navigator calls are delegated to the given navigator.
 */
package app.page.screen

import app.forge.ForgeApi
import app.navigation.Navigator
import app.ui.screen.ScreenState
import app.viewmodel2.LaunchScreen
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class PageNavigator(
    navigator: Navigator
) : LaunchScreen(navigator), Navigator by navigator {

    private val state = MutableStateFlow<ScreenState>(ScreenState.LoadingState())
    override val uiState: StateFlow<ScreenState>
        get() = state

    override fun loadPage(path: String?, force: Boolean) {
        path?.let {
            trackEvent(it)
        }
        // Skips reloading once the state is success unless force is set; a non-null path is
        // tracked either way.
        if (!force && uiState.value is ScreenState.SuccessState) return
        launchWithUiState(state) {
            requireNotNull(path) { "Page path cannot be null" }
            ForgeApi.fetchDefault(path)
        }
    }

}
