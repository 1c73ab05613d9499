/*
 * Defines one GraphQL query for an Apollo client that asks which experiment variation a user gets
 * for a given feature. The userId and featureIdentifier fields are written out as the operation's
 * variables by the variables adapter. The response adapter parses the reply into Data. rootField
 * supplies the compiled selection tree for the root field. id, document and name identify the
 * operation to the server.
 */
package com.talrebex.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talrebex.network.adapter.AbTestQuery_ResponseAdapter
import com.talrebex.network.adapter.AbTestQuery_VariablesAdapter
import com.talrebex.network.selections.AbTestQuerySelections

data class AbTestQuery(
  val userId: String,
  val featureIdentifier: String,
) : Query<AbTestQuery.Data> {
  /**
   * The fixed hash identifies the operation, and Apollo can send it in place of the full query
   * text.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AbTestQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = AbTestQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.talrebex.network.type.Query.type
  ).selections(selections = AbTestQuerySelections.root).build()

  /**
   * experimentVariation is nullable, so callers must handle a reply that has no variation object.
   */
  data class Data(
    val experimentVariation: ExperimentVariation?,
  ) : Query.Data

  data class ExperimentVariation(
    val variationId: Int,
  )

  companion object {
    const val OPERATION_ID: String =
        "c0d79ec21d22a9d5378acf11d88f2968ed12ff427278e860715428f98ddf061a"

    /**
     * A getter rather than a const. Each ${'$'} puts a literal dollar sign before a variable name
     * in the query text.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query AbTestQuery(${'$'}userId: String!, ${'$'}featureIdentifier: String!) { experimentVariation(userId: ${'$'}userId, featureIdentifier: ${'$'}featureIdentifier) { variationId } }"

    const val OPERATION_NAME: String = "AbTestQuery"
  }
}
