package com.talrebex.page.presentation.composable

import com.talrebex.uimodule.viewmodel.MenuViewModel

/**
 * Asks the [MenuViewModel] to sync its language state.
 */
class SyncLanguageStateAction(
    private val viewModel: MenuViewModel,
) : Function0<Unit> {
    override fun invoke() {
        // All language-state handling is left to the view model.
        viewModel.syncLanguageState()
    }
}
