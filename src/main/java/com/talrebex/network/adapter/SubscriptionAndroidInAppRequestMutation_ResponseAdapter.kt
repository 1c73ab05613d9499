/*
 * Reads and writes the response of SubscriptionAndroidInAppRequestMutation. Data takes the
 * subscriptionAndroidInApp key and hands its object to SubscriptionAndroidInApp, which collects
 * four optional strings. Every field in both adapters is nullable, so a response missing any key
 * still parses, with that field left null. toJson writes each key back in a fixed order even when
 * its value is null.
 */
package com.talrebex.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.talrebex.network.SubscriptionAndroidInAppRequestMutation

object SubscriptionAndroidInAppRequestMutation_ResponseAdapter {

  /**
   * @return [SubscriptionAndroidInAppRequestMutation.Data]
   */
  object Data : Adapter<SubscriptionAndroidInAppRequestMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("subscriptionAndroidInApp")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubscriptionAndroidInAppRequestMutation.Data {
      var _subscriptionAndroidInApp: SubscriptionAndroidInAppRequestMutation.SubscriptionAndroidInApp? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the nested object's braces and nullable() turns a JSON null into a null
          // field, so Data can carry no result at all.
          0 -> _subscriptionAndroidInApp = SubscriptionAndroidInApp.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SubscriptionAndroidInAppRequestMutation.Data(
        subscriptionAndroidInApp = _subscriptionAndroidInApp
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SubscriptionAndroidInAppRequestMutation.Data
    ) {
      writer.name("subscriptionAndroidInApp")
      SubscriptionAndroidInApp.obj().nullable().toJson(writer, customScalarAdapters, value.subscriptionAndroidInApp)
    }
  }

  /**
   * @return [SubscriptionAndroidInAppRequestMutation.SubscriptionAndroidInApp]
   */
  object SubscriptionAndroidInApp : Adapter<SubscriptionAndroidInAppRequestMutation.SubscriptionAndroidInApp> {
    /**
     * Indices 0 to 3 map to subscriptionStatus, code, message and error in the when below.
     * Reordering this list without renumbering the branches would swap fields.
     */
    private val RESPONSE_NAMES: List<String> = listOf("subscriptionStatus", "code", "message",
        "error")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubscriptionAndroidInAppRequestMutation.SubscriptionAndroidInApp {
      var _subscriptionStatus: String? = null
      var _code: String? = null
      var _message: String? = null
      var _error: String? = null
      // Example: {"code":"E1","message":"bad"} hits indices 1 and 2 and leaves subscriptionStatus
      // and error null. The loop stops when selectName returns a value outside 0 to 3.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _subscriptionStatus = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SubscriptionAndroidInAppRequestMutation.SubscriptionAndroidInApp(
        subscriptionStatus = _subscriptionStatus,
        code = _code,
        message = _message,
        error = _error
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SubscriptionAndroidInAppRequestMutation.SubscriptionAndroidInApp
    ) {
      // The output key order is fixed by these calls rather than by the order keys were read in.
      // NullableStringAdapter writes a null value as JSON null rather than omitting the key.
      writer.name("subscriptionStatus")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subscriptionStatus)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("error")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
    }
  }
}
