/*
 * Holds the compiled selections for the identityInitiateSignOtp mutation, which reads only a
 * nullable key from the result object.
 */
package com.talrebex.network.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.talrebex.network.type.GraphQLString
import com.talrebex.network.type.IdentityInitiateSignOtp

object InitiateSignOtpRequestMutationSelections {
  /**
   * key is the only field selected, and its type is nullable, so code that reads it must handle a
   * missing value.
   */
  private val __identityInitiateSignOtp: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "identityInitiateSignOtp",
      type = IdentityInitiateSignOtp.type
    ).selections(__identityInitiateSignOtp).build()
  )
}
