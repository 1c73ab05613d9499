/*
 * Serializes the Google sign-in mutation's variables in a fixed order, site, device, then input,
 * writing each one unconditionally. Parsing variables is rejected because they only travel from
 * client to server.
 */
package com.talrebex.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talrebex.network.IdentitySignInGoogleRequestMutation
import com.talrebex.network.type.adapter.EntitlementDevice_ResponseAdapter
import com.talrebex.network.type.adapter.SignInGoogleInput_InputAdapter

object IdentitySignInGoogleRequestMutation_VariablesAdapter : Adapter<IdentitySignInGoogleRequestMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IdentitySignInGoogleRequestMutation {
    // Any call here throws IllegalStateException instead of returning a value.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: IdentitySignInGoogleRequestMutation
  ) {
    writer.name("site")
    StringAdapter.toJson(writer, customScalarAdapters, value.site)
    // Device has no Optional wrapper, so this key is always present in the variables object.
    writer.name("device")
    EntitlementDevice_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.device)
    writer.name("input")
    // obj() nests the input fields in their own JSON object under the "input" key.
    SignInGoogleInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
