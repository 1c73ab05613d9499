/*
 * Holds one tournament's details as Gson reads them, with each JSON key mapped by @SerializedName
 * to a nullable String.
 */
package com.talrebex.network.data.remote.model.response.leaderboard

import com.google.gson.annotations.SerializedName

/**
 * Counts, dates and money such as Rounds, CurrentRound, StartDate and Purse stay raw strings, so
 * callers must parse them, and a key absent from the JSON leaves its field null.
 */
data class CourseTournamentDetails(
    @SerializedName("ID")
    var ID: String? = null,
    @SerializedName("Name")
    var Name: String? = null,
    @SerializedName("Country")
    var Country: String? = null,
    @SerializedName("CountryCode")
    var CountryCode: String? = null,
    @SerializedName("Location")
    var Location: String? = null,
    @SerializedName("Status")
    var Status: String? = null,
    @SerializedName("StatusName")
    var StatusName: String? = null,
    @SerializedName("Rounds")
    var Rounds: String? = null,
    @SerializedName("Courses")
    var Courses: String? = null,
    @SerializedName("CurrentRound")
    var CurrentRound: String? = null,
    @SerializedName("StartDate")
    var StartDate: String? = null,
    @SerializedName("EndDate")
    var EndDate: String? = null,
    @SerializedName("Purse")
    var Purse: String? = null
)
