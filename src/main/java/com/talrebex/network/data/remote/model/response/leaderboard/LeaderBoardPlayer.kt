package com.talrebex.network.data.remote.model.response.leaderboard

import androidx.annotation.Keep

/**
 * A player entry of the leaderboard feed's "Player" list. Nothing reads its fields yet; Gson fills an
 * instance per entry.
 */
@Keep
class LeaderBoardPlayer
