package com.talrebex.network.data.remote.model.response.leaderboard

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The shots feed's answer for the game's group in one round, as the graphics banner draws it: the
 * hole the group plays and its three players (first, second, third silhouette). Gson fills it;
 * a key missing from the JSON stays null.
 */
@Keep
data class PlayersShotData(
    @SerializedName("holeData") val holeData: HoleData? = null,
    @SerializedName("graphics") val graphics: PlayerGraphics? = null,
    @SerializedName("player") val player: PlayerGraphics? = null,
    @SerializedName("playerData") val playerData: PlayerGraphics? = null,
)

/**
 * The hole the group plays: its number, its description ("Par 4, 412 Yards"), the highlight text
 * shown under it and the tournament leader's name and score.
 */
@Keep
data class HoleData(
    @SerializedName("holeNumber") val holeNumber: Int? = null,
    @SerializedName("holeDescription") val holeDescription: String? = null,
    @SerializedName("highlights") val highlights: String? = null,
    @SerializedName("leaderName") val leaderName: String? = null,
    @SerializedName("leaderScore") val leaderScore: String? = null,
)

/**
 * One player of the group: name, score relative to par, the last shot's text, photo and team logo
 * URLs, and the colors of the player's row and divider.
 */
@Keep
data class PlayerGraphics(
    @SerializedName("firstName") val firstName: String? = null,
    @SerializedName("lastName") val lastName: String? = null,
    @SerializedName("score") val score: Int? = null,
    @SerializedName("playerShot") val playerShot: String? = null,
    @SerializedName("playerPhoto") val playerPhoto: String? = null,
    @SerializedName("playerTeamLogo") val playerTeamLogo: String? = null,
    @SerializedName("playerDividerColor") val playerDividerColor: String? = null,
    @SerializedName("playerBackgroundColor") val playerBackgroundColor: String? = null,
)
