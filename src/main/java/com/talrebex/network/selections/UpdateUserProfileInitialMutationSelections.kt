/*
 * Declares the nested field tree that the identityUpdateUserProfileInitial mutation selects. The
 * profile object carries plain scalars plus two sub-objects: preferences, which itself nests
 * betting, and hba. The leaf lists are declared first and each parent passes its child list to
 * selections(), so __root ends up holding the whole tree three levels deep. Because object
 * properties initialize in source order, every child list has to appear above the list that refers
 * to it.
 */
package com.talrebex.network.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.talrebex.network.type.Betting
import com.talrebex.network.type.GraphQLBoolean
import com.talrebex.network.type.GraphQLFloat
import com.talrebex.network.type.GraphQLInt
import com.talrebex.network.type.GraphQLString
import com.talrebex.network.type.Hba
import com.talrebex.network.type.IdentityUpdateUserProfileInitial
import com.talrebex.network.type.Preferences

object UpdateUserProfileInitialMutationSelections {
  /**
   * This is the deepest level, under preferences.betting. All three fields are nullable scalars: a
   * Boolean, an Int and a String.
   */
  private val __identityUpdateUserProfileInitial__preferences__betting: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "enabled",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "age",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "location",
      type = GraphQLString.type
    ).build()
  )

  /**
   * teams is declared as GraphQLString.type.notNull().list(). That makes the list itself nullable
   * while each element is a non-null string, so [] and null are both allowed but ["a", null] is
   * not. betting attaches the list defined just above.
   */
  private val __identityUpdateUserProfileInitial__preferences: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "teams",
      type = GraphQLString.type.notNull().list()
    ).build(),
    CompiledField.Builder(
      name = "betting",
      type = Betting.type
    ).selections(__identityUpdateUserProfileInitial__preferences__betting).build()
  )

  /**
   * These fields sit under the profile's hba object. latitude and longitude use GraphQLFloat,
   * which maps to kotlin.Double, and none of the three is marked notNull.
   */
  private val __identityUpdateUserProfileInitial__hba: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "enabled",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "latitude",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "longitude",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * This is the main profile object. Every scalar in it is nullable. Only preferences and hba
   * carry nested selections, and both point at the lists declared above.
   */
  private val __identityUpdateUserProfileInitial: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "phoneNumber",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "vppaCompliance",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "emailConsent",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "whatsappConsent",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "preferences",
      type = Preferences.type
    ).selections(__identityUpdateUserProfileInitial__preferences).build(),
    CompiledField.Builder(
      name = "unverifiedEmail",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "unverifiedPhone",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "hba",
      type = Hba.type
    ).selections(__identityUpdateUserProfileInitial__hba).build(),
    CompiledField.Builder(
      name = "userAgent",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "searchQuery",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "installReferrer",
      type = GraphQLString.type
    ).build()
  )

  /**
   * This is the public entry point. It wraps the whole profile tree under the single nullable
   * identityUpdateUserProfileInitial root field.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "identityUpdateUserProfileInitial",
      type = IdentityUpdateUserProfileInitial.type
    ).selections(__identityUpdateUserProfileInitial).build()
  )
}
