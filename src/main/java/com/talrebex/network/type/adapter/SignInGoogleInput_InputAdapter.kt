/*
 * Writes a SignInGoogleInput into an already opened JSON object and refuses to decode one. It has
 * two required strings, googleToken and deviceId, which are always written. Every other property
 * appears only when it holds Optional.Present.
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
import com.talrebex.network.type.SignInGoogleInput

public object SignInGoogleInput_InputAdapter : Adapter<SignInGoogleInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SignInGoogleInput {
    // Decoding always throws, since input objects are only serialized.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SignInGoogleInput,
  ) {
    // googleToken is required and always written first through plain StringAdapter.
    writer.name("googleToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.googleToken)
    if (value.emailConsent is Optional.Present) {
      writer.name("emailConsent")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.emailConsent)
    }
    // deviceId is a plain required String here, so it is always written, even when the optional
    // emailConsent before it is skipped.
    writer.name("deviceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
    if (value.deviceName is Optional.Present) {
      writer.name("deviceName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.deviceName)
    }
    // nullable() lets Present(null) reach the wire as JSON null; any other value is handed to
    // EntitlementDevice_ResponseAdapter.
    if (value.platform is Optional.Present) {
      writer.name("platform")
      EntitlementDevice_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.platform)
    }
    if (value.bangoId is Optional.Present) {
      writer.name("bangoId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.bangoId)
    }
    // The campaign fields follow bangoId, so their keys appear last in the order campaign,
    // campaignSource, campaignMedium.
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
