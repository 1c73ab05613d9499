/*
 * Gson model for a feed envelope that maps capitalized JSON keys to three string properties and a
 * nested tournament object.
 */
package com.talrebex.network.data.remote.model.response.leaderboard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so an absent key leaves it null and the timestamp stays
 * unparsed text.
 */
data class GolfDataFeed(@Expose
                             @SerializedName("Type")
                             var type: String? = null,

                        @Expose
                             @SerializedName("Timestamp")
                             var timestamp: String? = null,

                        @Expose
                             @SerializedName("HostOrganization")
                             var hostOrganization: String? = null,

                        @Expose
                             @SerializedName("Tournament")
                             var tournament: LeaderBoardTournament? = null)
