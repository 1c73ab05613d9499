/*
 * Converts page query JSON to and from the PageQuery model classes, with one adapter object per
 * class. Parsing runs from Data to Page to a list of Module objects. Each module is read again by
 * the adapter for the concrete type named in its __typename, and content lists pass each item to a
 * ContentDatum adapter that again picks a typed fragment. Each fromJson fills locals from a
 * selectName loop over a fixed key list, then rewinds the reader when a fragment must read the
 * same object again; obj(true) buffers those objects. Each toJson writes keys in list order and
 * appends any non-null fragments to the same object.
 */
package com.talrebex.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.talrebex.network.PageQuery
import com.talrebex.network.type.ModuleType
import com.talrebex.network.type.adapter.ModuleType_ResponseAdapter

/**
 * Holds only nested objects. Each object's RESPONSE_NAMES is a constant list and all parse state
 * lives in fromJson locals, so one object can serve any number of calls.
 */
object PageQuery_ResponseAdapter {
  /**
   * Root of the tree: reads the "page" key of the data object and returns PageQuery.Data. A
   * missing key and an explicit JSON null both leave _page null, so after parsing the two cases
   * cannot be told apart.
   */
  object Data : Adapter<PageQuery.Data> {
    /**
     * The when branches below match positions in this list, so "page" must stay at index 0. Adding
     * a key means adding a branch that uses its new index.
     */
    val RESPONSE_NAMES: List<String> = listOf("page")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.Data {
      var _page: PageQuery.Page? = null

      while (true) {
        // selectName returns the index of the next key found in RESPONSE_NAMES and passes over
        // keys that are not listed. It returns -1 once the object has no keys left, which falls
        // into else and ends the loop. If a key occurs twice, the later value overwrites the
        // earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Page is wrapped in plain obj(), not obj(true), because Page.fromJson never rewinds and
          // the page object needs no buffering. nullable() sits outside obj(), so a JSON null is
          // accepted without trying to open an object.
          0 -> _page = Page.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PageQuery.Data(
        page = _page
      )
    }

    /**
     * Writes no braces of its own, so the caller must already have opened the data object. The
     * page goes through the same obj().nullable() chain and comes out as either null or a braced
     * object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.Data
    ) {
      writer.name("page")
      Page.obj().nullable().toJson(writer, customScalarAdapters, value.page)
    }
  }

  /**
   * Reads the page object. All five properties are nullable and default to null, so {} gives a
   * Page whose id, title, moduleCount, moduleIds and modules are all null.
   */
  object Page : Adapter<PageQuery.Page> {
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "moduleCount", "moduleIds", "modules")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.Page {
      var _id: String? = null
      var _title: String? = null
      var _moduleCount: Int? = null
      var _moduleIds: List<String>? = null
      var _modules: List<PageQuery.Module?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Example: "moduleCount": 3 gives 3 and "moduleCount": null gives null. Nothing here
          // compares the count with the size of modules.
          2 -> _moduleCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Only the list itself may be null. Each element goes through the non-null
          // StringAdapter, so ["a", null] fails on the second element, while null for the whole
          // field is accepted.
          3 -> _moduleIds = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // Read the chain from the inside out: the Module adapter, buffered by obj(true) because
          // Module.fromJson rewinds, then a nullable element, a list and a nullable list. Example:
          // [null, {"__typename":"TextModule"}] gives a two-element list whose first entry is
          // null.
          4 -> _modules = Module.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PageQuery.Page(
        id = _id,
        title = _title,
        moduleCount = _moduleCount,
        moduleIds = _moduleIds,
        modules = _modules
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.Page
    ) {
      // Keys are written in RESPONSE_NAMES order, and null values are written as JSON null rather
      // than dropped, so all five keys appear when a Page is written out.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("moduleCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.moduleCount)
      writer.name("moduleIds")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.moduleIds)
      writer.name("modules")
      Module.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.modules)
    }
  }

  /**
   * Reads one module, whose concrete type is named by __typename. The loop takes the shared fields
   * id, moduleType and layout. Then 30 type names are tested, and on a match the object is rewound
   * and parsed again by that type's inline-fragment adapter. Each test names one type and
   * __typename is one string, so at most one on... property is non-null; a type name outside the
   * 30 leaves them all null.
   */
  object Module : Adapter<PageQuery.Module> {
    /**
     * __typename sits at index 0 and uses the non-null StringAdapter, so a JSON null in that key
     * fails at once instead of reaching the check below.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "moduleType", "layout")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.Module {
      var ___typename: String? = null
      var _id: String? = null
      var _moduleType: ModuleType? = null
      var _layout: PageQuery.Layout? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // ModuleType_ResponseAdapter maps the JSON string to the ModuleType enum. What happens
          // to strings the enum does not list is decided inside that adapter.
          2 -> _moduleType = ModuleType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // Layout.fromJson rewinds to pass the same object to the layout fragment, so the layout
          // object must be buffered, hence obj(true).
          3 -> _layout = Layout.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws IllegalStateException when the key was absent, before any type test runs, because
      // no fragment can be chosen without a type name. By this point the reader has already passed
      // through the whole object.
      check(___typename != null) { "__typename was not found" }

      var _onCuratedTrayModule: PageQuery.OnCuratedTrayModule? = null
      // possibleTypes builds a condition that holds when the type name is one of the names given.
      // evaluate also receives the variables and adapter context, which other kinds of condition
      // need. Example: __typename "CuratedTrayModule" makes this test true and the other 29 false.
      if (possibleTypes("CuratedTrayModule").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        // The loop left the reader at the end of the module object. rewind moves it back to the
        // first key, so the fragment adapter reads the same keys again and picks out its own set,
        // such as title and contentData.
        reader.rewind()
        _onCuratedTrayModule = OnCuratedTrayModule.fromJson(reader, customScalarAdapters)
      }

      var _onGeneratedTrayModule: PageQuery.OnGeneratedTrayModule? = null
      if (possibleTypes("GeneratedTrayModule").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onGeneratedTrayModule = OnGeneratedTrayModule.fromJson(reader, customScalarAdapters)
      }

      var _onViewPlanModule: PageQuery.OnViewPlanModule? = null
      if (possibleTypes("ViewPlanModule").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onViewPlanModule = OnViewPlanModule.fromJson(reader, customScalarAdapters)
      }

      var _onAuthenticationModule: PageQuery.OnAuthenticationModule? = null
      if (possibleTypes("AuthenticationModule").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onAuthenticationModule = OnAuthenticationModule.fromJson(reader, customScalarAdapters)
      }

      var _onTextModule: PageQuery.OnTextModule? = null
      // Example: {"__typename":"TextModule","id":"m7","rawText":"Hi"} gives id "m7" from the first
      // pass. This branch then rewinds and OnTextModule reads rawText "Hi", a key the first loop
      // passed over because Module does not list it.
      if (possibleTypes("TextModule").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onTextModule = OnTextModule.fromJson(reader, customScalarAdapters)
      }

      var _onTveModule: PageQuery.OnTveModule? = null
      if (possibleTypes("TveModule").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onTveModule = OnTveModule.fromJson(reader, customScalarAdapters)
      }

      var _onTveActivateModule: PageQuery.OnTveActivateModule? = null
      // Names are compared whole, so "TveModule" and "TveActivateModule" never both match; a
      // TveActivateModule fills only onTveActivateModule.
      if (possibleTypes("TveActivateModule").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onTveActivateModule = OnTveActivateModule.fromJson(reader, customScalarAdapters)
      }

      var _onUserManagementModule: PageQuery.OnUserManagementModule? = null
      if (possibleTypes("UserManagementModule").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onUserManagementModule = OnUserManagementModule.fromJson(reader, customScalarAdapters)
      }

      var _onCategoryDetailModule: PageQuery.OnCategoryDetailModule? = null
      // CategoryDetailModule leads to ContentDatum2. Each module type with a content list has its
      // own numbered ContentDatum class, so an item's Kotlin type depends on the module that holds
      // it.
      if (possibleTypes("CategoryDetailModule").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onCategoryDetailModule = OnCategoryDetailModule.fromJson(reader, customScalarAdapters)
      }

      var _onScheduleModule: PageQuery.OnScheduleModule? = null
      if (possibleTypes("ScheduleModule").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onScheduleModule = OnScheduleModule.fromJson(reader, customScalarAdapters)
      }

      var _onGameDetailModule: PageQuery.OnGameDetailModule? = null
      // For GameDetailModule the fragment reads both contentData and plans, and each element of
      // those lists rewinds again inside its own buffered object.
      if (possibleTypes("GameDetailModule").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onGameDetailModule = OnGameDetailModule.fromJson(reader, customScalarAdapters)
      }

      var _onVideoDetailModule: PageQuery.OnVideoDetailModule? = null
      if (possibleTypes("VideoDetailModule").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onVideoDetailModule = OnVideoDetailModule.fromJson(reader, customScalarAdapters)
      }

      var _onShowDetailModule: PageQuery.OnShowDetailModule? = null
      if (possibleTypes("ShowDetailModule").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onShowDetailModule = OnShowDetailModule.fromJson(reader, customScalarAdapters)
      }

      var _onVideoPlaylistDetailModule: PageQuery.OnVideoPlaylistDetailModule? = null
      if (possibleTypes("VideoPlaylistDetailModule").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onVideoPlaylistDetailModule = OnVideoPlaylistDetailModule.fromJson(reader, customScalarAdapters)
      }

      var _onArticleDetailModule: PageQuery.OnArticleDetailModule? = null
      if (possibleTypes("ArticleDetailModule").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onArticleDetailModule = OnArticleDetailModule.fromJson(reader, customScalarAdapters)
      }

      var _onHistoryModule: PageQuery.OnHistoryModule? = null
      if (possibleTypes("HistoryModule").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onHistoryModule = OnHistoryModule.fromJson(reader, customScalarAdapters)
      }

      var _onStandaloneVideoPlayerModule: PageQuery.OnStandaloneVideoPlayerModule? = null
      if (possibleTypes("StandaloneVideoPlayerModule").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onStandaloneVideoPlayerModule = OnStandaloneVideoPlayerModule.fromJson(reader, customScalarAdapters)
      }

      var _onTeamChampionshipModule: PageQuery.OnTeamChampionshipModule? = null
      if (possibleTypes("TeamChampionshipModule").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onTeamChampionshipModule = OnTeamChampionshipModule.fromJson(reader, customScalarAdapters)
      }

      var _onSportRadarModule: PageQuery.OnSportRadarModule? = null
      // OnSportRadarModule also lists moduleType among its keys, so for this type moduleType is
      // parsed twice: once into the shared property above and once into the fragment.
      if (possibleTypes("SportRadarModule").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onSportRadarModule = OnSportRadarModule.fromJson(reader, customScalarAdapters)
      }

      var _onSearchModule: PageQuery.OnSearchModule? = null
      if (possibleTypes("SearchModule").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onSearchModule = OnSearchModule.fromJson(reader, customScalarAdapters)
      }

      var _onSubscriptionModule: PageQuery.OnSubscriptionModule? = null
      if (possibleTypes("SubscriptionModule").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onSubscriptionModule = OnSubscriptionModule.fromJson(reader, customScalarAdapters)
      }

      var _onTagDetailModule: PageQuery.OnTagDetailModule? = null
      if (possibleTypes("TagDetailModule").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onTagDetailModule = OnTagDetailModule.fromJson(reader, customScalarAdapters)
      }

      var _onStandingsModule: PageQuery.OnStandingsModule? = null
      if (possibleTypes("StandingsModule").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onStandingsModule = OnStandingsModule.fromJson(reader, customScalarAdapters)
      }

      var _onFooterModule: PageQuery.OnFooterModule? = null
      if (possibleTypes("FooterModule").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onFooterModule = OnFooterModule.fromJson(reader, customScalarAdapters)
      }

      var _onEpgModule: PageQuery.OnEpgModule? = null
      if (possibleTypes("EpgModule").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onEpgModule = OnEpgModule.fromJson(reader, customScalarAdapters)
      }

      var _onLocateModule: PageQuery.OnLocateModule? = null
      if (possibleTypes("LocateModule").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onLocateModule = OnLocateModule.fromJson(reader, customScalarAdapters)
      }

      var _onLeaderboardModule: PageQuery.OnLeaderboardModule? = null
      if (possibleTypes("LeaderboardModule").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onLeaderboardModule = OnLeaderboardModule.fromJson(reader, customScalarAdapters)
      }

      var _onCollectionDetailModule: PageQuery.OnCollectionDetailModule? = null
      // CollectionDetailModule is the only path to ContentDatum12, the one content variant that
      // also tests for a Collection type and reads a gist object.
      if (possibleTypes("CollectionDetailModule").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onCollectionDetailModule = OnCollectionDetailModule.fromJson(reader, customScalarAdapters)
      }

      var _onLibraryModule: PageQuery.OnLibraryModule? = null
      if (possibleTypes("LibraryModule").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onLibraryModule = OnLibraryModule.fromJson(reader, customScalarAdapters)
      }

      var _onQueueModule: PageQuery.OnQueueModule? = null
      // Last of the 30 tests. The order of the tests only decides the order of parsing, since at
      // most one can succeed for a given __typename.
      if (possibleTypes("QueueModule").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onQueueModule = OnQueueModule.fromJson(reader, customScalarAdapters)
      }

      // The check above already ruled out null, so this !! only narrows the type. Fragments whose
      // test failed are passed in as null.
      return PageQuery.Module(
        __typename = ___typename!!,
        id = _id,
        moduleType = _moduleType,
        layout = _layout,
        onCuratedTrayModule = _onCuratedTrayModule,
        onGeneratedTrayModule = _onGeneratedTrayModule,
        onViewPlanModule = _onViewPlanModule,
        onAuthenticationModule = _onAuthenticationModule,
        onTextModule = _onTextModule,
        onTveModule = _onTveModule,
        onTveActivateModule = _onTveActivateModule,
        onUserManagementModule = _onUserManagementModule,
        onCategoryDetailModule = _onCategoryDetailModule,
        onScheduleModule = _onScheduleModule,
        onGameDetailModule = _onGameDetailModule,
        onVideoDetailModule = _onVideoDetailModule,
        onShowDetailModule = _onShowDetailModule,
        onVideoPlaylistDetailModule = _onVideoPlaylistDetailModule,
        onArticleDetailModule = _onArticleDetailModule,
        onHistoryModule = _onHistoryModule,
        onStandaloneVideoPlayerModule = _onStandaloneVideoPlayerModule,
        onTeamChampionshipModule = _onTeamChampionshipModule,
        onSportRadarModule = _onSportRadarModule,
        onSearchModule = _onSearchModule,
        onSubscriptionModule = _onSubscriptionModule,
        onTagDetailModule = _onTagDetailModule,
        onStandingsModule = _onStandingsModule,
        onFooterModule = _onFooterModule,
        onEpgModule = _onEpgModule,
        onLocateModule = _onLocateModule,
        onLeaderboardModule = _onLeaderboardModule,
        onCollectionDetailModule = _onCollectionDetailModule,
        onLibraryModule = _onLibraryModule,
        onQueueModule = _onQueueModule
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.Module
    ) {
      // Writes the shared keys first, then each non-null fragment in the same order as the tests
      // in fromJson. A value built by fromJson carries at most one fragment; a hand-built value
      // with several gets each fragment's keys appended in turn.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("moduleType")
      ModuleType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.moduleType)
      writer.name("layout")
      Layout.obj(true).nullable().toJson(writer, customScalarAdapters, value.layout)

      // Fragment adapters open no object of their own, so their keys are written beside id and
      // moduleType at the same level, the flat shape fromJson read them from.
      if (value.onCuratedTrayModule != null) {
        OnCuratedTrayModule.toJson(writer, customScalarAdapters, value.onCuratedTrayModule)
      }

      if (value.onGeneratedTrayModule != null) {
        OnGeneratedTrayModule.toJson(writer, customScalarAdapters, value.onGeneratedTrayModule)
      }

      if (value.onViewPlanModule != null) {
        OnViewPlanModule.toJson(writer, customScalarAdapters, value.onViewPlanModule)
      }

      if (value.onAuthenticationModule != null) {
        OnAuthenticationModule.toJson(writer, customScalarAdapters, value.onAuthenticationModule)
      }

      if (value.onTextModule != null) {
        OnTextModule.toJson(writer, customScalarAdapters, value.onTextModule)
      }

      if (value.onTveModule != null) {
        OnTveModule.toJson(writer, customScalarAdapters, value.onTveModule)
      }

      if (value.onTveActivateModule != null) {
        OnTveActivateModule.toJson(writer, customScalarAdapters, value.onTveActivateModule)
      }

      if (value.onUserManagementModule != null) {
        OnUserManagementModule.toJson(writer, customScalarAdapters, value.onUserManagementModule)
      }

      if (value.onCategoryDetailModule != null) {
        OnCategoryDetailModule.toJson(writer, customScalarAdapters, value.onCategoryDetailModule)
      }

      if (value.onScheduleModule != null) {
        OnScheduleModule.toJson(writer, customScalarAdapters, value.onScheduleModule)
      }

      if (value.onGameDetailModule != null) {
        OnGameDetailModule.toJson(writer, customScalarAdapters, value.onGameDetailModule)
      }

      if (value.onVideoDetailModule != null) {
        OnVideoDetailModule.toJson(writer, customScalarAdapters, value.onVideoDetailModule)
      }

      if (value.onShowDetailModule != null) {
        OnShowDetailModule.toJson(writer, customScalarAdapters, value.onShowDetailModule)
      }

      if (value.onVideoPlaylistDetailModule != null) {
        OnVideoPlaylistDetailModule.toJson(writer, customScalarAdapters, value.onVideoPlaylistDetailModule)
      }

      if (value.onArticleDetailModule != null) {
        OnArticleDetailModule.toJson(writer, customScalarAdapters, value.onArticleDetailModule)
      }

      if (value.onHistoryModule != null) {
        OnHistoryModule.toJson(writer, customScalarAdapters, value.onHistoryModule)
      }

      if (value.onStandaloneVideoPlayerModule != null) {
        OnStandaloneVideoPlayerModule.toJson(writer, customScalarAdapters, value.onStandaloneVideoPlayerModule)
      }

      if (value.onTeamChampionshipModule != null) {
        OnTeamChampionshipModule.toJson(writer, customScalarAdapters, value.onTeamChampionshipModule)
      }

      if (value.onSportRadarModule != null) {
        OnSportRadarModule.toJson(writer, customScalarAdapters, value.onSportRadarModule)
      }

      if (value.onSearchModule != null) {
        OnSearchModule.toJson(writer, customScalarAdapters, value.onSearchModule)
      }

      if (value.onSubscriptionModule != null) {
        OnSubscriptionModule.toJson(writer, customScalarAdapters, value.onSubscriptionModule)
      }

      if (value.onTagDetailModule != null) {
        OnTagDetailModule.toJson(writer, customScalarAdapters, value.onTagDetailModule)
      }

      if (value.onStandingsModule != null) {
        OnStandingsModule.toJson(writer, customScalarAdapters, value.onStandingsModule)
      }

      if (value.onFooterModule != null) {
        OnFooterModule.toJson(writer, customScalarAdapters, value.onFooterModule)
      }

      if (value.onEpgModule != null) {
        OnEpgModule.toJson(writer, customScalarAdapters, value.onEpgModule)
      }

      if (value.onLocateModule != null) {
        OnLocateModule.toJson(writer, customScalarAdapters, value.onLocateModule)
      }

      if (value.onLeaderboardModule != null) {
        OnLeaderboardModule.toJson(writer, customScalarAdapters, value.onLeaderboardModule)
      }

      if (value.onCollectionDetailModule != null) {
        OnCollectionDetailModule.toJson(writer, customScalarAdapters, value.onCollectionDetailModule)
      }

      if (value.onLibraryModule != null) {
        OnLibraryModule.toJson(writer, customScalarAdapters, value.onLibraryModule)
      }

      if (value.onQueueModule != null) {
        OnQueueModule.toJson(writer, customScalarAdapters, value.onQueueModule)
      }
    }
  }

  /**
   * Reads a layout. The loop keeps only __typename; rewind then lets
   * LayoutImpl_ResponseAdapter.Layout parse the whole object, including keys the loop passed over.
   * The result pairs the type name with that fragment in the layout property.
   */
  object Layout : Adapter<PageQuery.Layout> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.Layout {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Works only because Module wraps Layout in obj(true), which gives this method a buffered
      // reader that can go back to the start.
      reader.rewind()
      val _layout = com.talrebex.network.fragment.LayoutImpl_ResponseAdapter.Layout.fromJson(reader, customScalarAdapters)

