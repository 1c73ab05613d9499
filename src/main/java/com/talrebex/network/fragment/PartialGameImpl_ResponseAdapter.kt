/*
 * Reads and writes the PartialGame fragment as JSON. The top adapter matches the game's keys by
 * position in RESPONSE_NAMES and passes nested objects and lists to the sibling adapters below. It
 * then rewinds so that PartialGist reads the same object. Writing emits the keys in that order and
 * then lets PartialGist add its own. Siblings come in two kinds. Plain ones only scan their keys.
 * Wrappers read __typename, rewind, and hand the whole object to another fragment's adapter. Every
 * wrapper is applied through obj(true), the buffered form that rewind depends on.
 */
package com.talrebex.network.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.talrebex.network.type.GameState
import com.talrebex.network.type.adapter.GameState_ResponseAdapter

object PartialGameImpl_ResponseAdapter {
  object PartialGame : Adapter<com.talrebex.network.fragment.PartialGame> {
    /**
     * The 32 names are indexed 0 to 31, and the when branches in fromJson use the same numbers, so
     * the list and the branches must change together. For example, "currentState" sits at index
     * 19, and branch 19 sends it through GameState_ResponseAdapter. Moving that name without
     * renumbering would route its value into another field. toJson writes the keys in this same
     * order.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "persons", "id", "title", "subTitle", "categories", "tags", "creditBlocks", "league", "sportsRadar", "championsData", "homeTeam", "awayTeam", "highlights", "related", "livestreams", "preview", "webliveUrl", "author", "currentState", "states", "metadata", "schedules", "score", "broadcaster", "publishDate", "ticketMasterId", "ticketUrl", "displayAttribute", "monetizationBadgeIdentifier", "plans", "golfStats")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.PartialGame {
      // Every local starts as null, so any key the response leaves out stays null in the result. A
      // key that arrives twice keeps its later value, because each branch simply reassigns.
      var ___typename: String? = null
      var _persons: List<com.talrebex.network.fragment.PartialGame.Person>? = null
      var _id: String? = null
      var _title: String? = null
      var _subTitle: String? = null
      var _categories: List<com.talrebex.network.fragment.PartialGame.Category>? = null
      var _tags: List<com.talrebex.network.fragment.PartialGame.Tag>? = null
      var _creditBlocks: List<com.talrebex.network.fragment.PartialGame.CreditBlock>? = null
      var _league: com.talrebex.network.fragment.PartialGame.League? = null
      var _sportsRadar: com.talrebex.network.fragment.PartialGame.SportsRadar? = null
      var _championsData: com.talrebex.network.fragment.PartialGame.ChampionsData? = null
      var _homeTeam: com.talrebex.network.fragment.PartialGame.HomeTeam? = null
      var _awayTeam: com.talrebex.network.fragment.PartialGame.AwayTeam? = null
      var _highlights: List<com.talrebex.network.fragment.PartialGame.Highlight>? = null
      var _related: List<com.talrebex.network.fragment.PartialGame.Related>? = null
      var _livestreams: List<com.talrebex.network.fragment.PartialGame.Livestream>? = null
      var _preview: com.talrebex.network.fragment.PartialGame.Preview? = null
      var _webliveUrl: String? = null
      var _author: com.talrebex.network.fragment.PartialGame.Author? = null
      var _currentState: GameState? = null
      var _states: com.talrebex.network.fragment.PartialGame.States? = null
      var _metadata: List<com.talrebex.network.fragment.PartialGame.Metadatum>? = null
      var _schedules: List<com.talrebex.network.fragment.PartialGame.Schedule>? = null
      var _score: com.talrebex.network.fragment.PartialGame.Score? = null
      var _broadcaster: String? = null
      var _publishDate: Double? = null
      var _ticketMasterId: String? = null
      var _ticketUrl: String? = null
      var _displayAttribute: List<String>? = null
      var _monetizationBadgeIdentifier: String? = null
      var _plans: List<com.talrebex.network.fragment.PartialGame.Plan>? = null
      var _golfStats: com.talrebex.network.fragment.PartialGame.GolfStats? = null
      while (true) {
        // Each pass maps the next key to its index; the loop runs until selectName gives a result
        // that no branch lists, and only then is the object assembled.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // persons is a nullable list whose elements may not be null. Each element is read
          // through obj(true), so it is buffered on its own. This is needed because
          // Person.fromJson rewinds that element to hand it to PartialPerson.
          1 -> _persons = Person.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          2 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _subTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike PartialArticle, categories, tags and creditBlocks here have no nullable()
          // around the element adapter. The list as a whole may be null, but the element type is
          // non-null, so each entry is expected to be an object.
          5 -> _categories = Category.obj().list().nullable().fromJson(reader, customScalarAdapters)
          6 -> _tags = Tag.obj().list().nullable().fromJson(reader, customScalarAdapters)
          7 -> _creditBlocks = CreditBlock.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // The single optional objects in branches 8 to 10 use plain obj(). Their adapters never
          // rewind, so they need no buffering.
          8 -> _league = League.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> _sportsRadar = SportsRadar.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> _championsData = ChampionsData.obj().nullable().fromJson(reader, customScalarAdapters)
          // homeTeam and awayTeam take the buffered form because their adapters rewind to pass the
          // same object to TeamDetails. The two types hold the same two fields and differ only in
          // which PartialGame field they fill.
          11 -> _homeTeam = HomeTeam.obj(true).nullable().fromJson(reader, customScalarAdapters)
          12 -> _awayTeam = AwayTeam.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // highlights, related and livestreams are lists of buffered entries, and preview in
          // branch 16 is a single one. All four element adapters hand their object to VideoDetails
          // after reading __typename.
          13 -> _highlights = Highlight.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          14 -> _related = Related.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          15 -> _livestreams = Livestream.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          16 -> _preview = Preview.obj(true).nullable().fromJson(reader, customScalarAdapters)
          17 -> _webliveUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> _author = Author.obj().nullable().fromJson(reader, customScalarAdapters)
          // currentState is converted by GameState_ResponseAdapter. The nullable() wrapper lets a
          // JSON null leave it null, and an absent key leaves the initial null in place.
          19 -> _currentState = GameState_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // states is one optional object holding five optional sub-objects, each read by the
          // States adapter and its siblings.
          20 -> _states = States.obj().nullable().fromJson(reader, customScalarAdapters)
          21 -> _metadata = Metadatum.obj().list().nullable().fromJson(reader, customScalarAdapters)
          22 -> _schedules = Schedule.obj().list().nullable().fromJson(reader, customScalarAdapters)
          23 -> _score = Score.obj().nullable().fromJson(reader, customScalarAdapters)
          // broadcaster, ticketUrl and the other loose strings pass through NullableStringAdapter
          // unchanged; no trimming or validation happens here.
          24 -> _broadcaster = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // publishDate is kept as the Double the response carries, with no conversion in this
          // adapter.
          25 -> _publishDate = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          26 -> _ticketMasterId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          27 -> _ticketUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // displayAttribute uses StringAdapter inside list(). The list may be null, but each
          // entry is a non-null String, so an entry of null is outside what this chain is typed
          // for.
          28 -> _displayAttribute = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          29 -> _monetizationBadgeIdentifier = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // plans follows the same shape as the other object lists: a nullable list of non-null
          // Plan entries.
          30 -> _plans = Plan.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // golfStats closes the key set at index 31. Any selectName result outside 0 to 31 ends
          // the loop.
          31 -> _golfStats = GolfStats.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // rewind returns the reader to the start of this game object, so PartialGist can scan its
      // own keys from the beginning. Without it, the gist adapter would begin after everything
      // read above. This depends on the reader being buffered at this point.
      reader.rewind()
      val _partialGist = PartialGistImpl_ResponseAdapter.PartialGist.fromJson(reader, customScalarAdapters)

      // The !! on __typename throws when the response held no such key. Every other field may be
      // null, and partialGist comes from the second pass over the object.
      return com.talrebex.network.fragment.PartialGame(
        __typename = ___typename!!,
        persons = _persons,
        id = _id,
        title = _title,
        subTitle = _subTitle,
        categories = _categories,
        tags = _tags,
        creditBlocks = _creditBlocks,
        league = _league,
        sportsRadar = _sportsRadar,
        championsData = _championsData,
        homeTeam = _homeTeam,
        awayTeam = _awayTeam,
        highlights = _highlights,
        related = _related,
        livestreams = _livestreams,
        preview = _preview,
        webliveUrl = _webliveUrl,
        author = _author,
        currentState = _currentState,
        states = _states,
        metadata = _metadata,
        schedules = _schedules,
        score = _score,
        broadcaster = _broadcaster,
        publishDate = _publishDate,
        ticketMasterId = _ticketMasterId,
        ticketUrl = _ticketUrl,
        displayAttribute = _displayAttribute,
        monetizationBadgeIdentifier = _monetizationBadgeIdentifier,
        plans = _plans,
        golfStats = _golfStats,
        partialGist = _partialGist
      )
    }

    /**
     * toJson opens no object of its own. It writes names and values into whatever object the
     * writer has open, so the obj() wrapper supplies the braces and PartialGist's keys fall inside
     * them.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PartialGame
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("persons")
      // Each value is written through the same wrapper chain that read it. A null list or null
      // object therefore comes out as JSON null, and a round trip keeps its shape.
      Person.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.persons)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("subTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subTitle)
      writer.name("categories")
      Category.obj().list().nullable().toJson(writer, customScalarAdapters, value.categories)
      writer.name("tags")
      Tag.obj().list().nullable().toJson(writer, customScalarAdapters, value.tags)
      writer.name("creditBlocks")
      CreditBlock.obj().list().nullable().toJson(writer, customScalarAdapters, value.creditBlocks)
      writer.name("league")
      League.obj().nullable().toJson(writer, customScalarAdapters, value.league)
      writer.name("sportsRadar")
      SportsRadar.obj().nullable().toJson(writer, customScalarAdapters, value.sportsRadar)
      writer.name("championsData")
      ChampionsData.obj().nullable().toJson(writer, customScalarAdapters, value.championsData)
      writer.name("homeTeam")
      HomeTeam.obj(true).nullable().toJson(writer, customScalarAdapters, value.homeTeam)
      writer.name("awayTeam")
      AwayTeam.obj(true).nullable().toJson(writer, customScalarAdapters, value.awayTeam)
      writer.name("highlights")
      Highlight.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.highlights)
      writer.name("related")
      Related.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.related)
      writer.name("livestreams")
      Livestream.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.livestreams)
      writer.name("preview")
      Preview.obj(true).nullable().toJson(writer, customScalarAdapters, value.preview)
      writer.name("webliveUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.webliveUrl)
      writer.name("author")
      Author.obj().nullable().toJson(writer, customScalarAdapters, value.author)
      writer.name("currentState")
      // currentState goes back out through GameState_ResponseAdapter, the same converter used on
      // the way in, wrapped in nullable() so a null state is written as JSON null.
      GameState_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.currentState)
      writer.name("states")
      States.obj().nullable().toJson(writer, customScalarAdapters, value.states)
      writer.name("metadata")
      Metadatum.obj().list().nullable().toJson(writer, customScalarAdapters, value.metadata)
      writer.name("schedules")
      Schedule.obj().list().nullable().toJson(writer, customScalarAdapters, value.schedules)
      writer.name("score")
      Score.obj().nullable().toJson(writer, customScalarAdapters, value.score)
      writer.name("broadcaster")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.broadcaster)
      writer.name("publishDate")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.publishDate)
      writer.name("ticketMasterId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ticketMasterId)
      writer.name("ticketUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ticketUrl)
      writer.name("displayAttribute")
      // displayAttribute, like planIds below, is written as a nullable list of plain strings with
      // no per-entry null path.
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.displayAttribute)
      writer.name("monetizationBadgeIdentifier")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.monetizationBadgeIdentifier)
      writer.name("plans")
      Plan.obj().list().nullable().toJson(writer, customScalarAdapters, value.plans)
      writer.name("golfStats")
      GolfStats.obj(true).nullable().toJson(writer, customScalarAdapters, value.golfStats)

      // PartialGist is called with no preceding name, so its keys are written straight into the
      // game object after golfStats.
      PartialGistImpl_ResponseAdapter.PartialGist.toJson(writer, customScalarAdapters, value.partialGist)
    }
  }

  /**
   * Person reads only __typename itself. Everything else in the element belongs to PartialPerson,
   * which gets the same object after a rewind.
   */
  object Person : Adapter<com.talrebex.network.fragment.PartialGame.Person> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.PartialGame.Person {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without this rewind, PartialPerson would start after __typename and any keys the scan
      // passed over. Rewinding lets it read the element from its first key. This works only
      // because persons elements come through obj(true).
      reader.rewind()
      val _partialPerson = PartialPersonImpl_ResponseAdapter.PartialPerson.fromJson(reader, customScalarAdapters)

