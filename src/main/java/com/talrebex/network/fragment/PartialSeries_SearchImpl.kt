/*
 * Describes a stateless search fragment on the Series type to Apollo. It pairs the generated
 * response adapter with the compiled selections rooted at a field named "data".
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Fragment
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talrebex.network.fragment.selections.PartialSeries_SearchSelections
import com.talrebex.network.type.Series

class PartialSeries_SearchImpl : Fragment<PartialSeries_Search> {
  override fun adapter(): Adapter<PartialSeries_Search> =
      PartialSeries_SearchImpl_ResponseAdapter.PartialSeries_Search.obj()

  /**
   * The body is empty because the fragment declares no variables to serialize.
   */
  override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) {
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data", type = Series.type
  ).selections(PartialSeries_SearchSelections.root).build()

  /**
   * Equality depends only on the class, so any two instances are equal and share the class hash
   * code.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class ==
      PartialSeries_SearchImpl::class

  override fun hashCode(): Int = PartialSeries_SearchImpl::class.hashCode()
}
