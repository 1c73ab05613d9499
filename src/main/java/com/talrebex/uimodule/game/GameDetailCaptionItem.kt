/*
 * Renders a login prompt as one lazy-list item, showing LoginRequiredCTA only while the view model
 * reports no logged-in user, and nothing otherwise.
 */
package com.talrebex.uimodule.game

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.talrebex.network.domain.model.Module
import com.talrebex.uimodule.common.LoginRequiredCTA
import com.talrebex.uimodule.viewmodel.GameViewModel

class GameDetailCaptionItem(
    private val viewModel: GameViewModel,
    private val item: Module,
    private val videoId: String?
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        if (!viewModel.isUserLoggedIn()) {
            // A null videoId is passed on as an empty string.
            LoginRequiredCTA(item, videoId ?: "", viewModel.navigationManager)
        }
    }
}
