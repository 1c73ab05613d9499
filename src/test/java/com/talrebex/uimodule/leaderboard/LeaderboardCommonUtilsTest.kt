package com.talrebex.uimodule.leaderboard

import com.talrebex.uimodule.leaderboard.ui.screen.miami.util.CommonUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The rules the team championship screens use to mark the user's own team and to size rows.
 */
class LeaderboardCommonUtilsTest {

    @Test
    fun sameNonBlankTeamIdsMatch() {
        assertTrue(CommonUtils.areEqualNonBlank("team-7", "team-7"))
        assertFalse(CommonUtils.areEqualNonBlank("team-7", "team-8"))
    }

    @Test
    fun blankOrMissingTeamIdsNeverMatch() {
        assertFalse(CommonUtils.areEqualNonBlank("", ""))
        assertFalse(CommonUtils.areEqualNonBlank("  ", "  "))
        assertFalse(CommonUtils.areEqualNonBlank(null, null))
    }

    @Test
    fun percentOfTruncates() {
        assertEquals(37, CommonUtils.percentOf(15, 250))
    }
}
