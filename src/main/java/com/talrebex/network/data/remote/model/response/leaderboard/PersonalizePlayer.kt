/*
 * Carries a player's optional id and title for Gson and kotlinx serialization.
 */
package com.talrebex.network.data.remote.model.response.leaderboard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

/**
 * Both properties default to null, so the class can be built without arguments.
 */
@Serializable
data class PersonalizePlayer (
    @SerializedName("id") @Expose var id : Int? = null,
    @SerializedName("title") @Expose var title : String? = null
)
