/*
 * Holds one player record read from a remote JSON response: identity, names, captain and leading
 * flags, team, images, holes and start hole. Every field is nullable with a default, so an absent
 * key leaves null, or false for the two flags.
 */
package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Keep stops shrinking from renaming or removing the class, which reflection-based Gson parsing
 * needs. teamImage and playerImage lack Expose, so a Gson instance that requires that annotation
 * skips them.
 */
@Keep
@Serializable
data class PlayersData(

     @Expose @SerializedName("id") val  playerId : String? = null,
        @Expose @SerializedName("firstName") val  playerFirstName: String? = null,
        @Expose @SerializedName("lastName") val  playerLastName: String? = null,
        @Expose @SerializedName("aliasName") val  playerAliasName: String? = null,
        @Expose @SerializedName("captain") val  isCaptain: Boolean? = false,
        @Expose @SerializedName("isLeading") val isLeading: Boolean? = false,
        @Expose @SerializedName("teamId") val  teamId : String? = null,
        @SerializedName("teamImage") val  teamImage: TeamImage? = null,
        @SerializedName("playerImage") val playerImage: com.talrebex.network.data.remote.model.response.PlayerImage? = null,
        @Expose @SerializedName("holes") val holes: List<com.talrebex.network.data.remote.model.response.Hole>? = null,
        @Expose @SerializedName("startHole") val startHole: Int? = null,

    )
