/*
 * Declares the selection set for the subscriptionAndroidInApp mutation. The single root field
 * nests an object with four string fields, and the public __root list is the entry point that
 * wraps the private child list.
 */
package com.talrebex.network.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.talrebex.network.type.GraphQLString
import com.talrebex.network.type.SubscriptionAndroidInApp

object SubscriptionAndroidInAppRequestMutationSelections {
  /**
   * None of these four fields is wrapped in notNull, so any of them may come back null. Their
   * order here is the order in which they are declared for the response.
   */
  private val __subscriptionAndroidInApp: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "subscriptionStatus",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "error",
      type = GraphQLString.type
    ).build()
  )

  /**
   * This list must stay below __subscriptionAndroidInApp, because object properties initialize top
   * to bottom and an earlier reference would read an uninitialized value.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "subscriptionAndroidInApp",
      type = SubscriptionAndroidInApp.type
    ).selections(__subscriptionAndroidInApp).build()
  )
}
