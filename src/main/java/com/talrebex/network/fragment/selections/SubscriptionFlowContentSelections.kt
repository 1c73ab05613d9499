/*
 * Selects three nullable display strings, overlayMessage, subscriptionButtonText and
 * loginButtonText, in a single flat list.
 */
package com.talrebex.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.talrebex.network.type.GraphQLString

object SubscriptionFlowContentSelections {
  /**
   * Any of the three may be null on its own, and nothing here supplies a fallback text.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "overlayMessage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "subscriptionButtonText",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "loginButtonText",
      type = GraphQLString.type
    ).build()
  )
}
