package com.talrebex.uimodule.game

import com.talrebex.uimodule.viewmodel.GameViewModel

/** Stores the selected tab index in the view model and notifies it of the selection. */
internal suspend fun selectTab(viewModel: GameViewModel, index: Int) {
    viewModel.selectTab(index)
}
