/*
 * Converts the game insights query's JSON response to and from Kotlin values, with one adapter
 * object per nesting level. Data holds gameInsights, which holds a results list. Each result holds
 * materials, each material may hold a tabular block, and each tabular block holds a grid of Data1
 * cells. Each fromJson passes the nested value to the next adapter through obj(), nullable() and
 * list(), and toJson follows the same path. Every field in this file is nullable, so a missing key
 * leaves its property null instead of failing.
 */
package com.talrebex.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.talrebex.network.GameInsightsQuery

object GameInsightsQuery_ResponseAdapter {
  object Data : Adapter<GameInsightsQuery.Data> {
    /**
     * The order of this list fixes the index that selectName returns, so each branch of the when
     * below must match its position here.
     */
    val RESPONSE_NAMES: List<String> = listOf("gameInsights")

    /**
     * Loops over the current object's keys and fills each local as its key is met, ending as soon
     * as selectName returns anything other than a listed index. obj() opens and closes the
     * surrounding JSON object, so this method sees only its fields.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameInsightsQuery.Data {
      var _gameInsights: GameInsightsQuery.GameInsights? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null property instead of passing it to
          // GameInsights.
          0 -> _gameInsights = GameInsights.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GameInsightsQuery.Data(
        gameInsights = _gameInsights
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GameInsightsQuery.Data,
    ) {
      // The key is written even when gameInsights is null, which produces an explicit JSON null.
      writer.name("gameInsights")
      GameInsights.obj().nullable().toJson(writer, customScalarAdapters, value.gameInsights)
    }
  }

  object GameInsights : Adapter<GameInsightsQuery.GameInsights> {
    val RESPONSE_NAMES: List<String> = listOf("results")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameInsightsQuery.GameInsights {
      var _results: List<GameInsightsQuery.Result?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read from the inside out, this is a nullable list of nullable Result objects, so both
          // "results": null and entries such as [{...}, null] are accepted.
          0 -> _results = Result.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GameInsightsQuery.GameInsights(
        results = _results
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GameInsightsQuery.GameInsights,
    ) {
      writer.name("results")
      Result.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.results)
    }
  }

  /**
   * Adapts one result: two plain strings and a materials list, each left null when its key is
   * absent.
   */
  object Result : Adapter<GameInsightsQuery.Result> {
    val RESPONSE_NAMES: List<String> = listOf(
      "content",
      "createdAt",
      "materials"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameInsightsQuery.Result {
      var _content: String? = null
      var _createdAt: String? = null
      var _materials: List<GameInsightsQuery.Material?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Same nullable-list-of-nullable-objects shape as results, with each element delegated
          // to Material.
          2 -> _materials = Material.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GameInsightsQuery.Result(
        content = _content,
        createdAt = _createdAt,
        materials = _materials
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GameInsightsQuery.Result,
    ) {
      writer.name("content")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("materials")
      Material.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.materials)
    }
  }

  object Material : Adapter<GameInsightsQuery.Material> {
    val RESPONSE_NAMES: List<String> = listOf("id", "tabular")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameInsightsQuery.Material {
      var _id: String? = null
      var _tabular: GameInsightsQuery.Tabular? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // tabular is a single nested object, not a list, so its chain has only obj().nullable().
          1 -> _tabular = Tabular.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GameInsightsQuery.Material(
        id = _id,
        tabular = _tabular
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GameInsightsQuery.Material,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("tabular")
      Tabular.obj().nullable().toJson(writer, customScalarAdapters, value.tabular)
    }
  }

  object Tabular : Adapter<GameInsightsQuery.Tabular> {
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "content", "displayType",
        "data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameInsightsQuery.Tabular {
      var _id: String? = null
      var _title: String? = null
      var _content: String? = null
      var _displayType: String? = null
      // data is a two-level grid of rows made of cells, and the outer list, each row and each cell
      // may each be null.
      var _data: List<List<GameInsightsQuery.Data1?>?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _displayType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Read from left to right: a possibly null Data1, a list of those, that list possibly
          // null, a list of such rows, and that outer list possibly null. For example,
          // [[{"value":"1"}, null], null] yields one row of two cells followed by a null row.
          4 -> _data = Data1.obj().nullable().list().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GameInsightsQuery.Tabular(
        id = _id,
        title = _title,
        content = _content,
        displayType = _displayType,
        data = _data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GameInsightsQuery.Tabular,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("content")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
      writer.name("displayType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayType)
      writer.name("data")
      // Writes the grid back with the same chain, so a null row or cell comes out as a JSON null
      // in its place.
      Data1.obj().nullable().list().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.data)
    }
  }

  /**
   * Adapts one grid cell: an optional highlight flag and an optional string value.
   */
  object Data1 : Adapter<GameInsightsQuery.Data1> {
    val RESPONSE_NAMES: List<String> = listOf("isHighlighted", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameInsightsQuery.Data1 {
      var _isHighlighted: Boolean? = null
      var _value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An absent or null isHighlighted stays null rather than becoming false.
          0 -> _isHighlighted = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GameInsightsQuery.Data1(
        isHighlighted = _isHighlighted,
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GameInsightsQuery.Data1,
    ) {
      writer.name("isHighlighted")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isHighlighted)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
