/*
 * Gson model of one hole: id, par, score and toPar, read from JSON keys with the same names.
 */
package com.talrebex.network.data.remote.model.response.leaderboard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Each property is nullable, so a missing or null value stays null.
 */
data class Hole(@Expose
                     @SerializedName("id")
                     val id: Int?,
                @Expose
                     @SerializedName("par")
                     val par: Int?,
                @Expose
                     @SerializedName("score")
                     val score: Int?,
                @Expose
                     @SerializedName("toPar")
                     val toPar: Int?)
