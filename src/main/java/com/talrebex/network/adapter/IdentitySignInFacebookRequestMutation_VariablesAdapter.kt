/*
 * Serializes the Facebook sign-in mutation's variables, site followed by input, always writing
 * both. Reading variables back is rejected with an exception.
 */
package com.talrebex.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talrebex.network.IdentitySignInFacebookRequestMutation
import com.talrebex.network.type.adapter.SignInFacebookInput_InputAdapter

object IdentitySignInFacebookRequestMutation_VariablesAdapter : Adapter<IdentitySignInFacebookRequestMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IdentitySignInFacebookRequestMutation {
    // Variables are only ever written out, so this adapter has no parsing path.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: IdentitySignInFacebookRequestMutation
  ) {
    writer.name("site")
    StringAdapter.toJson(writer, customScalarAdapters, value.site)
    writer.name("input")
    // obj() places the input adapter's fields inside their own nested JSON object under the
    // "input" key.
    SignInFacebookInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
