/*
 * Holds the compiled selections for the identityRefreshToken mutation: one nullable root field
 * whose object returns an authorization token, a refresh token and a user id.
 */
package com.talrebex.network.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.talrebex.network.type.GraphQLString
import com.talrebex.network.type.IdentityRefreshToken

object IdentityRefreshTokenRequestMutationSelections {
  /**
   * All three fields are declared non-null, so a present identityRefreshToken object is expected
   * to carry every one of them; only the parent field itself may be null.
   */
  private val __identityRefreshToken: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "authorizationToken",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "refreshToken",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "userId",
      type = GraphQLString.type.notNull()
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "identityRefreshToken",
      type = IdentityRefreshToken.type
    ).selections(__identityRefreshToken).build()
  )
}
