/*
 * Describes the sign-in mutation that sends a site, a device and a phone-or-email input, and
 * parses the returned identity record. serializeVariables passes the three constructor values to
 * the variables adapter. The response adapter fills Data, whose single field is null when the
 * server returns no identity object.
 */
package com.talrebex.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talrebex.network.adapter.SignOtpPasswordlessMutation_ResponseAdapter
import com.talrebex.network.adapter.SignOtpPasswordlessMutation_VariablesAdapter
import com.talrebex.network.selections.SignOtpPasswordlessMutationSelections
import com.talrebex.network.type.EntitlementDevice
import com.talrebex.network.type.SignInByPhoneOrEmailInput

/**
 * All three variables are non-null in the document (String!, EntitlementDevice!,
 * SignInByPhoneOrEmailInput!), so none of them is wrapped in Optional.
 */
data class SignOtpPasswordlessMutation(
  val site: String,
  val device: EntitlementDevice,
  val input: SignInByPhoneOrEmailInput
) : Mutation<SignOtpPasswordlessMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SignOtpPasswordlessMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SignOtpPasswordlessMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.talrebex.network.type.Mutation.type
  ).selections(selections = SignOtpPasswordlessMutationSelections.selections).build()

  data class Data(
    val identitySignOtpPasswordless: SignOtpPasswordlessMutation.IdentitySignOtpPasswordless?
  ) : Mutation.Data

  /**
   * authorizationToken and refreshToken are declared non-null, so a response lacking them cannot
   * be built into this class. Every other field may be null, including userId and existingUser.
   */
  data class IdentitySignOtpPasswordless(
    val authorizationToken: String,
    val refreshToken: String,
    val userId: String?,
    val email: String?,
    val name: String?,
    val isSubscribed: Boolean?,
    val provider: String?,
    val phoneCode: Int?,
    val existingUser: Boolean?
  )

  companion object {
    const val OPERATION_ID: String =
        "e5d5b9f9246c08d65c7f9a3f25a949243a03a57c82a36bb13dbf32b5880f75b8"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation SignOtpPasswordlessMutation(${'$'}site: String!, ${'$'}device: EntitlementDevice!, ${'$'}input: SignInByPhoneOrEmailInput!) { identitySignOtpPasswordless(site: ${'$'}site, device: ${'$'}device, input: ${'$'}input) { authorizationToken refreshToken userId email name isSubscribed provider phoneCode existingUser } }"

    const val OPERATION_NAME: String = "SignOtpPasswordlessMutation"
  }
}