      // A missing __typename makes the !! throw, and the exception leaves this adapter instead of
      // producing a Person.
      return com.talrebex.network.fragment.PartialGame.Person(
        __typename = ___typename!!,
        partialPerson = _partialPerson
      )
    }

    /**
     * Writing puts __typename first and then lets PartialPerson add its keys to the same element
     * object, the reverse of nothing: the order matches what fromJson read.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PartialGame.Person
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      PartialPersonImpl_ResponseAdapter.PartialPerson.toJson(writer, customScalarAdapters, value.partialPerson)
    }
  }

  /**
   * This Category differs from PartialArticle's Category only in the type it builds. Both id and
   * title are optional, so {} gives Category(null, null).
   */
  object Category : Adapter<com.talrebex.network.fragment.PartialGame.Category> {
    val RESPONSE_NAMES: List<String> = listOf("id", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.PartialGame.Category {
      var _id: String? = null
      var _title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.talrebex.network.fragment.PartialGame.Category(
        id = _id,
        title = _title
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PartialGame.Category
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Tag mirrors Category key for key but builds PartialGame.Tag.
   */
  object Tag : Adapter<com.talrebex.network.fragment.PartialGame.Tag> {
    val RESPONSE_NAMES: List<String> = listOf("id", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.PartialGame.Tag {
      var _id: String? = null
      var _title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.talrebex.network.fragment.PartialGame.Tag(
        id = _id,
        title = _title
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PartialGame.Tag
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * A credit block's credits list may be null. Its entries, like the block entries themselves in
   * branch 7, are non-null Credit objects.
   */
  object CreditBlock : Adapter<com.talrebex.network.fragment.PartialGame.CreditBlock> {
    val RESPONSE_NAMES: List<String> = listOf("title", "credits")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.PartialGame.CreditBlock {
      var _title: String? = null
      var _credits: List<com.talrebex.network.fragment.PartialGame.Credit>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _credits = Credit.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.talrebex.network.fragment.PartialGame.CreditBlock(
        title = _title,
        credits = _credits
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PartialGame.CreditBlock
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("credits")
      Credit.obj().list().nullable().toJson(writer, customScalarAdapters, value.credits)
    }
  }

  /**
   * Credit holds only the title. A credit object without that key still yields a Credit with a
   * null title.
   */
  object Credit : Adapter<com.talrebex.network.fragment.PartialGame.Credit> {
    val RESPONSE_NAMES: List<String> = listOf("title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.PartialGame.Credit {
      var _title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.talrebex.network.fragment.PartialGame.Credit(
        title = _title
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PartialGame.Credit
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * League carries an optional id and title, read the same way as Category.
   */
  object League : Adapter<com.talrebex.network.fragment.PartialGame.League> {
    val RESPONSE_NAMES: List<String> = listOf("id", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.PartialGame.League {
      var _id: String? = null
      var _title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.talrebex.network.fragment.PartialGame.League(
        id = _id,
        title = _title
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PartialGame.League
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Three optional strings, id, seasonId and widgetType, are taken as they come with no checks on
   * format or presence.
   */
  object SportsRadar : Adapter<com.talrebex.network.fragment.PartialGame.SportsRadar> {
    val RESPONSE_NAMES: List<String> = listOf("id", "seasonId", "widgetType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.PartialGame.SportsRadar {
      var _id: String? = null
      var _seasonId: String? = null
      var _widgetType: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _seasonId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _widgetType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.talrebex.network.fragment.PartialGame.SportsRadar(
        id = _id,
        seasonId = _seasonId,
        widgetType = _widgetType
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PartialGame.SportsRadar
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("seasonId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.seasonId)
      writer.name("widgetType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.widgetType)
    }
  }

  /**
   * Only an optional id is read from this object. Other keys have no field in the result.
   */
  object ChampionsData : Adapter<com.talrebex.network.fragment.PartialGame.ChampionsData> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.PartialGame.ChampionsData {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.talrebex.network.fragment.PartialGame.ChampionsData(
        id = _id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PartialGame.ChampionsData
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * HomeTeam reads __typename, then rewinds and gives the whole team object to TeamDetails. The
   * buffering from obj(true) in branch 11 is what makes that second pass possible.
   */
  object HomeTeam : Adapter<com.talrebex.network.fragment.PartialGame.HomeTeam> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.PartialGame.HomeTeam {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Because obj(true) buffered just this team object, rewinding restarts that object alone,
      // not the enclosing game.
      reader.rewind()
      val _teamDetails = TeamDetailsImpl_ResponseAdapter.TeamDetails.fromJson(reader, customScalarAdapters)

      return com.talrebex.network.fragment.PartialGame.HomeTeam(
        __typename = ___typename!!,
        teamDetails = _teamDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PartialGame.HomeTeam
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      TeamDetailsImpl_ResponseAdapter.TeamDetails.toJson(writer, customScalarAdapters, value.teamDetails)
    }
  }

  /**
   * AwayTeam repeats HomeTeam step for step, including the rewind into TeamDetails, and differs
   * only in the type it returns.
   */
  object AwayTeam : Adapter<com.talrebex.network.fragment.PartialGame.AwayTeam> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.PartialGame.AwayTeam {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _teamDetails = TeamDetailsImpl_ResponseAdapter.TeamDetails.fromJson(reader, customScalarAdapters)

      return com.talrebex.network.fragment.PartialGame.AwayTeam(
        __typename = ___typename!!,
        teamDetails = _teamDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PartialGame.AwayTeam
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      TeamDetailsImpl_ResponseAdapter.TeamDetails.toJson(writer, customScalarAdapters, value.teamDetails)
    }
  }

  /**
   * Highlight, Related, Livestream and Preview share one shape: read __typename, rewind, and let
   * VideoDetails read the same object into videoDetails. Each relies on being reached through
   * obj(true).
   */
  object Highlight : Adapter<com.talrebex.network.fragment.PartialGame.Highlight> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.PartialGame.Highlight {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _videoDetails = VideoDetailsImpl_ResponseAdapter.VideoDetails.fromJson(reader, customScalarAdapters)

      return com.talrebex.network.fragment.PartialGame.Highlight(
        __typename = ___typename!!,
        videoDetails = _videoDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PartialGame.Highlight
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      VideoDetailsImpl_ResponseAdapter.VideoDetails.toJson(writer, customScalarAdapters, value.videoDetails)
    }
  }

  /**
   * Related is built exactly like Highlight. The entries of the related list are non-null, so each
   * one runs this code once.
   */
  object Related : Adapter<com.talrebex.network.fragment.PartialGame.Related> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.PartialGame.Related {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _videoDetails = VideoDetailsImpl_ResponseAdapter.VideoDetails.fromJson(reader, customScalarAdapters)

      return com.talrebex.network.fragment.PartialGame.Related(
        __typename = ___typename!!,
        videoDetails = _videoDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PartialGame.Related
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      VideoDetailsImpl_ResponseAdapter.VideoDetails.toJson(writer, customScalarAdapters, value.videoDetails)
    }
  }

  /**
   * Livestream follows the same steps. A missing __typename in any one entry throws, so the
   * livestreams list as a whole is not produced.
   */
  object Livestream : Adapter<com.talrebex.network.fragment.PartialGame.Livestream> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.PartialGame.Livestream {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _videoDetails = VideoDetailsImpl_ResponseAdapter.VideoDetails.fromJson(reader, customScalarAdapters)

      return com.talrebex.network.fragment.PartialGame.Livestream(
        __typename = ___typename!!,
        videoDetails = _videoDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PartialGame.Livestream
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      VideoDetailsImpl_ResponseAdapter.VideoDetails.toJson(writer, customScalarAdapters, value.videoDetails)
    }
  }

  /**
   * Preview is the single-object member of this group: it fills the optional preview field rather
   * than a list.
   */
  object Preview : Adapter<com.talrebex.network.fragment.PartialGame.Preview> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.PartialGame.Preview {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _videoDetails = VideoDetailsImpl_ResponseAdapter.VideoDetails.fromJson(reader, customScalarAdapters)

      return com.talrebex.network.fragment.PartialGame.Preview(
        __typename = ___typename!!,
        videoDetails = _videoDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PartialGame.Preview
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      VideoDetailsImpl_ResponseAdapter.VideoDetails.toJson(writer, customScalarAdapters, value.videoDetails)
    }
  }

  /**
   * Author holds only the name. A null author object never reaches this adapter, because
   * nullable() in branch 18 returns null first.
   */
  object Author : Adapter<com.talrebex.network.fragment.PartialGame.Author> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.PartialGame.Author {
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.talrebex.network.fragment.PartialGame.Author(
        name = _name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PartialGame.Author
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * States reads five optional sub-objects named default, pre, live, post and end, each carrying a
   * start and an end time. A response that supplies only "live" yields a States whose other four
   * fields are null.
   */
  object States : Adapter<com.talrebex.network.fragment.PartialGame.States> {
    val RESPONSE_NAMES: List<String> = listOf("default", "pre", "live", "post", "end")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.PartialGame.States {
      var _default: com.talrebex.network.fragment.PartialGame.Default? = null
      var _pre: com.talrebex.network.fragment.PartialGame.Pre? = null
      var _live: com.talrebex.network.fragment.PartialGame.Live? = null
      var _post: com.talrebex.network.fragment.PartialGame.Post? = null
      var _end: com.talrebex.network.fragment.PartialGame.End? = null
      // The loop maps indices 0 through 4 to the list order, so "end" is branch 4. Reordering the
      // list would need the branches and toJson renumbered alike.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _default = Default.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _pre = Pre.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _live = Live.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _post = Post.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _end = End.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.talrebex.network.fragment.PartialGame.States(
        default = _default,
        pre = _pre,
        live = _live,
        post = _post,
        end = _end
      )
    }

    /**
     * The five sub-objects are written back in list order, each as JSON null when absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PartialGame.States
    ) {
      writer.name("default")
      Default.obj().nullable().toJson(writer, customScalarAdapters, value.default)
      writer.name("pre")
      Pre.obj().nullable().toJson(writer, customScalarAdapters, value.pre)
      writer.name("live")
      Live.obj().nullable().toJson(writer, customScalarAdapters, value.live)
      writer.name("post")
      Post.obj().nullable().toJson(writer, customScalarAdapters, value.post)
      writer.name("end")
      End.obj().nullable().toJson(writer, customScalarAdapters, value.end)
    }
  }

  /**
   * Default, Pre, Live, Post and End have identical bodies: two optional Double times,
   * startDateTime and endDateTime, passed through as read. They are separate objects because each
   * builds a different PartialGame type.
   */
  object Default : Adapter<com.talrebex.network.fragment.PartialGame.Default> {
    val RESPONSE_NAMES: List<String> = listOf("startDateTime", "endDateTime")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.PartialGame.Default {
      var _startDateTime: Double? = null
      var _endDateTime: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _startDateTime = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _endDateTime = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.talrebex.network.fragment.PartialGame.Default(
        startDateTime = _startDateTime,
        endDateTime = _endDateTime
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PartialGame.Default
    ) {
      writer.name("startDateTime")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.startDateTime)
      writer.name("endDateTime")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.endDateTime)
    }
  }

  /**
   * Both times are optional, so an object with only startDateTime gives a Pre with a null
   * endDateTime.
   */
  object Pre : Adapter<com.talrebex.network.fragment.PartialGame.Pre> {
    val RESPONSE_NAMES: List<String> = listOf("startDateTime", "endDateTime")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.PartialGame.Pre {
      var _startDateTime: Double? = null
      var _endDateTime: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _startDateTime = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _endDateTime = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.talrebex.network.fragment.PartialGame.Pre(
        startDateTime = _startDateTime,
        endDateTime = _endDateTime
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PartialGame.Pre
    ) {
      writer.name("startDateTime")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.startDateTime)
      writer.name("endDateTime")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.endDateTime)
    }
  }

  /**
   * Live reads the same two keys. No ordering between start and end is checked here, so an end
   * before the start passes through untouched.
   */
  object Live : Adapter<com.talrebex.network.fragment.PartialGame.Live> {
    val RESPONSE_NAMES: List<String> = listOf("startDateTime", "endDateTime")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.PartialGame.Live {
      var _startDateTime: Double? = null
      var _endDateTime: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _startDateTime = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _endDateTime = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.talrebex.network.fragment.PartialGame.Live(
        startDateTime = _startDateTime,
        endDateTime = _endDateTime
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PartialGame.Live
    ) {
      writer.name("startDateTime")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.startDateTime)
      writer.name("endDateTime")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.endDateTime)
    }
  }

  /**
   * Post keeps start and end as independent Doubles, so either may be present without the other.
   */
  object Post : Adapter<com.talrebex.network.fragment.PartialGame.Post> {
    val RESPONSE_NAMES: List<String> = listOf("startDateTime", "endDateTime")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.PartialGame.Post {
      var _startDateTime: Double? = null
      var _endDateTime: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _startDateTime = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _endDateTime = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.talrebex.network.fragment.PartialGame.Post(
        startDateTime = _startDateTime,
        endDateTime = _endDateTime
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PartialGame.Post
    ) {
      writer.name("startDateTime")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.startDateTime)
      writer.name("endDateTime")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.endDateTime)
    }
  }

  /**
   * End is the last of the five time objects and is read and written the same way as the other
   * four.
   */
  object End : Adapter<com.talrebex.network.fragment.PartialGame.End> {
    val RESPONSE_NAMES: List<String> = listOf("startDateTime", "endDateTime")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.PartialGame.End {
      var _startDateTime: Double? = null
      var _endDateTime: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _startDateTime = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _endDateTime = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.talrebex.network.fragment.PartialGame.End(
        startDateTime = _startDateTime,
        endDateTime = _endDateTime
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PartialGame.End
    ) {
      writer.name("startDateTime")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.startDateTime)
      writer.name("endDateTime")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.endDateTime)
    }
  }

  /**
   * Metadatum is a name and value string pair. metadata is a list of these with non-null entries,
   * and nothing here checks names for duplicates or merges them.
   */
  object Metadatum : Adapter<com.talrebex.network.fragment.PartialGame.Metadatum> {
    val RESPONSE_NAMES: List<String> = listOf("name", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.PartialGame.Metadatum {
      var _name: String? = null
      var _value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.talrebex.network.fragment.PartialGame.Metadatum(
        name = _name,
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PartialGame.Metadatum
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Schedule carries start and end as Doubles plus an optional venue. The venue holds a gist,
   * which holds an image gist, giving four nested levels read one adapter at a time.
   */
  object Schedule : Adapter<com.talrebex.network.fragment.PartialGame.Schedule> {
    val RESPONSE_NAMES: List<String> = listOf("startDate", "endDate", "venue")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.PartialGame.Schedule {
      var _startDate: Double? = null
      var _endDate: Double? = null
      var _venue: com.talrebex.network.fragment.PartialGame.Venue? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _startDate = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _endDate = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // A null venue stops the chain here. Venue, Gist and ImageGist run only when their
          // object is present.
          2 -> _venue = Venue.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.talrebex.network.fragment.PartialGame.Schedule(
        startDate = _startDate,
        endDate = _endDate,
        venue = _venue
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PartialGame.Schedule
    ) {
      writer.name("startDate")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.startDate)
      writer.name("endDate")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.endDate)
      writer.name("venue")
      Venue.obj().nullable().toJson(writer, customScalarAdapters, value.venue)
    }
  }

  /**
   * Venue reads an optional id and title and a nested gist object.
   */
  object Venue : Adapter<com.talrebex.network.fragment.PartialGame.Venue> {
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "gist")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.PartialGame.Venue {
      var _id: String? = null
      var _title: String? = null
      var _gist: com.talrebex.network.fragment.PartialGame.Gist? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _gist = Gist.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.talrebex.network.fragment.PartialGame.Venue(
        id = _id,
        title = _title,
        gist = _gist
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PartialGame.Venue
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("gist")
      Gist.obj().nullable().toJson(writer, customScalarAdapters, value.gist)
    }
  }

  /**
   * Gist adds one more level, imageGist, beside its own id and title.
   */
  object Gist : Adapter<com.talrebex.network.fragment.PartialGame.Gist> {
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "imageGist")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.PartialGame.Gist {
      var _id: String? = null
      var _title: String? = null
      var _imageGist: com.talrebex.network.fragment.PartialGame.ImageGist? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _imageGist = ImageGist.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.talrebex.network.fragment.PartialGame.Gist(
        id = _id,
        title = _title,
        imageGist = _imageGist
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PartialGame.Gist
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("imageGist")
      ImageGist.obj().nullable().toJson(writer, customScalarAdapters, value.imageGist)
    }
  }

  /**
   * ImageGist holds six optional strings keyed by the names in RESPONSE_NAMES. A response that
   * supplies two of them leaves the other four null.
   */
  object ImageGist : Adapter<com.talrebex.network.fragment.PartialGame.ImageGist> {
    val RESPONSE_NAMES: List<String> = listOf("r1x1", "r4x3", "r3x4", "r9x16", "r16x9", "r32x9")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.PartialGame.ImageGist {
      var _r1x1: String? = null
      var _r4x3: String? = null
      var _r3x4: String? = null
      var _r9x16: String? = null
      var _r16x9: String? = null
      var _r32x9: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _r1x1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _r4x3 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _r3x4 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _r9x16 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _r16x9 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _r32x9 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.talrebex.network.fragment.PartialGame.ImageGist(
        r1x1 = _r1x1,
        r4x3 = _r4x3,
        r3x4 = _r3x4,
        r9x16 = _r9x16,
        r16x9 = _r16x9,
        r32x9 = _r32x9
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PartialGame.ImageGist
    ) {
      writer.name("r1x1")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.r1x1)
      writer.name("r4x3")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.r4x3)
      writer.name("r3x4")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.r3x4)
      writer.name("r9x16")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.r9x16)
      writer.name("r16x9")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.r16x9)
      writer.name("r32x9")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.r32x9)
    }
  }

  /**
   * Score keeps status and type as strings, and number, homePoint and awayPoint as Ints through
   * NullableIntAdapter. A missing point stays null rather than becoming 0, so an absent value and
   * a zero stay distinct.
   */
  object Score : Adapter<com.talrebex.network.fragment.PartialGame.Score> {
    val RESPONSE_NAMES: List<String> = listOf("status", "type", "number", "homePoint", "awayPoint")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.PartialGame.Score {
      var _status: String? = null
      var _type: String? = null
      var _number: Int? = null
      var _homePoint: Int? = null
      var _awayPoint: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The three Int fields are read independently; a response with homePoint 2 and no
          // awayPoint gives Score(homePoint = 2, awayPoint = null).
          2 -> _number = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _homePoint = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _awayPoint = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.talrebex.network.fragment.PartialGame.Score(
        status = _status,
        type = _type,
        number = _number,
        homePoint = _homePoint,
        awayPoint = _awayPoint
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PartialGame.Score
    ) {
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("number")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.number)
      writer.name("homePoint")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.homePoint)
      writer.name("awayPoint")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.awayPoint)
    }
  }

  /**
   * Plan holds a type string and two id lists. Each list may be null, but its entries are non-null
   * Strings read by StringAdapter.
   */
  object Plan : Adapter<com.talrebex.network.fragment.PartialGame.Plan> {
    val RESPONSE_NAMES: List<String> = listOf("type", "planIds", "planGroupIds")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.PartialGame.Plan {
      var _type: String? = null
      var _planIds: List<String>? = null
      var _planGroupIds: List<String>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // planIds and planGroupIds are read independently, so one may be present while the other
          // stays null.
          1 -> _planIds = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          2 -> _planGroupIds = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.talrebex.network.fragment.PartialGame.Plan(
        type = _type,
        planIds = _planIds,
        planGroupIds = _planGroupIds
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PartialGame.Plan
    ) {
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("planIds")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.planIds)
      writer.name("planGroupIds")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.planGroupIds)
    }
  }

  /**
   * GolfStats reads __typename and passes the whole object to GolfEventStats after a rewind.
   * Branch 31 applies obj(true) so that the rewind can replay the object.
   */
  object GolfStats : Adapter<com.talrebex.network.fragment.PartialGame.GolfStats> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.talrebex.network.fragment.PartialGame.GolfStats {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The rewind restarts this golf stats object, so GolfEventStats sees __typename and every
      // other key from the top.
      reader.rewind()
      val _golfEventStats = GolfEventStatsImpl_ResponseAdapter.GolfEventStats.fromJson(reader, customScalarAdapters)

      return com.talrebex.network.fragment.PartialGame.GolfStats(
        __typename = ___typename!!,
        golfEventStats = _golfEventStats
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.talrebex.network.fragment.PartialGame.GolfStats
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Writing ends with GolfEventStats adding its keys inside the golf stats object, after
      // __typename.
      GolfEventStatsImpl_ResponseAdapter.GolfEventStats.toJson(writer, customScalarAdapters, value.golfEventStats)
    }
  }

}
