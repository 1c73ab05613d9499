/*
 * Describes a mutation that sends a site and an AndroidIapRequest input to
 * subscriptionAndroidInApp and reads back four result strings. The variables adapter writes both
 * constructor values, and the response adapter builds Data from the reply.
 */
package com.talrebex.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talrebex.network.adapter.SubscriptionAndroidInAppRequestMutation_ResponseAdapter
import com.talrebex.network.adapter.SubscriptionAndroidInAppRequestMutation_VariablesAdapter
import com.talrebex.network.selections.SubscriptionAndroidInAppRequestMutationSelections
import com.talrebex.network.type.AndroidIapRequest

/**
 * Both variables are required in the document, so neither uses Optional; a data class gives value
 * equality over site and input.
 */
data class SubscriptionAndroidInAppRequestMutation(
  val site: String,
  val input: AndroidIapRequest
) : Mutation<SubscriptionAndroidInAppRequestMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SubscriptionAndroidInAppRequestMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SubscriptionAndroidInAppRequestMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.talrebex.network.type.Mutation.type
  ).selections(selections = SubscriptionAndroidInAppRequestMutationSelections.__root).build()

  /**
   * The result object is nullable, so callers must handle a null before reading any status.
   */
  data class Data(
    val subscriptionAndroidInApp: SubscriptionAndroidInAppRequestMutation.SubscriptionAndroidInApp?
  ) : Mutation.Data

  /**
   * All four fields are nullable strings, so the outcome has to be read from whichever of them the
   * server fills; none is guaranteed to be present.
   */
  data class SubscriptionAndroidInApp(
    val subscriptionStatus: String?,
    val code: String?,
    val message: String?,
    val error: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "8abdb4d64f7113f193e928697f284b3dfc570ca22a9b4d6df327e317d8a5107c"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation SubscriptionAndroidInAppRequestMutation(${'$'}site: String!, ${'$'}input: AndroidIapRequest!) { subscriptionAndroidInApp(site: ${'$'}site, input: ${'$'}input) { subscriptionStatus code message error } }"

    const val OPERATION_NAME: String = "SubscriptionAndroidInAppRequestMutation"
  }
}
