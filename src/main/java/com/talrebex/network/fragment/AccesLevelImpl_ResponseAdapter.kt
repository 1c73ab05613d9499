/*
 * Converts AccesLevel to and from JSON one field at a time, using Apollo's nullable boolean
 * adapter for each of the five flags. Reading and writing use the same field names.
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AccesLevelImpl_ResponseAdapter {
  object AccesLevel : Adapter<com.talrebex.network.fragment.AccesLevel> {
    /**
     * The order matters because selectName returns the index of the matched name, and fromJson
     * maps indexes 0 to 4 onto the fields in this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("subscribed", "loggedIn", "loggedOut", "tve", "purchased")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.AccesLevel {
      // Every flag starts as null, so a name missing from the JSON stays null in the result.
      var subscribed: Boolean? = null
      var loggedIn: Boolean? = null
      var loggedOut: Boolean? = null
      var tve: Boolean? = null
      var purchased: Boolean? = null
      while (true) {
        // A name that appears twice overwrites the earlier value. Any result outside 0..4 ends the
        // loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> subscribed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> loggedIn = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> loggedOut = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> tve = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> purchased = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.AccesLevel(
        subscribed = subscribed,
        loggedIn = loggedIn,
        loggedOut = loggedOut,
        tve = tve,
        purchased = purchased
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.AccesLevel
    ) {
      // Writes the names and values in a fixed order without opening or closing an object, which
      // is left to the caller. A null flag is still written, through the nullable adapter.
      writer.name("subscribed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.subscribed)
      writer.name("loggedIn")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.loggedIn)
      writer.name("loggedOut")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.loggedOut)
      writer.name("tve")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.tve)
      writer.name("purchased")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.purchased)
    }
  }
}
