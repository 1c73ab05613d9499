/*
 * Serializes the variables of IdentitySignInTveRequestMutation as two named values, site and
 * input. Reading variables back is not supported, so fromJson throws IllegalStateException.
 */
package com.talrebex.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talrebex.network.IdentitySignInTveRequestMutation
import com.talrebex.network.type.adapter.SignInTveInput_InputAdapter

public object IdentitySignInTveRequestMutation_VariablesAdapter :
    Adapter<IdentitySignInTveRequestMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IdentitySignInTveRequestMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: IdentitySignInTveRequestMutation
  ) {
    writer.name("site")
    StringAdapter.toJson(writer, customScalarAdapters, value.site)
    writer.name("input")
    // obj() around SignInTveInput_InputAdapter wraps input in its own JSON object, while site is
    // written as a plain non-null string.
    SignInTveInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
