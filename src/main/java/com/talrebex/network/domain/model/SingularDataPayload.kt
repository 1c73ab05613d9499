package com.talrebex.network.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The golf broadcast graphics payload of a game's stats (players, scores, teams, leader). */
@Parcelize
data class SingularDataPayload(
    val player1FirstName: String? = null,
    val player1LastName: String? = null,
    val player2FirstName: String? = null,
    val player2LastName: String? = null,
    val player3FirstName: String? = null,
    val player3LastName: String? = null,
    val player1Score: Int? = null,
    val player2Score: Int? = null,
    val player3Score: Int? = null,
    val team1Code: String? = null,
    val team2Code: String? = null,
    val team3Code: String? = null,
    val player1Id: Int? = null,
    val player2Id: Int? = null,
    val player3Id: Int? = null,
    val player1Shot: String? = null,
    val player2Shot: String? = null,
    val player3Shot: String? = null,
    val hole: Int? = null,
    val toPlay: String? = null,
    val par: String? = null,
    val team1Logo: String? = null,
    val team2Logo: String? = null,
    val team3Logo: String? = null,
    val leaderScore: Int? = null,
    val leaderText: String? = null,
    val slate: String? = null,
    val leaderVis: Boolean? = null,
    val toPlayVis: Boolean? = null,
    val player1Photo: String? = null,
    val player2Photo: String? = null,
    val player3Photo: String? = null,
    val team1Color: TeamColor? = null,
    val team2Color: TeamColor? = null,
    val team3Color: TeamColor? = null
) : Parcelable
