/*
 * Writes a content reference with an optional id and title as the fields of a JSON object;
 * ContentPersonalizationInput_InputAdapter uses it to write each element of its lists.
 */
package com.talrebex.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.talrebex.network.type.BaseContentInput

object BaseContentInput_InputAdapter : Adapter<BaseContentInput> {
  /**
   * Always throws, because content references are only ever sent out and never read back.
   */
  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): BaseContentInput {
    throw  IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    `value`: BaseContentInput
  ) {
    // When both fields are Absent, an element is still written as an empty {}, since the caller's
    // obj() opens and closes the object in any case.
    if (`value`.id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer, adapters, `value`.id)
    }
    if (`value`.title is Optional.Present) {
      writer.name("title")
      NullableStringAdapter.present().toJson(writer, adapters, `value`.title)
    }
  }
}
