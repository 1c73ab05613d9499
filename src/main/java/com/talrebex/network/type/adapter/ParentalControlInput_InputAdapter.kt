/*
 * Writes a ParentalControlInput as the members of a GraphQL input object and never reads one back.
 * Of its three optional properties it emits only those the caller set, always in the order
 * enabled, pin, rating.
 */
package com.talrebex.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.talrebex.network.type.ParentalControlInput

public object ParentalControlInput_InputAdapter : Adapter<ParentalControlInput> {
  /**
   * Input objects are only sent, never received, so decoding one here always throws
   * IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ParentalControlInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Only names and values are written, with no beginObject or endObject, so the caller must
   * already have opened the enclosing JSON object.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ParentalControlInput,
  ) {
    // Optional.Absent skips the key entirely; Present(null) passes this check and present()
    // unwraps it, so NullableBooleanAdapter writes an explicit JSON null.
    if (value.enabled is Optional.Present) {
      writer.name("enabled")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.enabled)
    }
    if (value.pin is Optional.Present) {
      writer.name("pin")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.pin)
    }
    if (value.rating is Optional.Present) {
      writer.name("rating")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.rating)
    }
  }
}
