/*
 * Gives the Apollo compiled selections for a sign-in mutation. It has one root field,
 * identitySignInApple, called with device, input and site arguments taken from the operation's
 * variables, and it returns a TokenResponseSignIn object read with signInAppleFields. The nested
 * list is declared first because the root's initializer reads it.
 */
package com.talrebex.network.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.talrebex.network.type.GraphQLBoolean
import com.talrebex.network.type.GraphQLInt
import com.talrebex.network.type.GraphQLString
import com.talrebex.network.type.TokenResponseSignIn

object IdentitySignInAppleRequestMutationSelections {
  /**
   * Only String and Boolean are held in fields; phoneCode uses GraphQLInt.type inline.
   */
  private val stringType = GraphQLString.type

  private val booleanType = GraphQLBoolean.type

  /**
   * authorizationToken and refreshToken are the only notNull entries, so the schema promises both.
   * Every other field may be null, including existingUser and the providers list and its entries.
   */
  val signInAppleFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "authorizationToken",
      type = stringType.notNull()
    ).build(),
    CompiledField.Builder(
      name = "refreshToken",
      type = stringType.notNull()
    ).build(),
    CompiledField.Builder(
      name = "userId",
      type = stringType
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = stringType
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = stringType
    ).build(),
    CompiledField.Builder(
      name = "picture",
      type = stringType
    ).build(),
    CompiledField.Builder(
      name = "isSubscribed",
      type = booleanType
    ).build(),
    CompiledField.Builder(
      name = "provider",
      type = stringType
    ).build(),
    CompiledField.Builder(
      name = "passwordEnabled",
      type = booleanType
    ).build(),
    CompiledField.Builder(
      name = "phoneNumber",
      type = stringType
    ).build(),
    CompiledField.Builder(
      name = "phoneCode",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "providers",
      type = stringType.list()
    ).build(),
    CompiledField.Builder(
      name = "existingUser",
      type = booleanType
    ).build()
  )

  /**
   * Each CompiledVariable names an operation variable, so the three names must match the variables
   * the mutation declares. Argument order here follows the list: device, input, site.
   */
  val identitySignInAppleFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "identitySignInApple",
      type = TokenResponseSignIn.type
    ).arguments(
      listOf(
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
      )
    ).selections(signInAppleFields
    ).build()
  )

  /**
   * Getter that returns the same identitySignInAppleFields instance on each call.
   */
  val selections: List<CompiledSelection>
    get() = identitySignInAppleFields
}
