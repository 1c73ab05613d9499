/*
 * Converts a team-details JSON object into TeamDetails values and back, with one adapter object
 * for each nested type. TeamDetails.fromJson reads its own fields by name and passes each nested
 * object or list to the matching adapter here. The obj, nullable and list wrappers deal with
 * braces, JSON null and arrays, so the per-type code handles only the fields. TeamDetails and the
 * four record adapters read their fields, rewind, then read the same object again through a
 * separate fragment adapter, so their reader must be able to go back to the object's start. Each
 * toJson writes names in RESPONSE_NAMES order and leaves the surrounding braces to its caller.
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

object TeamDetailsImpl_ResponseAdapter {
  /**
   * Reads and writes the top-level TeamDetails, merging its own twelve fields with the fields the
   * PartialGist adapter reads from the same JSON object into one value.
   */
  object TeamDetails : Adapter<com.talrebex.network.fragment.TeamDetails> {
    /**
     * Each name's position is the index selectName returns and the when branches match on, so
     * reordering this list without renumbering the branches would store values in the wrong
     * variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title", "shortName",
        "owner", "categories", "tags", "creditBlocks", "currentSeason", "records", "persons",
        "championsData")

    /**
     * Expects the reader to already be inside the object, since no beginObject call appears here,
     * and to support rewind for the second pass further down.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.TeamDetails {
      // Every field starts as null, so a name absent from the JSON leaves that constructor
      // argument null; only __typename is later forced non-null.
      var __typename: String? = null
      var id: String? = null
      var title: String? = null
      var shortName: String? = null
      var owner: Boolean? = null
      var categories: List<com.talrebex.network.fragment.TeamDetails.Category?>? = null
      var tags: List<com.talrebex.network.fragment.TeamDetails.Tag?>? = null
      var creditBlocks: List<com.talrebex.network.fragment.TeamDetails.CreditBlock?>? = null
      var currentSeason: String? = null
      var records: com.talrebex.network.fragment.TeamDetails.Records? = null
      var persons: List<com.talrebex.network.fragment.TeamDetails.Person?>? = null
      var championsData: com.talrebex.network.fragment.TeamDetails.ChampionsData? = null
      // Runs once per matched name: selectName gives the index of the name in RESPONSE_NAMES, and
      // any other result, such as at the end of the object, breaks out.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename uses the non-null StringAdapter, so a JSON null here fails instead of being
          // stored.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> shortName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> owner = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Reads a nullable array of nullable Category objects: "categories": null gives null,
          // while [null, {"id":"7"}] gives a two-item list holding null and Category(id="7",
          // title=null). obj(false) opens and closes each element's braces without buffering it,
          // since Category never rewinds.
          5 -> categories =
              Category.obj(false).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> tags =
              Tag.obj(false).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          7 -> creditBlocks =
              CreditBlock.obj(false).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          8 -> currentSeason = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Records is read unbuffered even though its four children rewind; those children get
          // obj(true) inside Records itself.
          9 -> records = Records.obj(false).nullable().fromJson(reader, customScalarAdapters)
          10 -> persons =
              Person.obj(false).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          11 -> championsData =
              ChampionsData.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of this same object so the fragment adapter can pick
      // out its own fields; without it the fragment would start where the loop stopped. The reader
      // given to fromJson must therefore support rewinding.
      reader.rewind()
      // gist comes from the same JSON object as the twelve fields above, so both describe one
      // response object rather than a nested one.
      val gist = PartialGistImpl_ResponseAdapter.PartialGist.fromJson(reader, customScalarAdapters)
      // The !! throws a NullPointerException when no __typename was read; every other field may
      // stay null.
      return com.talrebex.network.fragment.TeamDetails(
        __typename = __typename!!,
        id = id,
        title = title,
        shortName = shortName,
        owner = owner,
        categories = categories,
        tags = tags,
        creditBlocks = creditBlocks,
        currentSeason = currentSeason,
        records = records,
        persons = persons,
        championsData = championsData,
        gist = gist
      )
    }

    /**
     * Writes names and values only; the enclosing braces come from whoever calls this, such as an
     * obj wrapper.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.TeamDetails
    ) {
      // Names are written in the order of RESPONSE_NAMES, so output read back through fromJson
      // matches the indices one by one.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("shortName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortName)
      writer.name("owner")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.owner)
      writer.name("categories")
      // Mirrors the read side: a null list writes JSON null, and each null element inside a list
      // writes null in its slot.
      Category.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.categories)
      writer.name("tags")
      Tag.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.tags)
      writer.name("creditBlocks")
      CreditBlock.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.creditBlocks)
      writer.name("currentSeason")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currentSeason)
      writer.name("records")
      Records.obj(false).nullable().toJson(writer, customScalarAdapters, value.records)
      writer.name("persons")
      Person.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.persons)
      writer.name("championsData")
      ChampionsData.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.championsData)
      // Writes the fragment's fields after championsData into the same object with no new braces,
      // matching how fromJson read both from one object.
      PartialGistImpl_ResponseAdapter.PartialGist.toJson(writer, customScalarAdapters, value.gist)
    }
  }

  /**
   * Reads a block made of an optional title and an optional list of Credit entries; it never
   * rewinds, so it needs no buffered reader.
   */
  object CreditBlock : Adapter<com.talrebex.network.fragment.TeamDetails.CreditBlock> {
    val RESPONSE_NAMES: List<String> = listOf("title", "credits")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.TeamDetails.CreditBlock {
      var title: String? = null
      var credits: List<com.talrebex.network.fragment.TeamDetails.Credit?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Same nesting as the top-level lists: a null credits value stays null, and null entries
          // keep their place in the list.
          1 -> credits =
              Credit.obj(false).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Names missing from the JSON leave their properties null; nothing in a credit block is
      // required.
      return com.talrebex.network.fragment.TeamDetails.CreditBlock(
        title = title,
        credits = credits
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.TeamDetails.CreditBlock
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("credits")
      Credit.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.credits)
    }
  }

  /**
   * Holds only a nullable title, so an empty JSON object gives Credit(title=null).
   */
  object Credit : Adapter<com.talrebex.network.fragment.TeamDetails.Credit> {
    val RESPONSE_NAMES: List<String> = listOf("title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.TeamDetails.Credit {
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.TeamDetails.Credit(
        title = title
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.TeamDetails.Credit
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Reads a nullable id and title; for example {"title":"x"} gives Tag(id=null, title="x").
   */
  object Tag : Adapter<com.talrebex.network.fragment.TeamDetails.Tag> {
    val RESPONSE_NAMES: List<String> = listOf("id", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.TeamDetails.Tag {
      var id: String? = null
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.TeamDetails.Tag(
        id = id,
        title = title
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.TeamDetails.Tag
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Reads four optional record entries, each wrapped with obj(true) because its adapter rewinds
   * the reader, which needs the object buffered first.
   */
  object Records : Adapter<com.talrebex.network.fragment.TeamDetails.Records> {
    val RESPONSE_NAMES: List<String> = listOf("reg", "pit", "pst", "pre")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.TeamDetails.Records {
      var reg: com.talrebex.network.fragment.TeamDetails.Reg? = null
      var pit: com.talrebex.network.fragment.TeamDetails.Pit? = null
      var pst: com.talrebex.network.fragment.TeamDetails.Pst? = null
      var pre: com.talrebex.network.fragment.TeamDetails.Pre? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole reg object before Reg.fromJson runs, so Reg's rewind has
          // something to return to; nullable() turns "reg": null into null without calling Reg at
          // all.
          0 -> reg = Reg.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> pit = Pit.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> pst = Pst.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> pre = Pre.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.TeamDetails.Records(
        reg = reg,
        pit = pit,
        pst = pst,
        pre = pre
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.TeamDetails.Records
    ) {
      writer.name("reg")
      // Each entry is written through its obj wrapper as its own object, and a null entry is
      // written as JSON null.
      Reg.obj(true).nullable().toJson(writer, customScalarAdapters, value.reg)
      writer.name("pit")
      Pit.obj(true).nullable().toJson(writer, customScalarAdapters, value.pit)
      writer.name("pst")
      Pst.obj(true).nullable().toJson(writer, customScalarAdapters, value.pst)
      writer.name("pre")
      Pre.obj(true).nullable().toJson(writer, customScalarAdapters, value.pre)
    }
  }

  /**
   * Reads the typename, then rereads the same object through the RecordType fragment adapter; Pit,
   * Pst and Pre repeat this shape for their own types.
   */
  object Reg : Adapter<com.talrebex.network.fragment.TeamDetails.Reg> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.TeamDetails.Reg {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Required field: StringAdapter rejects JSON null, and the !! below rejects a missing
          // name.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the start of the buffered object so RecordType sees all of its fields, not just
      // what remains after the loop; this works only because Records wrapped this adapter with
      // obj(true).
      reader.rewind()
      val type = RecordTypeImpl_ResponseAdapter.RecordType.fromJson(reader, customScalarAdapters)
      return com.talrebex.network.fragment.TeamDetails.Reg(
        __typename = __typename!!,
        type = type
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.TeamDetails.Reg
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // RecordType writes its fields straight after __typename into the same object, matching the
      // single object that fromJson reads twice.
      RecordTypeImpl_ResponseAdapter.RecordType.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Same read, rewind and reread pattern as Reg, producing a Pit; it relies on Records wrapping it
   * with obj(true) so the rewind has a buffered object.
   */
  object Pit : Adapter<com.talrebex.network.fragment.TeamDetails.Pit> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.TeamDetails.Pit {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val type = RecordTypeImpl_ResponseAdapter.RecordType.fromJson(reader, customScalarAdapters)
      return com.talrebex.network.fragment.TeamDetails.Pit(
        __typename = __typename!!,
        type = type
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.TeamDetails.Pit
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      RecordTypeImpl_ResponseAdapter.RecordType.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Same pattern as Reg for the pst entry, again relying on the obj(true) wrapper in Records for
   * its rewind.
   */
  object Pst : Adapter<com.talrebex.network.fragment.TeamDetails.Pst> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.TeamDetails.Pst {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val type = RecordTypeImpl_ResponseAdapter.RecordType.fromJson(reader, customScalarAdapters)
      return com.talrebex.network.fragment.TeamDetails.Pst(
        __typename = __typename!!,
        type = type
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.TeamDetails.Pst
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      RecordTypeImpl_ResponseAdapter.RecordType.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Same pattern as Reg for the pre entry; calling it on an unbuffered reader would make the
   * rewind step depend on the reader given.
   */
  object Pre : Adapter<com.talrebex.network.fragment.TeamDetails.Pre> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.TeamDetails.Pre {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val type = RecordTypeImpl_ResponseAdapter.RecordType.fromJson(reader, customScalarAdapters)
      return com.talrebex.network.fragment.TeamDetails.Pre(
        __typename = __typename!!,
        type = type
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.TeamDetails.Pre
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      RecordTypeImpl_ResponseAdapter.RecordType.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Reads each element of the persons list; both fields are optional and a JSON null for either
   * stays null.
   */
  object Person : Adapter<com.talrebex.network.fragment.TeamDetails.Person> {
    val RESPONSE_NAMES: List<String> = listOf("id", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.TeamDetails.Person {
      var id: String? = null
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.TeamDetails.Person(
        id = id,
        title = title
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.TeamDetails.Person
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Keeps only the id; an object without it gives ChampionsData(id=null).
   */
  object ChampionsData : Adapter<com.talrebex.network.fragment.TeamDetails.ChampionsData> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.TeamDetails.ChampionsData {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.TeamDetails.ChampionsData(
        id = id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.TeamDetails.ChampionsData
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Called for each non-null element of the categories list, since the nullable() wrapper around
   * it turns a null element into null before this adapter is reached.
   */
  object Category : Adapter<com.talrebex.network.fragment.TeamDetails.Category> {
    val RESPONSE_NAMES: List<String> = listOf("id", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.TeamDetails.Category {
      var id: String? = null
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.TeamDetails.Category(
        id = id,
        title = title
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.TeamDetails.Category
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }
}
