package com.talrebex.network.data.remote.model.response

/**
 * The phase a team-championship round is in, by the names the feed's state values carry
 * (TeamChampionViewModel.parseGameState); the team game feed answers with the matching state
 * (TeamGameData's buildUpState, matchAnnouncedState, liveAndResultState, finalResultState).
 */
enum class GameState {
    buildUp,
    matchAnnounced,
    liveMode,
    resultMode,
    finalMode,
    notApplicable
}
