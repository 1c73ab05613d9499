/*
 * Binds the episode search fragment to its data class for the Apollo runtime. It supplies the
 * response adapter and the root field built from the search selections.
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Fragment
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talrebex.network.fragment.selections.PartialEpisode_SearchSelections
import com.talrebex.network.type.Episode

class PartialEpisode_SearchImpl : Fragment<PartialEpisode_Search> {
  /**
   * Unlike the bundle fragment, this adapter is not buffered, because its response adapter reads
   * the object in a single pass without rewinding.
   */
  override fun adapter(): Adapter<PartialEpisode_Search> =
    PartialEpisode_SearchImpl_ResponseAdapter.PartialEpisode_Search.obj()

  override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) {
  }

  override fun rootField(): CompiledField = CompiledField.Builder("data",Episode.type).selections(PartialEpisode_SearchSelections.root).build()


  /**
   * Instances carry no state, so any two compare equal and share the same hash.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()
}
