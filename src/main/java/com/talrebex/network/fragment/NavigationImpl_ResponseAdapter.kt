/*
 * Reads and writes the Navigation fragment of Apollo GraphQL JSON, a link with its target, display
 * flags, access levels and child items. The Navigation adapter reads each child through Item,
 * which has the same fields but no items of its own, so the tree is two levels deep. Both read
 * their access levels through AccessLevels or AccessLevels1, which read __typename, rewind and
 * hand the whole object to AccesLevelImpl_ResponseAdapter.AccesLevel. Each toJson writes only
 * names and values, in list order, and leaves the enclosing object to the obj() wrapper.
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object NavigationImpl_ResponseAdapter {
  object Navigation : Adapter<com.talrebex.network.fragment.Navigation> {
    /**
     * Each name's index is the when branch that reads it (title is 0, items is 10); reordering the
     * list without the branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("title", "pageID", "displayedPath", "url", "anchor", "dragDropID", "chromeCustomTab", "newTab", "icon", "accessLevels", "items")

    /**
     * Builds a Navigation from a reader positioned inside its object; items come from Item and
     * access levels from AccessLevels.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrebex.network.fragment.Navigation {
      var _title: String? = null
      var _pageID: String? = null
      var _displayedPath: String? = null
      var _url: String? = null
      var _anchor: String? = null
      // dragDropID is the only integer field; the others are strings or booleans, apart from the
      // nested objects.
      var _dragDropID: Int? = null
      var _chromeCustomTab: Boolean? = null
      var _newTab: Boolean? = null
      var _icon: String? = null
      var _accessLevels: com.talrebex.network.fragment.Navigation.AccessLevels? = null
      var _items: List<com.talrebex.network.fragment.Navigation.Item?>? = null

      // Reads names until selectName gives a result outside 0 to 10. Every field left unread stays
      // null, so an absent key and a JSON null look the same afterwards.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _pageID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _displayedPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _anchor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _dragDropID = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _chromeCustomTab = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _newTab = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Buffered with obj(true) so AccessLevels can rewind and re-read the object after
          // __typename.
          9 -> _accessLevels = AccessLevels.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Items are read straight from the stream with unbuffered obj() because Item never
          // rewinds; the list and each entry may be null.
          10 -> _items = Item.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.talrebex.network.fragment.Navigation(
        title = _title,
        pageID = _pageID,
        displayedPath = _displayedPath,
        url = _url,
        anchor = _anchor,
        dragDropID = _dragDropID,
        chromeCustomTab = _chromeCustomTab,
        newTab = _newTab,
        icon = _icon,
        accessLevels = _accessLevels,
        items = _items
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.Navigation
    ) {
      // Writes every field in RESPONSE_NAMES order, null ones included; the calling wrapper opens
      // and closes the object.
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("pageID")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pageID)
      writer.name("displayedPath")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayedPath)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("anchor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.anchor)
      writer.name("dragDropID")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.dragDropID)
      writer.name("chromeCustomTab")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.chromeCustomTab)
      writer.name("newTab")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.newTab)
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("accessLevels")
      // Mirrors the read chain so a written Navigation reads back the same way.
      AccessLevels.obj(true).nullable().toJson(writer, customScalarAdapters, value.accessLevels)
      writer.name("items")
      // A null items list is written as JSON null, and null entries inside it as null elements.
      Item.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Reads one child link with the same names and indices as Navigation minus items, so children
   * cannot nest further.
   */
  object Item : Adapter<com.talrebex.network.fragment.Navigation.Item> {
    val RESPONSE_NAMES: List<String> = listOf("title", "pageID", "displayedPath", "url", "anchor", "dragDropID", "chromeCustomTab", "newTab", "icon", "accessLevels")

    /**
     * Builds one child the same way, with its access levels read as AccessLevels1.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrebex.network.fragment.Navigation.Item {
      var _title: String? = null
      var _pageID: String? = null
      var _displayedPath: String? = null
      var _url: String? = null
      var _anchor: String? = null
      var _dragDropID: Int? = null
      var _chromeCustomTab: Boolean? = null
      var _newTab: Boolean? = null
      var _icon: String? = null
      var _accessLevels: com.talrebex.network.fragment.Navigation.AccessLevels1? = null

      // Same loop as Navigation.fromJson; any result past 9 ends it.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _pageID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _displayedPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _anchor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _dragDropID = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _chromeCustomTab = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _newTab = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A child's access levels use AccessLevels1, a separate type from the parent's
          // AccessLevels with the same reading steps.
          9 -> _accessLevels = AccessLevels1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.talrebex.network.fragment.Navigation.Item(
        title = _title,
        pageID = _pageID,
        displayedPath = _displayedPath,
        url = _url,
        anchor = _anchor,
        dragDropID = _dragDropID,
        chromeCustomTab = _chromeCustomTab,
        newTab = _newTab,
        icon = _icon,
        accessLevels = _accessLevels
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.Navigation.Item
    ) {
      // Writes the ten fields in list order; no items name is written.
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("pageID")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pageID)
      writer.name("displayedPath")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayedPath)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("anchor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.anchor)
      writer.name("dragDropID")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.dragDropID)
      writer.name("chromeCustomTab")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.chromeCustomTab)
      writer.name("newTab")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.newTab)
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("accessLevels")
      AccessLevels1.obj(true).nullable().toJson(writer, customScalarAdapters, value.accessLevels)
    }
  }

  /**
   * Reads a Navigation's accessLevels object: only __typename is matched by name, and the rest
   * goes to AccesLevel.
   */
  object AccessLevels : Adapter<com.talrebex.network.fragment.Navigation.AccessLevels> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrebex.network.fragment.Navigation.AccessLevels {
      var ___typename: String? = null

      // Scans for __typename only; the rewind below lets AccesLevel read every field, wherever it
      // sits relative to __typename.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Going back needs the buffered reader that obj(true) provides; an unbuffered stream could
      // not rewind.
      reader.rewind()
      val _accesLevel = AccesLevelImpl_ResponseAdapter.AccesLevel.fromJson(reader, customScalarAdapters)

      // The !! throws a NullPointerException when the object had no __typename.
      return com.talrebex.network.fragment.Navigation.AccessLevels(
        __typename = ___typename!!,
        accesLevel = _accesLevel
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.Navigation.AccessLevels
    ) {
      // __typename goes first, then AccesLevel writes its fields into the same object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      AccesLevelImpl_ResponseAdapter.AccesLevel.toJson(writer, customScalarAdapters, value.accesLevel)
    }
  }

  /**
   * Same steps as AccessLevels, for an Item's accessLevels; only the produced type differs.
   */
  object AccessLevels1 : Adapter<com.talrebex.network.fragment.Navigation.AccessLevels1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrebex.network.fragment.Navigation.AccessLevels1 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds so AccesLevel reads the whole object, fields before __typename included.
      reader.rewind()
      val _accesLevel = AccesLevelImpl_ResponseAdapter.AccesLevel.fromJson(reader, customScalarAdapters)

      // __typename is required here too; a missing one throws on the !!.
      return com.talrebex.network.fragment.Navigation.AccessLevels1(
        __typename = ___typename!!,
        accesLevel = _accesLevel
      )
    }

    /**
     * Writes an Item's access levels exactly as AccessLevels writes a Navigation's.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.Navigation.AccessLevels1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Writes the AccesLevel fields after __typename into the same object.
      AccesLevelImpl_ResponseAdapter.AccesLevel.toJson(writer, customScalarAdapters, value.accesLevel)
    }
  }
}
