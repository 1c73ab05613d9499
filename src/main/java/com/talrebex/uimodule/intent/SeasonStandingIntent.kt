package com.talrebex.uimodule.intent

/**
 * User actions for the season standing screen.
 */
sealed class SeasonStandingIntent {
    /**
     * Loads the team and the player standings of the module's season.
     */
    data class GetSeasonStanding(val teamUrl: String, val playerUrl: String) : SeasonStandingIntent()
}
