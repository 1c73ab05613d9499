package com.talrebex.uimodule.leaderboard.ui.screen.expanded

/**
 * Process-wide singleton: values stay until overwritten, across every caller.
 */
internal object LeaderboardHolesData {
    var title: String? = null
    var subtitle: String? = null
    var holeArrayList:ArrayList<Any> = ArrayList()
    var holeList:List<Any> = ArrayList()
    var count:Int?=null
    var enabled = false
    /** Whether the leaderboard's player is full screen; the player's listener sets it. */
    var fullScreen = false
        private set

    fun setFullScreen(fullScreen: Boolean) {
        this.fullScreen = fullScreen
    }
}
