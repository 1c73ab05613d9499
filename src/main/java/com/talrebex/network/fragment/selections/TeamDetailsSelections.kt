/*
 * Builds the Apollo selection tree read for a team's details, rooted at teamDetailsSelections.
 * Besides plain team fields, it pulls categories, tags, credit blocks, persons and champions data.
 * It also reads a records object whose four fields, REG, PIT, PST and PRE, are each renamed to a
 * lowercase alias and filled by the shared RecordTypeSelections fragment. Helper lists are
 * declared above the lists that nest them, since object properties initialize in order.
 */
package com.talrebex.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.talrebex.network.type.Category
import com.talrebex.network.type.ChampionsData
import com.talrebex.network.type.Credit
import com.talrebex.network.type.CreditBlock
import com.talrebex.network.type.GraphQLBoolean
import com.talrebex.network.type.GraphQLString
import com.talrebex.network.type.Person
import com.talrebex.network.type.RecordType
import com.talrebex.network.type.SeasonRecords
import com.talrebex.network.type.Tag

public object TeamDetailsSelections {
  /**
   * Team categories read only id and title.
   */
  private val categoryFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Tags read only id and title, in the same shape as categoryFields but as a separate list.
   */
  private val tagFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Only the title of each credit. It must be declared before creditBlockFields.
   */
  private val creditTitleFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build()
  )

  /**
   * A block title plus its credits, with each credit read through creditTitleFields.
   */
  private val creditBlockFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "credits",
      type = Credit.type.list()
    ).selections(this.creditTitleFields).build()
  )

  /**
   * Wraps the RecordTypeSelections fragment with a non-null __typename. Since possibleTypes holds
   * only RecordType, the fragment's fields apply when the returned object reports that type name.
   */
  private val regRecordFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RecordType",
      possibleTypes = listOf(
        "RecordType"
      )
    ).selections(RecordTypeSelections.recordTypeSelections).build()
  )

  /**
   * Same shape as regRecordFields, kept as its own list for the PIT record.
   */
  private val pitRecordFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RecordType",
      possibleTypes = listOf(
        "RecordType"
      )
    ).selections(RecordTypeSelections.recordTypeSelections).build()
  )

  /**
   * Same shape as regRecordFields, used for the PST record.
   */
  private val pstRecordFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RecordType",
      possibleTypes = listOf(
        "RecordType"
      )
    ).selections(RecordTypeSelections.recordTypeSelections).build()
  )

  /**
   * Same shape as regRecordFields, used for the PRE record.
   */
  private val preRecordFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RecordType",
      possibleTypes = listOf(
        "RecordType"
      )
    ).selections(RecordTypeSelections.recordTypeSelections).build()
  )

  /**
   * Each field is requested under its uppercase schema name with a lowercase alias, and the
   * response carries the value under the alias. For example, REG arrives under the key reg, so
   * parsing code must read reg, not REG. Any of the four records may be null.
   */
  private val seasonRecordFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "REG",
      type = RecordType.type
    ).alias("reg").selections(this.regRecordFields).build(),
    CompiledField.Builder(
      name = "PIT",
      type = RecordType.type
    ).alias("pit").selections(this.pitRecordFields).build(),
    CompiledField.Builder(
      name = "PST",
      type = RecordType.type
    ).alias("pst").selections(this.pstRecordFields).build(),
    CompiledField.Builder(
      name = "PRE",
      type = RecordType.type
    ).alias("pre").selections(this.preRecordFields).build()
  )

  /**
   * Persons are read only by id and title.
   */
  private val personFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Only the id of the champions data is requested.
   */
  private val championsDataFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Root list: non-null __typename first, then the scalar team fields, the Content fragment with
   * Team among its ten possible types, and object fields each bound to a helper list above.
   * records is a single SeasonRecords object rather than a list.
   */
  public val teamDetailsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "shortName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "owner",
      type = GraphQLBoolean.type
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Content",
      possibleTypes = listOf(
        "Article",
        "Bundle",
        "Collection",
        "Episode",
        "Game",
        "Person",
        "Series",
        "Team",
        "Video",
        "VideoPlaylist"
      )
    ).selections(PartialGistSelections.partialGistSelections).build(),
    CompiledField.Builder(
      name = "categories",
      type = Category.type.list()
    ).selections(this.categoryFields).build(),
    CompiledField.Builder(
      name = "tags",
      type = Tag.type.list()
    ).selections(this.tagFields).build(),
    CompiledField.Builder(
      name = "creditBlocks",
      type = CreditBlock.type.list()
    ).selections(this.creditBlockFields).build(),
    CompiledField.Builder(
      name = "currentSeason",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "records",
      type = SeasonRecords.type
    ).selections(this.seasonRecordFields).build(),
    CompiledField.Builder(
      name = "persons",
      type = Person.type.list()
    ).selections(this.personFields).build(),
    CompiledField.Builder(
      name = "championsData",
      type = ChampionsData.type
    ).selections(this.championsDataFields).build()
  )
}
