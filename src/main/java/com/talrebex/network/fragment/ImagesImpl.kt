package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talrebex.network.fragment.selections.ImagesSelections
import com.talrebex.network.type.PlatformImages

class ImagesImpl : com.apollographql.apollo3.api.Fragment<Images> {
  override fun adapter(): Adapter<Images> = ImagesImpl_ResponseAdapter.Images.obj()

  /**
   * Writes nothing, because this fragment takes no variables.
   */
  override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) {
  }

  /**
   * Describes the images fragment to the Apollo runtime: adapter() reads and writes Images as a
   * JSON object, and rootField() supplies the selection tree, rooted at a field named data of type
   * PlatformImages.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      PlatformImages.type).selections(ImagesSelections.imagesSelections).build()

  /**
   * The class has no state, so every instance equals every other, and hashCode uses the class hash
   * to match.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == ImagesImpl::class
      

  override fun hashCode(): Int = ImagesImpl::class.hashCode()
}
