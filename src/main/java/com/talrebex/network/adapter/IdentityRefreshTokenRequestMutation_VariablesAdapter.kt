/*
 * Writes the variables of IdentityRefreshTokenRequestMutation as JSON, with "site" first and
 * "refreshToken" second, and refuses to read them back.
 */
package com.talrebex.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talrebex.network.IdentityRefreshTokenRequestMutation

object IdentityRefreshTokenRequestMutation_VariablesAdapter :
    Adapter<IdentityRefreshTokenRequestMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      IdentityRefreshTokenRequestMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: IdentityRefreshTokenRequestMutation
  ) {
    writer.name("site")
    StringAdapter.toJson(writer, customScalarAdapters, value.site)
    // Both values go through the non-null StringAdapter, so each property must hold a string;
    // neither key is ever left out of the output.
    writer.name("refreshToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.refreshToken)
  }
}
