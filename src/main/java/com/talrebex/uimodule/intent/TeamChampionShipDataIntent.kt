package com.talrebex.uimodule.intent

import android.content.Context

/**
 * User actions for the team championship screens.
 */
sealed class TeamChampionShipDataIntent {
    /**
     * Loads the games of one round of the tournament in the given game state.
     */
    data class GetTeamChampionshipTeamGame(
        val context: Context,
        val roundName: Int,
        val gameState: String,
        val tournamentId: String,
    ) : TeamChampionShipDataIntent()
}
