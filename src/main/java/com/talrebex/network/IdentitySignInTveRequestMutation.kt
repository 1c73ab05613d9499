/*
 * Wraps the GraphQL mutation that signs a user in for a site from a SignInTveInput.
 * serializeVariables writes site and input through the variables adapter, and adapter() parses the
 * reply into Data. rootField() gives the normalized cache the same selection tree. The reply
 * describes the user and their provider and plan, but carries no token fields.
 */
package com.talrebex.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talrebex.network.adapter.IdentitySignInTveRequestMutation_ResponseAdapter
import com.talrebex.network.adapter.IdentitySignInTveRequestMutation_VariablesAdapter
import com.talrebex.network.selections.IdentitySignInTveRequestMutationSelections
import com.talrebex.network.type.SignInTveInput

/**
 * Both arguments are required by the document, so neither is Optional.
 */
data class IdentitySignInTveRequestMutation(
  val site: String,
  val input: SignInTveInput
) : Mutation<IdentitySignInTveRequestMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    IdentitySignInTveRequestMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = IdentitySignInTveRequestMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.talrebex.network.type.Mutation.type
  ).selections(selections = IdentitySignInTveRequestMutationSelections.__root).build()

  data class Data(
    val identitySignInTve: IdentitySignInTveRequestMutation.IdentitySignInTve?
  ) : Mutation.Data

  /**
   * userId is the only non-null field; every other field may be null. providers may also contain
   * null entries. No authorization or refresh token is selected, so this reply cannot supply one.
   */
  data class IdentitySignInTve(
    val userId: String,
    val tveUserId: String?,
    val email: String?,
    val name: String?,
    val isSubscribed: Boolean?,
    val provider: String?,
    val providers: List<String?>?,
    val idpName: String?,
    val idpLogo: String?,
    val planId: String?
  )

  companion object {
    /**
     * Returned by id(); wherever the server resolves operations by id, it must match
     * OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "7201739ebf8f800f6ab32d1df22e2e26d41161e7a697caab1ef3470a026584f8"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation IdentitySignInTveRequestMutation(${'$'}site: String!, ${'$'}input: SignInTveInput!) { identitySignInTve(site: ${'$'}site, input: ${'$'}input) { userId tveUserId email name isSubscribed provider providers idpName idpLogo planId } }"

    const val OPERATION_NAME: String = "IdentitySignInTveRequestMutation"
  }
}
