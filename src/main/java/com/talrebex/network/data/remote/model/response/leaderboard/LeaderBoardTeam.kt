package com.talrebex.network.data.remote.model.response.leaderboard

import androidx.annotation.Keep

/**
 * A team entry of the leaderboard feed's "teams" list. Nothing reads its fields yet; Gson fills an
 * instance per entry.
 */
@Keep
class LeaderBoardTeam
