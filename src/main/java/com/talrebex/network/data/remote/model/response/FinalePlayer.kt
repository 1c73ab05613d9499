/*
 * Holds one player's entry in a finale scoring response as a JSON model that either Gson or
 * kotlinx.serialization can map. Each @SerializedName key matches its Kotlin property name, so
 * both libraries read the same JSON keys. The fields cover identity, team link, per-nine and total
 * scores, leaderboard position, and per-hole details in the nested Hole and FinaleHolesData lists.
 */
package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class FinalePlayer(
    @SerializedName("teamImage") val teamImage: TeamImage? = null,
    @SerializedName("playerImage") val playerImage: PlayerImage? = null,
    @SerializedName("captain") @Expose val captain: Boolean?,
    @SerializedName("contributingToTeamScore") @Expose val contributingToTeamScore: Boolean?,
    @SerializedName("firstName") @Expose val firstName: String? = null,
    @SerializedName("lastName") @Expose val lastName: String? = null,
    @SerializedName("id") @Expose val id: Long? = null,
    @SerializedName("score") @Expose val score: Long? = null,
    @SerializedName("startHole") @Expose val startHole: Long? = null,
    @SerializedName("teamId") @Expose val teamId: Long? = null,
    @SerializedName("toPar") @Expose val toPar: Long? = null,
    @SerializedName("holes") @Expose val holes: List<Hole>? = null,
    @SerializedName("aliasName") @Expose val aliasName: String? = null,
    @SerializedName("isLeading") @Expose val isLeading: Boolean? = false,
    @SerializedName("talrebexPlayerId") @Expose val talrebexPlayerId: String? = null,
    @SerializedName("back9Par") @Expose val back9Par: Int? = null,
    @SerializedName("back9ToPar") @Expose val back9ToPar: Int? = null,
    @SerializedName("back9Total") @Expose val back9Total: Int? = null,
    @SerializedName("contributesToTeamScore") @Expose val contributesToTeamScore: Boolean?,
    @SerializedName("customFineSort") @Expose val customFineSort: Int? = null,
    @SerializedName("fineSort") @Expose val fineSort: Int? = null,
    @SerializedName("front9Par") @Expose val front9Par: Int? = null,
    @SerializedName("front9ToPar") @Expose val front9ToPar: Int? = null,
    @SerializedName("front9Total") @Expose val front9Total: Int? = null,
    @SerializedName("group") @Expose val group: Int? = null,
    @SerializedName("groupIndex") @Expose val groupIndex: Int? = null,
    @SerializedName("holesData") @Expose val holesData: List<FinaleHolesData>? = null,
    @SerializedName("holesRemaining") @Expose val holesRemaining: Int? = null,
    @SerializedName("isCaptain") @Expose val isCaptain: Boolean?,
    @SerializedName("par") @Expose val par: Int? = null,
    @SerializedName("parToDate") @Expose val parToDate: Int? = null,
    @SerializedName("playerAliasName") @Expose val playerAliasName: String? = null,
    @SerializedName("playerFirstName") @Expose val playerFirstName: String? = null,
    @SerializedName("playerId") @Expose val playerId: String? = null,
    @SerializedName("playerLastName") @Expose val playerLastName: String? = null,
    @SerializedName("position") @Expose val position: Int? = null,
    @SerializedName("positionTied") @Expose val positionTied: Boolean?,
    @SerializedName("roundNumber") @Expose val roundNumber: Int? = null,
    @SerializedName("scorecardStatus") @Expose val scorecardStatus: String? = null,
    @SerializedName("startOfDayStrokes") @Expose val startOfDayStrokes: Int? = null,
    @SerializedName("startOfDayToPar") @Expose val startOfDayToPar: Int? = null,
    @SerializedName("status") @Expose val status: String? = null,
    @SerializedName("teeTime") @Expose val teeTime: String? = null,
    @SerializedName("through") @Expose val through: Int? = null,
    @SerializedName("total") @Expose val total: Int? = null,
)
