package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * The PartialPerson fragment: a person's names and order, the team's gist and the champions id,
 * with the Content gist fields read from the same object.
 */
data class PartialPerson(
  val __typename: String,
  val id: String?,
  val title: String?,
  val firstName: String?,
  val lastName: String?,
  val middleName: String?,
  val order: Int?,
  val team: Team?,
  val championsData: ChampionsData?,
  val partialGist: PartialGist,
) : Fragment.Data {
  data class Team(
    val __typename: String,
    val partialGist: PartialGist,
  )

  data class ChampionsData(
    val id: String?,
  )
}
