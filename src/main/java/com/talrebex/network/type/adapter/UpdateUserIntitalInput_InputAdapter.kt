/*
 * Writes an UpdateUserIntitalInput into an already opened JSON object and refuses to decode one.
 * Only userId is always written. Every other property is emitted only when it holds
 * Optional.Present, so an update can send just the fields it changes. Nested inputs are handed to
 * their own adapters, such as ParentalControlInput_InputAdapter, each wrapped by obj() so that it
 * gets its own JSON object.
 */
package com.talrebex.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.talrebex.network.type.UpdateUserIntitalInput

public object UpdateUserIntitalInput_InputAdapter : Adapter<UpdateUserIntitalInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateUserIntitalInput {
    // Decoding an input object is unsupported and always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateUserIntitalInput,
  ) {
    // userId is a required String and is always the first key written.
    writer.name("userId")
    StringAdapter.toJson(writer, customScalarAdapters, value.userId)
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.phoneNumber is Optional.Present) {
      writer.name("phoneNumber")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.phoneNumber)
    }
    if (value.email is Optional.Present) {
      writer.name("email")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.email)
    }
    // Both consent flags go through NullableBooleanAdapter, so Present(null) sends an explicit
    // null and Absent sends nothing.
    if (value.emailConsent is Optional.Present) {
      writer.name("emailConsent")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.emailConsent)
    }
    if (value.whatsappConsent is Optional.Present) {
      writer.name("whatsappConsent")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.whatsappConsent)
    }
    if (value.alertPersonalization is Optional.Present) {
      // obj() supplies the beginObject/endObject around AlertPersonalizationInput_InputAdapter's
      // members, and nullable() writes JSON null for Present(null).
      writer.name("alertPersonalization")
      AlertPersonalizationInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.alertPersonalization)
    }
    if (value.contentPersonalization is Optional.Present) {
      writer.name("contentPersonalization")
      ContentPersonalizationInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.contentPersonalization)
    }
    // The same ContentPersonalizationInput_InputAdapter serves contentPersonalization,
    // addContentPersonalization and removeContentPersonalization. Each has its own key and its own
    // Optional, so any combination of the three can be sent in one payload.
    if (value.addContentPersonalization is Optional.Present) {
      writer.name("addContentPersonalization")
      ContentPersonalizationInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.addContentPersonalization)
    }
    if (value.removeContentPersonalization is Optional.Present) {
      writer.name("removeContentPersonalization")
      ContentPersonalizationInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.removeContentPersonalization)
    }
    if (value.vppaCompliance is Optional.Present) {
      writer.name("vppaCompliance")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.vppaCompliance)
    }
    // hba is written as a nested object through HbaInput_InputAdapter, with the same obj() and
    // nullable() wrapping as the other nested inputs.
    if (value.hba is Optional.Present) {
      writer.name("hba")
      HbaInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.hba)
    }
    // ParentalControlInput_InputAdapter writes only members, so obj() here opens and closes its
    // object. A value whose only set property is enabled = true yields
    // "parentalControl":{"enabled":true}.
    if (value.parentalControl is Optional.Present) {
      writer.name("parentalControl")
      ParentalControlInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.parentalControl)
    }
    if (value.isContentPersonalizationViewed is Optional.Present) {
      writer.name("isContentPersonalizationViewed")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isContentPersonalizationViewed)
    }
    // tveConsent is the last optional key, so when it is set it closes out the member list.
    if (value.tveConsent is Optional.Present) {
      writer.name("tveConsent")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.tveConsent)
    }
  }
}
