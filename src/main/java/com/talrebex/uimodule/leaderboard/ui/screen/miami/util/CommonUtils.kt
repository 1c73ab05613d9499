package com.talrebex.uimodule.leaderboard.ui.screen.miami.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration

object CommonUtils {
    @JvmStatic
    @Composable
    fun screenWidthByPercentage(percent: Int): Int {
        val configuration = LocalConfiguration.current
        val screenWidth = configuration.screenWidthDp
        // Integer division truncates, so 33% of 375dp gives 123.
        return (screenWidth * percent) / 100
    }


    @Composable
    fun calculateScreenWidthRatio(ratio: Int=1): Int{
        val configuration = LocalConfiguration.current
        val screenWidth = configuration.screenWidthDp
        // A ratio of 0 throws ArithmeticException.
        return screenWidth/ratio
    }

    /**
     * Returns true only when both ids are non-null and not blank, and they are equal.
     */
    fun areEqualNonBlank(teamId: String?, userTeamId: String?): Boolean {
        return teamId?.ifBlank { null } != null && userTeamId?.ifBlank { null } != null
                && userTeamId == teamId
    }

    @Composable
    fun screenWidthFraction(fraction: Int = 1): Int {
        val configuration = LocalConfiguration.current
        // The screen width divided into `fraction` equal parts; 1 gives the full width.
        return configuration.screenWidthDp / fraction
    }

    fun percentOf(percent: Int, value: Int) : Int{
        // Truncates toward zero, so 15% of 250 gives 37.
        return (percent * value) / 100
    }
}
