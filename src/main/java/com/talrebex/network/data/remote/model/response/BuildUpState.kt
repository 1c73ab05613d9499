/*
 * Holds optional top and other team lists for Gson or kotlinx.serialization; @Keep stops code
 * shrinking from removing or renaming the class.
 */
package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class BuildUpState(
    @Expose @SerializedName(value = "topTeams") val topTeams: List<TopTeams>? = null,
    @Expose @SerializedName(value = "otherTeams") val otherTeams: List<OtherTeams>? = null
)
