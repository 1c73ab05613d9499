/*
 * Writes the input that starts passwordless sign-in. Every field here, platform included, is
 * optional and is written only when Present, so an input with all fields Absent produces an empty
 * object. Any attempt to read the type throws.
 */
package com.talrebex.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.talrebex.network.type.InitiatePasswordlessSignInput

object InitiatePasswordlessSignInput_InputAdapter : Adapter<InitiatePasswordlessSignInput> {
  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): InitiatePasswordlessSignInput {
    // There is no decode path, so every call throws.
    throw  IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    `value`: InitiatePasswordlessSignInput
  ) {
    // Nothing here requires phoneNumber or email to be set, so both, either or neither may appear
    // in the output.
    if (`value`.phoneNumber is Optional.Present) {
      writer.name("phoneNumber")
      NullableStringAdapter.present().toJson(writer, adapters, `value`.phoneNumber)
    }
    if (`value`.email is Optional.Present) {
      writer.name("email")
      NullableStringAdapter.present().toJson(writer, adapters, `value`.email)
    }
    if (`value`.deviceId is Optional.Present) {
      writer.name("deviceId")
      NullableStringAdapter.present().toJson(writer, adapters, `value`.deviceId)
    }
    if (`value`.deviceName is Optional.Present) {
      writer.name("deviceName")
      NullableStringAdapter.present().toJson(writer, adapters, `value`.deviceName)
    }
    if (`value`.platform is Optional.Present) {
      writer.name("platform")
      // Unlike the sign-in and purchase adapters, platform is optional here, so the shared
      // EntitlementDevice_ResponseAdapter is wrapped in nullable() to accept Present(null) and in
      // present() to unwrap the Optional.
      EntitlementDevice_ResponseAdapter.nullable().present().toJson(writer, adapters, `value`.platform)
    }
  }
}
