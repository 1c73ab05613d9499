/*
 * Holds one season standings row from a response, with team details, player details, a points
 * total and a captain flag side by side; every field has a default, so either the team part or the
 * player part can be absent.
 */
package com.talrebex.network.data.remote.model.response.seasonstanding

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class SeasonStandingsVD(
    @Expose
    @SerializedName("teamFullName")
    var teamFullName: String? = null,

    @Expose
    @SerializedName("teamOrganizationName")
    var teamOrganizationName: String? = null,

    @Expose
    @SerializedName("organization")
    var organization: String? = null,

    @Expose
    @SerializedName("teamImageUrl")
    var teamImageUrl: String? = null,

    @Expose
    @SerializedName("teamQuaviNia")
    var teamQuaviNia: List<QuaviNiaV3>? = null,

    @Expose
    @SerializedName("totalPoints")
    var totalPoints: Int = 0,

    @Expose
    @SerializedName("isCaptain")
    var isCaptain: Boolean = false,

    @Expose
    @SerializedName("playerFullName")
    var playerFullName: String? = null,

    @Expose
    @SerializedName("playerImageUrl")
    var playerImageUrl: String? = null,

    @Expose
    @SerializedName("playerQuaviNia")
    var playerQuaviNia: List<QuaviNiaV3>? = null,
)
