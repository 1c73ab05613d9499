/*
 * Describes the Navigation fragment to the Apollo runtime: its unbuffered obj() JSON adapter and a
 * root field "data" of type PlatformNavigation that carries NavigationSelections.
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Fragment
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talrebex.network.fragment.selections.NavigationSelections
import com.talrebex.network.type.PlatformNavigation

public class NavigationImpl : Fragment<Navigation> {
  public override fun adapter(): Adapter<Navigation> = NavigationImpl_ResponseAdapter.Navigation.obj()

  /**
   * The fragment has no variables, so this writes nothing.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
  }

  public override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = PlatformNavigation.type
  )

      .selections(NavigationSelections.navigationSelections)
      .build()

  /**
   * The class has no state, so any two instances are equal and hash alike.
   */
  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  public override fun hashCode(): Int = this::class.hashCode()
}
