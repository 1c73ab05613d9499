/*
 * Defines the Apollo GraphQL query that fetches insight entries for a site and league. It can be
 * narrowed by game, player or team id, an offset and an insight type. The constructor fields are
 * serialized as variables by the variables adapter. The reply is parsed by the response adapter
 * into a tree of nested classes that follows the selection set in OPERATION_DOCUMENT: results,
 * then materials, then a tabular block made of rows of cells. Every response field and list
 * element is nullable, so each level must be checked for null before use.
 */
package com.talrebex.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talrebex.network.adapter.GameInsightsQuery_ResponseAdapter
import com.talrebex.network.adapter.GameInsightsQuery_VariablesAdapter
import com.talrebex.network.selections.GameInsightsQuerySelections
import com.talrebex.network.type.InsightTypeOption
import com.talrebex.network.type.LeagueOption

/**
 * site and league are always required. The Optional fields let the variables adapter tell an
 * absent value apart from an explicit null, so a filter can be left out entirely rather than sent
 * as null.
 */
data class GameInsightsQuery(
  val site: String,
  val league: LeagueOption,
  val srGameId: Optional<String?>,
  val srPlayerId: Optional<String?>,
  val srTeamId: Optional<String?>,
  val offset: Optional<Int?>,
  val insightType: Optional<InsightTypeOption?>,
) : Query<GameInsightsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GameInsightsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GameInsightsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.talrebex.network.type.Query.type
  ).selections(selections = GameInsightsQuerySelections.root).build()

  data class Data(
    val gameInsights: GameInsights?,
  ) : Query.Data

  data class GameInsights(
    val results: List<Result?>?,
  )

  /**
   * Each result carries free text, a creation time kept as a raw string, and optional attached
   * materials.
   */
  data class Result(
    val content: String?,
    val createdAt: String?,
    val materials: List<Material?>?,
  )

  data class Material(
    val id: String?,
    val tabular: Tabular?,
  )

  /**
   * data is a table: the outer list holds rows and each inner list holds cells, and any of them
   * may be null.
   */
  data class Tabular(
    val id: String?,
    val title: String?,
    val content: String?,
    val displayType: String?,
    val data: List<List<Data1?>?>?,
  )

  /**
   * One table cell: its text value and a flag saying whether it should be shown highlighted.
   */
  data class Data1(
    val isHighlighted: Boolean?,
    val value: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "323414fc0e71640f7e6f2b17fa57b74d576da8fa37711efdb25a1b1ba7f6c0bf"

    /**
     * The field names in this text must match the nested classes, because the response adapter
     * reads the reply by those names.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query gameInsightsQuery(${'$'}site: String!, ${'$'}league: LeagueOption!, ${'$'}srGameId: String, ${'$'}srPlayerId: String, ${'$'}srTeamId: String, ${'$'}offset: Int, ${'$'}insightType: InsightTypeOption) { gameInsights(site: ${'$'}site, league: ${'$'}league, srGameId: ${'$'}srGameId, srPlayerId: ${'$'}srPlayerId, srTeamId: ${'$'}srTeamId, offset: ${'$'}offset, insightType: ${'$'}insightType) { results { content createdAt materials { id tabular { id title content displayType data { isHighlighted value } } } } } }"

    /**
     * The name matches the lower-case operation name in the document, not the class name.
     */
    const val OPERATION_NAME: String = "gameInsightsQuery"
  }
}
