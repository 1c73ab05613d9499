/*
 * Response model pairing champions data and golf stats with a site and an event id; every field
 * defaults to null.
 */
package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import com.talrebex.network.domain.model.ChampionsData
import com.talrebex.network.domain.model.GolfStats

@Keep
data class LeaderBoardEventStatsInfo(

	val championsData: ChampionsData? = null,

	val golfStats: GolfStats? = null,

	val site: String? = null,

	val eventId: Int? = null
)
