/*
 * Ties the video search fragment's data class to its JSON adapter and to a root field named data,
 * of the Video type, built from PartialVideo_SearchSelections.root.
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Fragment
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talrebex.network.fragment.selections.PartialVideo_SearchSelections
import com.talrebex.network.type.Video

class PartialVideo_SearchImpl : Fragment<PartialVideo_Search> {
  override fun adapter(): Adapter<PartialVideo_Search> = PartialVideo_SearchImpl_ResponseAdapter.PartialVideo_Search.obj()

  override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters): Unit  {
  }

  override fun rootField(): CompiledField = CompiledField.Builder(name="data", type=Video.type).selections(PartialVideo_SearchSelections.root).build()

  /**
   * Equality checks only the class, so every instance equals any other; hashCode returns the class
   * hash to match.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == PartialVideo_SearchImpl::class

  override fun hashCode(): Int = PartialVideo_SearchImpl::class.hashCode()
}
