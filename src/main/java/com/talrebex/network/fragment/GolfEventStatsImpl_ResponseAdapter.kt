/*
 * Converts between JSON objects and the GolfEventStats fragment model, with one Adapter object for
 * the model and for each of its nested types: RoundState, HolesMappingData, SingularPayload and
 * three colour types. Each fromJson reads keys with selectName against that adapter's
 * responseNames, stores each value in a nullable local chosen by index, and builds the model when
 * the loop ends. Each toJson writes the same keys in the same order. Nested objects pass through
 * obj() and nullable() wrappers, which open and close the JSON object and handle a null value, so
 * each inner adapter deals only with its own fields.
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object GolfEventStatsImpl_ResponseAdapter {
  /**
   * Top-level adapter. It reads the six fragment fields and hands roundStates, holesMappingData
   * and singularPayload to the nested adapters below, then writes them back under the same keys.
   */
  object GolfEventStats : Adapter<com.talrebex.network.fragment.GolfEventStats> {
    /**
     * Keys can arrive in any order because each one is matched by name, not by position. A
     * repeated key overwrites the earlier value, and a key that never appears leaves its field
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrebex.network.fragment.GolfEventStats {
      var currentRound: Int? = null
      var currentStatusIdentifier: String? = null
      var eventStatus: String? = null
      var roundStates: List<com.talrebex.network.fragment.GolfEventStats.RoundState?>? =
          null
      var holesMappingData: com.talrebex.network.fragment.GolfEventStats.HolesMappingData? = null
      var singularPayload: com.talrebex.network.fragment.GolfEventStats.SingularPayload? = null
      while(true) {
        // The index is the key's position in responseNames, so case 0 must stay currentRound, case
        // 1 currentStatusIdentifier, and so on. Reordering that list without reordering these
        // cases would send values to the wrong field or the wrong adapter.
        when (reader.selectName(GolfEventStats.responseNames)) {
          0 -> currentRound = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> currentStatusIdentifier = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> eventStatus = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Read the chain from the inside out: each element is an object or null, the elements
          // form a list, and the whole list may be null. For example, "roundStates": [null,
          // {"round": 2}] gives a two-element list whose first entry is null and whose second is
          // RoundState(round = 2, statusIdentifier = null).
          3 -> roundStates =
              RoundState.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // A single nested object or JSON null, with no list wrapper, unlike roundStates above.
          4 -> holesMappingData = HolesMappingData.obj().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> singularPayload = SingularPayload.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Every field is nullable, so an empty object {} still yields a model with all six fields
      // null.
      return com.talrebex.network.fragment.GolfEventStats(
        currentRound = currentRound,
        currentStatusIdentifier = currentStatusIdentifier,
        eventStatus = eventStatus,
        roundStates = roundStates,
        holesMappingData = holesMappingData,
        singularPayload = singularPayload
      )
    }

    /**
     * Writes only name and value pairs. Opening and closing the surrounding object is left to an
     * obj() wrapper, the same way this adapter wraps RoundState and the other nested adapters.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.GolfEventStats,
    ) {
      // Every key is written on each call, with JSON null for a null property, so the output
      // always holds all six keys in responseNames order.
      writer.name("currentRound")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.currentRound)
      writer.name("currentStatusIdentifier")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currentStatusIdentifier)
      writer.name("eventStatus")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventStatus)
      writer.name("roundStates")
      // Mirrors the reading chain: a null list writes null, a null element writes null inside the
      // array, and any other element is written as an object by RoundState.
      RoundState.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.roundStates)
      writer.name("holesMappingData")
      HolesMappingData.obj().nullable().toJson(writer, customScalarAdapters,
          value.holesMappingData)
      writer.name("singularPayload")
      SingularPayload.obj().nullable().toJson(writer, customScalarAdapters,
          value.singularPayload)
    }

    /**
     * Keys matched by selectName; entry i here pairs with case i in fromJson and with the i-th
     * writer.name call in toJson.
     */
    val responseNames: List<String> = listOf(
      "currentRound",
      "currentStatusIdentifier",
      "eventStatus",
      "roundStates",
      "holesMappingData",
      "singularPayload"
    )
  }

  /**
   * Reads and writes one element of roundStates. It uses the same loop as the parent, with cases 0
   * and 1 matching the two entries of its responseNames.
   */
  object RoundState : Adapter<com.talrebex.network.fragment.GolfEventStats.RoundState> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrebex.network.fragment.GolfEventStats.RoundState {
      var round: Int? = null
      var statusIdentifier: String? = null
      while(true) {
        when (reader.selectName(RoundState.responseNames)) {
          0 -> round = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> statusIdentifier = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.GolfEventStats.RoundState(
        round = round,
        statusIdentifier = statusIdentifier
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.GolfEventStats.RoundState,
    ) {
      writer.name("round")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.round)
      writer.name("statusIdentifier")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.statusIdentifier)
    }

    val responseNames: List<String> = listOf(
      "round",
      "statusIdentifier"
    )
  }

  /**
   * Handles the holesMappingData object. holeNumber, holePar and holeYard go through
   * NullableIntAdapter and position through NullableStringAdapter, each under a JSON key equal to
   * its Kotlin property name.
   */
  object HolesMappingData : Adapter<com.talrebex.network.fragment.GolfEventStats.HolesMappingData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrebex.network.fragment.GolfEventStats.HolesMappingData {
      var holeNumber: Int? = null
      var position: String? = null
      var holePar: Int? = null
      var holeYard: Int? = null
      while(true) {
        when (reader.selectName(HolesMappingData.responseNames)) {
          0 -> holeNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> position = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> holePar = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> holeYard = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.GolfEventStats.HolesMappingData(
        holeNumber = holeNumber,
        position = position,
        holePar = holePar,
        holeYard = holeYard
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.GolfEventStats.HolesMappingData,
    ) {
      writer.name("holeNumber")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.holeNumber)
      writer.name("position")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("holePar")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.holePar)
      writer.name("holeYard")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.holeYard)
    }

    val responseNames: List<String> = listOf(
      "holeNumber",
      "position",
      "holePar",
      "holeYard"
    )
  }

  /**
   * Handles singularPayload, the only object in this adapter whose JSON keys differ from its
   * Kotlin property names. For example, the key "p1fn" fills player1FirstName and "iSlate" fills
   * slate. Renaming a key therefore means changing responseNames, the when cases and the
   * writer.name calls together.
   */
  object SingularPayload : Adapter<com.talrebex.network.fragment.GolfEventStats.SingularPayload> {
    /**
     * Declares 35 locals, one per entry in responseNames, each starting null so that any absent
     * key stays null in the result.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrebex.network.fragment.GolfEventStats.SingularPayload {
      var player1FirstName: String? = null
      var player2FirstName: String? = null
      var player3FirstName: String? = null
      var player1LastName: String? = null
      var player2LastName: String? = null
      var player3LastName: String? = null
      var player1Score: Int? = null
      var player2Score: Int? = null
      var player3Score: Int? = null
      var team1Code: String? = null
      var team2Code: String? = null
      var team3Code: String? = null
      var player1Id: Int? = null
      var player2Id: Int? = null
      var player3Id: Int? = null
      var player1Shot: String? = null
      var player2Shot: String? = null
      var player3Shot: String? = null
      var hole: Int? = null
      var toPlay: String? = null
      var par: String? = null
      var team1Logo: String? = null
      var team2Logo: String? = null
      var team3Logo: String? = null
      var leaderScore: Int? = null
      var leaderText: String? = null
      var slate: String? = null
      var player1Photo: String? = null
      var player2Photo: String? = null
      var player3Photo: String? = null
      var leaderVis: Boolean? = null
      var toPlayVis: Boolean? = null
      var team1Color: com.talrebex.network.fragment.GolfEventStats.T1color? = null
      var team2Color: com.talrebex.network.fragment.GolfEventStats.T2color? = null
      var team3Color: com.talrebex.network.fragment.GolfEventStats.T3color? = null
      while(true) {
        // Example: the key "p1score" is at position 6 in responseNames, so case 6 reads it with
        // NullableIntAdapter into player1Score. The key "leaderVis" at position 30 goes through
        // NullableBooleanAdapter into leaderVis.
        when (reader.selectName(SingularPayload.responseNames)) {
          0 -> player1FirstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> player2FirstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> player3FirstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> player1LastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> player2LastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> player3LastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> player1Score = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> player2Score = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> player3Score = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> team1Code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> team2Code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> team3Code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> player1Id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          13 -> player2Id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          14 -> player3Id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          15 -> player1Shot = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> player2Shot = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> player3Shot = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> hole = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // toPlay and par are read as strings while hole, just before them, is read as an
          // integer. Changing one of these types means changing both this case and the matching
          // call in toJson.
          19 -> toPlay = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          20 -> par = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          21 -> team1Logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          22 -> team2Logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          23 -> team3Logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          24 -> leaderScore = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          25 -> leaderText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          26 -> slate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          27 -> player1Photo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          28 -> player2Photo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          29 -> player3Photo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          30 -> leaderVis = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          31 -> toPlayVis = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Cases 32 to 34 are the only nested objects in this payload. Each colour value may be
          // absent, JSON null, or an object read by its own colour adapter.
          32 -> team1Color = T1color.obj().nullable().fromJson(reader,
              customScalarAdapters)
          33 -> team2Color = T2color.obj().nullable().fromJson(reader,
              customScalarAdapters)
          34 -> team3Color = T3color.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Passes the locals by named argument, so the argument order here need not follow
      // responseNames.
      return com.talrebex.network.fragment.GolfEventStats.SingularPayload(
        player1FirstName = player1FirstName,
        player2FirstName = player2FirstName,
        player3FirstName = player3FirstName,
        player1LastName = player1LastName,
        player2LastName = player2LastName,
        player3LastName = player3LastName,
        player1Score = player1Score,
        player2Score = player2Score,
        player3Score = player3Score,
        team1Code = team1Code,
        team2Code = team2Code,
        team3Code = team3Code,
        player1Id = player1Id,
        player2Id = player2Id,
        player3Id = player3Id,
        player1Shot = player1Shot,
        player2Shot = player2Shot,
        player3Shot = player3Shot,
        hole = hole,
        toPlay = toPlay,
        par = par,
        team1Logo = team1Logo,
        team2Logo = team2Logo,
        team3Logo = team3Logo,
        leaderScore = leaderScore,
        leaderText = leaderText,
        slate = slate,
        player1Photo = player1Photo,
        player2Photo = player2Photo,
        player3Photo = player3Photo,
        leaderVis = leaderVis,
        toPlayVis = toPlayVis,
        team1Color = team1Color,
        team2Color = team2Color,
        team3Color = team3Color
      )
    }

    /**
     * Writes the short JSON keys rather than the property names, in responseNames order, so output
     * fed back to fromJson fills the same properties.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.GolfEventStats.SingularPayload,
    ) {
      writer.name("p1fn")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.player1FirstName)
      writer.name("p2fn")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.player2FirstName)
      writer.name("p3fn")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.player3FirstName)
      writer.name("p1sn")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.player1LastName)
      writer.name("p2sn")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.player2LastName)
      writer.name("p3sn")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.player3LastName)
      writer.name("p1score")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.player1Score)
      writer.name("p2score")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.player2Score)
      writer.name("p3score")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.player3Score)
      writer.name("t1code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.team1Code)
      writer.name("t2code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.team2Code)
      writer.name("t3code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.team3Code)
      writer.name("p1id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.player1Id)
      writer.name("p2id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.player2Id)
      writer.name("p3id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.player3Id)
      writer.name("p1shot")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.player1Shot)
      writer.name("p2shot")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.player2Shot)
      writer.name("p3shot")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.player3Shot)
      writer.name("hole")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.hole)
      writer.name("toPlay")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.toPlay)
      writer.name("par")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.par)
      writer.name("t1logo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.team1Logo)
      writer.name("t2logo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.team2Logo)
      writer.name("t3logo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.team3Logo)
      writer.name("lscore")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.leaderScore)
      writer.name("ltext")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.leaderText)
      // The key is "iSlate" while the property is slate; it must stay equal to entry 26 of
      // responseNames.
      writer.name("iSlate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slate)
      writer.name("p1photo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.player1Photo)
      writer.name("p2photo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.player2Photo)
      writer.name("p3photo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.player3Photo)
      writer.name("leaderVis")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.leaderVis)
      writer.name("toPlayVis")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.toPlayVis)
      // Each colour is written as a nested object through its own adapter, or as null when the
      // property is null.
      writer.name("t1color")
      T1color.obj().nullable().toJson(writer, customScalarAdapters, value.team1Color)
      writer.name("t2color")
      T2color.obj().nullable().toJson(writer, customScalarAdapters, value.team2Color)
      writer.name("t3color")
      T3color.obj().nullable().toJson(writer, customScalarAdapters, value.team3Color)
    }

    /**
     * Holds 35 keys at positions 0 to 34, exactly the range of cases in fromJson. Adding a key
     * needs a new case with the next index and a matching writer.name call.
     */
    val responseNames: List<String> = listOf(
      "p1fn",
      "p2fn",
      "p3fn",
      "p1sn",
      "p2sn",
      "p3sn",
      "p1score",
      "p2score",
      "p3score",
      "t1code",
      "t2code",
      "t3code",
      "p1id",
      "p2id",
      "p3id",
      "p1shot",
      "p2shot",
      "p3shot",
      "hole",
      "toPlay",
      "par",
      "t1logo",
      "t2logo",
      "t3logo",
      "lscore",
      "ltext",
      "iSlate",
      "p1photo",
      "p2photo",
      "p3photo",
      "leaderVis",
      "toPlayVis",
      "t1color",
      "t2color",
      "t3color"
    )
  }

  /**
   * Reads and writes team1Color. T1color, T2color and T3color share the same two string fields and
   * identical code, but each returns its own model type, so one cannot stand in for another.
   */
  object T1color : Adapter<com.talrebex.network.fragment.GolfEventStats.T1color> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrebex.network.fragment.GolfEventStats.T1color {
      var primaryColor: String? = null
      var secondaryColor: String? = null
      while(true) {
        when (reader.selectName(T1color.responseNames)) {
          0 -> primaryColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> secondaryColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are optional; an empty object {} gives a colour with primaryColor and
      // secondaryColor both null.
      return com.talrebex.network.fragment.GolfEventStats.T1color(
        primaryColor = primaryColor,
        secondaryColor = secondaryColor
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.GolfEventStats.T1color,
    ) {
      writer.name("primaryColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.primaryColor)
      writer.name("secondaryColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.secondaryColor)
    }

    val responseNames: List<String> = listOf(
      "primaryColor",
      "secondaryColor"
    )
  }

  /**
   * Same logic as T1color, but it produces the T2color type used for team2Color.
   */
  object T2color : Adapter<com.talrebex.network.fragment.GolfEventStats.T2color> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrebex.network.fragment.GolfEventStats.T2color {
      var primaryColor: String? = null
      var secondaryColor: String? = null
      while(true) {
        when (reader.selectName(T2color.responseNames)) {
          0 -> primaryColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> secondaryColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.GolfEventStats.T2color(
        primaryColor = primaryColor,
        secondaryColor = secondaryColor
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.GolfEventStats.T2color,
    ) {
      writer.name("primaryColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.primaryColor)
      writer.name("secondaryColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.secondaryColor)
    }

    val responseNames: List<String> = listOf(
      "primaryColor",
      "secondaryColor"
    )
  }

  /**
   * Same logic as T1color, but it produces the T3color type used for team3Color.
   */
  object T3color : Adapter<com.talrebex.network.fragment.GolfEventStats.T3color> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.talrebex.network.fragment.GolfEventStats.T3color {
      var primaryColor: String? = null
      var secondaryColor: String? = null
      while(true) {
        when (reader.selectName(T3color.responseNames)) {
          0 -> primaryColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> secondaryColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.talrebex.network.fragment.GolfEventStats.T3color(
        primaryColor = primaryColor,
        secondaryColor = secondaryColor
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.GolfEventStats.T3color,
    ) {
      writer.name("primaryColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.primaryColor)
      writer.name("secondaryColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.secondaryColor)
    }

    val responseNames: List<String> = listOf(
      "primaryColor",
      "secondaryColor"
    )
  }
}
