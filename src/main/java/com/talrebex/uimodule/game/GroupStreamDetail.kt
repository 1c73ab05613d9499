/*
 * Shows the game page's loading placeholder. A box filled with the game-detail background colour
 * takes all the space the loaded page will use, with a progress bar centred in it.
 */
package com.talrebex.uimodule.game

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.talrebex.common.ui.composable.CustomProgressbar
import com.talrebex.common.utils.toComposeColor
import com.talrebex.network.domain.model.Module
import com.talrebex.uimodule.utils.GameDetailColors
import kotlinx.coroutines.flow.MutableStateFlow

/** The game page while it loads: its background with a progress bar. */
@Composable
fun GroupStreamDetail(item: Module, topBarState: MutableStateFlow<Boolean>? = null) {
    // Filling the whole size keeps the placeholder covering the same area the loaded page will
    // fill.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(GameDetailColors.backgroundColor().toComposeColor()),
        contentAlignment = Alignment.Center,
    ) {
        CustomProgressbar(modifier = Modifier.padding(8.dp))
    }
}
