/*
 * Holds one announced match pairing a team with its opponent, each side carrying an id, a name and
 * a TeamImage, as read from JSON.
 */
package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so an absent JSON key leaves that field null.
 */
@Keep
@Serializable
data class MatchAnnouncedData(

	@Expose
	@SerializedName("teamId")
	val teamId: Long? = null,

	@Expose
	@SerializedName("opponentId")
	val opponentId: Long? = null,

	@Expose
	@SerializedName("teamName")
	val teamName: String? = null,

	@Expose
	@SerializedName("opponentName")
	val opponentName: String? = null,

	@Expose
	@SerializedName("teamImage")
	val teamImage: TeamImage? = null,

	@Expose
	@SerializedName("opponentImage")
	val opponentImage: TeamImage? = null

)
