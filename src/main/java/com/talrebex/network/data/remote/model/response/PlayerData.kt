/*
 * Holds one player's entry parsed from a JSON response, with each key bound by @SerializedName for
 * Gson and the class marked @Serializable for kotlinx.serialization. Every property is nullable
 * with a default, so a missing key leaves null, or false for captain and isLeading. teamImage and
 * playerImage lack @Expose, so a Gson built with excludeFieldsWithoutExposeAnnotation skips them.
 */
package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class PlayerData(

    @SerializedName("teamImage")
    val teamImage: TeamImage?=null,


    @SerializedName("playerImage")
    val playerImage: PlayerImage?=null,
    @field:Expose
    @SerializedName("captain")
    val captain: Boolean? = false,
    @field:Expose
    @SerializedName("contributingToTeamScore")
    val contributingToTeamScore: Boolean? = null,
    @field:Expose
    @SerializedName("firstName")
    val firstName: String?=null,
    @field:Expose
    @SerializedName("lastName")
    val lastName: String?=null,
    @field:Expose
    @SerializedName("id")
    val id: Long?=null,
    @field:Expose
    @SerializedName("score")
    val score: Long?=null,
    @field:Expose
    @SerializedName("startHole")
    val startHole: Long?=null,
    @field:Expose
    @SerializedName("teamId")
    val teamId: Long?=null,
    @field:Expose
    @SerializedName("toPar")
    val toPar: Long?=null,
    @field:Expose
    @SerializedName("holes")
    val holes: List<Hole>?=null,
    @field:Expose
    @SerializedName("aliasName")
    val aliasName: String?=null,
    @field:Expose
    @SerializedName("isLeading")
    val isLeading: Boolean?=false,
    @field:Expose
    @SerializedName("talrebexPlayerId")
    val talrebexPlayerId: String?=null,

    )
