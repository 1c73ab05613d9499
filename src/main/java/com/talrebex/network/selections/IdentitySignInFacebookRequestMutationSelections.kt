/*
 * Describes, as Apollo compiled selections, the response shape of the identitySignInFacebook
 * mutation: one root field of type TokenResponseSignIn whose sub-selection is the private token
 * and profile field list. The root field's arguments are bound by name to the operation variables
 * input and site, so the operation must declare both. Of the thirteen selected fields only
 * authorizationToken and refreshToken are non-null; every other field may come back null.
 */
package com.talrebex.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.talrebex.network.type.GraphQLBoolean
import com.talrebex.network.type.GraphQLInt
import com.talrebex.network.type.GraphQLString
import com.talrebex.network.type.TokenResponseSignIn

public object IdentitySignInFacebookRequestMutationSelections {
  /**
   * Sub-fields read from the TokenResponseSignIn result, whose names must match the server schema
   * exactly. providers is a nullable list whose elements are also nullable, since list() wraps the
   * nullable String type.
   */
  private val __userFields: List<CompiledField> = listOf(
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
      name = "picture",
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
      name = "passwordEnabled",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "phoneNumber",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "phoneCode",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "providers",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "existingUser",
      type = GraphQLBoolean.type
    ).build(),
  )

  /**
   * Unlike the Google and OTP mutations, this root field takes no device argument.
   */
  public val selections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "identitySignInFacebook",
      type = TokenResponseSignIn.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build(),
      CompiledArgument.Builder(
        name = "site",
        value = CompiledVariable("site")
      ).build()
    )).selections(__userFields).build()
  )
}
