/*
 * Describes the response shape of the passwordless OTP sign-in mutation: root field
 * identitySignOtpPasswordless of type TokenResponseSignIn, with arguments device, input and site
 * bound to same-named operation variables. It selects nine sub-fields, a subset of the social
 * sign-in lists that leaves out picture, passwordEnabled, phoneNumber and providers, so those are
 * not requested in this result.
 */
package com.talrebex.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.talrebex.network.type.GraphQLBoolean
import com.talrebex.network.type.GraphQLInt
import com.talrebex.network.type.GraphQLString
import com.talrebex.network.type.TokenResponseSignIn

public object SignOtpPasswordlessMutationSelections {
  /**
   * authorizationToken and refreshToken are the only non-null fields; phoneCode is the single Int
   * field, and the rest are String or Boolean.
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
      name = "isSubscribed",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "provider",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "phoneCode",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "existingUser",
      type = GraphQLBoolean.type
    ).build(),
  )

  /**
   * Passing the sub-selection through selections(__userFields) is what nests these fields under
   * the root field.
   */
  public val selections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "identitySignOtpPasswordless",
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
