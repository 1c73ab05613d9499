/*
 * Connects the OtherNavigation fragment to Apollo. adapter() supplies the parser that turns
 * response JSON into the data classes, and rootField() describes the selection set on the
 * PlatformOtherNavigation type.
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Fragment
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talrebex.network.fragment.selections.OtherNavigationSelections
import com.talrebex.network.type.PlatformOtherNavigation

class OtherNavigationImpl : Fragment<OtherNavigation> {
  override fun adapter(): Adapter<OtherNavigation> = OtherNavigationImpl_ResponseAdapter.OtherNavigation.obj()
  /**
   * The fragment takes no variables, so nothing is written to the JSON writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = PlatformOtherNavigation.type
      ).selections(OtherNavigationSelections.__root).build()

  /**
   * The class holds no state, so any two instances compare equal and share one hash.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == OtherNavigationImpl::class

  override fun hashCode(): Int = OtherNavigationImpl::class.hashCode()
}
