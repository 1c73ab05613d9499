package com.talrebex.uimodule.leaderboard.ui.screen.miami.teamChampionShip

import androidx.compose.runtime.Composable
import com.talrebex.network.domain.model.Module
import com.talrebex.network.domain.model.GolfStats
import com.talrebex.uimodule.tray.ui.screen.ModuleContent

/** The team-championship leaderboard (VL_TeamChampionshipLeaderbaord_01): its title over its items. */
@Composable
fun TeamChampionComposeView(module: Module, showBowlingLB: Boolean, data: GolfStats?) {
    ModuleContent(module)
}
