package com.talrebex.network.data.remote.model.response.leaderboard

import androidx.annotation.Keep

/**
 * A team's image entry of the images feed (TeamData). Nothing reads its fields yet; Gson fills an
 * instance per entry.
 */
@Keep
class TeamImageData
