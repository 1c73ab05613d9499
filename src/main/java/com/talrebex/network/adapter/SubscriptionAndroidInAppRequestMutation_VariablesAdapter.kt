/*
 * Serializes the variables of SubscriptionAndroidInAppRequestMutation as JSON. site is written as
 * a string, and input goes through AndroidIapRequest_InputAdapter wrapped by obj() so its fields
 * sit inside their own object. Reading variables back is not supported.
 */
package com.talrebex.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talrebex.network.SubscriptionAndroidInAppRequestMutation
import com.talrebex.network.type.adapter.AndroidIapRequest_InputAdapter

object SubscriptionAndroidInAppRequestMutation_VariablesAdapter : Adapter<SubscriptionAndroidInAppRequestMutation> {
  /**
   * Variables only flow out with the request, so decoding them always throws
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SubscriptionAndroidInAppRequestMutation = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      SubscriptionAndroidInAppRequestMutation) {
    // site uses the non-null StringAdapter and input has no nullable() wrapper, so both must be
    // present values.
    writer.name("site")
    StringAdapter.toJson(writer, customScalarAdapters, value.site)
    writer.name("input")
    AndroidIapRequest_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
