/*
 * Converts the person fragment between JSON and PartialPerson, together with its nested team and
 * champions objects. The person and team adapters each read their own keys in one pass. They then
 * rewind the reader to the start of the same object and let the PartialGist adapter read it again,
 * so the gist fields come from that object rather than a nested one. Writing mirrors this: own
 * keys first, then the gist adapter writes its keys into the same open object. The ChampionsData
 * adapter reads only an id and needs no rewind.
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PartialPersonImpl_ResponseAdapter {
  object PartialPerson : Adapter<com.talrebex.network.fragment.PartialPerson> {
    /**
     * The index of each name in this list is what selectName returns and what the when branches
     * match; keep both in step when adding a key.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title", "firstName", "lastName", "middleName", "order", "team", "championsData")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.PartialPerson {
      var ___typename: String? = null
      var _id: String? = null
      var _title: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _middleName: String? = null
      var _order: Int? = null
      var _team: com.talrebex.network.fragment.PartialPerson.Team? = null
      var _championsData: com.talrebex.network.fragment.PartialPerson.ChampionsData? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _middleName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _order = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the team object so that the Team adapter's rewind can re-read it; a
          // null team is returned as null without entering Team.
          7 -> _team = Team.obj(true).nullable().fromJson(reader, customScalarAdapters)
          8 -> _championsData = ChampionsData.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Returns to the beginning of this person object, so the reader passed in must support
      // rewinding. The gist adapter then selects its own names from the same keys, including ones
      // already read above.
      reader.rewind()
      val _partialGist = PartialGistImpl_ResponseAdapter.PartialGist.fromJson(reader, customScalarAdapters)

      // If the object had no __typename key, the !! below throws NullPointerException, so that key
      // is required while every other key may be absent.
      return com.talrebex.network.fragment.PartialPerson(
        __typename = ___typename!!,
        id = _id,
        title = _title,
        firstName = _firstName,
        lastName = _lastName,
        middleName = _middleName,
        order = _order,
        team = _team,
        championsData = _championsData,
        partialGist = _partialGist
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PartialPerson
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("middleName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.middleName)
      writer.name("order")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.order)
      writer.name("team")
      Team.obj(true).nullable().toJson(writer, customScalarAdapters, value.team)
      writer.name("championsData")
      ChampionsData.obj().nullable().toJson(writer, customScalarAdapters, value.championsData)

      // No name is written before this call, so the gist's keys land inside the person object next
      // to the keys above, matching how fromJson reads them from that same object.
      PartialGistImpl_ResponseAdapter.PartialGist.toJson(writer, customScalarAdapters, value.partialGist)
    }
  }

  object Team : Adapter<com.talrebex.network.fragment.PartialPerson.Team> {
    /**
     * Team reads only __typename itself; everything else in a team object is left to the gist
     * adapter after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.PartialPerson.Team {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // This is the same re-read as in the person adapter, and it relies on the person adapter
      // having requested a buffered team object.
      reader.rewind()
      val _partialGist = PartialGistImpl_ResponseAdapter.PartialGist.fromJson(reader, customScalarAdapters)

      return com.talrebex.network.fragment.PartialPerson.Team(
        __typename = ___typename!!,
        partialGist = _partialGist
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PartialPerson.Team
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The gist keys follow __typename in the same team object.
      PartialGistImpl_ResponseAdapter.PartialGist.toJson(writer, customScalarAdapters, value.partialGist)
    }
  }

  object ChampionsData : Adapter<com.talrebex.network.fragment.PartialPerson.ChampionsData> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.PartialPerson.ChampionsData {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An object without an id key yields ChampionsData with id set to null.
      return com.talrebex.network.fragment.PartialPerson.ChampionsData(
        id = _id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PartialPerson.ChampionsData
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

}
