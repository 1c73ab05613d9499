/*
 * Describes a mutation that sends a site and an UpdateUserIntitalInput to
 * identityUpdateUserProfileInitial and receives the updated profile. Variables go out through the
 * variables adapter, and the reply is parsed into IdentityUpdateUserProfileInitial, with nested
 * Preferences, Betting and Hba objects.
 */
package com.talrebex.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talrebex.network.adapter.UpdateUserProfileInitialMutation_ResponseAdapter
import com.talrebex.network.adapter.UpdateUserProfileInitialMutation_VariablesAdapter
import com.talrebex.network.selections.UpdateUserProfileInitialMutationSelections
import com.talrebex.network.type.UpdateUserIntitalInput

/**
 * Both variables are non-null in the document. The input type name is spelled
 * UpdateUserIntitalInput in the schema reference, so it must be kept exactly as written.
 */
data class UpdateUserProfileInitialMutation(
  val site: String,
  val input: UpdateUserIntitalInput
) : Mutation<UpdateUserProfileInitialMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateUserProfileInitialMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateUserProfileInitialMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.talrebex.network.type.Mutation.type
  ).selections(selections = UpdateUserProfileInitialMutationSelections.__root).build()

  /**
   * Null when the server returns no profile object.
   */
  data class Data(
    val identityUpdateUserProfileInitial: UpdateUserProfileInitialMutation.IdentityUpdateUserProfileInitial?
  ) : Mutation.Data

  /**
   * Every field is nullable, so a partial profile parses without error. Each property maps
   * one-to-one to a name selected in the document.
   */
  data class IdentityUpdateUserProfileInitial(
    val name: String?,
    val phoneNumber: String?,
    val vppaCompliance: Boolean?,
    val email: String?,
    val emailConsent: Boolean?,
    val whatsappConsent: Boolean?,
    val preferences: UpdateUserProfileInitialMutation.Preferences?,
    val unverifiedEmail: String?,
    val unverifiedPhone: String?,
    val hba: UpdateUserProfileInitialMutation.Hba?,
    val userAgent: String?,
    val searchQuery: String?,
    val installReferrer: String?
  )

  /**
   * teams is a nullable list whose entries may also be null, so both the list and each element
   * need checks.
   */
  data class Preferences(
    val teams: List<String?>?,
    val betting: UpdateUserProfileInitialMutation.Betting?
  )

  /**
   * age is a GraphQL Int and may be null independently of enabled.
   */
  data class Betting(
    val enabled: Boolean?,
    val age: Int?,
    val location: String?
  )

  /**
   * latitude and longitude arrive as GraphQL Float values held as Double, and either may be null
   * even when enabled is set.
   */
  data class Hba(
    val enabled: Boolean?,
    val latitude: Double?,
    val longitude: Double?
  )

  companion object {
    const val OPERATION_ID: String =
        "603d970628e651b229ef139b587b5b20aee2d47bb9a45a3af5a5702bb4cb91c5"

    /**
     * The nested braces mirror Preferences, Betting and Hba; adding a field here needs the same
     * property in the matching class.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation UpdateUserProfileInitialMutation(${'$'}site: String!, ${'$'}input: UpdateUserIntitalInput!) { identityUpdateUserProfileInitial(site: ${'$'}site, input: ${'$'}input) { name phoneNumber vppaCompliance email emailConsent whatsappConsent preferences { teams betting { enabled age location } } unverifiedEmail unverifiedPhone hba { enabled latitude longitude } userAgent searchQuery installReferrer } }"

    const val OPERATION_NAME: String = "UpdateUserProfileInitialMutation"
  }
}
