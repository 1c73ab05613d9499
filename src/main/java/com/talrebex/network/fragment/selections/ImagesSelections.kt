/*
 * Lists the branding image fields requested: three nullable strings, plus favicon typed as the
 * schema's Map. favicon has no sub-selection, so it is read as one whole value rather than as
 * nested fields.
 */
package com.talrebex.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.talrebex.network.type.GraphQLString
import com.talrebex.network.type.Map

object ImagesSelections {
  val imagesSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mobileAppIcon",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "mobileLogo",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "desktopLogo",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "favicon",
      type = Map.type
    ).build()
  )
}
