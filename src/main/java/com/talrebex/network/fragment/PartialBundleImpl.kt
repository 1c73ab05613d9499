/*
 * Binds the bundle fragment to its data class for the Apollo runtime: it supplies the response
 * adapter and builds the root field from the bundle selections. Instances carry no state, so any
 * two compare equal.
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Fragment
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talrebex.network.fragment.selections.PartialBundleSelections
import com.talrebex.network.type.Bundle

class PartialBundleImpl : Fragment<PartialBundle> {
  /**
   * Passing true makes the object adapter buffered, which the response adapter's rewind() needs
   * before it reads the gist fields.
   */
  override fun adapter(): Adapter<PartialBundle> = PartialBundleImpl_ResponseAdapter.PartialBundle.obj(true)

  /**
   * Left empty because the fragment declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) {
  }

  override fun rootField(): CompiledField = CompiledField.Builder("data",Bundle.type).selections(PartialBundleSelections.partialBundleSelections).build()


  /**
   * Equality depends only on the class, since there are no fields to compare.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()
}
