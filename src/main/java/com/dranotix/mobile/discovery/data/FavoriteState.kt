/*
 * Gson model of a favorite change, where JSON artistId, venueId and isFavorited are read into
 * artistID, venueID and isFavorite.
 */
package com.dranotix.mobile.discovery.data

import com.google.gson.annotations.SerializedName

data class FavoriteState(
    @SerializedName("type") val type: String,
    @SerializedName("name") val name: String,
    @SerializedName("artistId") val artistID: String,
    @SerializedName("venueId") val venueID: String,
    @SerializedName("isFavorited") val isFavorite: Boolean,
    @SerializedName("isError") val isError: Boolean
)
