package com.talrebex.uimodule.leaderboard

import androidx.compose.runtime.Composable
import com.talrebex.network.domain.model.Module

import com.talrebex.uimodule.tray.ui.screen.ModuleContent

/** The leaderboard module (VL_Leaderboard_01), opened from [from] for the championship [championsDataId]: its title over its items. */
@Composable
fun Leaderboard(module: Module, from: String, championsDataId: String?) {
    ModuleContent(module)
}
