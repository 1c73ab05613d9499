package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * The RecordType fragment: a team's wins, losses and draws in one season part.
 */
data class RecordType(
  val wins: Int?,
  val losses: Int?,
  val draws: Int?,
) : Fragment.Data
