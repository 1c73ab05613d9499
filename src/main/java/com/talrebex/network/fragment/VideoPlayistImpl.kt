/*
 * Ties the VideoPlayist fragment to its response adapter and its compiled selections. It takes no
 * variables, and any two instances are equal.
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Fragment
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talrebex.network.fragment.selections.VideoPlayistSelections
import com.talrebex.network.type.VideoPlaylist

class VideoPlayistImpl : Fragment<VideoPlayist> {
  /**
   * obj(true) buffers the object so the adapter can rewind it and read it a second time for the
   * gist fields.
   */
  override fun adapter(): Adapter<VideoPlayist> = VideoPlayistImpl_ResponseAdapter.VideoPlayist.obj(true)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun rootField(): CompiledField = CompiledField.Builder("data", VideoPlaylist.type).selections(VideoPlayistSelections.selections).build()

  /**
   * Equality is by class only, which matches hashCode below.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()
}
