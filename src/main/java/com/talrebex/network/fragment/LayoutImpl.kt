/*
 * Describes the layout fragment to the Apollo runtime: adapter() wraps
 * LayoutImpl_ResponseAdapter.Layout so Layout is read and written as a JSON object, and
 * rootField() supplies the selection tree, rooted at a field named data of type ModuleLayout.
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talrebex.network.fragment.selections.LayoutSelections
import com.talrebex.network.type.ModuleLayout

class LayoutImpl : com.apollographql.apollo3.api.Fragment<Layout> {
  override fun adapter(): Adapter<Layout> = LayoutImpl_ResponseAdapter.Layout.obj()

  override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) {
  }

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      ModuleLayout.type).selections(LayoutSelections.layoutSelections).build()

  /**
   * The class has no state, so any two instances are equal.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == LayoutImpl::class
      

  override fun hashCode(): Int = LayoutImpl::class.hashCode()
}