      // No check comes before this !!, so a layout without __typename fails with
      // NullPointerException, and only after the fragment adapter has already parsed.
      return PageQuery.Layout(
        __typename = ___typename!!,
        layout = _layout
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.Layout
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment writes its keys straight after __typename, into the object the caller opened.
      com.talrebex.network.fragment.LayoutImpl_ResponseAdapter.Layout.toJson(writer, customScalarAdapters, value.layout)
    }
  }

  /**
   * Fields of a curated tray: title, subtitle, metadataMap and contentData. Only Module calls
   * this, right after a rewind, so it starts at the module's first key and passes over shared keys
   * it does not list, such as id and layout.
   */
  object OnCuratedTrayModule : Adapter<PageQuery.OnCuratedTrayModule> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "subtitle", "metadataMap", "contentData")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnCuratedTrayModule {
      var ___typename: String? = null
      var _title: String? = null
      var _subtitle: String? = null
      var _metadataMap: Any? = null
      var _contentData: List<PageQuery.ContentDatum?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter keeps metadataMap as untyped JSON values (maps, lists, strings,
          // numbers, booleans or null). Whatever structure it has is interpreted by the code that
          // uses the model.
          3 -> _metadataMap = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // Each item rewinds inside ContentDatum.fromJson, so elements are buffered with
          // obj(true). Both the list and each element may be null.
          4 -> _contentData = ContentDatum.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No check comes before this !!, but on the path from Module the same object has already
      // been shown to hold a non-null __typename.
      return PageQuery.OnCuratedTrayModule(
        __typename = ___typename!!,
        title = _title,
        subtitle = _subtitle,
        metadataMap = _metadataMap,
        contentData = _contentData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnCuratedTrayModule
    ) {
      // Writes keys in RESPONSE_NAMES order with nulls written out. contentData goes through the
      // same buffered list chain used for reading.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("subtitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
      writer.name("metadataMap")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.metadataMap)
      writer.name("contentData")
      ContentDatum.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.contentData)
    }
  }

  /**
   * Parses one item of a curated tray's content. Every item gets the PartialGist fragment. On top
   * of that, at most one of six typed fragments (Video, Series, Bundle, Game, VideoPlaylist or
   * Article) is filled, chosen by __typename. ContentDatum1 to ContentDatum11 repeat these steps
   * for the other module types.
   */
  object ContentDatum : Adapter<PageQuery.ContentDatum> {
    /**
     * This loop reads only __typename and id; every other value comes from fragments parsed after
     * a rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.ContentDatum {
      var ___typename: String? = null
      var _id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // First rewind: the loop ran to the end of the item, so the reader goes back to its start
      // and PartialGist reads it whole, whatever the __typename.
      reader.rewind()
      val _partialGist = com.talrebex.network.fragment.PartialGistImpl_ResponseAdapter.PartialGist.fromJson(reader, customScalarAdapters)

      // Runs after PartialGist has parsed, so for an item without __typename any failure inside
      // PartialGist comes first; otherwise this throws IllegalStateException.
      check(___typename != null) { "__typename was not found" }

      var _onVideo: PageQuery.OnVideo? = null
      // Example: {"__typename":"Series","id":"s1"} fails this test, passes the Series test,
      // rewinds a second time and fills onSeries, leaving the other five typed fragments null.
      if (possibleTypes("Video").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onVideo = OnVideo.fromJson(reader, customScalarAdapters)
      }

      var _onSeries: PageQuery.OnSeries? = null
      if (possibleTypes("Series").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onSeries = OnSeries.fromJson(reader, customScalarAdapters)
      }

      var _onBundle: PageQuery.OnBundle? = null
      if (possibleTypes("Bundle").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onBundle = OnBundle.fromJson(reader, customScalarAdapters)
      }

      var _onGame: PageQuery.OnGame? = null
      if (possibleTypes("Game").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onGame = OnGame.fromJson(reader, customScalarAdapters)
      }

      var _onVideoPlaylist: PageQuery.OnVideoPlaylist? = null
      if (possibleTypes("VideoPlaylist").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onVideoPlaylist = OnVideoPlaylist.fromJson(reader, customScalarAdapters)
      }

      var _onArticle: PageQuery.OnArticle? = null
      if (possibleTypes("Article").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onArticle = OnArticle.fromJson(reader, customScalarAdapters)
      }

      return PageQuery.ContentDatum(
        __typename = ___typename!!,
        id = _id,
        onVideo = _onVideo,
        onSeries = _onSeries,
        onBundle = _onBundle,
        onGame = _onGame,
        onVideoPlaylist = _onVideoPlaylist,
        onArticle = _onArticle,
        partialGist = _partialGist
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.ContentDatum
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      // PartialGist is written for every item, before the optional typed fragments, in the same
      // order in which fromJson parsed them.
      com.talrebex.network.fragment.PartialGistImpl_ResponseAdapter.PartialGist.toJson(writer, customScalarAdapters, value.partialGist)

      if (value.onVideo != null) {
        OnVideo.toJson(writer, customScalarAdapters, value.onVideo)
      }

      if (value.onSeries != null) {
        OnSeries.toJson(writer, customScalarAdapters, value.onSeries)
      }

      if (value.onBundle != null) {
        OnBundle.toJson(writer, customScalarAdapters, value.onBundle)
      }

      if (value.onGame != null) {
        OnGame.toJson(writer, customScalarAdapters, value.onGame)
      }

      if (value.onVideoPlaylist != null) {
        OnVideoPlaylist.toJson(writer, customScalarAdapters, value.onVideoPlaylist)
      }

      if (value.onArticle != null) {
        OnArticle.toJson(writer, customScalarAdapters, value.onArticle)
      }
    }
  }

  /**
   * Video fragment for curated-tray items. Its loop keeps only __typename; after the rewind,
   * PartialVideoImpl_ResponseAdapter reads whatever video keys it needs from the same item.
   */
  object OnVideo : Adapter<PageQuery.OnVideo> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnVideo {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Fourth pass over the same buffered item on this path: ContentDatum's loop, PartialGist,
      // this loop, and now PartialVideo.
      reader.rewind()
      val _partialVideo = com.talrebex.network.fragment.PartialVideoImpl_ResponseAdapter.PartialVideo.fromJson(reader, customScalarAdapters)

      return PageQuery.OnVideo(
        __typename = ___typename!!,
        partialVideo = _partialVideo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnVideo
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Writes __typename and then the fragment's keys, relying on the caller to have opened the
      // item's object.
      com.talrebex.network.fragment.PartialVideoImpl_ResponseAdapter.PartialVideo.toJson(writer, customScalarAdapters, value.partialVideo)
    }
  }

  /**
   * Series fragment, using the same two passes as OnVideo: it passes the rewound item to
   * PartialSeriesImpl_ResponseAdapter and stores the result in partialSeries.
   */
  object OnSeries : Adapter<PageQuery.OnSeries> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnSeries {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _partialSeries = com.talrebex.network.fragment.PartialSeriesImpl_ResponseAdapter.PartialSeries.fromJson(reader, customScalarAdapters)

      // __typename comes from this adapter's own loop, not from ContentDatum, so the item is
      // searched for the key once more.
      return PageQuery.OnSeries(
        __typename = ___typename!!,
        partialSeries = _partialSeries
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnSeries
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.PartialSeriesImpl_ResponseAdapter.PartialSeries.toJson(writer, customScalarAdapters, value.partialSeries)
    }
  }

  /**
   * Bundle fragment, reached only when ContentDatum's __typename equals "Bundle". It keeps
   * __typename, then parses the whole item with PartialBundleImpl_ResponseAdapter.
   */
  object OnBundle : Adapter<PageQuery.OnBundle> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnBundle {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _partialBundle = com.talrebex.network.fragment.PartialBundleImpl_ResponseAdapter.PartialBundle.fromJson(reader, customScalarAdapters)

      return PageQuery.OnBundle(
        __typename = ___typename!!,
        partialBundle = _partialBundle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnBundle
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.PartialBundleImpl_ResponseAdapter.PartialBundle.toJson(writer, customScalarAdapters, value.partialBundle)
    }
  }

  /**
   * Game fragment. The rewound item goes to PartialGameImpl_ResponseAdapter; other keys, such as
   * id, are passed over by this loop and left to the fragment.
   */
  object OnGame : Adapter<PageQuery.OnGame> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnGame {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _partialGame = com.talrebex.network.fragment.PartialGameImpl_ResponseAdapter.PartialGame.fromJson(reader, customScalarAdapters)

      return PageQuery.OnGame(
        __typename = ___typename!!,
        partialGame = _partialGame
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnGame
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.PartialGameImpl_ResponseAdapter.PartialGame.toJson(writer, customScalarAdapters, value.partialGame)
    }
  }

  /**
   * VideoPlaylist fragment. The nested fragment comes from VideoPlayistImpl_ResponseAdapter and is
   * stored under videoPlayist, the property name the model class uses.
   */
  object OnVideoPlaylist : Adapter<PageQuery.OnVideoPlaylist> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnVideoPlaylist {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _videoPlayist = com.talrebex.network.fragment.VideoPlayistImpl_ResponseAdapter.VideoPlayist.fromJson(reader, customScalarAdapters)

      return PageQuery.OnVideoPlaylist(
        __typename = ___typename!!,
        videoPlayist = _videoPlayist
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnVideoPlaylist
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.VideoPlayistImpl_ResponseAdapter.VideoPlayist.toJson(writer, customScalarAdapters, value.videoPlayist)
    }
  }

  /**
   * Article fragment, parsed by PartialArticleImpl_ResponseAdapter after the rewind. Like the
   * other five, its toJson writes __typename and then the fragment, in that order.
   */
  object OnArticle : Adapter<PageQuery.OnArticle> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnArticle {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _partialArticle = com.talrebex.network.fragment.PartialArticleImpl_ResponseAdapter.PartialArticle.fromJson(reader, customScalarAdapters)

      return PageQuery.OnArticle(
        __typename = ___typename!!,
        partialArticle = _partialArticle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnArticle
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.PartialArticleImpl_ResponseAdapter.PartialArticle.toJson(writer, customScalarAdapters, value.partialArticle)
    }
  }

  /**
   * Generated-tray module: the same five keys as the curated tray, but contentData elements use
   * ContentDatum1. Generated and curated items are therefore distinct Kotlin types even when their
   * JSON matches key for key.
   */
  object OnGeneratedTrayModule : Adapter<PageQuery.OnGeneratedTrayModule> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "subtitle", "metadataMap", "contentData")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnGeneratedTrayModule {
      var ___typename: String? = null
      var _title: String? = null
      var _subtitle: String? = null
      var _metadataMap: Any? = null
      var _contentData: List<PageQuery.ContentDatum1?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _metadataMap = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // ContentDatum1 rewinds too, so each element is wrapped in obj(true).
          4 -> _contentData = ContentDatum1.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PageQuery.OnGeneratedTrayModule(
        __typename = ___typename!!,
        title = _title,
        subtitle = _subtitle,
        metadataMap = _metadataMap,
        contentData = _contentData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnGeneratedTrayModule
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("subtitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
      writer.name("metadataMap")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.metadataMap)
      writer.name("contentData")
      ContentDatum1.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.contentData)
    }
  }

  /**
   * Content item of a generated tray. The steps match ContentDatum, but every typed fragment uses
   * the classes suffixed 1; for example, a Game item fills onGame with a PageQuery.OnGame1.
   */
  object ContentDatum1 : Adapter<PageQuery.ContentDatum1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.ContentDatum1 {
      var ___typename: String? = null
      var _id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds before the type tests so that PartialGist sees the item from its first key; the
      // type tests then rewind again for the one fragment that matches.
      reader.rewind()
      val _partialGist = com.talrebex.network.fragment.PartialGistImpl_ResponseAdapter.PartialGist.fromJson(reader, customScalarAdapters)

      // Example: for an item with no __typename key, PartialGist parses first and then this check
      // throws IllegalStateException with "__typename was not found".
      check(___typename != null) { "__typename was not found" }

      var _onVideo: PageQuery.OnVideo1? = null
      if (possibleTypes("Video").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onVideo = OnVideo1.fromJson(reader, customScalarAdapters)
      }

      var _onSeries: PageQuery.OnSeries1? = null
      if (possibleTypes("Series").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onSeries = OnSeries1.fromJson(reader, customScalarAdapters)
      }

      var _onBundle: PageQuery.OnBundle1? = null
      if (possibleTypes("Bundle").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onBundle = OnBundle1.fromJson(reader, customScalarAdapters)
      }

      var _onGame: PageQuery.OnGame1? = null
      // Each test passes ___typename, already shown to be non-null by the check, as the type name
      // argument.
      if (possibleTypes("Game").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onGame = OnGame1.fromJson(reader, customScalarAdapters)
      }

      var _onVideoPlaylist: PageQuery.OnVideoPlaylist1? = null
      if (possibleTypes("VideoPlaylist").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onVideoPlaylist = OnVideoPlaylist1.fromJson(reader, customScalarAdapters)
      }

      var _onArticle: PageQuery.OnArticle1? = null
      if (possibleTypes("Article").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onArticle = OnArticle1.fromJson(reader, customScalarAdapters)
      }

      return PageQuery.ContentDatum1(
        __typename = ___typename!!,
        id = _id,
        onVideo = _onVideo,
        onSeries = _onSeries,
        onBundle = _onBundle,
        onGame = _onGame,
        onVideoPlaylist = _onVideoPlaylist,
        onArticle = _onArticle,
        partialGist = _partialGist
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.ContentDatum1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      // The gist fragment is written before the typed fragments, matching the order used by every
      // other ContentDatum adapter here.
      com.talrebex.network.fragment.PartialGistImpl_ResponseAdapter.PartialGist.toJson(writer, customScalarAdapters, value.partialGist)

      if (value.onVideo != null) {
        OnVideo1.toJson(writer, customScalarAdapters, value.onVideo)
      }

      if (value.onSeries != null) {
        OnSeries1.toJson(writer, customScalarAdapters, value.onSeries)
      }

      if (value.onBundle != null) {
        OnBundle1.toJson(writer, customScalarAdapters, value.onBundle)
      }

      if (value.onGame != null) {
        OnGame1.toJson(writer, customScalarAdapters, value.onGame)
      }

      if (value.onVideoPlaylist != null) {
        OnVideoPlaylist1.toJson(writer, customScalarAdapters, value.onVideoPlaylist)
      }

      if (value.onArticle != null) {
        OnArticle1.toJson(writer, customScalarAdapters, value.onArticle)
      }
    }
  }

  /**
   * Video fragment for generated-tray items. It returns PageQuery.OnVideo1 holding __typename and
   * partialVideo, the latter read after rewinding to the item's start.
   */
  object OnVideo1 : Adapter<PageQuery.OnVideo1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnVideo1 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without the buffered element from ContentDatum1.obj(true) in OnGeneratedTrayModule, this
      // rewind could not return to the item's first key.
      reader.rewind()
      val _partialVideo = com.talrebex.network.fragment.PartialVideoImpl_ResponseAdapter.PartialVideo.fromJson(reader, customScalarAdapters)

      return PageQuery.OnVideo1(
        __typename = ___typename!!,
        partialVideo = _partialVideo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnVideo1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.PartialVideoImpl_ResponseAdapter.PartialVideo.toJson(writer, customScalarAdapters, value.partialVideo)
    }
  }

  /**
   * Series fragment of ContentDatum1. It makes two passes over the same item: one for __typename,
   * one inside PartialSeriesImpl_ResponseAdapter.
   */
  object OnSeries1 : Adapter<PageQuery.OnSeries1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnSeries1 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _partialSeries = com.talrebex.network.fragment.PartialSeriesImpl_ResponseAdapter.PartialSeries.fromJson(reader, customScalarAdapters)

      return PageQuery.OnSeries1(
        __typename = ___typename!!,
        partialSeries = _partialSeries
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnSeries1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.PartialSeriesImpl_ResponseAdapter.PartialSeries.toJson(writer, customScalarAdapters, value.partialSeries)
    }
  }

  /**
   * Bundle fragment of ContentDatum1. Its !! would throw only after PartialBundle had parsed, but
   * the check in ContentDatum1 has already made sure the key exists.
   */
  object OnBundle1 : Adapter<PageQuery.OnBundle1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnBundle1 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _partialBundle = com.talrebex.network.fragment.PartialBundleImpl_ResponseAdapter.PartialBundle.fromJson(reader, customScalarAdapters)

      return PageQuery.OnBundle1(
        __typename = ___typename!!,
        partialBundle = _partialBundle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnBundle1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.PartialBundleImpl_ResponseAdapter.PartialBundle.toJson(writer, customScalarAdapters, value.partialBundle)
    }
  }

  /**
   * Game fragment of ContentDatum1. The result wraps one PartialGame, which toJson writes back
   * after __typename.
   */
  object OnGame1 : Adapter<PageQuery.OnGame1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnGame1 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // PartialGame reads from the first key again, so its view of the item does not depend on how
      // far this loop got.
      reader.rewind()
      val _partialGame = com.talrebex.network.fragment.PartialGameImpl_ResponseAdapter.PartialGame.fromJson(reader, customScalarAdapters)

      return PageQuery.OnGame1(
        __typename = ___typename!!,
        partialGame = _partialGame
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnGame1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.PartialGameImpl_ResponseAdapter.PartialGame.toJson(writer, customScalarAdapters, value.partialGame)
    }
  }

  /**
   * VideoPlaylist fragment of ContentDatum1, delegating to VideoPlayistImpl_ResponseAdapter after
   * the rewind.
   */
  object OnVideoPlaylist1 : Adapter<PageQuery.OnVideoPlaylist1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnVideoPlaylist1 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _videoPlayist = com.talrebex.network.fragment.VideoPlayistImpl_ResponseAdapter.VideoPlayist.fromJson(reader, customScalarAdapters)

      return PageQuery.OnVideoPlaylist1(
        __typename = ___typename!!,
        videoPlayist = _videoPlayist
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnVideoPlaylist1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.VideoPlayistImpl_ResponseAdapter.VideoPlayist.toJson(writer, customScalarAdapters, value.videoPlayist)
    }
  }

  /**
   * Article fragment of ContentDatum1. A JSON null in __typename fails in StringAdapter inside
   * this loop, before any rewind.
   */
  object OnArticle1 : Adapter<PageQuery.OnArticle1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnArticle1 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _partialArticle = com.talrebex.network.fragment.PartialArticleImpl_ResponseAdapter.PartialArticle.fromJson(reader, customScalarAdapters)

      return PageQuery.OnArticle1(
        __typename = ___typename!!,
        partialArticle = _partialArticle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnArticle1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.PartialArticleImpl_ResponseAdapter.PartialArticle.toJson(writer, customScalarAdapters, value.partialArticle)
    }
  }

  /**
   * View-plan modules carry only title and metadataMap besides __typename. With no content list
   * and no rewind, this adapter reads the already rewound module in one pass.
   */
  object OnViewPlanModule : Adapter<PageQuery.OnViewPlanModule> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "metadataMap")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnViewPlanModule {
      var ___typename: String? = null
      var _title: String? = null
      var _metadataMap: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // metadataMap may be any JSON value: a JSON object becomes a map, and null stays null.
          2 -> _metadataMap = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PageQuery.OnViewPlanModule(
        __typename = ___typename!!,
        title = _title,
        metadataMap = _metadataMap
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnViewPlanModule
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("metadataMap")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.metadataMap)
    }
  }

  /**
   * Authentication module: the same three keys as the view-plan module, read in the same order
   * into a separate model class, PageQuery.OnAuthenticationModule.
   */
  object OnAuthenticationModule : Adapter<PageQuery.OnAuthenticationModule> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "metadataMap")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnAuthenticationModule {
      var ___typename: String? = null
      var _title: String? = null
      var _metadataMap: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _metadataMap = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PageQuery.OnAuthenticationModule(
        __typename = ___typename!!,
        title = _title,
        metadataMap = _metadataMap
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnAuthenticationModule
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("metadataMap")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.metadataMap)
    }
  }

  /**
   * Text module: rawText takes the place of title. The string is stored exactly as read; no
   * formatting or decoding happens here.
   */
  object OnTextModule : Adapter<PageQuery.OnTextModule> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "rawText", "metadataMap")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnTextModule {
      var ___typename: String? = null
      var _rawText: String? = null
      var _metadataMap: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _rawText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _metadataMap = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PageQuery.OnTextModule(
        __typename = ___typename!!,
        rawText = _rawText,
        metadataMap = _metadataMap
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnTextModule
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("rawText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rawText)
      writer.name("metadataMap")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.metadataMap)
    }
  }

  /**
   * TVE module with title and metadataMap. Module selects it only when __typename is exactly
   * "TveModule".
   */
  object OnTveModule : Adapter<PageQuery.OnTveModule> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "metadataMap")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnTveModule {
      var ___typename: String? = null
      var _title: String? = null
      var _metadataMap: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _metadataMap = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PageQuery.OnTveModule(
        __typename = ___typename!!,
        title = _title,
        metadataMap = _metadataMap
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnTveModule
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("metadataMap")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.metadataMap)
    }
  }

  /**
   * TVE activation module. Its key set is the same as OnTveModule's, but it is parsed only for
   * "TveActivateModule" and yields its own model class.
   */
  object OnTveActivateModule : Adapter<PageQuery.OnTveActivateModule> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "metadataMap")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnTveActivateModule {
      var ___typename: String? = null
      var _title: String? = null
      var _metadataMap: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _metadataMap = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PageQuery.OnTveActivateModule(
        __typename = ___typename!!,
        title = _title,
        metadataMap = _metadataMap
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnTveActivateModule
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("metadataMap")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.metadataMap)
    }
  }

  /**
   * User-management module with four keys: __typename at index 0, title at 1, rawText at 2 and
   * metadataMap at 3. The when branches must keep this numbering.
   */
  object OnUserManagementModule : Adapter<PageQuery.OnUserManagementModule> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "rawText", "metadataMap")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnUserManagementModule {
      var ___typename: String? = null
      var _title: String? = null
      var _rawText: String? = null
      var _metadataMap: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _rawText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _metadataMap = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PageQuery.OnUserManagementModule(
        __typename = ___typename!!,
        title = _title,
        rawText = _rawText,
        metadataMap = _metadataMap
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnUserManagementModule
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("rawText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rawText)
      writer.name("metadataMap")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.metadataMap)
    }
  }

  /**
   * Category detail module: title, metadataMap and contentData made of ContentDatum2 items. There
   * is no subtitle key, so a subtitle in the JSON is passed over.
   */
  object OnCategoryDetailModule : Adapter<PageQuery.OnCategoryDetailModule> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "metadataMap", "contentData")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnCategoryDetailModule {
      var ___typename: String? = null
      var _title: String? = null
      var _metadataMap: Any? = null
      var _contentData: List<PageQuery.ContentDatum2?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _metadataMap = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // Each category item rewinds, so it is buffered with obj(true).
          3 -> _contentData = ContentDatum2.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PageQuery.OnCategoryDetailModule(
        __typename = ___typename!!,
        title = _title,
        metadataMap = _metadataMap,
        contentData = _contentData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnCategoryDetailModule
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("metadataMap")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.metadataMap)
      writer.name("contentData")
      ContentDatum2.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.contentData)
    }
  }

  /**
   * Item of a category detail module. It parses PartialGist for every item and then at most one of
   * the six typed fragments with the suffix 2, such as OnGame2 for "Game".
   */
  object ContentDatum2 : Adapter<PageQuery.ContentDatum2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.ContentDatum2 {
      var ___typename: String? = null
      var _id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The loop has consumed the item up to its end, so this rewind lets PartialGist start again
      // from the first key.
      reader.rewind()
      val _partialGist = com.talrebex.network.fragment.PartialGistImpl_ResponseAdapter.PartialGist.fromJson(reader, customScalarAdapters)

      // The check sits between PartialGist and the type tests; every test below relies on
      // ___typename being non-null.
      check(___typename != null) { "__typename was not found" }

      var _onVideo: PageQuery.OnVideo2? = null
      // Example: "Video" makes this test true; the reader is rewound once more and OnVideo2 fills
      // onVideo.
      if (possibleTypes("Video").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onVideo = OnVideo2.fromJson(reader, customScalarAdapters)
      }

      var _onSeries: PageQuery.OnSeries2? = null
      if (possibleTypes("Series").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onSeries = OnSeries2.fromJson(reader, customScalarAdapters)
      }

      var _onBundle: PageQuery.OnBundle2? = null
      if (possibleTypes("Bundle").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onBundle = OnBundle2.fromJson(reader, customScalarAdapters)
      }

      var _onGame: PageQuery.OnGame2? = null
      if (possibleTypes("Game").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onGame = OnGame2.fromJson(reader, customScalarAdapters)
      }

      var _onVideoPlaylist: PageQuery.OnVideoPlaylist2? = null
      if (possibleTypes("VideoPlaylist").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onVideoPlaylist = OnVideoPlaylist2.fromJson(reader, customScalarAdapters)
      }

      var _onArticle: PageQuery.OnArticle2? = null
      if (possibleTypes("Article").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onArticle = OnArticle2.fromJson(reader, customScalarAdapters)
      }

      return PageQuery.ContentDatum2(
        __typename = ___typename!!,
        id = _id,
        onVideo = _onVideo,
        onSeries = _onSeries,
        onBundle = _onBundle,
        onGame = _onGame,
        onVideoPlaylist = _onVideoPlaylist,
        onArticle = _onArticle,
        partialGist = _partialGist
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.ContentDatum2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      // PartialGist is written unconditionally, then each typed fragment only when it is non-null.
      com.talrebex.network.fragment.PartialGistImpl_ResponseAdapter.PartialGist.toJson(writer, customScalarAdapters, value.partialGist)

      if (value.onVideo != null) {
        OnVideo2.toJson(writer, customScalarAdapters, value.onVideo)
      }

      if (value.onSeries != null) {
        OnSeries2.toJson(writer, customScalarAdapters, value.onSeries)
      }

      if (value.onBundle != null) {
        OnBundle2.toJson(writer, customScalarAdapters, value.onBundle)
      }

      if (value.onGame != null) {
        OnGame2.toJson(writer, customScalarAdapters, value.onGame)
      }

      if (value.onVideoPlaylist != null) {
        OnVideoPlaylist2.toJson(writer, customScalarAdapters, value.onVideoPlaylist)
      }

      if (value.onArticle != null) {
        OnArticle2.toJson(writer, customScalarAdapters, value.onArticle)
      }
    }
  }

  /**
   * Video fragment of ContentDatum2. It reads __typename, rewinds and delegates to
   * PartialVideoImpl_ResponseAdapter, returning PageQuery.OnVideo2.
   */
  object OnVideo2 : Adapter<PageQuery.OnVideo2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnVideo2 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Because ContentDatum2 has already rewound twice, this is the fourth read of the same item
      // when the item is a Video.
      reader.rewind()
      val _partialVideo = com.talrebex.network.fragment.PartialVideoImpl_ResponseAdapter.PartialVideo.fromJson(reader, customScalarAdapters)

      return PageQuery.OnVideo2(
        __typename = ___typename!!,
        partialVideo = _partialVideo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnVideo2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.PartialVideoImpl_ResponseAdapter.PartialVideo.toJson(writer, customScalarAdapters, value.partialVideo)
    }
  }

  /**
   * Series fragment of ContentDatum2, producing PageQuery.OnSeries2 with partialSeries.
   */
  object OnSeries2 : Adapter<PageQuery.OnSeries2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnSeries2 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _partialSeries = com.talrebex.network.fragment.PartialSeriesImpl_ResponseAdapter.PartialSeries.fromJson(reader, customScalarAdapters)

      return PageQuery.OnSeries2(
        __typename = ___typename!!,
        partialSeries = _partialSeries
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnSeries2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.PartialSeriesImpl_ResponseAdapter.PartialSeries.toJson(writer, customScalarAdapters, value.partialSeries)
    }
  }

  /**
   * Bundle fragment of ContentDatum2. Keys other than __typename are passed over here and read by
   * PartialBundle after the rewind.
   */
  object OnBundle2 : Adapter<PageQuery.OnBundle2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnBundle2 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _partialBundle = com.talrebex.network.fragment.PartialBundleImpl_ResponseAdapter.PartialBundle.fromJson(reader, customScalarAdapters)

      return PageQuery.OnBundle2(
        __typename = ___typename!!,
        partialBundle = _partialBundle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnBundle2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.PartialBundleImpl_ResponseAdapter.PartialBundle.toJson(writer, customScalarAdapters, value.partialBundle)
    }
  }

  /**
   * Game fragment of ContentDatum2. If __typename appeared twice in the item, the later value
   * would win in this loop.
   */
  object OnGame2 : Adapter<PageQuery.OnGame2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnGame2 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _partialGame = com.talrebex.network.fragment.PartialGameImpl_ResponseAdapter.PartialGame.fromJson(reader, customScalarAdapters)

      return PageQuery.OnGame2(
        __typename = ___typename!!,
        partialGame = _partialGame
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnGame2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.PartialGameImpl_ResponseAdapter.PartialGame.toJson(writer, customScalarAdapters, value.partialGame)
    }
  }

  /**
   * VideoPlaylist fragment of ContentDatum2, storing the nested VideoPlayist result.
   */
  object OnVideoPlaylist2 : Adapter<PageQuery.OnVideoPlaylist2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnVideoPlaylist2 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _videoPlayist = com.talrebex.network.fragment.VideoPlayistImpl_ResponseAdapter.VideoPlayist.fromJson(reader, customScalarAdapters)

      return PageQuery.OnVideoPlaylist2(
        __typename = ___typename!!,
        videoPlayist = _videoPlayist
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnVideoPlaylist2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.VideoPlayistImpl_ResponseAdapter.VideoPlayist.toJson(writer, customScalarAdapters, value.videoPlayist)
    }
  }

  /**
   * Article fragment of ContentDatum2, delegating the rewound item to
   * PartialArticleImpl_ResponseAdapter.
   */
  object OnArticle2 : Adapter<PageQuery.OnArticle2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnArticle2 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _partialArticle = com.talrebex.network.fragment.PartialArticleImpl_ResponseAdapter.PartialArticle.fromJson(reader, customScalarAdapters)

      return PageQuery.OnArticle2(
        __typename = ___typename!!,
        partialArticle = _partialArticle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnArticle2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.PartialArticleImpl_ResponseAdapter.PartialArticle.toJson(writer, customScalarAdapters, value.partialArticle)
    }
  }

  /**
   * Schedule module: title, subtitle, metadataMap and contentData, the same key set as the curated
   * tray, with items typed as ContentDatum3.
   */
  object OnScheduleModule : Adapter<PageQuery.OnScheduleModule> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "subtitle", "metadataMap", "contentData")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnScheduleModule {
      var ___typename: String? = null
      var _title: String? = null
      var _subtitle: String? = null
      var _metadataMap: Any? = null
      var _contentData: List<PageQuery.ContentDatum3?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _metadataMap = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // The list and each item may be null; items are buffered because ContentDatum3 rewinds.
          4 -> _contentData = ContentDatum3.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PageQuery.OnScheduleModule(
        __typename = ___typename!!,
        title = _title,
        subtitle = _subtitle,
        metadataMap = _metadataMap,
        contentData = _contentData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnScheduleModule
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("subtitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
      writer.name("metadataMap")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.metadataMap)
      writer.name("contentData")
      ContentDatum3.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.contentData)
    }
  }

  /**
   * Item of a schedule module. It always parses PartialGist and adds at most one fragment with the
   * suffix 3, chosen by comparing __typename with six fixed names.
   */
  object ContentDatum3 : Adapter<PageQuery.ContentDatum3> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.ContentDatum3 {
      var ___typename: String? = null
      var _id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewind for PartialGist. It runs before the check, so PartialGist parses even for an item
      // that will fail the check.
      reader.rewind()
      val _partialGist = com.talrebex.network.fragment.PartialGistImpl_ResponseAdapter.PartialGist.fromJson(reader, customScalarAdapters)

      // Throws IllegalStateException for an item without __typename; no typed fragment is
      // attempted after that.
      check(___typename != null) { "__typename was not found" }

      var _onVideo: PageQuery.OnVideo3? = null
      // Each of the six tests below rewinds independently, and since only one name can match, at
      // most one extra pass over the item happens.
      if (possibleTypes("Video").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onVideo = OnVideo3.fromJson(reader, customScalarAdapters)
      }

      var _onSeries: PageQuery.OnSeries3? = null
      if (possibleTypes("Series").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onSeries = OnSeries3.fromJson(reader, customScalarAdapters)
      }

      var _onBundle: PageQuery.OnBundle3? = null
      if (possibleTypes("Bundle").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onBundle = OnBundle3.fromJson(reader, customScalarAdapters)
      }

      var _onGame: PageQuery.OnGame3? = null
      if (possibleTypes("Game").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onGame = OnGame3.fromJson(reader, customScalarAdapters)
      }

      var _onVideoPlaylist: PageQuery.OnVideoPlaylist3? = null
      if (possibleTypes("VideoPlaylist").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onVideoPlaylist = OnVideoPlaylist3.fromJson(reader, customScalarAdapters)
      }

      var _onArticle: PageQuery.OnArticle3? = null
      if (possibleTypes("Article").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onArticle = OnArticle3.fromJson(reader, customScalarAdapters)
      }

      return PageQuery.ContentDatum3(
        __typename = ___typename!!,
        id = _id,
        onVideo = _onVideo,
        onSeries = _onSeries,
        onBundle = _onBundle,
        onGame = _onGame,
        onVideoPlaylist = _onVideoPlaylist,
        onArticle = _onArticle,
        partialGist = _partialGist
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.ContentDatum3
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      com.talrebex.network.fragment.PartialGistImpl_ResponseAdapter.PartialGist.toJson(writer, customScalarAdapters, value.partialGist)

      if (value.onVideo != null) {
        OnVideo3.toJson(writer, customScalarAdapters, value.onVideo)
      }

      if (value.onSeries != null) {
        OnSeries3.toJson(writer, customScalarAdapters, value.onSeries)
      }

      if (value.onBundle != null) {
        OnBundle3.toJson(writer, customScalarAdapters, value.onBundle)
      }

      if (value.onGame != null) {
        OnGame3.toJson(writer, customScalarAdapters, value.onGame)
      }

      if (value.onVideoPlaylist != null) {
        OnVideoPlaylist3.toJson(writer, customScalarAdapters, value.onVideoPlaylist)
      }

      if (value.onArticle != null) {
        OnArticle3.toJson(writer, customScalarAdapters, value.onArticle)
      }
    }
  }

  /**
   * Video fragment of ContentDatum3. It keeps __typename from its own loop and reads partialVideo
   * after the rewind.
   */
  object OnVideo3 : Adapter<PageQuery.OnVideo3> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnVideo3 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The rewind needs the buffered reader that ContentDatum3.obj(true) set up in
      // OnScheduleModule.
      reader.rewind()
      val _partialVideo = com.talrebex.network.fragment.PartialVideoImpl_ResponseAdapter.PartialVideo.fromJson(reader, customScalarAdapters)

      return PageQuery.OnVideo3(
        __typename = ___typename!!,
        partialVideo = _partialVideo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnVideo3
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.PartialVideoImpl_ResponseAdapter.PartialVideo.toJson(writer, customScalarAdapters, value.partialVideo)
    }
  }

  /**
   * Series fragment of ContentDatum3, returning PageQuery.OnSeries3.
   */
  object OnSeries3 : Adapter<PageQuery.OnSeries3> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnSeries3 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _partialSeries = com.talrebex.network.fragment.PartialSeriesImpl_ResponseAdapter.PartialSeries.fromJson(reader, customScalarAdapters)

      return PageQuery.OnSeries3(
        __typename = ___typename!!,
        partialSeries = _partialSeries
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnSeries3
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.PartialSeriesImpl_ResponseAdapter.PartialSeries.toJson(writer, customScalarAdapters, value.partialSeries)
    }
  }

  /**
   * Bundle fragment of ContentDatum3. toJson writes __typename and then the bundle fragment into
   * the object the caller opened.
   */
  object OnBundle3 : Adapter<PageQuery.OnBundle3> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnBundle3 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _partialBundle = com.talrebex.network.fragment.PartialBundleImpl_ResponseAdapter.PartialBundle.fromJson(reader, customScalarAdapters)

      return PageQuery.OnBundle3(
        __typename = ___typename!!,
        partialBundle = _partialBundle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnBundle3
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.PartialBundleImpl_ResponseAdapter.PartialBundle.toJson(writer, customScalarAdapters, value.partialBundle)
    }
  }

  /**
   * Game fragment of ContentDatum3; PartialGameImpl_ResponseAdapter reads the item from its first
   * key.
   */
  object OnGame3 : Adapter<PageQuery.OnGame3> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnGame3 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _partialGame = com.talrebex.network.fragment.PartialGameImpl_ResponseAdapter.PartialGame.fromJson(reader, customScalarAdapters)

      return PageQuery.OnGame3(
        __typename = ___typename!!,
        partialGame = _partialGame
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnGame3
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.PartialGameImpl_ResponseAdapter.PartialGame.toJson(writer, customScalarAdapters, value.partialGame)
    }
  }

  /**
   * VideoPlaylist fragment of ContentDatum3, delegating to VideoPlayistImpl_ResponseAdapter.
   */
  object OnVideoPlaylist3 : Adapter<PageQuery.OnVideoPlaylist3> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnVideoPlaylist3 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _videoPlayist = com.talrebex.network.fragment.VideoPlayistImpl_ResponseAdapter.VideoPlayist.fromJson(reader, customScalarAdapters)

      return PageQuery.OnVideoPlaylist3(
        __typename = ___typename!!,
        videoPlayist = _videoPlayist
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnVideoPlaylist3
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.VideoPlayistImpl_ResponseAdapter.VideoPlayist.toJson(writer, customScalarAdapters, value.videoPlayist)
    }
  }

  /**
   * Article fragment of ContentDatum3. Its !! relies on ContentDatum3's check having passed for
   * the same object.
   */
  object OnArticle3 : Adapter<PageQuery.OnArticle3> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnArticle3 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _partialArticle = com.talrebex.network.fragment.PartialArticleImpl_ResponseAdapter.PartialArticle.fromJson(reader, customScalarAdapters)

      return PageQuery.OnArticle3(
        __typename = ___typename!!,
        partialArticle = _partialArticle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnArticle3
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.PartialArticleImpl_ResponseAdapter.PartialArticle.toJson(writer, customScalarAdapters, value.partialArticle)
    }
  }

  /**
   * Game detail module: title, metadataMap, contentData of ContentDatum4 items and a plans list.
   * Both lists use buffered elements because each element adapter rewinds.
   */
  object OnGameDetailModule : Adapter<PageQuery.OnGameDetailModule> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "metadataMap", "contentData", "plans")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnGameDetailModule {
      var ___typename: String? = null
      var _title: String? = null
      var _metadataMap: Any? = null
      var _contentData: List<PageQuery.ContentDatum4?>? = null
      var _plans: List<PageQuery.Plan?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _metadataMap = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // Content items here are ContentDatum4, separate from every other module's item class.
          3 -> _contentData = ContentDatum4.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Plans are read by Plan, which wraps the MonetizationPlan fragment.
          // OnArticleDetailModule reuses this same Plan adapter for its plans.
          4 -> _plans = Plan.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PageQuery.OnGameDetailModule(
        __typename = ___typename!!,
        title = _title,
        metadataMap = _metadataMap,
        contentData = _contentData,
        plans = _plans
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnGameDetailModule
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("metadataMap")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.metadataMap)
      writer.name("contentData")
      ContentDatum4.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.contentData)
      writer.name("plans")
      Plan.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.plans)
    }
  }

  /**
   * Item of a game detail module: PartialGist plus at most one fragment with the suffix 4, picked
   * by __typename.
   */
  object ContentDatum4 : Adapter<PageQuery.ContentDatum4> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.ContentDatum4 {
      var ___typename: String? = null
      var _id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // This rewind lets PartialGist see the whole item, including keys this loop passed over.
      reader.rewind()
      val _partialGist = com.talrebex.network.fragment.PartialGistImpl_ResponseAdapter.PartialGist.fromJson(reader, customScalarAdapters)

      // Fails with IllegalStateException when __typename was never seen, after PartialGist has
      // run.
      check(___typename != null) { "__typename was not found" }

      var _onVideo: PageQuery.OnVideo4? = null
      // Example: "Article" fails this test and the next four, then passes the last one, so only
      // onArticle is filled.
      if (possibleTypes("Video").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onVideo = OnVideo4.fromJson(reader, customScalarAdapters)
      }

      var _onSeries: PageQuery.OnSeries4? = null
      if (possibleTypes("Series").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onSeries = OnSeries4.fromJson(reader, customScalarAdapters)
      }

      var _onBundle: PageQuery.OnBundle4? = null
      if (possibleTypes("Bundle").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onBundle = OnBundle4.fromJson(reader, customScalarAdapters)
      }

      var _onGame: PageQuery.OnGame4? = null
      if (possibleTypes("Game").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onGame = OnGame4.fromJson(reader, customScalarAdapters)
      }

      var _onVideoPlaylist: PageQuery.OnVideoPlaylist4? = null
      if (possibleTypes("VideoPlaylist").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onVideoPlaylist = OnVideoPlaylist4.fromJson(reader, customScalarAdapters)
      }

      var _onArticle: PageQuery.OnArticle4? = null
      if (possibleTypes("Article").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onArticle = OnArticle4.fromJson(reader, customScalarAdapters)
      }

      return PageQuery.ContentDatum4(
        __typename = ___typename!!,
        id = _id,
        onVideo = _onVideo,
        onSeries = _onSeries,
        onBundle = _onBundle,
        onGame = _onGame,
        onVideoPlaylist = _onVideoPlaylist,
        onArticle = _onArticle,
        partialGist = _partialGist
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.ContentDatum4
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      com.talrebex.network.fragment.PartialGistImpl_ResponseAdapter.PartialGist.toJson(writer, customScalarAdapters, value.partialGist)

      if (value.onVideo != null) {
        OnVideo4.toJson(writer, customScalarAdapters, value.onVideo)
      }

      if (value.onSeries != null) {
        OnSeries4.toJson(writer, customScalarAdapters, value.onSeries)
      }

      if (value.onBundle != null) {
        OnBundle4.toJson(writer, customScalarAdapters, value.onBundle)
      }

      if (value.onGame != null) {
        OnGame4.toJson(writer, customScalarAdapters, value.onGame)
      }

      if (value.onVideoPlaylist != null) {
        OnVideoPlaylist4.toJson(writer, customScalarAdapters, value.onVideoPlaylist)
      }

      if (value.onArticle != null) {
        OnArticle4.toJson(writer, customScalarAdapters, value.onArticle)
      }
    }
  }

  /**
   * Video fragment of ContentDatum4, producing PageQuery.OnVideo4 with the PartialVideo fragment.
   */
  object OnVideo4 : Adapter<PageQuery.OnVideo4> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnVideo4 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Goes back to the item's first key so PartialVideo is not affected by where this loop
      // stopped.
      reader.rewind()
      val _partialVideo = com.talrebex.network.fragment.PartialVideoImpl_ResponseAdapter.PartialVideo.fromJson(reader, customScalarAdapters)

      return PageQuery.OnVideo4(
        __typename = ___typename!!,
        partialVideo = _partialVideo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnVideo4
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.PartialVideoImpl_ResponseAdapter.PartialVideo.toJson(writer, customScalarAdapters, value.partialVideo)
    }
  }

  /**
   * Series fragment of ContentDatum4, delegating to PartialSeriesImpl_ResponseAdapter.
   */
  object OnSeries4 : Adapter<PageQuery.OnSeries4> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnSeries4 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _partialSeries = com.talrebex.network.fragment.PartialSeriesImpl_ResponseAdapter.PartialSeries.fromJson(reader, customScalarAdapters)

      return PageQuery.OnSeries4(
        __typename = ___typename!!,
        partialSeries = _partialSeries
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnSeries4
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.PartialSeriesImpl_ResponseAdapter.PartialSeries.toJson(writer, customScalarAdapters, value.partialSeries)
    }
  }

  /**
   * Bundle fragment of ContentDatum4, returning PageQuery.OnBundle4.
   */
  object OnBundle4 : Adapter<PageQuery.OnBundle4> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnBundle4 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _partialBundle = com.talrebex.network.fragment.PartialBundleImpl_ResponseAdapter.PartialBundle.fromJson(reader, customScalarAdapters)

      return PageQuery.OnBundle4(
        __typename = ___typename!!,
        partialBundle = _partialBundle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnBundle4
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.PartialBundleImpl_ResponseAdapter.PartialBundle.toJson(writer, customScalarAdapters, value.partialBundle)
    }
  }

  /**
   * Game fragment of ContentDatum4. The __typename and the fragment are written back in that
   * order.
   */
  object OnGame4 : Adapter<PageQuery.OnGame4> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnGame4 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _partialGame = com.talrebex.network.fragment.PartialGameImpl_ResponseAdapter.PartialGame.fromJson(reader, customScalarAdapters)

      return PageQuery.OnGame4(
        __typename = ___typename!!,
        partialGame = _partialGame
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnGame4
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.PartialGameImpl_ResponseAdapter.PartialGame.toJson(writer, customScalarAdapters, value.partialGame)
    }
  }

  /**
   * VideoPlaylist fragment of ContentDatum4, keeping the nested result in videoPlayist.
   */
  object OnVideoPlaylist4 : Adapter<PageQuery.OnVideoPlaylist4> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnVideoPlaylist4 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _videoPlayist = com.talrebex.network.fragment.VideoPlayistImpl_ResponseAdapter.VideoPlayist.fromJson(reader, customScalarAdapters)

      return PageQuery.OnVideoPlaylist4(
        __typename = ___typename!!,
        videoPlayist = _videoPlayist
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnVideoPlaylist4
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.VideoPlayistImpl_ResponseAdapter.VideoPlayist.toJson(writer, customScalarAdapters, value.videoPlayist)
    }
  }

  /**
   * Article fragment of ContentDatum4, parsed in two passes over the same item.
   */
  object OnArticle4 : Adapter<PageQuery.OnArticle4> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnArticle4 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _partialArticle = com.talrebex.network.fragment.PartialArticleImpl_ResponseAdapter.PartialArticle.fromJson(reader, customScalarAdapters)

      return PageQuery.OnArticle4(
        __typename = ___typename!!,
        partialArticle = _partialArticle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnArticle4
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.PartialArticleImpl_ResponseAdapter.PartialArticle.toJson(writer, customScalarAdapters, value.partialArticle)
    }
  }

  /**
   * One plan of a game or article detail module. It reads __typename, rewinds, and lets
   * MonetizationPlanImpl_ResponseAdapter parse the whole plan object.
   */
  object Plan : Adapter<PageQuery.Plan> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.Plan {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The plan is buffered because the plans list wraps Plan in obj(true); without that, this
      // rewind would have nothing to return to.
      reader.rewind()
      val _monetizationPlan = com.talrebex.network.fragment.MonetizationPlanImpl_ResponseAdapter.MonetizationPlan.fromJson(reader, customScalarAdapters)

      // No check comes before this !!, so a plan without __typename fails with
      // NullPointerException after MonetizationPlan has parsed.
      return PageQuery.Plan(
        __typename = ___typename!!,
        monetizationPlan = _monetizationPlan
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.Plan
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The MonetizationPlan fragment writes its keys into the plan object right after __typename.
      com.talrebex.network.fragment.MonetizationPlanImpl_ResponseAdapter.MonetizationPlan.toJson(writer, customScalarAdapters, value.monetizationPlan)
    }
  }

  /**
   * Video detail module with six keys: __typename, title, subtitle, metadataMap, contentData
   * (ContentDatum5) and plans (Plan1).
   */
  object OnVideoDetailModule : Adapter<PageQuery.OnVideoDetailModule> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "subtitle", "metadataMap", "contentData", "plans")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnVideoDetailModule {
      var ___typename: String? = null
      var _title: String? = null
      var _subtitle: String? = null
      var _metadataMap: Any? = null
      var _contentData: List<PageQuery.ContentDatum5?>? = null
      var _plans: List<PageQuery.Plan1?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _metadataMap = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // ContentDatum5 is the only item class whose Video fragment reads an extra list,
          // relatedVideos.
          4 -> _contentData = ContentDatum5.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Plans here use Plan1, a separate class from the Plan used by the game and article
          // detail modules.
          5 -> _plans = Plan1.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PageQuery.OnVideoDetailModule(
        __typename = ___typename!!,
        title = _title,
        subtitle = _subtitle,
        metadataMap = _metadataMap,
        contentData = _contentData,
        plans = _plans
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnVideoDetailModule
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("subtitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
      writer.name("metadataMap")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.metadataMap)
      writer.name("contentData")
      ContentDatum5.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.contentData)
      writer.name("plans")
      Plan1.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.plans)
    }
  }

  /**
   * Item of a video detail module. The steps match the other ContentDatum adapters, but a Video
   * item goes to OnVideo5, which also reads relatedVideos.
   */
  object ContentDatum5 : Adapter<PageQuery.ContentDatum5> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.ContentDatum5 {
      var ___typename: String? = null
      var _id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds so PartialGist can parse the item from its first key.
      reader.rewind()
      val _partialGist = com.talrebex.network.fragment.PartialGistImpl_ResponseAdapter.PartialGist.fromJson(reader, customScalarAdapters)

      // Every type test below depends on this check having passed.
      check(___typename != null) { "__typename was not found" }

      var _onVideo: PageQuery.OnVideo5? = null
      // For "Video", OnVideo5 reads the item again, including the nested relatedVideos array.
      if (possibleTypes("Video").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onVideo = OnVideo5.fromJson(reader, customScalarAdapters)
      }

      var _onSeries: PageQuery.OnSeries5? = null
      if (possibleTypes("Series").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onSeries = OnSeries5.fromJson(reader, customScalarAdapters)
      }

      var _onBundle: PageQuery.OnBundle5? = null
      if (possibleTypes("Bundle").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onBundle = OnBundle5.fromJson(reader, customScalarAdapters)
      }

      var _onGame: PageQuery.OnGame5? = null
      if (possibleTypes("Game").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onGame = OnGame5.fromJson(reader, customScalarAdapters)
      }

      var _onVideoPlaylist: PageQuery.OnVideoPlaylist5? = null
      if (possibleTypes("VideoPlaylist").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onVideoPlaylist = OnVideoPlaylist5.fromJson(reader, customScalarAdapters)
      }

      var _onArticle: PageQuery.OnArticle5? = null
      if (possibleTypes("Article").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onArticle = OnArticle5.fromJson(reader, customScalarAdapters)
      }

      return PageQuery.ContentDatum5(
        __typename = ___typename!!,
        id = _id,
        onVideo = _onVideo,
        onSeries = _onSeries,
        onBundle = _onBundle,
        onGame = _onGame,
        onVideoPlaylist = _onVideoPlaylist,
        onArticle = _onArticle,
        partialGist = _partialGist
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.ContentDatum5
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      com.talrebex.network.fragment.PartialGistImpl_ResponseAdapter.PartialGist.toJson(writer, customScalarAdapters, value.partialGist)

      if (value.onVideo != null) {
        OnVideo5.toJson(writer, customScalarAdapters, value.onVideo)
      }

      if (value.onSeries != null) {
        OnSeries5.toJson(writer, customScalarAdapters, value.onSeries)
      }

      if (value.onBundle != null) {
        OnBundle5.toJson(writer, customScalarAdapters, value.onBundle)
      }

      if (value.onGame != null) {
        OnGame5.toJson(writer, customScalarAdapters, value.onGame)
      }

      if (value.onVideoPlaylist != null) {
        OnVideoPlaylist5.toJson(writer, customScalarAdapters, value.onVideoPlaylist)
      }

      if (value.onArticle != null) {
        OnArticle5.toJson(writer, customScalarAdapters, value.onArticle)
      }
    }
  }

  /**
   * Video fragment of a video detail item. Its loop reads __typename and the relatedVideos list;
   * after the rewind PartialVideo parses the same item, so the result holds both the related list
   * and the main video fragment.
   */
  object OnVideo5 : Adapter<PageQuery.OnVideo5> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "relatedVideos")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnVideo5 {
      var ___typename: String? = null
      var _relatedVideos: List<PageQuery.RelatedVideo?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // RelatedVideo rewinds within each entry, so each entry is buffered with obj(true); the
          // list and its entries may be null.
          1 -> _relatedVideos = RelatedVideo.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinding here also passes the reader over relatedVideos a second time, and PartialVideo
      // reads whatever keys it lists from the item.
      reader.rewind()
      val _partialVideo = com.talrebex.network.fragment.PartialVideoImpl_ResponseAdapter.PartialVideo.fromJson(reader, customScalarAdapters)

      // Example: {"__typename":"Video","relatedVideos":[null]} gives relatedVideos = [null], plus
      // whatever PartialVideo read from the item.
      return PageQuery.OnVideo5(
        __typename = ___typename!!,
        relatedVideos = _relatedVideos,
        partialVideo = _partialVideo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnVideo5
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // relatedVideos is written before the PartialVideo fragment, following the order in which
      // fromJson built the value.
      writer.name("relatedVideos")
      RelatedVideo.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.relatedVideos)

      com.talrebex.network.fragment.PartialVideoImpl_ResponseAdapter.PartialVideo.toJson(writer, customScalarAdapters, value.partialVideo)
    }
  }

  /**
   * One related video. It keeps __typename, rewinds within its own entry, and lets
   * PartialVideoImpl_ResponseAdapter read the entry in full.
   */
  object RelatedVideo : Adapter<PageQuery.RelatedVideo> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.RelatedVideo {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // This rewind returns to the start of the related-video entry, not of the enclosing item,
      // because each entry has its own buffered object.
      reader.rewind()
      val _partialVideo = com.talrebex.network.fragment.PartialVideoImpl_ResponseAdapter.PartialVideo.fromJson(reader, customScalarAdapters)

      return PageQuery.RelatedVideo(
        __typename = ___typename!!,
        partialVideo = _partialVideo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.RelatedVideo
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.PartialVideoImpl_ResponseAdapter.PartialVideo.toJson(writer, customScalarAdapters, value.partialVideo)
    }
  }

  /**
   * Series fragment of ContentDatum5, returning PageQuery.OnSeries5.
   */
  object OnSeries5 : Adapter<PageQuery.OnSeries5> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnSeries5 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _partialSeries = com.talrebex.network.fragment.PartialSeriesImpl_ResponseAdapter.PartialSeries.fromJson(reader, customScalarAdapters)

      return PageQuery.OnSeries5(
        __typename = ___typename!!,
        partialSeries = _partialSeries
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnSeries5
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.PartialSeriesImpl_ResponseAdapter.PartialSeries.toJson(writer, customScalarAdapters, value.partialSeries)
    }
  }

  /**
   * Bundle fragment of ContentDatum5, delegating to PartialBundleImpl_ResponseAdapter after the
   * rewind.
   */
  object OnBundle5 : Adapter<PageQuery.OnBundle5> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnBundle5 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _partialBundle = com.talrebex.network.fragment.PartialBundleImpl_ResponseAdapter.PartialBundle.fromJson(reader, customScalarAdapters)

      return PageQuery.OnBundle5(
        __typename = ___typename!!,
        partialBundle = _partialBundle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnBundle5
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.PartialBundleImpl_ResponseAdapter.PartialBundle.toJson(writer, customScalarAdapters, value.partialBundle)
    }
  }

  /**
   * Game fragment of ContentDatum5; unlike OnVideo5, it reads nothing beyond __typename and the
   * fragment.
   */
  object OnGame5 : Adapter<PageQuery.OnGame5> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnGame5 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _partialGame = com.talrebex.network.fragment.PartialGameImpl_ResponseAdapter.PartialGame.fromJson(reader, customScalarAdapters)

      return PageQuery.OnGame5(
        __typename = ___typename!!,
        partialGame = _partialGame
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnGame5
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.PartialGameImpl_ResponseAdapter.PartialGame.toJson(writer, customScalarAdapters, value.partialGame)
    }
  }

  /**
   * VideoPlaylist fragment of ContentDatum5, holding the VideoPlayist result.
   */
  object OnVideoPlaylist5 : Adapter<PageQuery.OnVideoPlaylist5> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnVideoPlaylist5 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _videoPlayist = com.talrebex.network.fragment.VideoPlayistImpl_ResponseAdapter.VideoPlayist.fromJson(reader, customScalarAdapters)

      return PageQuery.OnVideoPlaylist5(
        __typename = ___typename!!,
        videoPlayist = _videoPlayist
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnVideoPlaylist5
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.VideoPlayistImpl_ResponseAdapter.VideoPlayist.toJson(writer, customScalarAdapters, value.videoPlayist)
    }
  }

  /**
   * Article fragment of ContentDatum5, parsed by PartialArticleImpl_ResponseAdapter.
   */
  object OnArticle5 : Adapter<PageQuery.OnArticle5> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnArticle5 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _partialArticle = com.talrebex.network.fragment.PartialArticleImpl_ResponseAdapter.PartialArticle.fromJson(reader, customScalarAdapters)

      return PageQuery.OnArticle5(
        __typename = ___typename!!,
        partialArticle = _partialArticle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnArticle5
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.PartialArticleImpl_ResponseAdapter.PartialArticle.toJson(writer, customScalarAdapters, value.partialArticle)
    }
  }

  /**
   * Plan of a video detail module: __typename plus the MonetizationPlan fragment, in the class
   * PageQuery.Plan1.
   */
  object Plan1 : Adapter<PageQuery.Plan1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.Plan1 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Buffered by Plan1.obj(true) in OnVideoDetailModule, which makes this rewind possible.
      reader.rewind()
      val _monetizationPlan = com.talrebex.network.fragment.MonetizationPlanImpl_ResponseAdapter.MonetizationPlan.fromJson(reader, customScalarAdapters)

      return PageQuery.Plan1(
        __typename = ___typename!!,
        monetizationPlan = _monetizationPlan
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.Plan1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.MonetizationPlanImpl_ResponseAdapter.MonetizationPlan.toJson(writer, customScalarAdapters, value.monetizationPlan)
    }
  }

  /**
   * Show detail module: title, metadataMap, contentData of ContentDatum6 and plans of Plan2. There
   * is no subtitle key.
   */
  object OnShowDetailModule : Adapter<PageQuery.OnShowDetailModule> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "metadataMap", "contentData", "plans")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnShowDetailModule {
      var ___typename: String? = null
      var _title: String? = null
      var _metadataMap: Any? = null
      var _contentData: List<PageQuery.ContentDatum6?>? = null
      var _plans: List<PageQuery.Plan2?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _metadataMap = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // Show items use ContentDatum6, buffered because that adapter rewinds.
          3 -> _contentData = ContentDatum6.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Plan2 mirrors Plan and Plan1 but yields its own model class.
          4 -> _plans = Plan2.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PageQuery.OnShowDetailModule(
        __typename = ___typename!!,
        title = _title,
        metadataMap = _metadataMap,
        contentData = _contentData,
        plans = _plans
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnShowDetailModule
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("metadataMap")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.metadataMap)
      writer.name("contentData")
      ContentDatum6.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.contentData)
      writer.name("plans")
      Plan2.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.plans)
    }
  }

  /**
   * Item of a show detail module: PartialGist always, plus one fragment with the suffix 6 when
   * __typename names one of the six types.
   */
  object ContentDatum6 : Adapter<PageQuery.ContentDatum6> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.ContentDatum6 {
      var ___typename: String? = null
      var _id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The first rewind passes the whole item to PartialGist.
      reader.rewind()
      val _partialGist = com.talrebex.network.fragment.PartialGistImpl_ResponseAdapter.PartialGist.fromJson(reader, customScalarAdapters)

      // A missing __typename stops parsing here with IllegalStateException.
      check(___typename != null) { "__typename was not found" }

      var _onVideo: PageQuery.OnVideo6? = null
      // A "Video" item triggers another rewind and a full read by OnVideo6.
      if (possibleTypes("Video").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onVideo = OnVideo6.fromJson(reader, customScalarAdapters)
      }

      var _onSeries: PageQuery.OnSeries6? = null
      if (possibleTypes("Series").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onSeries = OnSeries6.fromJson(reader, customScalarAdapters)
      }

      var _onBundle: PageQuery.OnBundle6? = null
      if (possibleTypes("Bundle").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onBundle = OnBundle6.fromJson(reader, customScalarAdapters)
      }

      var _onGame: PageQuery.OnGame6? = null
      if (possibleTypes("Game").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onGame = OnGame6.fromJson(reader, customScalarAdapters)
      }

      var _onVideoPlaylist: PageQuery.OnVideoPlaylist6? = null
      if (possibleTypes("VideoPlaylist").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onVideoPlaylist = OnVideoPlaylist6.fromJson(reader, customScalarAdapters)
      }

      var _onArticle: PageQuery.OnArticle6? = null
      if (possibleTypes("Article").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onArticle = OnArticle6.fromJson(reader, customScalarAdapters)
      }

      return PageQuery.ContentDatum6(
        __typename = ___typename!!,
        id = _id,
        onVideo = _onVideo,
        onSeries = _onSeries,
        onBundle = _onBundle,
        onGame = _onGame,
        onVideoPlaylist = _onVideoPlaylist,
        onArticle = _onArticle,
        partialGist = _partialGist
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.ContentDatum6
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      com.talrebex.network.fragment.PartialGistImpl_ResponseAdapter.PartialGist.toJson(writer, customScalarAdapters, value.partialGist)

      if (value.onVideo != null) {
        OnVideo6.toJson(writer, customScalarAdapters, value.onVideo)
      }

      if (value.onSeries != null) {
        OnSeries6.toJson(writer, customScalarAdapters, value.onSeries)
      }

      if (value.onBundle != null) {
        OnBundle6.toJson(writer, customScalarAdapters, value.onBundle)
      }

      if (value.onGame != null) {
        OnGame6.toJson(writer, customScalarAdapters, value.onGame)
      }

      if (value.onVideoPlaylist != null) {
        OnVideoPlaylist6.toJson(writer, customScalarAdapters, value.onVideoPlaylist)
      }

      if (value.onArticle != null) {
        OnArticle6.toJson(writer, customScalarAdapters, value.onArticle)
      }
    }
  }

  /**
   * Video fragment of ContentDatum6, producing PageQuery.OnVideo6.
   */
  object OnVideo6 : Adapter<PageQuery.OnVideo6> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnVideo6 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Goes back to the item's start so PartialVideo reads every key it needs.
      reader.rewind()
      val _partialVideo = com.talrebex.network.fragment.PartialVideoImpl_ResponseAdapter.PartialVideo.fromJson(reader, customScalarAdapters)

      return PageQuery.OnVideo6(
        __typename = ___typename!!,
        partialVideo = _partialVideo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnVideo6
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.PartialVideoImpl_ResponseAdapter.PartialVideo.toJson(writer, customScalarAdapters, value.partialVideo)
    }
  }

  /**
   * Series fragment of ContentDatum6, built from __typename and PartialSeries.
   */
  object OnSeries6 : Adapter<PageQuery.OnSeries6> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnSeries6 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _partialSeries = com.talrebex.network.fragment.PartialSeriesImpl_ResponseAdapter.PartialSeries.fromJson(reader, customScalarAdapters)

      return PageQuery.OnSeries6(
        __typename = ___typename!!,
        partialSeries = _partialSeries
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnSeries6
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.PartialSeriesImpl_ResponseAdapter.PartialSeries.toJson(writer, customScalarAdapters, value.partialSeries)
    }
  }

  /**
   * Bundle fragment of ContentDatum6, returning PageQuery.OnBundle6.
   */
  object OnBundle6 : Adapter<PageQuery.OnBundle6> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnBundle6 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _partialBundle = com.talrebex.network.fragment.PartialBundleImpl_ResponseAdapter.PartialBundle.fromJson(reader, customScalarAdapters)

      return PageQuery.OnBundle6(
        __typename = ___typename!!,
        partialBundle = _partialBundle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnBundle6
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.PartialBundleImpl_ResponseAdapter.PartialBundle.toJson(writer, customScalarAdapters, value.partialBundle)
    }
  }

  /**
   * Game fragment of ContentDatum6, delegating to PartialGameImpl_ResponseAdapter.
   */
  object OnGame6 : Adapter<PageQuery.OnGame6> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnGame6 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _partialGame = com.talrebex.network.fragment.PartialGameImpl_ResponseAdapter.PartialGame.fromJson(reader, customScalarAdapters)

      return PageQuery.OnGame6(
        __typename = ___typename!!,
        partialGame = _partialGame
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnGame6
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.PartialGameImpl_ResponseAdapter.PartialGame.toJson(writer, customScalarAdapters, value.partialGame)
    }
  }

  /**
   * VideoPlaylist fragment of ContentDatum6, keeping the result in videoPlayist.
   */
  object OnVideoPlaylist6 : Adapter<PageQuery.OnVideoPlaylist6> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnVideoPlaylist6 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _videoPlayist = com.talrebex.network.fragment.VideoPlayistImpl_ResponseAdapter.VideoPlayist.fromJson(reader, customScalarAdapters)

      return PageQuery.OnVideoPlaylist6(
        __typename = ___typename!!,
        videoPlayist = _videoPlayist
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnVideoPlaylist6
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.VideoPlayistImpl_ResponseAdapter.VideoPlayist.toJson(writer, customScalarAdapters, value.videoPlayist)
    }
  }

  /**
   * Article fragment of ContentDatum6, whose toJson writes __typename before the article fragment.
   */
  object OnArticle6 : Adapter<PageQuery.OnArticle6> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnArticle6 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _partialArticle = com.talrebex.network.fragment.PartialArticleImpl_ResponseAdapter.PartialArticle.fromJson(reader, customScalarAdapters)

      return PageQuery.OnArticle6(
        __typename = ___typename!!,
        partialArticle = _partialArticle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnArticle6
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.PartialArticleImpl_ResponseAdapter.PartialArticle.toJson(writer, customScalarAdapters, value.partialArticle)
    }
  }

  /**
   * Plan of a show detail module, wrapping one MonetizationPlan fragment in PageQuery.Plan2.
   */
  object Plan2 : Adapter<PageQuery.Plan2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.Plan2 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Relies on Plan2.obj(true) in OnShowDetailModule for a reader that can rewind.
      reader.rewind()
      val _monetizationPlan = com.talrebex.network.fragment.MonetizationPlanImpl_ResponseAdapter.MonetizationPlan.fromJson(reader, customScalarAdapters)

      return PageQuery.Plan2(
        __typename = ___typename!!,
        monetizationPlan = _monetizationPlan
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.Plan2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.MonetizationPlanImpl_ResponseAdapter.MonetizationPlan.toJson(writer, customScalarAdapters, value.monetizationPlan)
    }
  }

  /**
   * Video playlist detail module with three keys: __typename, metadataMap and contentData of
   * ContentDatum7; there is no title.
   */
  object OnVideoPlaylistDetailModule : Adapter<PageQuery.OnVideoPlaylistDetailModule> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "metadataMap", "contentData")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnVideoPlaylistDetailModule {
      var ___typename: String? = null
      var _metadataMap: Any? = null
      var _contentData: List<PageQuery.ContentDatum7?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _metadataMap = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // Index 2 here is contentData because this module lists no title or subtitle.
          2 -> _contentData = ContentDatum7.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PageQuery.OnVideoPlaylistDetailModule(
        __typename = ___typename!!,
        metadataMap = _metadataMap,
        contentData = _contentData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnVideoPlaylistDetailModule
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("metadataMap")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.metadataMap)
      writer.name("contentData")
      ContentDatum7.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.contentData)
    }
  }

  /**
   * Item of a video playlist detail module: PartialGist plus at most one fragment with the suffix
   * 7.
   */
  object ContentDatum7 : Adapter<PageQuery.ContentDatum7> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.ContentDatum7 {
      var ___typename: String? = null
      var _id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // PartialGist parses the rewound item before the type name is checked.
      reader.rewind()
      val _partialGist = com.talrebex.network.fragment.PartialGistImpl_ResponseAdapter.PartialGist.fromJson(reader, customScalarAdapters)

      // IllegalStateException for an item without __typename.
      check(___typename != null) { "__typename was not found" }

      var _onVideo: PageQuery.OnVideo7? = null
      // Each test that passes costs one more full read of the buffered item.
      if (possibleTypes("Video").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onVideo = OnVideo7.fromJson(reader, customScalarAdapters)
      }

      var _onSeries: PageQuery.OnSeries7? = null
      if (possibleTypes("Series").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onSeries = OnSeries7.fromJson(reader, customScalarAdapters)
      }

      var _onBundle: PageQuery.OnBundle7? = null
      if (possibleTypes("Bundle").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onBundle = OnBundle7.fromJson(reader, customScalarAdapters)
      }

      var _onGame: PageQuery.OnGame7? = null
      if (possibleTypes("Game").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onGame = OnGame7.fromJson(reader, customScalarAdapters)
      }

      var _onVideoPlaylist: PageQuery.OnVideoPlaylist7? = null
      if (possibleTypes("VideoPlaylist").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onVideoPlaylist = OnVideoPlaylist7.fromJson(reader, customScalarAdapters)
      }

      var _onArticle: PageQuery.OnArticle7? = null
      if (possibleTypes("Article").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onArticle = OnArticle7.fromJson(reader, customScalarAdapters)
      }

      return PageQuery.ContentDatum7(
        __typename = ___typename!!,
        id = _id,
        onVideo = _onVideo,
        onSeries = _onSeries,
        onBundle = _onBundle,
        onGame = _onGame,
        onVideoPlaylist = _onVideoPlaylist,
        onArticle = _onArticle,
        partialGist = _partialGist
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.ContentDatum7
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      com.talrebex.network.fragment.PartialGistImpl_ResponseAdapter.PartialGist.toJson(writer, customScalarAdapters, value.partialGist)

      if (value.onVideo != null) {
        OnVideo7.toJson(writer, customScalarAdapters, value.onVideo)
      }

      if (value.onSeries != null) {
        OnSeries7.toJson(writer, customScalarAdapters, value.onSeries)
      }

      if (value.onBundle != null) {
        OnBundle7.toJson(writer, customScalarAdapters, value.onBundle)
      }

      if (value.onGame != null) {
        OnGame7.toJson(writer, customScalarAdapters, value.onGame)
      }

      if (value.onVideoPlaylist != null) {
        OnVideoPlaylist7.toJson(writer, customScalarAdapters, value.onVideoPlaylist)
      }

      if (value.onArticle != null) {
        OnArticle7.toJson(writer, customScalarAdapters, value.onArticle)
      }
    }
  }

  /**
   * Video fragment of ContentDatum7, returning PageQuery.OnVideo7.
   */
  object OnVideo7 : Adapter<PageQuery.OnVideo7> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnVideo7 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Returns to the item's first key for PartialVideo.
      reader.rewind()
      val _partialVideo = com.talrebex.network.fragment.PartialVideoImpl_ResponseAdapter.PartialVideo.fromJson(reader, customScalarAdapters)

      return PageQuery.OnVideo7(
        __typename = ___typename!!,
        partialVideo = _partialVideo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnVideo7
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.PartialVideoImpl_ResponseAdapter.PartialVideo.toJson(writer, customScalarAdapters, value.partialVideo)
    }
  }

  /**
   * Series fragment of ContentDatum7, delegating to PartialSeriesImpl_ResponseAdapter.
   */
  object OnSeries7 : Adapter<PageQuery.OnSeries7> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnSeries7 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _partialSeries = com.talrebex.network.fragment.PartialSeriesImpl_ResponseAdapter.PartialSeries.fromJson(reader, customScalarAdapters)

      return PageQuery.OnSeries7(
        __typename = ___typename!!,
        partialSeries = _partialSeries
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnSeries7
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.PartialSeriesImpl_ResponseAdapter.PartialSeries.toJson(writer, customScalarAdapters, value.partialSeries)
    }
  }

  /**
   * Bundle fragment of ContentDatum7, holding PartialBundle.
   */
  object OnBundle7 : Adapter<PageQuery.OnBundle7> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnBundle7 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _partialBundle = com.talrebex.network.fragment.PartialBundleImpl_ResponseAdapter.PartialBundle.fromJson(reader, customScalarAdapters)

      return PageQuery.OnBundle7(
        __typename = ___typename!!,
        partialBundle = _partialBundle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnBundle7
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.PartialBundleImpl_ResponseAdapter.PartialBundle.toJson(writer, customScalarAdapters, value.partialBundle)
    }
  }

  /**
   * Game fragment of ContentDatum7, holding PartialGame.
   */
  object OnGame7 : Adapter<PageQuery.OnGame7> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnGame7 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _partialGame = com.talrebex.network.fragment.PartialGameImpl_ResponseAdapter.PartialGame.fromJson(reader, customScalarAdapters)

      return PageQuery.OnGame7(
        __typename = ___typename!!,
        partialGame = _partialGame
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnGame7
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.PartialGameImpl_ResponseAdapter.PartialGame.toJson(writer, customScalarAdapters, value.partialGame)
    }
  }

  /**
   * VideoPlaylist fragment of ContentDatum7, holding VideoPlayist.
   */
  object OnVideoPlaylist7 : Adapter<PageQuery.OnVideoPlaylist7> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnVideoPlaylist7 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _videoPlayist = com.talrebex.network.fragment.VideoPlayistImpl_ResponseAdapter.VideoPlayist.fromJson(reader, customScalarAdapters)

      return PageQuery.OnVideoPlaylist7(
        __typename = ___typename!!,
        videoPlayist = _videoPlayist
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnVideoPlaylist7
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.VideoPlayistImpl_ResponseAdapter.VideoPlayist.toJson(writer, customScalarAdapters, value.videoPlayist)
    }
  }

  /**
   * Article fragment of ContentDatum7, holding PartialArticle.
   */
  object OnArticle7 : Adapter<PageQuery.OnArticle7> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnArticle7 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _partialArticle = com.talrebex.network.fragment.PartialArticleImpl_ResponseAdapter.PartialArticle.fromJson(reader, customScalarAdapters)

      return PageQuery.OnArticle7(
        __typename = ___typename!!,
        partialArticle = _partialArticle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnArticle7
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.PartialArticleImpl_ResponseAdapter.PartialArticle.toJson(writer, customScalarAdapters, value.partialArticle)
    }
  }

  /**
   * Article detail module: title, metadataMap, contentData of ContentDatum8 and plans. The plans
   * reuse the Plan class of the game detail module rather than a class of their own.
   */
  object OnArticleDetailModule : Adapter<PageQuery.OnArticleDetailModule> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "metadataMap", "contentData", "plans")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnArticleDetailModule {
      var ___typename: String? = null
      var _title: String? = null
      var _metadataMap: Any? = null
      var _contentData: List<PageQuery.ContentDatum8?>? = null
      // Typed as PageQuery.Plan, the same class OnGameDetailModule uses, so code handling plans
      // can treat both modules alike.
      var _plans: List<PageQuery.Plan?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _metadataMap = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // Article items use ContentDatum8, buffered for its rewinds.
          3 -> _contentData = ContentDatum8.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Reuses the Plan adapter and its obj(true) wrapping exactly as in OnGameDetailModule.
          4 -> _plans = Plan.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PageQuery.OnArticleDetailModule(
        __typename = ___typename!!,
        title = _title,
        metadataMap = _metadataMap,
        contentData = _contentData,
        plans = _plans
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnArticleDetailModule
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("metadataMap")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.metadataMap)
      writer.name("contentData")
      ContentDatum8.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.contentData)
      writer.name("plans")
      Plan.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.plans)
    }
  }

  /**
   * Item of an article detail module: PartialGist plus at most one fragment with the suffix 8.
   */
  object ContentDatum8 : Adapter<PageQuery.ContentDatum8> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.ContentDatum8 {
      var ___typename: String? = null
      var _id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds so PartialGist reads the item from its first key.
      reader.rewind()
      val _partialGist = com.talrebex.network.fragment.PartialGistImpl_ResponseAdapter.PartialGist.fromJson(reader, customScalarAdapters)

      // IllegalStateException if the loop never saw __typename.
      check(___typename != null) { "__typename was not found" }

      var _onVideo: PageQuery.OnVideo8? = null
      // Example: "Game" fails the Video, Series and Bundle tests, then fills onGame with an
      // OnGame8.
      if (possibleTypes("Video").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onVideo = OnVideo8.fromJson(reader, customScalarAdapters)
      }

      var _onSeries: PageQuery.OnSeries8? = null
      if (possibleTypes("Series").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onSeries = OnSeries8.fromJson(reader, customScalarAdapters)
      }

      var _onBundle: PageQuery.OnBundle8? = null
      if (possibleTypes("Bundle").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onBundle = OnBundle8.fromJson(reader, customScalarAdapters)
      }

      var _onGame: PageQuery.OnGame8? = null
      if (possibleTypes("Game").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onGame = OnGame8.fromJson(reader, customScalarAdapters)
      }

      var _onVideoPlaylist: PageQuery.OnVideoPlaylist8? = null
      if (possibleTypes("VideoPlaylist").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onVideoPlaylist = OnVideoPlaylist8.fromJson(reader, customScalarAdapters)
      }

      var _onArticle: PageQuery.OnArticle8? = null
      if (possibleTypes("Article").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onArticle = OnArticle8.fromJson(reader, customScalarAdapters)
      }

      return PageQuery.ContentDatum8(
        __typename = ___typename!!,
        id = _id,
        onVideo = _onVideo,
        onSeries = _onSeries,
        onBundle = _onBundle,
        onGame = _onGame,
        onVideoPlaylist = _onVideoPlaylist,
        onArticle = _onArticle,
        partialGist = _partialGist
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.ContentDatum8
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      com.talrebex.network.fragment.PartialGistImpl_ResponseAdapter.PartialGist.toJson(writer, customScalarAdapters, value.partialGist)

      if (value.onVideo != null) {
        OnVideo8.toJson(writer, customScalarAdapters, value.onVideo)
      }

      if (value.onSeries != null) {
        OnSeries8.toJson(writer, customScalarAdapters, value.onSeries)
      }

      if (value.onBundle != null) {
        OnBundle8.toJson(writer, customScalarAdapters, value.onBundle)
      }

      if (value.onGame != null) {
        OnGame8.toJson(writer, customScalarAdapters, value.onGame)
      }

      if (value.onVideoPlaylist != null) {
        OnVideoPlaylist8.toJson(writer, customScalarAdapters, value.onVideoPlaylist)
      }

      if (value.onArticle != null) {
        OnArticle8.toJson(writer, customScalarAdapters, value.onArticle)
      }
    }
  }

  /**
   * Video fragment of ContentDatum8, producing PageQuery.OnVideo8.
   */
  object OnVideo8 : Adapter<PageQuery.OnVideo8> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnVideo8 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The buffered item lets PartialVideo start again from the first key.
      reader.rewind()
      val _partialVideo = com.talrebex.network.fragment.PartialVideoImpl_ResponseAdapter.PartialVideo.fromJson(reader, customScalarAdapters)

      return PageQuery.OnVideo8(
        __typename = ___typename!!,
        partialVideo = _partialVideo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnVideo8
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.PartialVideoImpl_ResponseAdapter.PartialVideo.toJson(writer, customScalarAdapters, value.partialVideo)
    }
  }

  /**
   * Series fragment of ContentDatum8, returning PageQuery.OnSeries8.
   */
  object OnSeries8 : Adapter<PageQuery.OnSeries8> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnSeries8 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _partialSeries = com.talrebex.network.fragment.PartialSeriesImpl_ResponseAdapter.PartialSeries.fromJson(reader, customScalarAdapters)

      return PageQuery.OnSeries8(
        __typename = ___typename!!,
        partialSeries = _partialSeries
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnSeries8
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.PartialSeriesImpl_ResponseAdapter.PartialSeries.toJson(writer, customScalarAdapters, value.partialSeries)
    }
  }

  /**
   * Bundle fragment of ContentDatum8, delegating to PartialBundleImpl_ResponseAdapter.
   */
  object OnBundle8 : Adapter<PageQuery.OnBundle8> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnBundle8 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _partialBundle = com.talrebex.network.fragment.PartialBundleImpl_ResponseAdapter.PartialBundle.fromJson(reader, customScalarAdapters)

      return PageQuery.OnBundle8(
        __typename = ___typename!!,
        partialBundle = _partialBundle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnBundle8
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.PartialBundleImpl_ResponseAdapter.PartialBundle.toJson(writer, customScalarAdapters, value.partialBundle)
    }
  }

  /**
   * Game fragment of ContentDatum8, delegating to PartialGameImpl_ResponseAdapter.
   */
  object OnGame8 : Adapter<PageQuery.OnGame8> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnGame8 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _partialGame = com.talrebex.network.fragment.PartialGameImpl_ResponseAdapter.PartialGame.fromJson(reader, customScalarAdapters)

      return PageQuery.OnGame8(
        __typename = ___typename!!,
        partialGame = _partialGame
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnGame8
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.PartialGameImpl_ResponseAdapter.PartialGame.toJson(writer, customScalarAdapters, value.partialGame)
    }
  }

  /**
   * VideoPlaylist fragment of ContentDatum8, delegating to VideoPlayistImpl_ResponseAdapter.
   */
  object OnVideoPlaylist8 : Adapter<PageQuery.OnVideoPlaylist8> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnVideoPlaylist8 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _videoPlayist = com.talrebex.network.fragment.VideoPlayistImpl_ResponseAdapter.VideoPlayist.fromJson(reader, customScalarAdapters)

      return PageQuery.OnVideoPlaylist8(
        __typename = ___typename!!,
        videoPlayist = _videoPlayist
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnVideoPlaylist8
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.VideoPlayistImpl_ResponseAdapter.VideoPlayist.toJson(writer, customScalarAdapters, value.videoPlayist)
    }
  }

  /**
   * Article fragment of ContentDatum8, delegating to PartialArticleImpl_ResponseAdapter.
   */
  object OnArticle8 : Adapter<PageQuery.OnArticle8> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnArticle8 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _partialArticle = com.talrebex.network.fragment.PartialArticleImpl_ResponseAdapter.PartialArticle.fromJson(reader, customScalarAdapters)

      return PageQuery.OnArticle8(
        __typename = ___typename!!,
        partialArticle = _partialArticle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnArticle8
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.PartialArticleImpl_ResponseAdapter.PartialArticle.toJson(writer, customScalarAdapters, value.partialArticle)
    }
  }

  /**
   * Library module: only __typename and metadataMap; all other keys of the module are passed over.
   */
  object OnLibraryModule : Adapter<PageQuery.OnLibraryModule> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "metadataMap")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnLibraryModule {
      var ___typename: String? = null
      var _metadataMap: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _metadataMap = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PageQuery.OnLibraryModule(
        __typename = ___typename!!,
        metadataMap = _metadataMap
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnLibraryModule
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("metadataMap")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.metadataMap)
    }
  }

  /**
   * Queue module with the same two keys as the library module, read into PageQuery.OnQueueModule.
   */
  object OnQueueModule : Adapter<PageQuery.OnQueueModule> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "metadataMap")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnQueueModule {
      var ___typename: String? = null
      var _metadataMap: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _metadataMap = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PageQuery.OnQueueModule(
        __typename = ___typename!!,
        metadataMap = _metadataMap
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnQueueModule
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("metadataMap")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.metadataMap)
    }
  }

  /**
   * History module: title and metadataMap, read in one pass with no rewind.
   */
  object OnHistoryModule : Adapter<PageQuery.OnHistoryModule> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "metadataMap")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnHistoryModule {
      var ___typename: String? = null
      var _title: String? = null
      var _metadataMap: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _metadataMap = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PageQuery.OnHistoryModule(
        __typename = ___typename!!,
        title = _title,
        metadataMap = _metadataMap
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnHistoryModule
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("metadataMap")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.metadataMap)
    }
  }

  /**
   * Standalone video player module: title, subtitle, metadataMap and contentData of ContentDatum9
   * items.
   */
  object OnStandaloneVideoPlayerModule : Adapter<PageQuery.OnStandaloneVideoPlayerModule> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "subtitle", "metadataMap", "contentData")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnStandaloneVideoPlayerModule {
      var ___typename: String? = null
      var _title: String? = null
      var _subtitle: String? = null
      var _metadataMap: Any? = null
      var _contentData: List<PageQuery.ContentDatum9?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _metadataMap = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // ContentDatum9 rewinds, so its elements are buffered.
          4 -> _contentData = ContentDatum9.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PageQuery.OnStandaloneVideoPlayerModule(
        __typename = ___typename!!,
        title = _title,
        subtitle = _subtitle,
        metadataMap = _metadataMap,
        contentData = _contentData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnStandaloneVideoPlayerModule
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("subtitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
      writer.name("metadataMap")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.metadataMap)
      writer.name("contentData")
      ContentDatum9.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.contentData)
    }
  }

  /**
   * Item of a standalone video player module: PartialGist plus at most one fragment with the
   * suffix 9.
   */
  object ContentDatum9 : Adapter<PageQuery.ContentDatum9> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.ContentDatum9 {
      var ___typename: String? = null
      var _id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The first rewind, for PartialGist.
      reader.rewind()
      val _partialGist = com.talrebex.network.fragment.PartialGistImpl_ResponseAdapter.PartialGist.fromJson(reader, customScalarAdapters)

      // IllegalStateException when __typename is missing.
      check(___typename != null) { "__typename was not found" }

      var _onVideo: PageQuery.OnVideo9? = null
      // A match here rewinds once more and OnVideo9 parses the item.
      if (possibleTypes("Video").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onVideo = OnVideo9.fromJson(reader, customScalarAdapters)
      }

      var _onSeries: PageQuery.OnSeries9? = null
      if (possibleTypes("Series").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onSeries = OnSeries9.fromJson(reader, customScalarAdapters)
      }

      var _onBundle: PageQuery.OnBundle9? = null
      if (possibleTypes("Bundle").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onBundle = OnBundle9.fromJson(reader, customScalarAdapters)
      }

      var _onGame: PageQuery.OnGame9? = null
      if (possibleTypes("Game").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onGame = OnGame9.fromJson(reader, customScalarAdapters)
      }

      var _onVideoPlaylist: PageQuery.OnVideoPlaylist9? = null
      if (possibleTypes("VideoPlaylist").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onVideoPlaylist = OnVideoPlaylist9.fromJson(reader, customScalarAdapters)
      }

      var _onArticle: PageQuery.OnArticle9? = null
      if (possibleTypes("Article").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onArticle = OnArticle9.fromJson(reader, customScalarAdapters)
      }

      return PageQuery.ContentDatum9(
        __typename = ___typename!!,
        id = _id,
        onVideo = _onVideo,
        onSeries = _onSeries,
        onBundle = _onBundle,
        onGame = _onGame,
        onVideoPlaylist = _onVideoPlaylist,
        onArticle = _onArticle,
        partialGist = _partialGist
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.ContentDatum9
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      com.talrebex.network.fragment.PartialGistImpl_ResponseAdapter.PartialGist.toJson(writer, customScalarAdapters, value.partialGist)

      if (value.onVideo != null) {
        OnVideo9.toJson(writer, customScalarAdapters, value.onVideo)
      }

      if (value.onSeries != null) {
        OnSeries9.toJson(writer, customScalarAdapters, value.onSeries)
      }

      if (value.onBundle != null) {
        OnBundle9.toJson(writer, customScalarAdapters, value.onBundle)
      }

      if (value.onGame != null) {
        OnGame9.toJson(writer, customScalarAdapters, value.onGame)
      }

      if (value.onVideoPlaylist != null) {
        OnVideoPlaylist9.toJson(writer, customScalarAdapters, value.onVideoPlaylist)
      }

      if (value.onArticle != null) {
        OnArticle9.toJson(writer, customScalarAdapters, value.onArticle)
      }
    }
  }

  /**
   * Video fragment of ContentDatum9, returning PageQuery.OnVideo9.
   */
  object OnVideo9 : Adapter<PageQuery.OnVideo9> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnVideo9 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds to the item's start so PartialVideo sees every key.
      reader.rewind()
      val _partialVideo = com.talrebex.network.fragment.PartialVideoImpl_ResponseAdapter.PartialVideo.fromJson(reader, customScalarAdapters)

      return PageQuery.OnVideo9(
        __typename = ___typename!!,
        partialVideo = _partialVideo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnVideo9
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.PartialVideoImpl_ResponseAdapter.PartialVideo.toJson(writer, customScalarAdapters, value.partialVideo)
    }
  }

  /**
   * Series fragment of ContentDatum9, holding PartialSeries.
   */
  object OnSeries9 : Adapter<PageQuery.OnSeries9> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnSeries9 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _partialSeries = com.talrebex.network.fragment.PartialSeriesImpl_ResponseAdapter.PartialSeries.fromJson(reader, customScalarAdapters)

      return PageQuery.OnSeries9(
        __typename = ___typename!!,
        partialSeries = _partialSeries
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnSeries9
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.PartialSeriesImpl_ResponseAdapter.PartialSeries.toJson(writer, customScalarAdapters, value.partialSeries)
    }
  }

  /**
   * Bundle fragment of ContentDatum9, holding PartialBundle.
   */
  object OnBundle9 : Adapter<PageQuery.OnBundle9> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnBundle9 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _partialBundle = com.talrebex.network.fragment.PartialBundleImpl_ResponseAdapter.PartialBundle.fromJson(reader, customScalarAdapters)

      return PageQuery.OnBundle9(
        __typename = ___typename!!,
        partialBundle = _partialBundle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnBundle9
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.PartialBundleImpl_ResponseAdapter.PartialBundle.toJson(writer, customScalarAdapters, value.partialBundle)
    }
  }

  /**
   * Game fragment of ContentDatum9, holding PartialGame.
   */
  object OnGame9 : Adapter<PageQuery.OnGame9> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnGame9 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _partialGame = com.talrebex.network.fragment.PartialGameImpl_ResponseAdapter.PartialGame.fromJson(reader, customScalarAdapters)

      return PageQuery.OnGame9(
        __typename = ___typename!!,
        partialGame = _partialGame
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnGame9
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.PartialGameImpl_ResponseAdapter.PartialGame.toJson(writer, customScalarAdapters, value.partialGame)
    }
  }

  /**
   * VideoPlaylist fragment of ContentDatum9, holding VideoPlayist.
   */
  object OnVideoPlaylist9 : Adapter<PageQuery.OnVideoPlaylist9> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnVideoPlaylist9 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _videoPlayist = com.talrebex.network.fragment.VideoPlayistImpl_ResponseAdapter.VideoPlayist.fromJson(reader, customScalarAdapters)

      return PageQuery.OnVideoPlaylist9(
        __typename = ___typename!!,
        videoPlayist = _videoPlayist
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnVideoPlaylist9
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.VideoPlayistImpl_ResponseAdapter.VideoPlayist.toJson(writer, customScalarAdapters, value.videoPlayist)
    }
  }

  /**
   * Article fragment of ContentDatum9, holding PartialArticle.
   */
  object OnArticle9 : Adapter<PageQuery.OnArticle9> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnArticle9 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _partialArticle = com.talrebex.network.fragment.PartialArticleImpl_ResponseAdapter.PartialArticle.fromJson(reader, customScalarAdapters)

      return PageQuery.OnArticle9(
        __typename = ___typename!!,
        partialArticle = _partialArticle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnArticle9
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.PartialArticleImpl_ResponseAdapter.PartialArticle.toJson(writer, customScalarAdapters, value.partialArticle)
    }
  }

  /**
   * Team championship module: __typename, metadataMap and contentData of ContentDatum10; there is
   * no title.
   */
  object OnTeamChampionshipModule : Adapter<PageQuery.OnTeamChampionshipModule> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "metadataMap", "contentData")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnTeamChampionshipModule {
      var ___typename: String? = null
      var _metadataMap: Any? = null
      var _contentData: List<PageQuery.ContentDatum10?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _metadataMap = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // Items are buffered because ContentDatum10 rewinds.
          2 -> _contentData = ContentDatum10.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PageQuery.OnTeamChampionshipModule(
        __typename = ___typename!!,
        metadataMap = _metadataMap,
        contentData = _contentData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnTeamChampionshipModule
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("metadataMap")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.metadataMap)
      writer.name("contentData")
      ContentDatum10.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.contentData)
    }
  }

  /**
   * Item of a team championship module: PartialGist plus at most one fragment with the suffix 10.
   */
  object ContentDatum10 : Adapter<PageQuery.ContentDatum10> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.ContentDatum10 {
      var ___typename: String? = null
      var _id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds for PartialGist before the type name is checked.
      reader.rewind()
      val _partialGist = com.talrebex.network.fragment.PartialGistImpl_ResponseAdapter.PartialGist.fromJson(reader, customScalarAdapters)

      // IllegalStateException for an item without __typename.
      check(___typename != null) { "__typename was not found" }

      var _onVideo: PageQuery.OnVideo10? = null
      // Names outside the six tested types leave all six typed fragments null, and the item keeps
      // only id and partialGist.
      if (possibleTypes("Video").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onVideo = OnVideo10.fromJson(reader, customScalarAdapters)
      }

      var _onSeries: PageQuery.OnSeries10? = null
      if (possibleTypes("Series").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onSeries = OnSeries10.fromJson(reader, customScalarAdapters)
      }

      var _onBundle: PageQuery.OnBundle10? = null
      if (possibleTypes("Bundle").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onBundle = OnBundle10.fromJson(reader, customScalarAdapters)
      }

      var _onGame: PageQuery.OnGame10? = null
      if (possibleTypes("Game").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onGame = OnGame10.fromJson(reader, customScalarAdapters)
      }

      var _onVideoPlaylist: PageQuery.OnVideoPlaylist10? = null
      if (possibleTypes("VideoPlaylist").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onVideoPlaylist = OnVideoPlaylist10.fromJson(reader, customScalarAdapters)
      }

      var _onArticle: PageQuery.OnArticle10? = null
      if (possibleTypes("Article").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onArticle = OnArticle10.fromJson(reader, customScalarAdapters)
      }

      return PageQuery.ContentDatum10(
        __typename = ___typename!!,
        id = _id,
        onVideo = _onVideo,
        onSeries = _onSeries,
        onBundle = _onBundle,
        onGame = _onGame,
        onVideoPlaylist = _onVideoPlaylist,
        onArticle = _onArticle,
        partialGist = _partialGist
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.ContentDatum10
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      com.talrebex.network.fragment.PartialGistImpl_ResponseAdapter.PartialGist.toJson(writer, customScalarAdapters, value.partialGist)

      if (value.onVideo != null) {
        OnVideo10.toJson(writer, customScalarAdapters, value.onVideo)
      }

      if (value.onSeries != null) {
        OnSeries10.toJson(writer, customScalarAdapters, value.onSeries)
      }

      if (value.onBundle != null) {
        OnBundle10.toJson(writer, customScalarAdapters, value.onBundle)
      }

      if (value.onGame != null) {
        OnGame10.toJson(writer, customScalarAdapters, value.onGame)
      }

      if (value.onVideoPlaylist != null) {
        OnVideoPlaylist10.toJson(writer, customScalarAdapters, value.onVideoPlaylist)
      }

      if (value.onArticle != null) {
        OnArticle10.toJson(writer, customScalarAdapters, value.onArticle)
      }
    }
  }

  /**
   * Video fragment of ContentDatum10, returning PageQuery.OnVideo10.
   */
  object OnVideo10 : Adapter<PageQuery.OnVideo10> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnVideo10 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Returns to the item's first key for PartialVideo.
      reader.rewind()
      val _partialVideo = com.talrebex.network.fragment.PartialVideoImpl_ResponseAdapter.PartialVideo.fromJson(reader, customScalarAdapters)

      return PageQuery.OnVideo10(
        __typename = ___typename!!,
        partialVideo = _partialVideo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnVideo10
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.PartialVideoImpl_ResponseAdapter.PartialVideo.toJson(writer, customScalarAdapters, value.partialVideo)
    }
  }

  /**
   * Series fragment of ContentDatum10, delegating to PartialSeriesImpl_ResponseAdapter.
   */
  object OnSeries10 : Adapter<PageQuery.OnSeries10> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnSeries10 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _partialSeries = com.talrebex.network.fragment.PartialSeriesImpl_ResponseAdapter.PartialSeries.fromJson(reader, customScalarAdapters)

      return PageQuery.OnSeries10(
        __typename = ___typename!!,
        partialSeries = _partialSeries
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnSeries10
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.PartialSeriesImpl_ResponseAdapter.PartialSeries.toJson(writer, customScalarAdapters, value.partialSeries)
    }
  }

  /**
   * Bundle fragment of ContentDatum10, delegating to PartialBundleImpl_ResponseAdapter.
   */
  object OnBundle10 : Adapter<PageQuery.OnBundle10> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnBundle10 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _partialBundle = com.talrebex.network.fragment.PartialBundleImpl_ResponseAdapter.PartialBundle.fromJson(reader, customScalarAdapters)

      return PageQuery.OnBundle10(
        __typename = ___typename!!,
        partialBundle = _partialBundle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnBundle10
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.PartialBundleImpl_ResponseAdapter.PartialBundle.toJson(writer, customScalarAdapters, value.partialBundle)
    }
  }

  /**
   * Game fragment of ContentDatum10, delegating to PartialGameImpl_ResponseAdapter.
   */
  object OnGame10 : Adapter<PageQuery.OnGame10> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnGame10 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _partialGame = com.talrebex.network.fragment.PartialGameImpl_ResponseAdapter.PartialGame.fromJson(reader, customScalarAdapters)

      return PageQuery.OnGame10(
        __typename = ___typename!!,
        partialGame = _partialGame
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnGame10
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.PartialGameImpl_ResponseAdapter.PartialGame.toJson(writer, customScalarAdapters, value.partialGame)
    }
  }

  /**
   * VideoPlaylist fragment of ContentDatum10, delegating to VideoPlayistImpl_ResponseAdapter.
   */
  object OnVideoPlaylist10 : Adapter<PageQuery.OnVideoPlaylist10> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnVideoPlaylist10 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _videoPlayist = com.talrebex.network.fragment.VideoPlayistImpl_ResponseAdapter.VideoPlayist.fromJson(reader, customScalarAdapters)

      return PageQuery.OnVideoPlaylist10(
        __typename = ___typename!!,
        videoPlayist = _videoPlayist
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnVideoPlaylist10
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.VideoPlayistImpl_ResponseAdapter.VideoPlayist.toJson(writer, customScalarAdapters, value.videoPlayist)
    }
  }

  /**
   * Article fragment of ContentDatum10, delegating to PartialArticleImpl_ResponseAdapter.
   */
  object OnArticle10 : Adapter<PageQuery.OnArticle10> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnArticle10 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _partialArticle = com.talrebex.network.fragment.PartialArticleImpl_ResponseAdapter.PartialArticle.fromJson(reader, customScalarAdapters)

      return PageQuery.OnArticle10(
        __typename = ___typename!!,
        partialArticle = _partialArticle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnArticle10
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.PartialArticleImpl_ResponseAdapter.PartialArticle.toJson(writer, customScalarAdapters, value.partialArticle)
    }
  }

  /**
   * Sport radar module: moduleType, title, rawText and metadataMap. moduleType appears in both
   * this fragment and the shared Module fields.
   */
  object OnSportRadarModule : Adapter<PageQuery.OnSportRadarModule> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "moduleType", "title", "rawText", "metadataMap")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnSportRadarModule {
      var ___typename: String? = null
      var _moduleType: ModuleType? = null
      var _title: String? = null
      var _rawText: String? = null
      var _metadataMap: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Uses the same ModuleType_ResponseAdapter as Module, so both copies of moduleType are
          // parsed by the same rules.
          1 -> _moduleType = ModuleType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _rawText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _metadataMap = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PageQuery.OnSportRadarModule(
        __typename = ___typename!!,
        moduleType = _moduleType,
        title = _title,
        rawText = _rawText,
        metadataMap = _metadataMap
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnSportRadarModule
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("moduleType")
      ModuleType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.moduleType)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("rawText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rawText)
      writer.name("metadataMap")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.metadataMap)
    }
  }

  /**
   * Search module: __typename and metadataMap only.
   */
  object OnSearchModule : Adapter<PageQuery.OnSearchModule> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "metadataMap")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnSearchModule {
      var ___typename: String? = null
      var _metadataMap: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _metadataMap = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PageQuery.OnSearchModule(
        __typename = ___typename!!,
        metadataMap = _metadataMap
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnSearchModule
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("metadataMap")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.metadataMap)
    }
  }

  /**
   * Subscription module: __typename and metadataMap only, stored in
   * PageQuery.OnSubscriptionModule.
   */
  object OnSubscriptionModule : Adapter<PageQuery.OnSubscriptionModule> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "metadataMap")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnSubscriptionModule {
      var ___typename: String? = null
      var _metadataMap: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _metadataMap = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PageQuery.OnSubscriptionModule(
        __typename = ___typename!!,
        metadataMap = _metadataMap
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnSubscriptionModule
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("metadataMap")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.metadataMap)
    }
  }

  /**
   * Tag detail module: only a title besides __typename.
   */
  object OnTagDetailModule : Adapter<PageQuery.OnTagDetailModule> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnTagDetailModule {
      var ___typename: String? = null
      var _title: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PageQuery.OnTagDetailModule(
        __typename = ___typename!!,
        title = _title
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnTagDetailModule
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Standings module: __typename and metadataMap only.
   */
  object OnStandingsModule : Adapter<PageQuery.OnStandingsModule> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "metadataMap")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnStandingsModule {
      var ___typename: String? = null
      var _metadataMap: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _metadataMap = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PageQuery.OnStandingsModule(
        __typename = ___typename!!,
        metadataMap = _metadataMap
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnStandingsModule
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("metadataMap")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.metadataMap)
    }
  }

  /**
   * Footer module: only a title besides __typename.
   */
  object OnFooterModule : Adapter<PageQuery.OnFooterModule> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnFooterModule {
      var ___typename: String? = null
      var _title: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PageQuery.OnFooterModule(
        __typename = ___typename!!,
        title = _title
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnFooterModule
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * EPG module: __typename and metadataMap only.
   */
  object OnEpgModule : Adapter<PageQuery.OnEpgModule> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "metadataMap")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnEpgModule {
      var ___typename: String? = null
      var _metadataMap: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _metadataMap = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PageQuery.OnEpgModule(
        __typename = ___typename!!,
        metadataMap = _metadataMap
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnEpgModule
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("metadataMap")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.metadataMap)
    }
  }

  /**
   * Locate module: __typename and metadataMap only.
   */
  object OnLocateModule : Adapter<PageQuery.OnLocateModule> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "metadataMap")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnLocateModule {
      var ___typename: String? = null
      var _metadataMap: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _metadataMap = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PageQuery.OnLocateModule(
        __typename = ___typename!!,
        metadataMap = _metadataMap
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnLocateModule
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("metadataMap")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.metadataMap)
    }
  }

  /**
   * Leaderboard module: __typename, metadataMap and contentData of ContentDatum11; there is no
   * title.
   */
  object OnLeaderboardModule : Adapter<PageQuery.OnLeaderboardModule> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "metadataMap", "contentData")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnLeaderboardModule {
      var ___typename: String? = null
      var _metadataMap: Any? = null
      var _contentData: List<PageQuery.ContentDatum11?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _metadataMap = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // Items are buffered because ContentDatum11 rewinds.
          2 -> _contentData = ContentDatum11.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PageQuery.OnLeaderboardModule(
        __typename = ___typename!!,
        metadataMap = _metadataMap,
        contentData = _contentData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnLeaderboardModule
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("metadataMap")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.metadataMap)
      writer.name("contentData")
      ContentDatum11.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.contentData)
    }
  }

  /**
   * Item of a leaderboard module: PartialGist plus at most one fragment with the suffix 11.
   */
  object ContentDatum11 : Adapter<PageQuery.ContentDatum11> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.ContentDatum11 {
      var ___typename: String? = null
      var _id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds so PartialGist reads the whole item.
      reader.rewind()
      val _partialGist = com.talrebex.network.fragment.PartialGistImpl_ResponseAdapter.PartialGist.fromJson(reader, customScalarAdapters)

      // IllegalStateException for an item without __typename.
      check(___typename != null) { "__typename was not found" }

      var _onVideo: PageQuery.OnVideo11? = null
      // A "Video" item is parsed again by OnVideo11 after another rewind.
      if (possibleTypes("Video").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onVideo = OnVideo11.fromJson(reader, customScalarAdapters)
      }

      var _onSeries: PageQuery.OnSeries11? = null
      if (possibleTypes("Series").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onSeries = OnSeries11.fromJson(reader, customScalarAdapters)
      }

      var _onBundle: PageQuery.OnBundle11? = null
      if (possibleTypes("Bundle").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onBundle = OnBundle11.fromJson(reader, customScalarAdapters)
      }

      var _onGame: PageQuery.OnGame11? = null
      if (possibleTypes("Game").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onGame = OnGame11.fromJson(reader, customScalarAdapters)
      }

      var _onVideoPlaylist: PageQuery.OnVideoPlaylist11? = null
      if (possibleTypes("VideoPlaylist").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onVideoPlaylist = OnVideoPlaylist11.fromJson(reader, customScalarAdapters)
      }

      var _onArticle: PageQuery.OnArticle11? = null
      if (possibleTypes("Article").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onArticle = OnArticle11.fromJson(reader, customScalarAdapters)
      }

      return PageQuery.ContentDatum11(
        __typename = ___typename!!,
        id = _id,
        onVideo = _onVideo,
        onSeries = _onSeries,
        onBundle = _onBundle,
        onGame = _onGame,
        onVideoPlaylist = _onVideoPlaylist,
        onArticle = _onArticle,
        partialGist = _partialGist
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.ContentDatum11
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      com.talrebex.network.fragment.PartialGistImpl_ResponseAdapter.PartialGist.toJson(writer, customScalarAdapters, value.partialGist)

      if (value.onVideo != null) {
        OnVideo11.toJson(writer, customScalarAdapters, value.onVideo)
      }

      if (value.onSeries != null) {
        OnSeries11.toJson(writer, customScalarAdapters, value.onSeries)
      }

      if (value.onBundle != null) {
        OnBundle11.toJson(writer, customScalarAdapters, value.onBundle)
      }

      if (value.onGame != null) {
        OnGame11.toJson(writer, customScalarAdapters, value.onGame)
      }

      if (value.onVideoPlaylist != null) {
        OnVideoPlaylist11.toJson(writer, customScalarAdapters, value.onVideoPlaylist)
      }

      if (value.onArticle != null) {
        OnArticle11.toJson(writer, customScalarAdapters, value.onArticle)
      }
    }
  }

  /**
   * Video fragment of ContentDatum11, returning PageQuery.OnVideo11.
   */
  object OnVideo11 : Adapter<PageQuery.OnVideo11> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnVideo11 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Goes back to the item's start for PartialVideo.
      reader.rewind()
      val _partialVideo = com.talrebex.network.fragment.PartialVideoImpl_ResponseAdapter.PartialVideo.fromJson(reader, customScalarAdapters)

      return PageQuery.OnVideo11(
        __typename = ___typename!!,
        partialVideo = _partialVideo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnVideo11
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.PartialVideoImpl_ResponseAdapter.PartialVideo.toJson(writer, customScalarAdapters, value.partialVideo)
    }
  }

  /**
   * Series fragment of ContentDatum11, holding PartialSeries.
   */
  object OnSeries11 : Adapter<PageQuery.OnSeries11> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnSeries11 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _partialSeries = com.talrebex.network.fragment.PartialSeriesImpl_ResponseAdapter.PartialSeries.fromJson(reader, customScalarAdapters)

      return PageQuery.OnSeries11(
        __typename = ___typename!!,
        partialSeries = _partialSeries
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnSeries11
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.PartialSeriesImpl_ResponseAdapter.PartialSeries.toJson(writer, customScalarAdapters, value.partialSeries)
    }
  }

  /**
   * Bundle fragment of ContentDatum11, holding PartialBundle.
   */
  object OnBundle11 : Adapter<PageQuery.OnBundle11> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnBundle11 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _partialBundle = com.talrebex.network.fragment.PartialBundleImpl_ResponseAdapter.PartialBundle.fromJson(reader, customScalarAdapters)

      return PageQuery.OnBundle11(
        __typename = ___typename!!,
        partialBundle = _partialBundle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnBundle11
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.PartialBundleImpl_ResponseAdapter.PartialBundle.toJson(writer, customScalarAdapters, value.partialBundle)
    }
  }

  /**
   * Game fragment of ContentDatum11, holding PartialGame.
   */
  object OnGame11 : Adapter<PageQuery.OnGame11> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnGame11 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _partialGame = com.talrebex.network.fragment.PartialGameImpl_ResponseAdapter.PartialGame.fromJson(reader, customScalarAdapters)

      return PageQuery.OnGame11(
        __typename = ___typename!!,
        partialGame = _partialGame
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnGame11
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.PartialGameImpl_ResponseAdapter.PartialGame.toJson(writer, customScalarAdapters, value.partialGame)
    }
  }

  /**
   * VideoPlaylist fragment of ContentDatum11, holding VideoPlayist.
   */
  object OnVideoPlaylist11 : Adapter<PageQuery.OnVideoPlaylist11> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnVideoPlaylist11 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _videoPlayist = com.talrebex.network.fragment.VideoPlayistImpl_ResponseAdapter.VideoPlayist.fromJson(reader, customScalarAdapters)

      return PageQuery.OnVideoPlaylist11(
        __typename = ___typename!!,
        videoPlayist = _videoPlayist
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnVideoPlaylist11
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.VideoPlayistImpl_ResponseAdapter.VideoPlayist.toJson(writer, customScalarAdapters, value.videoPlayist)
    }
  }

  /**
   * Article fragment of ContentDatum11, holding PartialArticle.
   */
  object OnArticle11 : Adapter<PageQuery.OnArticle11> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnArticle11 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _partialArticle = com.talrebex.network.fragment.PartialArticleImpl_ResponseAdapter.PartialArticle.fromJson(reader, customScalarAdapters)

      return PageQuery.OnArticle11(
        __typename = ___typename!!,
        partialArticle = _partialArticle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnArticle11
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.PartialArticleImpl_ResponseAdapter.PartialArticle.toJson(writer, customScalarAdapters, value.partialArticle)
    }
  }

  /**
   * Collection detail module: __typename, metadataMap and contentData of ContentDatum12, the item
   * class that also handles Collection.
   */
  object OnCollectionDetailModule : Adapter<PageQuery.OnCollectionDetailModule> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "metadataMap", "contentData")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnCollectionDetailModule {
      var ___typename: String? = null
      var _metadataMap: Any? = null
      var _contentData: List<PageQuery.ContentDatum12?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _metadataMap = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // ContentDatum12 rewinds, so its elements are buffered.
          2 -> _contentData = ContentDatum12.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PageQuery.OnCollectionDetailModule(
        __typename = ___typename!!,
        metadataMap = _metadataMap,
        contentData = _contentData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnCollectionDetailModule
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("metadataMap")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.metadataMap)
      writer.name("contentData")
      ContentDatum12.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.contentData)
    }
  }

  /**
   * Item of a collection detail module. Besides id, it reads a nested gist object in its own loop,
   * parses PartialGist, then tests seven type names; the seventh, Collection, yields OnCollection
   * with a game list.
   */
  object ContentDatum12 : Adapter<PageQuery.ContentDatum12> {
    /**
     * gist is index 2 here, while the other ContentDatum lists stop at id.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "gist")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.ContentDatum12 {
      var ___typename: String? = null
      var _id: String? = null
      var _gist: PageQuery.Gist? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Gist does not rewind, so plain obj() suffices; nullable() lets the gist be null.
          2 -> _gist = Gist.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds so PartialGist can parse the item, including the gist key this loop already read.
      reader.rewind()
      val _partialGist = com.talrebex.network.fragment.PartialGistImpl_ResponseAdapter.PartialGist.fromJson(reader, customScalarAdapters)

      // IllegalStateException for an item without __typename.
      check(___typename != null) { "__typename was not found" }

      var _onVideo: PageQuery.OnVideo12? = null
      if (possibleTypes("Video").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onVideo = OnVideo12.fromJson(reader, customScalarAdapters)
      }

      var _onSeries: PageQuery.OnSeries12? = null
      if (possibleTypes("Series").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onSeries = OnSeries12.fromJson(reader, customScalarAdapters)
      }

      var _onBundle: PageQuery.OnBundle12? = null
      if (possibleTypes("Bundle").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onBundle = OnBundle12.fromJson(reader, customScalarAdapters)
      }

      var _onGame: PageQuery.OnGame12? = null
      if (possibleTypes("Game").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onGame = OnGame12.fromJson(reader, customScalarAdapters)
      }

      var _onVideoPlaylist: PageQuery.OnVideoPlaylist12? = null
      if (possibleTypes("VideoPlaylist").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onVideoPlaylist = OnVideoPlaylist12.fromJson(reader, customScalarAdapters)
      }

      var _onArticle: PageQuery.OnArticle12? = null
      if (possibleTypes("Article").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onArticle = OnArticle12.fromJson(reader, customScalarAdapters)
      }

      var _onCollection: PageQuery.OnCollection? = null
      // Collection is the seventh test, found only in ContentDatum12; a match fills onCollection,
      // which parses PartialGist a second time inside its own adapter.
      if (possibleTypes("Collection").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onCollection = OnCollection.fromJson(reader, customScalarAdapters)
      }

      // gist is kept separately from partialGist: one comes from this loop's nested object, the
      // other from the fragment adapter.
      return PageQuery.ContentDatum12(
        __typename = ___typename!!,
        id = _id,
        gist = _gist,
        onVideo = _onVideo,
        onSeries = _onSeries,
        onBundle = _onBundle,
        onGame = _onGame,
        onVideoPlaylist = _onVideoPlaylist,
        onArticle = _onArticle,
        onCollection = _onCollection,
        partialGist = _partialGist
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.ContentDatum12
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("gist")
      // gist is written as its own nested object before the PartialGist fragment's keys.
      Gist.obj().nullable().toJson(writer, customScalarAdapters, value.gist)

      com.talrebex.network.fragment.PartialGistImpl_ResponseAdapter.PartialGist.toJson(writer, customScalarAdapters, value.partialGist)

      if (value.onVideo != null) {
        OnVideo12.toJson(writer, customScalarAdapters, value.onVideo)
      }

      if (value.onSeries != null) {
        OnSeries12.toJson(writer, customScalarAdapters, value.onSeries)
      }

      if (value.onBundle != null) {
        OnBundle12.toJson(writer, customScalarAdapters, value.onBundle)
      }

      if (value.onGame != null) {
        OnGame12.toJson(writer, customScalarAdapters, value.onGame)
      }

      if (value.onVideoPlaylist != null) {
        OnVideoPlaylist12.toJson(writer, customScalarAdapters, value.onVideoPlaylist)
      }

      if (value.onArticle != null) {
        OnArticle12.toJson(writer, customScalarAdapters, value.onArticle)
      }

      // onCollection is written last, in the same position as its test in fromJson.
      if (value.onCollection != null) {
        OnCollection.toJson(writer, customScalarAdapters, value.onCollection)
      }
    }
  }

  /**
   * Flat gist object with three nullable strings: id, permalink and title. There is no __typename
   * and no rewind.
   */
  object Gist : Adapter<PageQuery.Gist> {
    val RESPONSE_NAMES: List<String> = listOf("id", "permalink", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.Gist {
      var _id: String? = null
      var _permalink: String? = null
      var _title: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _permalink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Any of the three may be missing, so {} gives a Gist whose three properties are null.
      return PageQuery.Gist(
        id = _id,
        permalink = _permalink,
        title = _title
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.Gist
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("permalink")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.permalink)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Video fragment of ContentDatum12, returning PageQuery.OnVideo12.
   */
  object OnVideo12 : Adapter<PageQuery.OnVideo12> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnVideo12 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Goes back to the item's first key for PartialVideo.
      reader.rewind()
      val _partialVideo = com.talrebex.network.fragment.PartialVideoImpl_ResponseAdapter.PartialVideo.fromJson(reader, customScalarAdapters)

      return PageQuery.OnVideo12(
        __typename = ___typename!!,
        partialVideo = _partialVideo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnVideo12
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.PartialVideoImpl_ResponseAdapter.PartialVideo.toJson(writer, customScalarAdapters, value.partialVideo)
    }
  }

  /**
   * Series fragment of ContentDatum12, holding PartialSeries.
   */
  object OnSeries12 : Adapter<PageQuery.OnSeries12> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnSeries12 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _partialSeries = com.talrebex.network.fragment.PartialSeriesImpl_ResponseAdapter.PartialSeries.fromJson(reader, customScalarAdapters)

      return PageQuery.OnSeries12(
        __typename = ___typename!!,
        partialSeries = _partialSeries
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnSeries12
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.PartialSeriesImpl_ResponseAdapter.PartialSeries.toJson(writer, customScalarAdapters, value.partialSeries)
    }
  }

  /**
   * Bundle fragment of ContentDatum12, holding PartialBundle.
   */
  object OnBundle12 : Adapter<PageQuery.OnBundle12> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnBundle12 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _partialBundle = com.talrebex.network.fragment.PartialBundleImpl_ResponseAdapter.PartialBundle.fromJson(reader, customScalarAdapters)

      return PageQuery.OnBundle12(
        __typename = ___typename!!,
        partialBundle = _partialBundle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnBundle12
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.PartialBundleImpl_ResponseAdapter.PartialBundle.toJson(writer, customScalarAdapters, value.partialBundle)
    }
  }

  /**
   * Game fragment of ContentDatum12, holding PartialGame.
   */
  object OnGame12 : Adapter<PageQuery.OnGame12> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnGame12 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _partialGame = com.talrebex.network.fragment.PartialGameImpl_ResponseAdapter.PartialGame.fromJson(reader, customScalarAdapters)

      return PageQuery.OnGame12(
        __typename = ___typename!!,
        partialGame = _partialGame
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnGame12
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.PartialGameImpl_ResponseAdapter.PartialGame.toJson(writer, customScalarAdapters, value.partialGame)
    }
  }

  /**
   * VideoPlaylist fragment of ContentDatum12, holding VideoPlayist.
   */
  object OnVideoPlaylist12 : Adapter<PageQuery.OnVideoPlaylist12> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnVideoPlaylist12 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _videoPlayist = com.talrebex.network.fragment.VideoPlayistImpl_ResponseAdapter.VideoPlayist.fromJson(reader, customScalarAdapters)

      return PageQuery.OnVideoPlaylist12(
        __typename = ___typename!!,
        videoPlayist = _videoPlayist
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnVideoPlaylist12
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.VideoPlayistImpl_ResponseAdapter.VideoPlayist.toJson(writer, customScalarAdapters, value.videoPlayist)
    }
  }

  /**
   * Article fragment of ContentDatum12, holding PartialArticle.
   */
  object OnArticle12 : Adapter<PageQuery.OnArticle12> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnArticle12 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _partialArticle = com.talrebex.network.fragment.PartialArticleImpl_ResponseAdapter.PartialArticle.fromJson(reader, customScalarAdapters)

      return PageQuery.OnArticle12(
        __typename = ___typename!!,
        partialArticle = _partialArticle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnArticle12
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.PartialArticleImpl_ResponseAdapter.PartialArticle.toJson(writer, customScalarAdapters, value.partialArticle)
    }
  }

  /**
   * One entry of a collection's gameList. It reads __typename, rewinds within the entry, and lets
   * PartialGameImpl_ResponseAdapter parse it.
   */
  object GameList : Adapter<PageQuery.GameList> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.GameList {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Requires the buffered entry from GameList.obj(true) in OnCollection.
      reader.rewind()
      val _partialGame = com.talrebex.network.fragment.PartialGameImpl_ResponseAdapter.PartialGame.fromJson(reader, customScalarAdapters)

      return PageQuery.GameList(
        __typename = ___typename!!,
        partialGame = _partialGame
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.GameList
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      com.talrebex.network.fragment.PartialGameImpl_ResponseAdapter.PartialGame.toJson(writer, customScalarAdapters, value.partialGame)
    }
  }

  /**
   * Collection fragment of ContentDatum12. Its loop reads gameList; after a rewind, PartialGist
   * parses the same item again, so a Collection item holds PartialGist both here and in
   * ContentDatum12.
   */
  object OnCollection : Adapter<PageQuery.OnCollection> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "gameList")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery.OnCollection {
      var ___typename: String? = null
      var _gameList: List<PageQuery.GameList?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each game entry rewinds, so it is buffered; the list and its entries may be null.
          1 -> _gameList = GameList.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // This rewind goes back to the item's start after gameList was consumed, so PartialGist sees
      // every key.
      reader.rewind()
      val _partialGist = com.talrebex.network.fragment.PartialGistImpl_ResponseAdapter.PartialGist.fromJson(reader, customScalarAdapters)

      // Example: {"__typename":"Collection","gameList":[]} gives an empty gameList and a
      // partialGist parsed from the same item.
      return PageQuery.OnCollection(
        __typename = ___typename!!,
        gameList = _gameList,
        partialGist = _partialGist
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageQuery.OnCollection
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // gameList is written between __typename and the gist fragment, matching the order of the
      // fromJson result.
      writer.name("gameList")
      GameList.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.gameList)

      // PartialGist is written into the same item object, so its keys sit beside gameList.
      com.talrebex.network.fragment.PartialGistImpl_ResponseAdapter.PartialGist.toJson(writer, customScalarAdapters, value.partialGist)
    }
  }
}
