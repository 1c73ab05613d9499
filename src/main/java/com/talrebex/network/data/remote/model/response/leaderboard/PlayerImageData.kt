package com.talrebex.network.data.remote.model.response.leaderboard

import androidx.annotation.Keep

/**
 * A player's image entry of the images feed (PlayerData). Nothing reads its fields yet; Gson fills an
 * instance per entry.
 */
@Keep
class PlayerImageData
