/*
 * Parses and writes the game schedule query's response: Data holds gameSchedule, which holds a
 * limit and a list of items of varying type. Item decides from __typename whether an entry is a
 * Game, and only then does OnGame read it. OnGame in turn hands the same object to the PartialGame
 * fragment adapter. Each rewind must come after the typename loop and before the next adapter
 * reads.
 */
package com.talrebex.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.talrebex.network.GameScheduleQuery
import com.talrebex.network.fragment.PartialGame
import com.talrebex.network.fragment.PartialGameImpl_ResponseAdapter

/**
 * Each schedule item is read twice from the same object: first for __typename, then, for a Game,
 * again from the start for the OnGame fields and the PartialGame fragment.
 */
object GameScheduleQuery_ResponseAdapter {
  object Data : Adapter<GameScheduleQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("gameSchedule")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameScheduleQuery.Data {
      var _gameSchedule: GameScheduleQuery.GameSchedule? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _gameSchedule = GameSchedule.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GameScheduleQuery.Data(
        gameSchedule = _gameSchedule
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GameScheduleQuery.Data,
    ) {
      writer.name("gameSchedule")
      GameSchedule.obj().nullable().toJson(writer, customScalarAdapters, value.gameSchedule)
    }
  }

  object GameSchedule : Adapter<GameScheduleQuery.GameSchedule> {
    val RESPONSE_NAMES: List<String> = listOf("limit", "items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameScheduleQuery.GameSchedule {
      var _limit: Int? = null
      var _items: List<GameScheduleQuery.Item?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _limit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each item object, and the reader.rewind() calls in Item and OnGame
          // depend on that buffering.
          1 -> _items = Item.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GameScheduleQuery.GameSchedule(
        limit = _limit,
        items = _items
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GameScheduleQuery.GameSchedule,
    ) {
      writer.name("limit")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.limit)
      writer.name("items")
      Item.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.items)
    }
  }

  object Item : Adapter<GameScheduleQuery.Item> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Only __typename is matched in this first pass; the rest of the object is read again after
     * the rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameScheduleQuery.Item {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      var onGame: GameScheduleQuery.OnGame? = null
      // This is true when __typename is in the "Game" set. For example, "Game" gives an OnGame
      // value, while any other typename leaves onGame null and the item carries only its typename.
      if (possibleTypes("Game").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // Read the fragment fields again from the start of the same object
        reader.rewind()
        onGame = OnGame.fromJson(reader, customScalarAdapters)
      }
      // __typename!! throws a NullPointerException if the object had no __typename key, because
      // the typename is required.
      return GameScheduleQuery.Item(
        __typename = __typename!!,
        onGame = onGame
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GameScheduleQuery.Item,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // For non-Game items only __typename is written. For a Game, OnGame writes its fields into
      // this same JSON object, not a nested one.
      if (value.onGame != null) {
        OnGame.toJson(writer, customScalarAdapters, value.onGame)
      }
    }
  }

  /**
   * Adapts the Game-only part of an item: its own __typename plus the whole PartialGame fragment,
   * read from the same object.
   */
  object OnGame : Adapter<GameScheduleQuery.OnGame> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameScheduleQuery.OnGame {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // After the rewind, the fragment adapter starts again from the object's first key, so it
      // sees every field, including those the loop above passed over.
      var partialGame: PartialGame? = null

      // Read the fragment fields again from the start of the same object
      reader.rewind()
      partialGame = PartialGameImpl_ResponseAdapter.PartialGame.fromJson(reader, customScalarAdapters)
      return GameScheduleQuery.OnGame(
        __typename = __typename!!,
        partialGame = partialGame
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GameScheduleQuery.OnGame,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename directly in the current object, with no wrapping
      // key.
      PartialGameImpl_ResponseAdapter.PartialGame.toJson(writer, customScalarAdapters, value.partialGame)
    }
  }
}
