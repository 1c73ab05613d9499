/*
 * Writes the four optional Boolean flags of the alert personalization input as the fields of a
 * JSON object for a request, adding each key only when its Optional is Present; reading is not
 * supported.
 */
package com.talrebex.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.talrebex.network.type.AlertPersonalizationInput

object AlertPersonalizationInput_InputAdapter : Adapter<AlertPersonalizationInput> {
  /**
   * Always throws IllegalStateException, because this type is only ever sent to the server and
   * never parsed.
   */
  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): AlertPersonalizationInput {
    throw  IllegalStateException("Input type used in output position")
  }

  /**
   * For example, enabled = Present(true) with the other three Absent writes just "enabled": true,
   * and Present(null) writes an explicit null.
   */
  override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    `value`: AlertPersonalizationInput
  ) {
    if (`value`.enabled is Optional.Present) {
      writer.name("enabled")
      NullableBooleanAdapter.present().toJson(writer, adapters, `value`.enabled)
    }
    if (`value`.start is Optional.Present) {
      writer.name("start")
      NullableBooleanAdapter.present().toJson(writer, adapters, `value`.start)
    }
    if (`value`.quarter is Optional.Present) {
      writer.name("quarter")
      NullableBooleanAdapter.present().toJson(writer, adapters, `value`.quarter)
    }
    // The Kotlin property is finalStage but the key on the wire is "final", so renaming the
    // property must leave this string unchanged.
    if (`value`.finalStage is Optional.Present) {
      writer.name("final")
      NullableBooleanAdapter.present().toJson(writer, adapters, `value`.finalStage)
    }
  }
}
