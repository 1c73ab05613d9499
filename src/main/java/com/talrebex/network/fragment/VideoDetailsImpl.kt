/*
 * Describes the VideoDetails fragment to the Apollo runtime: which adapter converts JSON to
 * VideoDetails, which selection set it reads on the Video type, and that it takes no variables. It
 * holds no state.
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Fragment
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talrebex.network.fragment.selections.VideoDetailsSelections
import com.talrebex.network.type.Video

class VideoDetailsImpl : Fragment<VideoDetails> {
  /**
   * obj(true) wraps the field adapter as an object adapter that buffers the JSON object before
   * parsing it.
   */
  override fun adapter(): Adapter<VideoDetails> = VideoDetailsImpl_ResponseAdapter.VideoDetails.obj(true)

  /**
   * Roots the selections at a field named "data" of GraphQL type Video.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",  Video.type)
    .selections(VideoDetailsSelections.selections).build()

  /**
   * Writes nothing because the fragment declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * With no fields to compare, any two instances are equal, and hashCode matches by hashing the
   * class.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()
}
