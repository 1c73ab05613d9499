/*
 * Describes the fragment to Apollo: adapter() supplies the adapter that reads and writes
 * GolfEventStats, and rootField() builds a field named "data" of GolfStats type carrying the
 * fragment's selections. The fragment has no variables, so serializeVariables writes nothing.
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Fragment
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talrebex.network.fragment.selections.GolfEventStatsSelections
import com.talrebex.network.type.GolfStats

class GolfEventStatsImpl : Fragment<GolfEventStats> {
  override fun adapter(): Adapter<GolfEventStats> = GolfEventStatsImpl_ResponseAdapter.GolfEventStats.obj()

  override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) {
  }

  override fun rootField(): CompiledField = CompiledField.Builder("data", GolfStats.type).selections(GolfEventStatsSelections.eventStatsSelections).build()

  /**
   * Instances carry no state, so hashing and equality depend only on the class and any two
   * instances are equal.
   */
  override fun hashCode() = GolfEventStatsImpl::class.hashCode()

  override fun equals(other: Any?) = other != null && other::class == GolfEventStatsImpl::class
}
