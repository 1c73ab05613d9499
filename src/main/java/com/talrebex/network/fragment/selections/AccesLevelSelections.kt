/*
 * Lists the fields selected by the access-level fragment: five Boolean flags with no
 * sub-selections.
 */
package com.talrebex.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.talrebex.network.type.GraphQLBoolean

object AccesLevelSelections {
  /**
   * None of the five fields is wrapped in notNull, so each flag may be null in a response, and
   * none has arguments or nested selections.
   */
  val accessLevelSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "subscribed",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "loggedIn",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "loggedOut",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "tve",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "purchased",
      type = GraphQLBoolean.type
    ).build()
  )
}
