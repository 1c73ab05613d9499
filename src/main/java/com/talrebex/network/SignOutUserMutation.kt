/*
 * Describes a mutation with no arguments that calls identitySignOutUser and returns its status
 * string. It is a plain class without fields, so equality is defined by class alone.
 */
package com.talrebex.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talrebex.network.adapter.SignOutUserMutation_ResponseAdapter
import com.talrebex.network.selections.SignOutUserMutationSelections

class SignOutUserMutation : Mutation<SignOutUserMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty on purpose: the document has no variable definitions to write.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = SignOutUserMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.talrebex.network.type.Mutation.type
  ).selections(selections = SignOutUserMutationSelections.__root).build()

  /**
   * With no fields to compare, matching runtime classes is enough; a subclass instance would not
   * count as equal.
   */
  override fun equals(other: Any?): Boolean {
    return other != null && other::class == this::class
  }

  /**
   * Uses the class hash so every instance hashes alike, matching equals.
   */
  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val identitySignOutUser: SignOutUserMutation.IdentitySignOutUser?
  ) : Mutation.Data

  /**
   * status is the only selected field and is non-null, while identitySignOutUser itself may be
   * null.
   */
  data class IdentitySignOutUser(
    val status: String
  )

  companion object {
    const val OPERATION_ID: String =
        "a4da979ac17ecc9ebb5a4004f363e351dfc32b04bd1b568f43a4d5b8001d7552"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation SignOutUserMutation { identitySignOutUser { status } }"

    const val OPERATION_NAME: String = "SignOutUserMutation"
  }
}
