/*
 * Describes a mutation with no variables that calls identitySignOutTve and reads back a single
 * status string. Because the operation takes no input, each instance carries no state.
 */
package com.talrebex.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talrebex.network.adapter.SignOutTveMutation_ResponseAdapter
import com.talrebex.network.selections.SignOutTveMutationSelections

class SignOutTveMutation : Mutation<SignOutTveMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the document declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = SignOutTveMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.talrebex.network.type.Mutation.type
  ).selections(selections = SignOutTveMutationSelections.__root).build()

  /**
   * All instances are interchangeable since the class has no fields, so any two instances of this
   * exact class are equal.
   */
  override fun equals(other: Any?): Boolean {
    return other != null && other::class == this::class
  }

  /**
   * Hashing the class keeps hashCode consistent with equals: equal instances share one value.
   */
  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val identitySignOutTve: SignOutTveMutation.IdentitySignOutTve?
  ) : Mutation.Data

  /**
   * status is non-null; Data's field is nullable, so a missing result shows up there rather than
   * here.
   */
  data class IdentitySignOutTve(
    val status: String
  )

  companion object {
    const val OPERATION_ID: String =
        "4eeb41389e66ca58bdf7770880048294bfc3637e74c852b8b101d79aa8dcd4f9"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation SignOutTveMutation { identitySignOutTve { status } }"

    const val OPERATION_NAME: String = "SignOutTveMutation"
  }
}
