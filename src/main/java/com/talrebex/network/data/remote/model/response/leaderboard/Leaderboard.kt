/*
 * Holds one parsed leaderboard response: round and cut details, tournament status, the hole limit,
 * and lists of players and teams. Each property maps to a JSON key by exact, case-sensitive name,
 * so keys with mixed capitals such as "CutRound" must match as written.
 */
package com.talrebex.network.data.remote.model.response.leaderboard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so any key absent from the JSON stays null; cut
 * values stay unparsed strings.
 */
data class Leaderboard(
    @field:Expose
    @field:SerializedName("currentRound")
    var currentRound: String? = null,
    @field:Expose
    @field:SerializedName("CutRound")
    var cutRound: String? = null,
    @field:Expose
    @field:SerializedName("CutLine")
    var cutLine: String? = null,
    @field:Expose
    @field:SerializedName("CutScore")
    var cutScore: String? = null,
    @field:Expose
    @field:SerializedName("maxHolesToPlay")
    var maxHolesToPlay: Int? = null,
    @field:Expose
    @field:SerializedName("TournamentStatus")
    var tournamentStatus: String? = null,
    @field:Expose
    @field:SerializedName("Player")
    var player: List<LeaderBoardPlayer>? = null,
    @field:Expose
    @field:SerializedName("teams")
    var team: List<LeaderBoardTeam>? = null
)
