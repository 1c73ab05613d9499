/*
 * Holds the compiled selections for the identitySignInAnonymous mutation, which reads back one
 * token from a nullable result object.
 */
package com.talrebex.network.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.talrebex.network.type.GraphQLString
import com.talrebex.network.type.IdentitySignInAnonymous

object IdentitySignInAnonymousMutationSelections {
  /**
   * authorizationToken is nullable here, unlike the non-null token selected by the refresh
   * mutation, so a sign-in result without a token still fits this tree.
   */
  private val __identitySignInAnonymous: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "authorizationToken",
      type = GraphQLString.type
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "identitySignInAnonymous",
      type = IdentitySignInAnonymous.type
    ).selections(__identitySignInAnonymous).build()
  )
}
