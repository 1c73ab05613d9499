package com.talrebex.network.data.remote.model.response.leaderboard

import androidx.annotation.Keep

/**
 * The player leaderboard feed. Nothing reads its fields yet; Gson fills it.
 */
@Keep
class PlayerLeaderBoardData
