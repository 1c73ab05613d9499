/*
 * Connects the plan detail feature data class to its JSON adapter and to a root field named data,
 * typed by the schema's PlanDetailFeature type.
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Fragment
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talrebex.network.fragment.selections.PlanDetailFeatureSelections

class PlanDetailFeatureImpl : Fragment<PlanDetailFeature> {
  override fun adapter(): Adapter<PlanDetailFeature> =
      PlanDetailFeatureImpl_ResponseAdapter.PlanDetailFeature.obj()

  override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters): Unit  {
  }

  /**
   * Uses the fully qualified type name because this data class shares the simple name
   * PlanDetailFeature.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name="data", type=com.talrebex.network.type.PlanDetailFeature.type).selections(PlanDetailFeatureSelections.root).build()

  /**
   * All instances compare equal, since only the class is checked.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == PlanDetailFeatureImpl::class

  override fun hashCode(): Int = PlanDetailFeatureImpl::class.hashCode()
}
