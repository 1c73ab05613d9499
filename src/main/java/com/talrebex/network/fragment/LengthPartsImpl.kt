/*
 * Describes the length parts fragment to the Apollo runtime: adapter() reads and writes
 * LengthParts as a JSON object, and rootField() supplies its selection tree, rooted at a field
 * named data of type Length.
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talrebex.network.fragment.selections.LengthPartsSelections
import com.talrebex.network.type.Length

class LengthPartsImpl : com.apollographql.apollo3.api.Fragment<LengthParts> {
  override fun adapter(): Adapter<LengthParts> = LengthPartsImpl_ResponseAdapter.LengthParts.obj()

  /**
   * Writes nothing, because this fragment has no variables.
   */
  override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) {
  }

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      Length.type).selections(LengthPartsSelections.lengthPartsSelections).build()

  /**
   * The class is stateless, so every instance is equal to every other.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == LengthPartsImpl::class
      

  override fun hashCode(): Int = LengthPartsImpl::class.hashCode()
}
