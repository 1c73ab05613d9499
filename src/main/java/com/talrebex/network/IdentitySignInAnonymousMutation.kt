/*
 * Wraps the GraphQL mutation that signs in anonymously for a site and asks only for an
 * authorization token. serializeVariables writes site and the optional input through the variables
 * adapter, and adapter() reads the reply into Data. rootField() gives the Apollo normalized cache
 * the matching selection tree. Two fields in the reply are nullable, the outer object and the
 * token, so a parsed reply can still lack a usable token.
 */
package com.talrebex.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talrebex.network.adapter.IdentitySignInAnonymousMutation_ResponseAdapter
import com.talrebex.network.adapter.IdentitySignInAnonymousMutation_VariablesAdapter
import com.talrebex.network.selections.IdentitySignInAnonymousMutationSelections
import com.talrebex.network.type.SignInAnonymousInput

/**
 * input has no default, so every caller must choose. Optional.Absent leaves $input out of the
 * variables, Optional.Present(null) sends null, and Optional.Present(value) sends the object.
 */
data class IdentitySignInAnonymousMutation(
  val site: String,
  val input: Optional<SignInAnonymousInput?>
) : Mutation<IdentitySignInAnonymousMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    IdentitySignInAnonymousMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = IdentitySignInAnonymousMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.talrebex.network.type.Mutation.type
  ).selections(selections = IdentitySignInAnonymousMutationSelections.__root).build()

  data class Data(
    val identitySignInAnonymous: IdentitySignInAnonymousMutation.IdentitySignInAnonymous?
  ) : Mutation.Data

  /**
   * authorizationToken is nullable, so callers check both identitySignInAnonymous and this field
   * before using a token.
   */
  data class IdentitySignInAnonymous(
    val authorizationToken: String?
  )

  companion object {
    /**
     * Returned by id(); wherever the server resolves operations by id, it must match
     * OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "3728a60bcc38859e1f387dd60693f234f99c576a48f5e403d172410479e9437f"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation IdentitySignInAnonymousMutation(${'$'}site: String!, ${'$'}input: SignInAnonymousInput) { identitySignInAnonymous(site: ${'$'}site, input: ${'$'}input) { authorizationToken } }"

    const val OPERATION_NAME: String = "IdentitySignInAnonymousMutation"
  }
}
