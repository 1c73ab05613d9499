/*
 * Binds the playlist search fragment's data class to its JSON adapter and to a root field named
 * data, typed as VideoPlaylist, so the fragment can be read from or written to a response.
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Fragment
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talrebex.network.fragment.selections.PartialVideoPlayList_SearchSelections
import com.talrebex.network.type.VideoPlaylist

class PartialVideoPlayList_SearchImpl : Fragment<PartialVideoPlayList_Search> {
  override fun adapter(): Adapter<PartialVideoPlayList_Search> = PartialVideoPlayList_SearchImpl_ResponseAdapter.PartialVideoPlayList_Search.obj()

  /**
   * Writes nothing, so no variables are serialized for this fragment.
   */
  override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters): Unit  {
  }

  override fun rootField(): CompiledField = CompiledField.Builder(name="data", type=VideoPlaylist.type).selections(PartialVideoPlayList_SearchSelections.root).build()

  /**
   * Equality checks only the class, so any two instances are equal; hashCode returns the class
   * hash to stay consistent with that.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == PartialVideoPlayList_SearchImpl::class

  override fun hashCode(): Int = PartialVideoPlayList_SearchImpl::class.hashCode()
}
