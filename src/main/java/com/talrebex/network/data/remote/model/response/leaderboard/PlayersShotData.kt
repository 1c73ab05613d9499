package com.talrebex.network.data.remote.model.response.leaderboard

import androidx.annotation.Keep

/**
 * A player's shots in one round (the shots feed). Nothing reads its fields yet; Gson fills it.
 */
@Keep
class PlayersShotData
