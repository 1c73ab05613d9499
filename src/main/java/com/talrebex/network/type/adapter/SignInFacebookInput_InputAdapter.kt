/*
 * Writes a SignInFacebookInput into an already opened JSON object and never decodes one.
 * facebookToken is always written first. Every later property is emitted only when present, in the
 * fixed order of the blocks below.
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
import com.talrebex.network.type.SignInFacebookInput

public object SignInFacebookInput_InputAdapter : Adapter<SignInFacebookInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SignInFacebookInput {
    // Input objects are never read from responses, so this always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SignInFacebookInput,
  ) {
    // facebookToken is a required String and is written unconditionally, so it is the first key of
    // every payload.
    writer.name("facebookToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.facebookToken)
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
    // platform is wrapped by nullable() around EntitlementDevice_ResponseAdapter, so Present(null)
    // is sent as JSON null instead of reaching the wrapped adapter.
    if (value.platform is Optional.Present) {
      writer.name("platform")
      EntitlementDevice_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.platform)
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
    if (value.ad is Optional.Present) {
      writer.name("ad")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.ad)
    }
    // The property adSet is sent under the snake_case key ad_set, unlike the camelCase keys around
    // it, so the Kotlin name and the wire name differ.
    if (value.adSet is Optional.Present) {
      writer.name("ad_set")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.adSet)
    }
    // bangoId comes last in this payload, after the campaign and ad fields, whereas some other
    // sign-in payloads write it before the campaign fields.
    if (value.bangoId is Optional.Present) {
      writer.name("bangoId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.bangoId)
    }
  }
}
