package com.talrebex.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.talrebex.network.type.AdobeMetadata

object AdobeMetadata_InputAdapter : Adapter<AdobeMetadata> {
  /**
   * Throws before it reads a single token, so no response that contains this type can be decoded
   * through this adapter.
   */
  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): AdobeMetadata {
    throw  IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only keys and values and never calls beginObject or endObject, so the caller must
   * already have an object open, for example through obj().
   */
  override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    `value`: AdobeMetadata
  ) {
    // An Absent field is skipped entirely, while Present(null) still writes "zip": null.
    if (`value`.zip is Optional.Present) {
      writer.name("zip")
      NullableStringAdapter.present().toJson(writer, adapters, `value`.zip)
    }
    // The same rule holds for encryptedZip, so when both fields are Absent the enclosing object
    // comes out empty.
    if (`value`.encryptedZip is Optional.Present) {
      writer.name("encryptedZip")
      NullableStringAdapter.present().toJson(writer, adapters, `value`.encryptedZip)
    }
  }
}
