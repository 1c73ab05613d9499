package com.talrebex.uimodule.groupStream

import com.talrebex.common.utils.WindowInfo

/**
 * Text sizes (sp) and spacing (dp) of the group's leaderboard graphics (the banner's hole card and
 * player silhouettes), for phones and tablets. The banner hands the window's class with [value]
 * on each composition; an expanded window draws tablet texts larger.
 */
object LeaderboardSingleton {
    private var windowType: WindowInfo.WindowType = WindowInfo.WindowType.Compact

    fun value(type: WindowInfo.WindowType) {
        windowType = type
    }

    private fun isExpanded(): Boolean = windowType == WindowInfo.WindowType.Expanded

    /** Labels: the leader's name and score, the hole's par and yards. */
    fun mobileLabelTextSize(): Int = 10

    fun tabletLabelTextSize(): Int = if (isExpanded()) 16 else 14

    /** The hole number. */
    fun mobileHoleTextSize(): Int = 28

    fun tabletHoleTextSize(): Int = if (isExpanded()) 48 else 40

    /** The highlight text under the hole. */
    fun mobileHoleToPlayTextSize(): Int = 9

    fun tabletHoleToPlayTextSize(): Int = if (isExpanded()) 14 else 12

    /** The space beside a player's photo. */
    fun playerImageSpacing(): Int = if (windowType == WindowInfo.WindowType.Compact) 4 else 8
}
