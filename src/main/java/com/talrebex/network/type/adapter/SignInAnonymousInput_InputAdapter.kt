/*
 * Writes a SignInAnonymousInput as the members of an already opened JSON object and refuses to
 * decode one. Each of its three optional strings is emitted only when set, so an input with
 * nothing set produces no members at all.
 */
package com.talrebex.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.talrebex.network.type.SignInAnonymousInput

public object SignInAnonymousInput_InputAdapter : Adapter<SignInAnonymousInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SignInAnonymousInput {
    // Reading this type from a response always throws, because input objects only travel from
    // client to server.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SignInAnonymousInput,
  ) {
    // The key is written in lower case as countryisocode, not in the property's camel case, and
    // renaming the property leaves this wire name unchanged.
    if (value.countryIsoCode is Optional.Present) {
      writer.name("countryisocode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.countryIsoCode)
    }
    if (value.postalCode is Optional.Present) {
      // postalcode is also lower case on the wire, while deviceId below keeps its camel case.
      writer.name("postalcode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.postalCode)
    }
    if (value.deviceId is Optional.Present) {
      writer.name("deviceId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.deviceId)
    }
  }
}
