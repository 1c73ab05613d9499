/*
 * Serializes the variables of the anonymous sign-in mutation into the JSON sent with the request.
 * Reading them back is not supported. toJson always writes site, and it writes input only when
 * that value is Optional.Present.
 */
package com.talrebex.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.talrebex.network.IdentitySignInAnonymousMutation
import com.talrebex.network.type.adapter.SignInAnonymousInput_InputAdapter

object IdentitySignInAnonymousMutation_VariablesAdapter : Adapter<IdentitySignInAnonymousMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IdentitySignInAnonymousMutation {
    // Variables only go out to the server, so any attempt to parse them throws at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: IdentitySignInAnonymousMutation
  ) {
    writer.name("site")
    StringAdapter.toJson(writer, customScalarAdapters, value.site)
    // An Optional.Absent input leaves the key out entirely, while Present(null) writes "input":
    // null through nullable().
    if (value.input is Optional.Present) {
      writer.name("input")
      SignInAnonymousInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.input)
    }
  }
}
