/*
 * Holds one game's data as decoded from JSON by Gson and passed between Android components as a
 * Parcelable. Each JSON key is fixed by its SerializedName, so a property can be renamed only if
 * that key still matches the payload.
 */
package com.talrebex.network.domain.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Keep stops code shrinking from renaming or removing fields that Gson reads by reflection.
 * Several parameters lack defaults, so Kotlin generates no no-argument constructor and Gson builds
 * the object without running any constructor. A missing key therefore leaves its property null,
 * false or 0, even for non-null types and declared defaults.
 */
@Keep
@Parcelize
data class GameDetails(
    @Expose
    @SerializedName(value = "gameType")
    val gameType: String,

    @Expose
    @SerializedName(value = "homeTeamDetails")
    val homeTeamDetails: TeamDetails?,

    @Expose
    @SerializedName(value = "awayTeamDetails")
    val awayTeamDetails: TeamDetails?,

    @Expose
    @SerializedName(value = "gameId")
    val gameId: String,

    @Expose
    @SerializedName(value = "broadcaster")
    val broadcaster: String,

    @Expose
    @SerializedName(value = "gameStartTime")
    val gameStartTime: Long,

    @Expose
    @SerializedName(value = "gameEndTime")
    val gameEndTime: Long,

    @Expose
    @SerializedName(value = "subTitle")
    val subTitle: String? = null,

    @Expose
    @SerializedName(value = "ticketMasterID")
    val ticketMasterID: String? = null,

    @Expose
    @SerializedName(value = "ticketUrl")
    val ticketUrl: String? = null,

    @Expose
    @SerializedName(value = "permaLink")
    val permaLink: String? = null,

    @Expose
    @SerializedName(value = "oldDate")
    val oldDate: Boolean = false,

    @Expose
    @SerializedName(value = "matchTitle")
    val matchTitle: String? = null,

    @Expose
    @SerializedName(value = "displayAttribute")
    val displayAttribute: List<String>,

    @Expose
    @SerializedName(value = "schedules")
    val schedules: List<ScheduleEvent?>? = null,

    @Expose
    @SerializedName(value = "golfStats")
    val golfStats: GolfStats? = null,

    @Expose
    @SerializedName(value = "states")
    val states: GameState? = null
) : Parcelable
