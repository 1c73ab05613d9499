/*
 * Binds the PartialVideo_1 model to Apollo. adapter() returns the object adapter that reads and
 * writes its JSON, and rootField() gives the Video-typed selection tree for it. The fragment takes
 * no variables, so serializeVariables writes nothing.
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Fragment
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talrebex.network.fragment.selections.PartialVideo_1Selections
import com.talrebex.network.type.Video

class PartialVideo_1Impl : Fragment<PartialVideo_1> {
  override fun adapter(): Adapter<PartialVideo_1> = PartialVideo_1Impl_ResponseAdapter.PartialVideo_1.obj(true)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun rootField(): CompiledField = CompiledField.Builder("data", Video.type).selections(PartialVideo_1Selections.selections).build()

  /**
   * The class holds no state, so any two instances are equal, and hashCode uses the class to stay
   * consistent with that.
   */
  override fun equals(other: Any?): Boolean {
    if (other == null) return false
    return other::class == this::class
  }

  override fun hashCode(): Int {
    return this::class.hashCode()
  }
}
