/*
 * Describes the header navigation fragment to the Apollo runtime. adapter() reads and writes it
 * through the HeaderNavigation response adapter wrapped in obj(). rootField() returns a field
 * named "data" of type PlatformHeaderNavigation.type, using the selection set from
 * HeaderNavigationSelections.
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Fragment
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talrebex.network.fragment.selections.HeaderNavigationSelections
import com.talrebex.network.type.PlatformHeaderNavigation

class HeaderNavigationImpl : Fragment<HeaderNavigation> {
  override fun adapter(): Adapter<HeaderNavigation> =
      HeaderNavigationImpl_ResponseAdapter.HeaderNavigation.obj()

  /**
   * The fragment takes no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = PlatformHeaderNavigation.type
    ).selections(HeaderNavigationSelections.headerNavigationSelections).build()
  }

  /**
   * Equality is by class alone, so any two instances are equal and share one hash code.
   */
  override fun equals(other: Any?): Boolean =
      other != null && other::class == HeaderNavigationImpl::class

  override fun hashCode(): Int = HeaderNavigationImpl::class.hashCode()
}
