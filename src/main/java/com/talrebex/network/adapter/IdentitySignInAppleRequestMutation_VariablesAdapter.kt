/*
 * Serializes the Apple sign-in mutation's variables for the request in the order site, device,
 * input, always writing all three. Parsing them back throws.
 */
package com.talrebex.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talrebex.network.IdentitySignInAppleRequestMutation
import com.talrebex.network.type.adapter.AppleSignInInput_InputAdapter
import com.talrebex.network.type.adapter.EntitlementDevice_ResponseAdapter

object IdentitySignInAppleRequestMutation_VariablesAdapter : Adapter<IdentitySignInAppleRequestMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IdentitySignInAppleRequestMutation {
    // Only toJson is used for these variables, so this path fails with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: IdentitySignInAppleRequestMutation
  ) {
    writer.name("site")
    StringAdapter.toJson(writer, customScalarAdapters, value.site)
    // Neither device nor input is wrapped in Optional, so both keys are always present in the
    // variables object.
    writer.name("device")
    EntitlementDevice_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.device)
    writer.name("input")
    // obj() wraps the input adapter so its fields are written inside their own JSON object.
    AppleSignInInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
