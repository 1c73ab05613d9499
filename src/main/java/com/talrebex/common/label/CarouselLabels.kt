package com.talrebex.common.label

/**
 * Texts of the game carousel.
 */
object CarouselLabels {
    var final: String = "Final"
    var gameStartsAt: String = "Game starts at"
    var gameStartsOn: String = "Game starts on"
}
