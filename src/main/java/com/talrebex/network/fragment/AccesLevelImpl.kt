/*
 * Tells Apollo how to handle the access-level fragment. Its adapter reads and writes AccesLevel
 * objects. Its root field is named data, has the PlatformNavigationAccessLevel type and carries
 * the fragment's selections.
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Fragment
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talrebex.network.fragment.selections.AccesLevelSelections
import com.talrebex.network.type.PlatformNavigationAccessLevel

class AccesLevelImpl : Fragment<AccesLevel> {
  override fun adapter(): Adapter<AccesLevel> = AccesLevelImpl_ResponseAdapter.AccesLevel.obj()

  /**
   * The body is empty, so no variables are written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = PlatformNavigationAccessLevel.type
  ).selections(AccesLevelSelections.accessLevelSelections).build()

  /**
   * Any two instances are equal because the class holds no state, and hashCode agrees by hashing
   * only the class.
   */
  override fun equals(other: Any?) = other != null && other.javaClass == AccesLevelImpl::class.java

  override fun hashCode() = this::class.hashCode()
}
