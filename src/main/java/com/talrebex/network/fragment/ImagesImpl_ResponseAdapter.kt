/*
 * Converts between JSON and Images: fromJson matches each name against keys and stores the value
 * in a local for that field, then builds Images. toJson writes all four fields in a fixed order,
 * writing null values explicitly. The obj() wrapper in ImagesImpl adds the object's opening and
 * closing braces.
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ImagesImpl_ResponseAdapter {
  object Images : Adapter<com.talrebex.network.fragment.Images> {
    /**
     * Order matters: selectName returns an index into this list, and the when branches in fromJson
     * switch on that index.
     */
    val keys = listOf("mobileAppIcon", "mobileLogo", "desktopLogo", "favicon")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): com.talrebex.network.fragment.Images {
      var mobileAppIcon: String? = null
      var mobileLogo: String? = null
      var desktopLogo: String? = null
      var favicon: Any? = null
      while(true) {
        // Names not in keys have their values skipped, and the end of the object yields -1, which
        // exits the loop; fields that never appear stay null, and a repeated name keeps its last
        // value.
        when(reader.selectName(keys)) {
          0 -> mobileAppIcon = NullableStringAdapter.fromJson(reader, adapters) as
              String?
          1 -> mobileLogo = NullableStringAdapter.fromJson(reader, adapters) as
              String?
          2 -> desktopLogo = NullableStringAdapter.fromJson(reader, adapters) as
              String?
          3 -> favicon = NullableAnyAdapter.fromJson(reader, adapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.Images(mobileAppIcon = mobileAppIcon, mobileLogo = mobileLogo,
          desktopLogo = desktopLogo, favicon = favicon)
    }

    override fun toJson(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.Images,
    ) {
      writer.name("mobileAppIcon")
      NullableStringAdapter.toJson(writer, adapters, value.mobileAppIcon)
      writer.name("mobileLogo")
      NullableStringAdapter.toJson(writer, adapters, value.mobileLogo)
      writer.name("desktopLogo")
      NullableStringAdapter.toJson(writer, adapters, value.desktopLogo)
      writer.name("favicon")
      NullableAnyAdapter.toJson(writer, adapters, value.favicon)
    }
  }
}
