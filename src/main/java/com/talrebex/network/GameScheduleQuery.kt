/*
 * Describes one GraphQL query that reads a page of a site's game schedule, for an Apollo client to
 * run. serializeVariables writes the constructor fields as JSON variables through the variables
 * adapter, and adapter() parses the reply into Data. In Data, each schedule item carries a game
 * fragment only when the item is a Game. rootField() gives the normalized cache the same selection
 * tree, so the document, the selections and these classes must change together.
 */
package com.talrebex.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talrebex.network.adapter.GameScheduleQuery_ResponseAdapter
import com.talrebex.network.adapter.GameScheduleQuery_VariablesAdapter
import com.talrebex.network.selections.GameScheduleQuerySelections
import com.talrebex.network.type.SortOrder

/**
 * site, limit, offset and startDate are non-null in the document, so they are plain values and are
 * always written. Each Optional field left at Optional.Absent is left out of the variables
 * entirely, while Optional.Present(null) sends an explicit null.
 */
data class GameScheduleQuery(
  val site: String,
  val limit: Int,
  val offset: Int,
  val startDate: Int,
  val endDate: Optional<Int?> = Optional.Absent,
  val countryCode: Optional<String?> = Optional.Absent,
  val teamIds: Optional<List<String>?> = Optional.Absent,
  val sortBy: Optional<String?> = Optional.Absent,
  val sortOrder: Optional<SortOrder?> = Optional.Absent,
  val source: Optional<String?> = Optional.Absent
) : Query<GameScheduleQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GameScheduleQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Parsing starts from the generated Data adapter; obj() adapts it to read a JSON object.
   */
  override fun adapter(): Adapter<Data> = GameScheduleQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.talrebex.network.type.Query.type
  ).selections(selections = GameScheduleQuerySelections.__root).build()

  data class Data(
    val gameSchedule: GameSchedule?
  ) : Query.Data

  /**
   * limit and items are both nullable, and items may also hold null entries, so callers check each
   * level.
   */
  data class GameSchedule(
    val limit: Int?,
    val items: List<Item?>?
  )

  /**
   * onGame is expected to be filled only when __typename is Game; an item of any other type keeps
   * just its __typename.
   */
  data class Item(
    val __typename: String,
    val onGame: OnGame?
  )

  data class OnGame(
    val __typename: String,
    val partialGame: com.talrebex.network.fragment.PartialGame
  )

  companion object {
    /**
     * Returned by id(); wherever the server resolves operations by id, this must stay in step with
     * OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String = "5d0f3c2a1f7e4b9c8a6d2e1b3c4f5a6b7c8d9e0f1a2b3c4d5e6f7a8b9c0d1e2f"

    /**
     * ${'$'} yields a literal dollar sign, so $site and the other GraphQL variable names are not
     * read as Kotlin templates.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query GameScheduleQuery(${'$'}site: String!, ${'$'}limit: Int!, ${'$'}offset: Int!, ${'$'}startDate: Int!, ${'$'}endDate: Int, ${'$'}countryCode: String, ${'$'}teamIds: [String], ${'$'}sortBy: String, ${'$'}sortOrder: SortOrder, ${'$'}source: String) { gameSchedule(site: ${'$'}site, limit: ${'$'}limit, offset: ${'$'}offset, startDate: ${'$'}startDate, endDate: ${'$'}endDate, countryCode: ${'$'}countryCode, teamIds: ${'$'}teamIds, sortBy: ${'$'}sortBy, sortOrder: ${'$'}sortOrder, source: ${'$'}source) { limit items { __typename ... on Game { __typename ...PartialGame } } } }"

    const val OPERATION_NAME: String = "GameScheduleQuery"
  }
}
