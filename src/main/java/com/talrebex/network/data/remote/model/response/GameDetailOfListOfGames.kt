package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep

/**
 * A game's details as the game-details feed answers them; Gson fills it. [error] is the message of
 * a failed load (the game page's error dialog shows it).
 */
@Keep
class GameDetailOfListOfGames {
    var error: String? = null
}
