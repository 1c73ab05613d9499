/*
 * Describes the response shape of the Google sign-in mutation for Apollo: a single root field
 * identitySigninGoogle of type TokenResponseSignIn. It takes device, input and site from the
 * operation's variables and selects the same thirteen token and profile sub-fields as the Facebook
 * mutation. The sub-field list is built once, when the object is first accessed, and is shared by
 * the root field.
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

public object IdentitySignInGoogleRequestMutationSelections {
  /**
   * Only authorizationToken and refreshToken are wrapped with notNull, marking them as always
   * present in the result, while the other eleven fields accept null.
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
   * The field name is sent as written, with a lowercase i in Signin, so it must match the server's
   * spelling exactly. Each CompiledVariable names an operation variable, and the operation must
   * declare all three argument names.
   */
  public val selections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "identitySigninGoogle",
      type = TokenResponseSignIn.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "device",
        value = CompiledVariable("device")
      ).build(),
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
