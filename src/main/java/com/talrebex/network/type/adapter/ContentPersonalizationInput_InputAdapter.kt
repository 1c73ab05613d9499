/*
 * Serializes four optional lists of content references (teams, persons, tags and categories),
 * writing each list only when it is Present. Each element is handed to
 * BaseContentInput_InputAdapter inside its own object, and every list uses the same chain of
 * adapter wrappers, so all four lists follow the same null and absence rules.
 */
package com.talrebex.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.talrebex.network.type.ContentPersonalizationInput

object ContentPersonalizationInput_InputAdapter : Adapter<ContentPersonalizationInput> {
  /**
   * Decoding is unsupported, and every call throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ContentPersonalizationInput {
    throw  IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    `value`: ContentPersonalizationInput
  ) {
    // Read the chain from the inside out: obj() writes each element as an object, nullable()
    // allows null elements, list() writes the JSON array, the second nullable() allows the whole
    // list to be null, and present() unwraps the Optional.
    if (`value`.teams is Optional.Present) {
      writer.name("teams")
      // Example: Present(listOf(null, BaseContentInput(id = Present("7")))) writes "teams": [null,
      // {"id": "7"}], and Present(null) writes "teams": null.
      BaseContentInput_InputAdapter.obj().nullable().list().nullable().present()
          .toJson(writer, adapters, `value`.teams)
    }
    if (`value`.persons is Optional.Present) {
      writer.name("persons")
      BaseContentInput_InputAdapter.obj().nullable().list().nullable().present()
          .toJson(writer, adapters, `value`.persons)
    }
    if (`value`.tags is Optional.Present) {
      writer.name("tags")
      BaseContentInput_InputAdapter.obj().nullable().list().nullable().present()
          .toJson(writer, adapters, `value`.tags)
    }
    if (`value`.categories is Optional.Present) {
      writer.name("categories")
      BaseContentInput_InputAdapter.obj().nullable().list().nullable().present()
          .toJson(writer, adapters, `value`.categories)
    }
  }
}
