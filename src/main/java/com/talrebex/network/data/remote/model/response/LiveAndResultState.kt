/*
 * Response state holding the top-team and match-data lists, both null by default.
 */
package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Gson takes JSON keys from the field annotations, while kotlinx.serialization uses the property
 * names.
 */
@Serializable
@Keep
data class LiveAndResultState(

	@field:SerializedName("topTeams")
	val topTeams: List<TopTeams>? = null,

	@field:SerializedName("matchData")
	val matchData: List<MatchData>? = null

)
