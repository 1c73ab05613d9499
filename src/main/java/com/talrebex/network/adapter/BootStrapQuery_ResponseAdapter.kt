package com.talrebex.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.talrebex.network.BootStrapQuery

object BootStrapQuery_ResponseAdapter {
  object Data : Adapter<BootStrapQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("bootstrap")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BootStrapQuery.Data {
      var _bootstrap: BootStrapQuery.Bootstrap? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _bootstrap = Bootstrap.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BootStrapQuery.Data(
        bootstrap = _bootstrap
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BootStrapQuery.Data
    ) {
      writer.name("bootstrap")
      Bootstrap.obj().nullable().toJson(writer, customScalarAdapters, value.bootstrap)
    }
  }

  object Bootstrap : Adapter<BootStrapQuery.Bootstrap> {
    val RESPONSE_NAMES: List<String> = listOf("site")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BootStrapQuery.Bootstrap {
      var _site: BootStrapQuery.Site? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _site = Site.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BootStrapQuery.Bootstrap(
        site = _site
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BootStrapQuery.Bootstrap
    ) {
      writer.name("site")
      Site.obj().nullable().toJson(writer, customScalarAdapters, value.site)
    }
  }

  object Site : Adapter<BootStrapQuery.Site> {
    val RESPONSE_NAMES: List<String> = listOf("domain")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BootStrapQuery.Site {
      var _domain: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _domain = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BootStrapQuery.Site(
        domain = _domain
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BootStrapQuery.Site
    ) {
      writer.name("domain")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.domain)
    }
  }
}
