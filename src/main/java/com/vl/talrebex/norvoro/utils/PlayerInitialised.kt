package com.vl.talrebex.norvoro.utils

/**
 * Told when a player has been set up and can take playback commands.
 */
interface PlayerInitialised {
    fun onInitialised()
}
