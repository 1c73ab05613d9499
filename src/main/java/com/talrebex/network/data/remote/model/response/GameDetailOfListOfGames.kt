package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep

/**
 * A game's details as the game-details feed answers them. Nothing reads its fields yet; Gson fills
 * it.
 */
@Keep
class GameDetailOfListOfGames
