/*
 * Holds a screen state flow that starts as loading; loadPage passes menuState and a block to
 * launchWithUiState, and the block throws on a null identifier or else yields a fixed path.
 */
package app.menu

import app.navigation.Navigator
import app.ui.screen.ScreenState
import app.viewmodel2.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class MenuPathViewModel(
    navigator: Navigator
) : BaseViewModel(navigator) {

    private val menuState = MutableStateFlow<ScreenState>(ScreenState.LoadingState())

    /**
     * Exposes the mutable flow read-only.
     */
    override val uiState: StateFlow<ScreenState> get() = menuState

    override fun loadPage(identifier: String?, product: Boolean) {
        launchWithUiState(menuState) {
            // A missing path is rejected; otherwise a fixed path is produced.
            identifier ?: throw IllegalArgumentException("Menu path cannot be null")
            "test_path"
        }
    }
}
