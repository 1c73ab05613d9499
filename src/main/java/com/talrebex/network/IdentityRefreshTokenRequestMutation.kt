/*
 * Wraps the GraphQL mutation that exchanges a refresh token for a new set of credentials on a
 * site. serializeVariables writes site and refreshToken through the variables adapter, and
 * adapter() reads the reply into Data. identityRefreshToken is nullable, so a reply with no object
 * for that field still parses and callers must check it. rootField() supplies the selection tree
 * that the Apollo normalized cache uses for the same response.
 */
package com.talrebex.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talrebex.network.adapter.IdentityRefreshTokenRequestMutation_ResponseAdapter
import com.talrebex.network.adapter.IdentityRefreshTokenRequestMutation_VariablesAdapter
import com.talrebex.network.selections.IdentityRefreshTokenRequestMutationSelections

/**
 * Both arguments are required, non-null GraphQL Strings, so neither is Optional and both are
 * always written.
 */
data class IdentityRefreshTokenRequestMutation(
  val site: String,
  val refreshToken: String
) : Mutation<IdentityRefreshTokenRequestMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    IdentityRefreshTokenRequestMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = IdentityRefreshTokenRequestMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.talrebex.network.type.Mutation.type
  ).selections(selections = IdentityRefreshTokenRequestMutationSelections.__root).build()

  data class Data(
    val identityRefreshToken: IdentityRefreshTokenRequestMutation.IdentityRefreshToken?
  ) : Mutation.Data

  /**
   * All three fields are non-null in Kotlin, so this class cannot represent a reply that omits any
   * of them or sets it to null.
   */
  data class IdentityRefreshToken(
    val authorizationToken: String,
    val refreshToken: String,
    val userId: String
  )

  companion object {
    /**
     * Returned by id(); wherever the server looks operations up by id, it must stay in step with
     * OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "1858da183c2fd467398b8c7ab661110546636de1720108d26d2237849e5d84de"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation IdentityRefreshTokenRequestMutation(${'$'}site: String!, ${'$'}refreshToken: String!) { identityRefreshToken(site: ${'$'}site, refreshToken: ${'$'}refreshToken) { authorizationToken refreshToken userId } }"

    const val OPERATION_NAME: String = "IdentityRefreshTokenRequestMutation"
  }
}
