/*
 * Holds the typed result of a GraphQL fragment about a golf event: round and status fields, a list
 * of per-round states, hole data and one flat payload describing three players side by side. Every
 * property is nullable, so absent or null response fields become null instead of failing
 * construction. The nested classes are plain value holders with generated equality and copy.
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Fragment

data class GolfEventStats(
  val currentRound: Int?,
  val currentStatusIdentifier: String?,
  val eventStatus: String?,
  val roundStates: List<RoundState?>?,
  val holesMappingData: HolesMappingData?,
  val singularPayload: SingularPayload?
) : Fragment.Data {
  data class HolesMappingData(
    val holeNumber: Int?,
    val position: String?,
    val holePar: Int?,
    val holeYard: Int?
  )


  /**
   * Both the roundStates list and each of its entries may be null, so readers must check at both
   * levels.
   */
  data class RoundState(
    val round: Int?,
    val statusIdentifier: String?
  )


  /**
   * Flattens three player slots into numbered fields rather than a list, so code must address each
   * slot by name.
   */
  data class SingularPayload(
    val player1FirstName: String?,
    val player2FirstName: String?,
    val player3FirstName: String?,
    val player1LastName: String?,
    val player2LastName: String?,
    val player3LastName: String?,
    val player1Score: Int?,
    val player2Score: Int?,
    val player3Score: Int?,
    val team1Code: String?,
    val team2Code: String?,
    val team3Code: String?,
    val player1Id: Int?,
    val player2Id: Int?,
    val player3Id: Int?,
    val player1Shot: String?,
    val player2Shot: String?,
    val player3Shot: String?,
    val hole: Int?,
    val toPlay: String?,
    val par: String?,
    val team1Logo: String?,
    val team2Logo: String?,
    val team3Logo: String?,
    val leaderScore: Int?,
    val leaderText: String?,
    val slate: String?,
    val player1Photo: String?,
    val player2Photo: String?,
    val player3Photo: String?,
    val leaderVis: Boolean?,
    val toPlayVis: Boolean?,
    val team1Color: T1color?,
    val team2Color: T2color?,
    val team3Color: T3color?
  )

  /**
   * The three color classes have the same shape but are separate types, so a T1color never equals
   * a T2color holding the same values.
   */
  data class T1color(
    val primaryColor: String?,
    val secondaryColor: String?
  )
  data class T2color(
    val primaryColor: String?,
    val secondaryColor: String?
  )
  data class T3color(
    val primaryColor: String?,
    val secondaryColor: String?
  )
}
