/*
 * Writes a SignInTveInput into an already opened JSON object and never decodes one. userId,
 * provider, platform, device and deviceId are written unconditionally. The other properties are
 * written only when they hold Optional.Present. Nested values are delegated to
 * ChannelIds_InputAdapter and AdobeMetadata_InputAdapter, each wrapped so that it opens and closes
 * its own object.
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
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.talrebex.network.type.SignInTveInput

public object SignInTveInput_InputAdapter : Adapter<SignInTveInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SignInTveInput {
    // Input objects are never read back from a response, so this always throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SignInTveInput,
  ) {
    // userId is required, so every payload starts with it.
    writer.name("userId")
    StringAdapter.toJson(writer, customScalarAdapters, value.userId)
    if (value.tveUserId is Optional.Present) {
      writer.name("tveUserId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.tveUserId)
    }
    if (value.mvpdProvider is Optional.Present) {
      writer.name("mvpdProvider")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.mvpdProvider)
    }
    // provider is required and always written, even though it sits between optional blocks; its
    // key follows whichever of tveUserId and mvpdProvider were set.
    writer.name("provider")
    StringAdapter.toJson(writer, customScalarAdapters, value.provider)
    if (value.resourceIdAccess is Optional.Present) {
      // The adapter chain is applied from the right. present() unwraps the Optional, nullable()
      // writes null for a null list, list() writes a JSON array, the inner nullable() allows null
      // items, and obj() wraps each item in beginObject/endObject before ChannelIds_InputAdapter
      // writes its members. A present list of one object and one null becomes [{...}, null].
      writer.name("resourceIdAccess")
      ChannelIds_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.resourceIdAccess)
    }
    if (value.idpLogo is Optional.Present) {
      writer.name("idpLogo")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.idpLogo)
    }
    if (value.idpName is Optional.Present) {
      writer.name("idpName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.idpName)
    }
    if (value.email is Optional.Present) {
      writer.name("email")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.email)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.password is Optional.Present) {
      writer.name("password")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.password)
    }
    if (value.requestType is Optional.Present) {
      writer.name("requestType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.requestType)
    }
    // Both booleans go through NullableBooleanAdapter, so Present(null) is sent as null rather
    // than false.
    if (value.isIgnorePassword is Optional.Present) {
      writer.name("isIgnorePassword")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isIgnorePassword)
    }
    if (value.emailConsent is Optional.Present) {
      writer.name("emailConsent")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.emailConsent)
    }
    if (value.adobeMetadata is Optional.Present) {
      // obj() opens and closes the nested object around AdobeMetadata_InputAdapter's members, and
      // nullable() sends JSON null when the present value is null.
      writer.name("adobeMetadata")
      AdobeMetadata_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.adobeMetadata)
    }
    // platform and device are written through their adapters directly, without present() or
    // nullable(), so every payload has them and they are never sent as null.
    writer.name("platform")
    EntitlementDevice_ResponseAdapter.toJson(writer, customScalarAdapters, value.platform)
    writer.name("device")
    SupportedDevices_ResponseAdapter.toJson(writer, customScalarAdapters, value.device)
    // deviceId is required, while the deviceName after it is optional and is the last key written
    // when it is set.
    writer.name("deviceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
    if (value.deviceName is Optional.Present) {
      writer.name("deviceName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.deviceName)
    }
  }
}
