package com.talrebex.quadplayer.utils

/**
 * Which of the quad player's four screens is selected.
 */
enum class SelectedPlayer {
    ONE, TWO, THREE, FOUR
}
