/*
 * Wraps the GraphQL mutation that signs a user in for a site and device from a Google sign-in
 * input. serializeVariables writes site, device and input through the variables adapter, and
 * adapter() parses the reply into Data. The reply carries the two tokens and a set of optional
 * profile and account fields. rootField() builds the selection tree for the normalized cache from
 * IdentitySignInGoogleRequestMutationSelections.
 */
package com.talrebex.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talrebex.network.adapter.IdentitySignInGoogleRequestMutation_ResponseAdapter
import com.talrebex.network.adapter.IdentitySignInGoogleRequestMutation_VariablesAdapter
import com.talrebex.network.selections.IdentitySignInGoogleRequestMutationSelections
import com.talrebex.network.type.EntitlementDevice
import com.talrebex.network.type.SignInGoogleInput

/**
 * All three arguments are non-null in the document, so none is Optional and all are always
 * written.
 */
data class IdentitySignInGoogleRequestMutation(
  val site: String,
  val device: EntitlementDevice,
  val input: SignInGoogleInput
) : Mutation<IdentitySignInGoogleRequestMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    IdentitySignInGoogleRequestMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = IdentitySignInGoogleRequestMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.talrebex.network.type.Mutation.type
  ).selections(selections = IdentitySignInGoogleRequestMutationSelections.selections).build()

  data class Data(
    val identitySigninGoogle: IdentitySignInGoogleRequestMutation.IdentitySigninGoogle?
  ) : Mutation.Data

  /**
   * Only authorizationToken and refreshToken are non-null; every profile and account field may be
   * null. providers may be null, empty, or hold null entries, so callers check each level before
   * reading it.
   */
  data class IdentitySigninGoogle(
    val authorizationToken: String,
    val refreshToken: String,
    val userId: String?,
    val email: String?,
    val name: String?,
    val picture: String?,
    val isSubscribed: Boolean?,
    val provider: String?,
    val passwordEnabled: Boolean?,
    val phoneNumber: String?,
    val phoneCode: Int?,
    val providers: List<String?>?,
    val existingUser: Boolean?
  )

  companion object {
    /**
     * Returned by id(); wherever the server resolves operations by id, it must stay in step with
     * OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "029283b3b2b6fc8c066d33ceab5915ec1d6a16e1fac02f60c87c126887a8b451"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation IdentitySignInGoogleRequestMutation(${'$'}site: String!, ${'$'}device: EntitlementDevice!, ${'$'}input: SignInGoogleInput!) { identitySigninGoogle(site: ${'$'}site, device: ${'$'}device, input: ${'$'}input) { authorizationToken refreshToken userId email name picture isSubscribed provider passwordEnabled phoneNumber phoneCode providers existingUser } }"

    const val OPERATION_NAME: String = "IdentitySignInGoogleRequestMutation"
  }
}
