/*
 * Wraps the GraphQL mutation that starts a passwordless, one-time-code sign-in for a site and
 * device. serializeVariables writes site, device and input through the variables adapter, and
 * adapter() parses the reply into Data. The reply carries only a key. rootField() supplies the
 * normalized cache with the same selection tree.
 */
package com.talrebex.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talrebex.network.adapter.InitiateSignOtpRequestMutation_ResponseAdapter
import com.talrebex.network.adapter.InitiateSignOtpRequestMutation_VariablesAdapter
import com.talrebex.network.selections.InitiateSignOtpRequestMutationSelections
import com.talrebex.network.type.EntitlementDevice
import com.talrebex.network.type.InitiatePasswordlessSignInput

/**
 * All three arguments are non-null in the document, so they are plain values and are always
 * written.
 */
data class InitiateSignOtpRequestMutation(
  val site: String,
  val device: EntitlementDevice,
  val input: InitiatePasswordlessSignInput
) : Mutation<InitiateSignOtpRequestMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    InitiateSignOtpRequestMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = InitiateSignOtpRequestMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.talrebex.network.type.Mutation.type
  ).selections(selections = InitiateSignOtpRequestMutationSelections.__root).build()

  data class Data(
    val identityInitiateSignOtp: InitiateSignOtpRequestMutation.IdentityInitiateSignOtp?
  ) : Mutation.Data

  /**
   * key is the only field selected, and it is nullable. A reply with identityInitiateSignOtp
   * present can therefore still have no key, so callers check both.
   */
  data class IdentityInitiateSignOtp(
    val key: String?
  )

  companion object {
    /**
     * Returned by id(); wherever the server resolves operations by id, it must stay in step with
     * OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "27a0b41a6c85356acf9fc6863f961624a20884e5579dde133cf9f845696e5c1e"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation InitiateSignOtpRequestMutation(${'$'}site: String!, ${'$'}device: EntitlementDevice!, ${'$'}input: InitiatePasswordlessSignInput!) { identityInitiateSignOtp(site: ${'$'}site, device: ${'$'}device, input: ${'$'}input) { key } }"

    const val OPERATION_NAME: String = "InitiateSignOtpRequestMutation"
  }
}
