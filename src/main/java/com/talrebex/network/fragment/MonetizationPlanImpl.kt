/*
 * Describes the MonetizationPlan fragment to the Apollo runtime: adapter() gives the JSON adapter
 * for its data, and rootField() builds a field named "data" of the schema MonetizationPlan type,
 * whose selections come from MonetizationPlanSelections.
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Fragment
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talrebex.network.fragment.selections.MonetizationPlanSelections

public class MonetizationPlanImpl : Fragment<MonetizationPlan> {
  public override fun adapter(): Adapter<MonetizationPlan> = MonetizationPlanImpl_ResponseAdapter.MonetizationPlan.obj()

  /**
   * The fragment takes no variables, so this writes nothing.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
  }

  public override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.talrebex.network.type.MonetizationPlan.type
  )

      .selections(MonetizationPlanSelections.monetizationPlanSelections)
      .build()

  /**
   * Instances carry no state, so any two instances of this class are equal and share one hash
   * code.
   */
  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  public override fun hashCode(): Int = this::class.hashCode()
}
