/*
 * Holds the compiled selections for the identitySignInTve mutation. The root field returns one
 * object whose userId is required. The remaining fields (tveUserId, email, name, isSubscribed,
 * provider, providers, idpName, idpLogo and planId) are all optional.
 */
package com.talrebex.network.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.talrebex.network.type.GraphQLBoolean
import com.talrebex.network.type.GraphQLString
import com.talrebex.network.type.IdentitySignInTve

object IdentitySignInTveRequestMutationSelections {
  /**
   * userId is the only non-null field. providers is a nullable list of non-null strings: null and
   * ["a", "b"] fit the declared type, but a list holding a null entry does not. provider and
   * providers are separate fields, and both are selected.
   */
  private val __identitySignInTve: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tveUserId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isSubscribed",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "provider",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "providers",
      type = GraphQLString.type.notNull().list()
    ).build(),
    CompiledField.Builder(
      name = "idpName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "idpLogo",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "planId",
      type = GraphQLString.type
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "identitySignInTve",
      type = IdentitySignInTve.type
    ).selections(__identitySignInTve).build()
  )
}
