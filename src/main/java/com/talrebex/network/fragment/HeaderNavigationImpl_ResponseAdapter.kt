/*
 * Reads and writes the header navigation fragment of Apollo GraphQL JSON. The HeaderNavigation
 * adapter takes id, title, type and a list of data entries. The Data adapter reads each entry's
 * __typename, rewinds, and lets NavigationImpl_ResponseAdapter.Navigation read the same object as
 * a Navigation fragment. Writing mirrors this: the entry's __typename goes first, then the
 * Navigation fields are written into the same object.
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object HeaderNavigationImpl_ResponseAdapter {
  object HeaderNavigation : Adapter<com.talrebex.network.fragment.HeaderNavigation> {
    /**
     * A name's index in this list is the branch number that fromJson's when matches, so the list
     * and the branches must stay in step.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "type", "data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrebex.network.fragment.HeaderNavigation {
      var _id: String? = null
      var _title: String? = null
      var _type: Boolean? = null
      var _data: List<com.talrebex.network.fragment.HeaderNavigation.Data?>? = null

      while (true) {
        // Any other result ends the loop, and the object is built from what was read; fields not
        // seen stay null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _type = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The list and each of its entries may be null; obj(true) buffers each entry so Data can
          // rewind it.
          3 -> _data = Data.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.talrebex.network.fragment.HeaderNavigation(
        id = _id,
        title = _title,
        type = _type,
        data = _data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.HeaderNavigation
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("type")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("data")
      Data.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  object Data : Adapter<com.talrebex.network.fragment.HeaderNavigation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrebex.network.fragment.HeaderNavigation.Data {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Goes back to the entry's start so the Navigation adapter reads all its fields, not just
      // those after __typename.
      reader.rewind()
      val _navigation = NavigationImpl_ResponseAdapter.Navigation.fromJson(reader, customScalarAdapters)

      // __typename is required: the !! throws when the entry had none.
      return com.talrebex.network.fragment.HeaderNavigation.Data(
        __typename = ___typename!!,
        navigation = _navigation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.HeaderNavigation.Data
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Writes the Navigation fields into the same JSON object after __typename, with no nested
      // object.
      NavigationImpl_ResponseAdapter.Navigation.toJson(writer, customScalarAdapters, value.navigation)
    }
  }
}
