/*
 * Reads and writes the JSON for the Page fragment. fromJson collects the twelve optional fields by
 * name into locals and builds a Page from them, and toJson writes the same twelve keys back in a
 * fixed order. Both methods work on the fields of an object that is already open; PageImpl
 * supplies that object through obj(). Every field goes through a nullable adapter, so any of them
 * may be missing or null.
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PageImpl_ResponseAdapter {
  object Page : Adapter<com.talrebex.network.fragment.Page> {
    /**
     * Each name's position is the index that selectName returns and that the when branches test,
     * so "geoTargetedPageIds" at position 6 is read by branch 6; reordering this list without
     * renumbering the branches would put values into the wrong fields.
     */
    val responseNames: List<String> = listOf(
      "pageName",
      "pageType",
      "pageID",
      "pageUI",
      "pageAPI",
      "version",
      "geoTargetedPageIds",
      "isDefault",
      "supportExpandedView",
      "isFixedFocus",
      "disableContentFilter",
      "pageFn"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.Page {
      // Each local stays null when its key is absent, and a key repeated in the object keeps its
      // last value.
      var pageName: String? = null
      var pageType: String? = null
      var pageID: String? = null
      var pageUI: String? = null
      var pageAPI: String? = null
      var version: String? = null
      var geoTargetedPageIds: Any? = null
      var isDefault: Boolean? = null
      var supportExpandedView: Boolean? = null
      var isFixedFocus: Boolean? = null
      var disableContentFilter: Boolean? = null
      var pageFn: String? = null

      // The loop reads one known field per turn and stops at the first selectName result outside 0
      // to 11, through the else branch.
      while (true) {
        when (reader.selectName(responseNames)) {
          0 -> pageName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> pageType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> pageID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> pageUI = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> pageAPI = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> version = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter keeps whatever JSON value arrives, whether a list, an object, a
          // string, a number or null, as an untyped Any, so callers must check its type before
          // use.
          6 -> geoTargetedPageIds = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // The four Boolean flags stay null, not false, when missing, so each has three states.
          7 -> isDefault = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> supportExpandedView = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> isFixedFocus = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> disableContentFilter = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> pageFn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No field is required, so building the Page cannot fail here; any failure comes from a
      // value the nested adapters cannot read as the expected type.
      return com.talrebex.network.fragment.Page(
        pageName = pageName,
        pageType = pageType,
        pageID = pageID,
        pageUI = pageUI,
        pageAPI = pageAPI,
        version = version,
        geoTargetedPageIds = geoTargetedPageIds,
        isDefault = isDefault,
        supportExpandedView = supportExpandedView,
        isFixedFocus = isFixedFocus,
        disableContentFilter = disableContentFilter,
        pageFn = pageFn
      )
    }

    /**
     * Writes field names and values only, without braces, so the writer must already be inside an
     * object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.talrebex.network.fragment.Page
    ) {
      // Every key is written, null or not, in the same order as responseNames, so the output
      // always has all twelve keys.
      writer.name("pageName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pageName)
      writer.name("pageType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pageType)
      writer.name("pageID")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pageID)
      writer.name("pageUI")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pageUI)
      writer.name("pageAPI")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pageAPI)
      writer.name("version")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.version)
      writer.name("geoTargetedPageIds")
      // The untyped value is written back through the same NullableAnyAdapter that read it.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.geoTargetedPageIds)
      writer.name("isDefault")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
      writer.name("supportExpandedView")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.supportExpandedView)
      writer.name("isFixedFocus")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFixedFocus)
      writer.name("disableContentFilter")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.disableContentFilter)
      writer.name("pageFn")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pageFn)
    }
  }
}
