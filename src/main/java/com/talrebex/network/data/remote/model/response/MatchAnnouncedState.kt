/*
 * Bundles a TopTeams list with a MatchAnnouncedData list deserialized from one JSON response.
 */
package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Either list stays null, not empty, when its key is missing.
 */
@Keep
@Serializable
data class MatchAnnouncedState(

	@Expose
	@SerializedName("topTeams")
	val topTeams: List<TopTeams>? = null,

	@Expose
	@SerializedName("matchAnnouncedData")
	val matchAnnouncedData: List<MatchAnnouncedData>? = null

)
