package com.talrebex.uimodule.carousal

import androidx.compose.ui.graphics.Color
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.utils.toComposeColor
import com.talrebex.uimodule.viewmodel.GameViewModel

/**
 * The one color of both team names of a finished game ([PreGameTeams] in "post"): the bootstrap's
 * post-game card text color once both scores are known, else the general text color.
 * GameViewModel (the game part's) holds no such member; this reads nothing of it.
 */
fun GameViewModel.getPostGameTextColor(homeScore: Int?, awayScore: Int?): Color =
    if (homeScore != null && awayScore != null) BootstrapColors.schedulePostTextColor.toComposeColor()
    else BootstrapColors.getGeneralTextColor().toComposeColor()
