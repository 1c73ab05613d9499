/*
 * Writes the HbaInput type, which holds an optional enabled flag plus optional latitude and
 * longitude doubles, adding each key only when it is Present; reading the type throws.
 */
package com.talrebex.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.talrebex.network.type.HbaInput

object HbaInput_InputAdapter : Adapter<HbaInput> {
  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): HbaInput {
    // Always throws IllegalStateException, because this input is never decoded.
    throw  IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    `value`: HbaInput
  ) {
    if (`value`.enabled is Optional.Present) {
      writer.name("enabled")
      NullableBooleanAdapter.present().toJson(writer, adapters, `value`.enabled)
    }
    // latitude and longitude are checked separately, so one can be sent without the other, and any
    // Double is written exactly as given with no range check.
    if (`value`.latitude is Optional.Present) {
      writer.name("latitude")
      NullableDoubleAdapter.present().toJson(writer, adapters, `value`.latitude)
    }
    if (`value`.longitude is Optional.Present) {
      writer.name("longitude")
      NullableDoubleAdapter.present().toJson(writer, adapters, `value`.longitude)
    }
  }
}
