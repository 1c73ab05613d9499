/*
 * Writes the two string variables of AbTestQuery, userId then featureIdentifier, as name/value
 * pairs into a JSON object the caller has already opened; reading variables back is refused.
 */
package com.talrebex.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.talrebex.network.AbTestQuery

object AbTestQuery_VariablesAdapter : Adapter<AbTestQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AbTestQuery {
    // Variables only go out with a request, so parsing them throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AbTestQuery
  ) {
    writer.name("userId")
    StringAdapter.toJson(writer, customScalarAdapters, value.userId)
    writer.name("featureIdentifier")
    StringAdapter.toJson(writer, customScalarAdapters, value.featureIdentifier)
  }
}
