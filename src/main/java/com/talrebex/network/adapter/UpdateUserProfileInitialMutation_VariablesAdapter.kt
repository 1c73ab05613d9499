/*
 * Writes the variables of UpdateUserProfileInitialMutation as JSON. site is written as a required
 * string, then input goes through UpdateUserIntitalInput_InputAdapter wrapped in obj() so its
 * fields are written inside their own object.
 */
package com.talrebex.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talrebex.network.UpdateUserProfileInitialMutation
import com.talrebex.network.type.adapter.UpdateUserIntitalInput_InputAdapter

object UpdateUserProfileInitialMutation_VariablesAdapter : Adapter<UpdateUserProfileInitialMutation> {
  /**
   * Variables are only serialized for the outgoing request, so this decoder always throws
   * IllegalStateException instead of reading.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateUserProfileInitialMutation = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      UpdateUserProfileInitialMutation) {
    // site is written before input. Neither is wrapped with nullable(), so both are passed as
    // non-null values.
    writer.name("site")
    StringAdapter.toJson(writer, customScalarAdapters, value.site)
    writer.name("input")
    UpdateUserIntitalInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
