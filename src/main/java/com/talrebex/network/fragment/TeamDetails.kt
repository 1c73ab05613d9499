package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * The TeamDetails fragment: a team's own fields, its season records (each a RecordType fragment)
 * and the Content gist fields read from the same object.
 */
data class TeamDetails(
  val __typename: String,
  val id: String?,
  val title: String?,
  val shortName: String?,
  val owner: Boolean?,
  val categories: List<Category?>?,
  val tags: List<Tag?>?,
  val creditBlocks: List<CreditBlock?>?,
  val currentSeason: String?,
  val records: Records?,
  val persons: List<Person?>?,
  val championsData: ChampionsData?,
  val gist: PartialGist,
) : Fragment.Data {
  data class Category(
    val id: String?,
    val title: String?,
  )

  data class Tag(
    val id: String?,
    val title: String?,
  )

  /**
   * Both the credits list and each credit in it may be null.
   */
  data class CreditBlock(
    val title: String?,
    val credits: List<Credit?>?,
  )

  data class Credit(
    val title: String?,
  )

  /**
   * Each of the four slots may be null; a present slot always carries a non-null __typename and
   * RecordType, though the counts inside that RecordType may still be null.
   */
  data class Records(
    val reg: Reg?,
    val pit: Pit?,
    val pst: Pst?,
    val pre: Pre?,
  )

  /**
   * Reg, Pit, Pst and Pre have the same shape and differ only by which Records slot holds them.
   */
  data class Reg(
    val __typename: String,
    val type: RecordType,
  )

  data class Pit(
    val __typename: String,
    val type: RecordType,
  )

  data class Pst(
    val __typename: String,
    val type: RecordType,
  )

  data class Pre(
    val __typename: String,
    val type: RecordType,
  )

  data class Person(
    val id: String?,
    val title: String?,
  )

  /**
   * Only an optional id is kept for the champions data.
   */
  data class ChampionsData(
    val id: String?,
  )
}
