/*
 * Defines a GraphQL mutation that creates an account and subscription for a site, along with the
 * typed result it parses into. The operation gives the Apollo runtime its query text, name and ID.
 * It writes its variables through the variables adapter and reads the reply through the response
 * adapter into nested data classes, from Data down to Subscription and PaymentHandlerResponse.
 * rootField exposes the same selections as a compiled field tree rooted at the Mutation type.
 */
package com.vl.talrebex.monetization

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vl.talrebex.monetization.adapter.CreateAccountAndSubscriptionMutation_ResponseAdapter
import com.vl.talrebex.monetization.adapter.CreateAccountAndSubscriptionMutation_VariablesAdapter
import com.vl.talrebex.monetization.selections.CreateAccountAndSubscriptionMutationSelections
import com.vl.talrebex.monetization.type.CreateAccountAndSubscriptionMetadata
import com.vl.talrebex.monetization.type.EntitlementDevice

/**
 * site is always sent. input defaults to Optional.Absent, which leaves the variable out of the
 * JSON, while Optional.Present(null) would send an explicit null.
 */
data class CreateAccountAndSubscriptionMutation(
  val site: String,
  val input: Optional<CreateAccountAndSubscriptionMetadata?> = Optional.Absent
) : Operation<CreateAccountAndSubscriptionMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * obj() wraps the response adapter so it reads Data from a JSON object.
   */
  override fun adapter(): Adapter<Data> = CreateAccountAndSubscriptionMutation_ResponseAdapter.Data.INSTANCE.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateAccountAndSubscriptionMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Root field named "data" of the Mutation type, carrying the top-level selection set for this
   * operation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.vl.talrebex.monetization.type.Mutation.Companion(null).type)
      .selections(CreateAccountAndSubscriptionMutationSelections.INSTANCE.__root)
      .build()

  /**
   * Every level of the result is nullable, so callers must null-check from
   * createAccountAndSubscription down to subscription.
   */
  data class Data(
    val createAccountAndSubscription: CreateAccountAndSubscription?
  ) : Operation.Data

  data class CreateAccountAndSubscription(
    val subscription: Subscription?
  )

  /**
   * Each property matches a field selected under subscription in OPERATION_DOCUMENT. All are
   * nullable, so any missing field arrives as null.
   */
  data class Subscription(
    val addedDate: String?,
    val cardType: String?,
    val createdOrderIDs: List<String>?,
    val currencyCode: String?,
    val countryCode: String?,
    val email: String?,
    val identifier: String?,
    val ipaddress: String?,
    val numberOfAllowedDevices: Int?,
    val numberOfAllowedStreams: Int?,
    val offerCode: String?,
    val offerName: String?,
    val freeTrial: Boolean?,
    val paymentHandler: String?,
    val paymentHandlerDisplayName: String?,
    val paymentState: String?,
    val paymentHandlerResponse: PaymentHandlerResponse?,
    val paymentUniqueId: String?,
    val planAmount: Double?,
    val planId: String?,
    val platform: EntitlementDevice?,
    val preTaxAmount: Double?,
    val site: String?,
    val siteId: String?,
    val subscriptionStartDate: String?,
    val subscriptionEndDate: String?,
    val subscriptionStatus: String?,
    val taxAmount: Int?,
    val totalAmount: Double?,
    val transactionDate: String?,
    val userId: String?,
    val vlTransactionId: String?
  )

  /**
   * Snake-case property names follow the selected field names client_auth_token,
   * client_auth_token_expiry and order_id literally.
   */
  data class PaymentHandlerResponse(
    val client_auth_token: String?,
    val client_auth_token_expiry: String?,
    val order_id: String?,
    val message: String?,
    val userId: String?
  )

  companion object {
    /**
     * Returned by id() as the identifier of the document text below.
     */
    const val OPERATION_ID: String =
        "5e28a826864942f91063f169928bcb3326a16b5741e32a857763bac0f4743616"

    /**
     * The ${'$'} template emits a literal dollar sign for the GraphQL variables. The mutation
     * passes $input as the argument named req, and the getter rebuilds the string on each access.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation CreateAccountAndSubscription(${'$'}site: String!, ${'$'}input: CreateAccountAndSubscriptionMetadata) { createAccountAndSubscription(site: ${'$'}site, req: ${'$'}input) { subscription { addedDate cardType createdOrderIDs currencyCode countryCode email identifier ipaddress numberOfAllowedDevices numberOfAllowedStreams offerCode offerName freeTrial paymentHandler paymentHandlerDisplayName paymentState paymentHandlerResponse { client_auth_token client_auth_token_expiry order_id message userId } paymentUniqueId planAmount planId platform preTaxAmount site siteId subscriptionStartDate subscriptionEndDate subscriptionStatus taxAmount totalAmount transactionDate userId vlTransactionId } } }"

    /**
     * Equals the operation name declared inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "CreateAccountAndSubscription"
  }
}
