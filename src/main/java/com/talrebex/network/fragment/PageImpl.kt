/*
 * Describes the Page fragment to the Apollo runtime: the adapter that parses its data, its
 * variables and the selections at its root.
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Fragment
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talrebex.network.fragment.selections.PageSelections
import com.talrebex.network.type.PlatformPage

class PageImpl : Fragment<Page> {
  /**
   * Wraps the field-level Page adapter in obj(), which opens and closes the surrounding JSON
   * object.
   */
  override fun adapter(): Adapter<Page> = PageImpl_ResponseAdapter.Page.obj()

  /**
   * The fragment takes no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * The root field is named "data", typed PlatformPage, and carries the fragment's selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = PlatformPage.type
  ).selections(PageSelections.pageSelections).build()

  /**
   * Equality depends only on the class, so any two PageImpl instances are equal and share one hash
   * code.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()
}
