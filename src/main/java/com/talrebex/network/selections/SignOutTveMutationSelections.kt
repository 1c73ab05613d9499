/*
 * Declares the field tree that the identitySignOutTve mutation selects, which is one root field
 * whose object holds a single status string. The public __root list nests the private child list
 * beneath that root field.
 */
package com.talrebex.network.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.talrebex.network.type.GraphQLString
import com.talrebex.network.type.IdentitySignOutTve

object SignOutTveMutationSelections {
  /**
   * status is declared notNull, so a response that carries null in this slot does not match the
   * declared shape.
   */
  private val __identitySignOutTve: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * This list is built after __identitySignOutTve because object properties initialize in source
   * order. The root field's own type is nullable.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "identitySignOutTve",
      type = IdentitySignOutTve.type
    ).selections(__identitySignOutTve).build()
  )
}
