package com.talrebex.uimodule.utils

/**
 * The tabs of a game's detail screen, by the tab name the game settings give them. UiUtils drops
 * a tab whose content the game lacks (no highlights, no tour for a leaderboard, no related games,
 * a single livestream, no Sportradar id for details and golfer overview).
 */
enum class CarouselType(val title: String) {
    HIGHLIGHTS("Highlights"),
    LEADERBOARD("Leaderboard"),
    RELATED_GAMES("Related Games"),
    LIVEBLOGS("Liveblogs"),
    DETAILS("Details"),
    GOLFER_OVERVIEW("Golfer Overview"),
}
