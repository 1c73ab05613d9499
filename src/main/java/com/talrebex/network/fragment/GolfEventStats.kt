package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Every property is nullable, including nested lists and objects, so each one must be checked for
 * null before use.
 */
data class GolfEventStats(
  val currentRound: Int?,
  val currentStatusIdentifier: String?,
  val eventStatus: String?,
  val roundStates: List<RoundState>?,
  val holesMappingData: HolesMappingData?,
  val singularPayload: SingularPayload?
) : Fragment.Data {
  data class HolesMappingData(
    val holeNumber: Int?,
    val position: String?,
    val holePar: Int?,
    val holeYard: Int?
  )


  data class RoundState(
    val round: Int?,
    val statusIdentifier: String?
  )


  /**
   * Fields repeat in three numbered sets, 1 to 3. Each set's colour has its own type even though
   * all three share one shape.
   */
  data class SingularPayload(
    val p1fn: String?,
    val p2fn: String?,
    val p3fn: String?,
    val p1sn: String?,
    val p2sn: String?,
    val p3sn: String?,
    val p1score: Int?,
    val p2score: Int?,
    val p3score: Int?,
    val t1code: String?,
    val t2code: String?,
    val t3code: String?,
    val p1id: Int?,
    val p2id: Int?,
    val p3id: Int?,
    val p1shot: String?,
    val p2shot: String?,
    val p3shot: String?,
    val hole: Int?,
    val toPlay: String?,
    val par: String?,
    val t1logo: String?,
    val t2logo: String?,
    val t3logo: String?,
    val lscore: Int?,
    val ltext: String?,
    val iSlate: String?,
    val p1photo: String?,
    val p2photo: String?,
    val p3photo: String?,
    val leaderVis: Boolean?,
    val toPlayVis: Boolean?,
    val t1color: T1color?,
    val t2color: T2color?,
    val t3color: T3color?
  )

  /**
   * T1color, T2color and T3color are distinct types, so one cannot be passed where another is
   * expected.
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
