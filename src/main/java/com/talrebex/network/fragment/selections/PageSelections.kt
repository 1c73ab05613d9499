/*
 * Lists the page-level fields requested for a page record. These are its names and identifiers as
 * strings, a version string, four boolean display flags, and geoTargetedPageIds typed as the
 * schema's Map. geoTargetedPageIds has no sub-selection and is taken as one whole value. No field
 * uses notNull(), so every field is nullable, and the list has no nested objects or fragments to
 * keep in order.
 */
package com.talrebex.network.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.talrebex.network.type.GraphQLBoolean
import com.talrebex.network.type.GraphQLString
import com.talrebex.network.type.Map

object PageSelections {
  val pageSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pageName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "pageType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "pageID",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "pageUI",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "pageAPI",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "version",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "geoTargetedPageIds",
      type = Map.type
    ).build(),
    CompiledField.Builder(
      name = "isDefault",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "supportExpandedView",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isFixedFocus",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "disableContentFilter",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "pageFn",
      type = GraphQLString.type
    ).build()
  )
}
