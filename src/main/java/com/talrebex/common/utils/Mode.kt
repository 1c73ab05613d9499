package com.talrebex.common.utils

/**
 * How the player is shown: in the page, or full screen.
 */
enum class Mode {
    MODE_NORMAL,
    MODE_FULLSCREEN
}
