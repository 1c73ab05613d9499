/*
 * Writes a SignInByPhoneOrEmailInput into a JSON object the caller has already opened and never
 * decodes one. otpValue is always written. Every other property is written only when it holds
 * Optional.Present, and the order of the blocks fixes the order of keys on the wire.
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
import com.apollographql.apollo3.api.present
import com.talrebex.network.type.SignInByPhoneOrEmailInput

public object SignInByPhoneOrEmailInput_InputAdapter : Adapter<SignInByPhoneOrEmailInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SignInByPhoneOrEmailInput {
    // Decoding is unsupported for input objects and always throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SignInByPhoneOrEmailInput,
  ) {
    // key is optional: with Optional.Absent the member is left out, and with Present(null) it is
    // sent as JSON null.
    if (value.key is Optional.Present) {
      writer.name("key")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.key)
    }
    // otpValue is a plain String, not an Optional, so it is written unconditionally through
    // StringAdapter and every payload carries it, right after key when key is set.
    writer.name("otpValue")
    StringAdapter.toJson(writer, customScalarAdapters, value.otpValue)
    if (value.emailConsent is Optional.Present) {
      writer.name("emailConsent")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.emailConsent)
    }
    if (value.deviceId is Optional.Present) {
      writer.name("deviceId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.deviceId)
    }
    if (value.deviceName is Optional.Present) {
      writer.name("deviceName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.deviceName)
    }
    if (value.platform is Optional.Present) {
      // platform goes through EntitlementDevice_ResponseAdapter wrapped by nullable(), which
      // writes JSON null for Present(null) and otherwise hands the value to the wrapped adapter.
      writer.name("platform")
      EntitlementDevice_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.platform)
    }
    // bangoId is written before the three campaign fields, so in this payload the keys end with
    // campaign, campaignSource, campaignMedium.
    if (value.bangoId is Optional.Present) {
      writer.name("bangoId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.bangoId)
    }
    if (value.campaign is Optional.Present) {
      writer.name("campaign")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.campaign)
    }
    if (value.campaignSource is Optional.Present) {
      writer.name("campaignSource")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.campaignSource)
    }
    if (value.campaignMedium is Optional.Present) {
      writer.name("campaignMedium")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.campaignMedium)
    }
  }
}
