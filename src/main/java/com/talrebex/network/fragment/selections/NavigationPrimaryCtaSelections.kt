/*
 * Defines the two nullable string fields, title and url, selected for a navigation call-to-action;
 * OtherNavigationSelections reuses this list inside its primaryCta fragment.
 */
package com.talrebex.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.talrebex.network.type.GraphQLString

object NavigationPrimaryCtaSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )
}
