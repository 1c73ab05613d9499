/*
 * Defines the GraphQL query that loads one page of a site with its modules, for an Apollo client
 * to run. serializeVariables turns the constructor fields into variables, and adapter() parses the
 * reply into Data, a tree of nested data classes that mirrors OPERATION_DOCUMENT selection by
 * selection. Each module arrives as one Module, whose on... fields hold the fragment for its
 * concrete type. Each module with content has its own numbered ContentDatum and On... classes.
 * rootField() hands the normalized cache the same tree, so the document, the selections and these
 * classes change together.
 */
package com.talrebex.network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.talrebex.network.adapter.PageQuery_ResponseAdapter
import com.talrebex.network.adapter.PageQuery_VariablesAdapter
import com.talrebex.network.selections.PageQuerySelections
import com.talrebex.network.type.Device
import com.talrebex.network.type.EntitlementDevice
import com.talrebex.network.type.ModuleType

/**
 * Only site and device are non-null in the document, so they are plain values and are always
 * written. Every other field is Optional and defaults to Optional.Absent, which leaves that
 * variable out of the JSON. Optional.Present(null) instead sends an explicit null. path and pageId
 * are both optional here, so nothing on the client side requires either to be set.
 */
data class PageQuery(
  val site: String,
  val path: Optional<String?> = Optional.Absent,
  val pageId: Optional<String?> = Optional.Absent,
  val device: Device,
  val includeContent: Optional<Boolean?> = Optional.Absent,
  val moduleLimit: Optional<Int?> = Optional.Absent,
  val moduleOffset: Optional<Int?> = Optional.Absent,
  val languageCode: Optional<String?> = Optional.Absent,
  val countryCode: Optional<String?> = Optional.Absent,
  val userState: Optional<String?> = Optional.Absent,
  val modules: Optional<List<String>?> = Optional.Absent,
  val offset: Optional<Int?> = Optional.Absent,
  val contentType: Optional<String?> = Optional.Absent,
  val platform: Optional<EntitlementDevice?> = Optional.Absent
) : Query<PageQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the variable values only; the query text comes from document() or id().
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PageQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Parsing starts from the generated Data adapter, and obj() adapts it to read the data JSON
   * object.
   */
  override fun adapter(): Adapter<Data> = PageQuery_ResponseAdapter.Data.obj()

  /**
   * The normalized cache reads and writes this response through this tree. __root must select the
   * same fields as OPERATION_DOCUMENT, or cached pages will not match what the network returns.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.talrebex.network.type.Query.type
  ).selections(selections = PageQuerySelections.__root).build()

  /**
   * page is nullable, so a reply with page null still parses and callers must check it first.
   */
  data class Data(
    val page: Page?
  ) : Query.Data

  /**
   * moduleCount, moduleIds and modules are separate fields of the reply. Nothing in this class
   * ties modules.size to moduleCount or to moduleIds, and modules may contain null entries.
   */
  data class Page(
    val id: String?,
    val title: String?,
    val moduleCount: Int?,
    val moduleIds: List<String>?,
    val modules: List<Module?>?
  )

  /**
   * Every module has __typename, id, moduleType and layout. Of the 30 on... fields, normally only
   * the one whose type condition matches __typename is non-null. For example, __typename
   * CuratedTrayModule fills onCuratedTrayModule and leaves the other 29 null. A type that none of
   * the conditions matches keeps only the shared fields. onLibraryModule and onQueueModule default
   * to null, so code that builds a Module without naming them still compiles.
   */
  data class Module(
    val __typename: String,
    val id: String?,
    val moduleType: ModuleType?,
    val layout: Layout?,
    val onCuratedTrayModule: OnCuratedTrayModule?,
    val onGeneratedTrayModule: OnGeneratedTrayModule?,
    val onViewPlanModule: OnViewPlanModule?,
    val onAuthenticationModule: OnAuthenticationModule?,
    val onTextModule: OnTextModule?,
    val onTveModule: OnTveModule?,
    val onTveActivateModule: OnTveActivateModule?,
    val onUserManagementModule: OnUserManagementModule?,
    val onCategoryDetailModule: OnCategoryDetailModule?,
    val onScheduleModule: OnScheduleModule?,
    val onGameDetailModule: OnGameDetailModule?,
    val onVideoDetailModule: OnVideoDetailModule?,
    val onShowDetailModule: OnShowDetailModule?,
    val onVideoPlaylistDetailModule: OnVideoPlaylistDetailModule?,
    val onArticleDetailModule: OnArticleDetailModule?,
    val onHistoryModule: OnHistoryModule?,
    val onStandaloneVideoPlayerModule: OnStandaloneVideoPlayerModule?,
    val onTeamChampionshipModule: OnTeamChampionshipModule?,
    val onSportRadarModule: OnSportRadarModule?,
    val onSearchModule: OnSearchModule?,
    val onSubscriptionModule: OnSubscriptionModule?,
    val onTagDetailModule: OnTagDetailModule?,
    val onStandingsModule: OnStandingsModule?,
    val onFooterModule: OnFooterModule?,
    val onEpgModule: OnEpgModule?,
    val onLocateModule: OnLocateModule?,
    val onLeaderboardModule: OnLeaderboardModule?,
    val onCollectionDetailModule: OnCollectionDetailModule?,
    val onLibraryModule: OnLibraryModule? = null,
    val onQueueModule: OnQueueModule? = null
  )

  /**
   * Wraps the Layout fragment result, so the fragment's own fields are reached through
   * layout.layout.
   */
  data class Layout(
    val __typename: String,
    val layout: com.talrebex.network.fragment.Layout
  )

  /**
   * metadataMap is typed Any?, so it holds whatever value the response adapter decodes for that
   * field, and callers must check its runtime type before use. contentData may be null or empty,
   * or hold null entries.
   */
  data class OnCuratedTrayModule(
    val __typename: String,
    val title: String?,
    val subtitle: String?,
    val metadataMap: Any?,
    val contentData: List<ContentDatum?>?
  )

  /**
   * partialGist is non-null because the PartialGist fragment is spread on every content item. The
   * six on... fields depend on __typename: a Video item fills onVideo and a Game item fills
   * onGame. An item of none of the six types has all six null but still carries id and
   * partialGist.
   */
  data class ContentDatum(
    val __typename: String,
    val id: String?,
    val onVideo: OnVideo?,
    val onSeries: OnSeries?,
    val onBundle: OnBundle?,
    val onGame: OnGame?,
    val onVideoPlaylist: OnVideoPlaylist?,
    val onArticle: OnArticle?,
    val partialGist: com.talrebex.network.fragment.PartialGist
  )

  /**
   * Holds the PartialVideo fragment for a Video item. The same pattern of a __typename plus one
   * fragment result repeats for Series, Bundle, Game, VideoPlaylist and Article, and in every
   * numbered family below.
   */
  data class OnVideo(
    val __typename: String,
    val partialVideo: com.talrebex.network.fragment.PartialVideo
  )

  data class OnSeries(
    val __typename: String,
    val partialSeries: com.talrebex.network.fragment.PartialSeries
  )

  data class OnBundle(
    val __typename: String,
    val partialBundle: com.talrebex.network.fragment.PartialBundle
  )

  data class OnGame(
    val __typename: String,
    val partialGame: com.talrebex.network.fragment.PartialGame
  )

  /**
   * The property is named videoPlayist after the VideoPlayist fragment that the document spreads
   * here.
   */
  data class OnVideoPlaylist(
    val __typename: String,
    val videoPlayist: com.talrebex.network.fragment.VideoPlayist
  )

  data class OnArticle(
    val __typename: String,
    val partialArticle: com.talrebex.network.fragment.PartialArticle
  )

  /**
   * Selects the same fields as OnCuratedTrayModule but gets its own ContentDatum1 family. The
   * numbered classes are distinct Kotlin types, so a function written for ContentDatum cannot take
   * a ContentDatum1 without mapping, even though their fields match.
   */
  data class OnGeneratedTrayModule(
    val __typename: String,
    val title: String?,
    val subtitle: String?,
    val metadataMap: Any?,
    val contentData: List<ContentDatum1?>?
  )

  /**
   * Same shape as ContentDatum; the suffix only separates it from the other selection paths that
   * select identical fields.
   */
  data class ContentDatum1(
    val __typename: String,
    val id: String?,
    val onVideo: OnVideo1?,
    val onSeries: OnSeries1?,
    val onBundle: OnBundle1?,
    val onGame: OnGame1?,
    val onVideoPlaylist: OnVideoPlaylist1?,
    val onArticle: OnArticle1?,
    val partialGist: com.talrebex.network.fragment.PartialGist
  )

  data class OnVideo1(
    val __typename: String,
    val partialVideo: com.talrebex.network.fragment.PartialVideo
  )

  data class OnSeries1(
    val __typename: String,
    val partialSeries: com.talrebex.network.fragment.PartialSeries
  )

  data class OnBundle1(
    val __typename: String,
    val partialBundle: com.talrebex.network.fragment.PartialBundle
  )

  data class OnGame1(
    val __typename: String,
    val partialGame: com.talrebex.network.fragment.PartialGame
  )

  data class OnVideoPlaylist1(
    val __typename: String,
    val videoPlayist: com.talrebex.network.fragment.VideoPlayist
  )

  data class OnArticle1(
    val __typename: String,
    val partialArticle: com.talrebex.network.fragment.PartialArticle
  )

  /**
   * Like the authentication, TVE and TVE activate modules, this one carries only title and
   * metadataMap and no content list.
   */
  data class OnViewPlanModule(
    val __typename: String,
    val title: String?,
    val metadataMap: Any?
  )

  data class OnAuthenticationModule(
    val __typename: String,
    val title: String?,
    val metadataMap: Any?
  )

  /**
   * Selects rawText instead of title, so any text body for this module is in rawText.
   */
  data class OnTextModule(
    val __typename: String,
    val rawText: String?,
    val metadataMap: Any?
  )

  data class OnTveModule(
    val __typename: String,
    val title: String?,
    val metadataMap: Any?
  )

  data class OnTveActivateModule(
    val __typename: String,
    val title: String?,
    val metadataMap: Any?
  )

  /**
   * Besides SportRadarModule, the only module selecting both title and rawText.
   */
  data class OnUserManagementModule(
    val __typename: String,
    val title: String?,
    val rawText: String?,
    val metadataMap: Any?
  )

  /**
   * Has no subtitle, unlike the tray and schedule modules; its items use the ContentDatum2 family.
   */
  data class OnCategoryDetailModule(
    val __typename: String,
    val title: String?,
    val metadataMap: Any?,
    val contentData: List<ContentDatum2?>?
  )

  data class ContentDatum2(
    val __typename: String,
    val id: String?,
    val onVideo: OnVideo2?,
    val onSeries: OnSeries2?,
    val onBundle: OnBundle2?,
    val onGame: OnGame2?,
    val onVideoPlaylist: OnVideoPlaylist2?,
    val onArticle: OnArticle2?,
    val partialGist: com.talrebex.network.fragment.PartialGist
  )

  data class OnVideo2(
    val __typename: String,
    val partialVideo: com.talrebex.network.fragment.PartialVideo
  )

  data class OnSeries2(
    val __typename: String,
    val partialSeries: com.talrebex.network.fragment.PartialSeries
  )

  data class OnBundle2(
    val __typename: String,
    val partialBundle: com.talrebex.network.fragment.PartialBundle
  )

  data class OnGame2(
    val __typename: String,
    val partialGame: com.talrebex.network.fragment.PartialGame
  )

  data class OnVideoPlaylist2(
    val __typename: String,
    val videoPlayist: com.talrebex.network.fragment.VideoPlayist
  )

  data class OnArticle2(
    val __typename: String,
    val partialArticle: com.talrebex.network.fragment.PartialArticle
  )

  /**
   * Same field set as the tray modules, including subtitle, with items in the ContentDatum3
   * family.
   */
  data class OnScheduleModule(
    val __typename: String,
    val title: String?,
    val subtitle: String?,
    val metadataMap: Any?,
    val contentData: List<ContentDatum3?>?
  )

  data class ContentDatum3(
    val __typename: String,
    val id: String?,
    val onVideo: OnVideo3?,
    val onSeries: OnSeries3?,
    val onBundle: OnBundle3?,
    val onGame: OnGame3?,
    val onVideoPlaylist: OnVideoPlaylist3?,
    val onArticle: OnArticle3?,
    val partialGist: com.talrebex.network.fragment.PartialGist
  )

  data class OnVideo3(
    val __typename: String,
    val partialVideo: com.talrebex.network.fragment.PartialVideo
  )

  data class OnSeries3(
    val __typename: String,
    val partialSeries: com.talrebex.network.fragment.PartialSeries
  )

  data class OnBundle3(
    val __typename: String,
    val partialBundle: com.talrebex.network.fragment.PartialBundle
  )

  data class OnGame3(
    val __typename: String,
    val partialGame: com.talrebex.network.fragment.PartialGame
  )

  data class OnVideoPlaylist3(
    val __typename: String,
    val videoPlayist: com.talrebex.network.fragment.VideoPlayist
  )

  data class OnArticle3(
    val __typename: String,
    val partialArticle: com.talrebex.network.fragment.PartialArticle
  )

  /**
   * The game, video, show and article detail modules also select plans, each read through the
   * MonetizationPlan fragment. plans is nullable, may hold null entries, and is filled
   * independently of contentData.
   */
  data class OnGameDetailModule(
    val __typename: String,
    val title: String?,
    val metadataMap: Any?,
    val contentData: List<ContentDatum4?>?,
    val plans: List<Plan?>?
  )

  data class ContentDatum4(
    val __typename: String,
    val id: String?,
    val onVideo: OnVideo4?,
    val onSeries: OnSeries4?,
    val onBundle: OnBundle4?,
    val onGame: OnGame4?,
    val onVideoPlaylist: OnVideoPlaylist4?,
    val onArticle: OnArticle4?,
    val partialGist: com.talrebex.network.fragment.PartialGist
  )

  data class OnVideo4(
    val __typename: String,
    val partialVideo: com.talrebex.network.fragment.PartialVideo
  )

  data class OnSeries4(
    val __typename: String,
    val partialSeries: com.talrebex.network.fragment.PartialSeries
  )

  data class OnBundle4(
    val __typename: String,
    val partialBundle: com.talrebex.network.fragment.PartialBundle
  )

  data class OnGame4(
    val __typename: String,
    val partialGame: com.talrebex.network.fragment.PartialGame
  )

  data class OnVideoPlaylist4(
    val __typename: String,
    val videoPlayist: com.talrebex.network.fragment.VideoPlayist
  )

  data class OnArticle4(
    val __typename: String,
    val partialArticle: com.talrebex.network.fragment.PartialArticle
  )

  /**
   * Wraps one MonetizationPlan fragment result; Plan1 and Plan2 have the same shape for the video
   * and show detail modules.
   */
  data class Plan(
    val __typename: String,
    val monetizationPlan: com.talrebex.network.fragment.MonetizationPlan
  )

  /**
   * Of the detail modules that select plans, the only one that also selects subtitle. It is also
   * the only one whose Video items carry relatedVideos.
   */
  data class OnVideoDetailModule(
    val __typename: String,
    val title: String?,
    val subtitle: String?,
    val metadataMap: Any?,
    val contentData: List<ContentDatum5?>?,
    val plans: List<Plan1?>?
  )

  data class ContentDatum5(
    val __typename: String,
    val id: String?,
    val onVideo: OnVideo5?,
    val onSeries: OnSeries5?,
    val onBundle: OnBundle5?,
    val onGame: OnGame5?,
    val onVideoPlaylist: OnVideoPlaylist5?,
    val onArticle: OnArticle5?,
    val partialGist: com.talrebex.network.fragment.PartialGist
  )

  /**
   * Differs from every other OnVideo class: besides partialVideo it carries relatedVideos, a
   * nullable list of further PartialVideo results. Code that handles videos from other modules
   * never sees this field.
   */
  data class OnVideo5(
    val __typename: String,
    val relatedVideos: List<RelatedVideo?>?,
    val partialVideo: com.talrebex.network.fragment.PartialVideo
  )

  /**
   * Each related video is read only through PartialVideo and has no relatedVideos of its own, so
   * the nesting stops at one level.
   */
  data class RelatedVideo(
    val __typename: String,
    val partialVideo: com.talrebex.network.fragment.PartialVideo
  )

  data class OnSeries5(
    val __typename: String,
    val partialSeries: com.talrebex.network.fragment.PartialSeries
  )

  data class OnBundle5(
    val __typename: String,
    val partialBundle: com.talrebex.network.fragment.PartialBundle
  )

  data class OnGame5(
    val __typename: String,
    val partialGame: com.talrebex.network.fragment.PartialGame
  )

  data class OnVideoPlaylist5(
    val __typename: String,
    val videoPlayist: com.talrebex.network.fragment.VideoPlayist
  )

  data class OnArticle5(
    val __typename: String,
    val partialArticle: com.talrebex.network.fragment.PartialArticle
  )

  data class Plan1(
    val __typename: String,
    val monetizationPlan: com.talrebex.network.fragment.MonetizationPlan
  )

  /**
   * Same shape as OnGameDetailModule, using the ContentDatum6 family and Plan2.
   */
  data class OnShowDetailModule(
    val __typename: String,
    val title: String?,
    val metadataMap: Any?,
    val contentData: List<ContentDatum6?>?,
    val plans: List<Plan2?>?
  )

  data class ContentDatum6(
    val __typename: String,
    val id: String?,
    val onVideo: OnVideo6?,
    val onSeries: OnSeries6?,
    val onBundle: OnBundle6?,
    val onGame: OnGame6?,
    val onVideoPlaylist: OnVideoPlaylist6?,
    val onArticle: OnArticle6?,
    val partialGist: com.talrebex.network.fragment.PartialGist
  )

  data class OnVideo6(
    val __typename: String,
    val partialVideo: com.talrebex.network.fragment.PartialVideo
  )

  data class OnSeries6(
    val __typename: String,
    val partialSeries: com.talrebex.network.fragment.PartialSeries
  )

  data class OnBundle6(
    val __typename: String,
    val partialBundle: com.talrebex.network.fragment.PartialBundle
  )

  data class OnGame6(
    val __typename: String,
    val partialGame: com.talrebex.network.fragment.PartialGame
  )

  data class OnVideoPlaylist6(
    val __typename: String,
    val videoPlayist: com.talrebex.network.fragment.VideoPlayist
  )

  data class OnArticle6(
    val __typename: String,
    val partialArticle: com.talrebex.network.fragment.PartialArticle
  )

  data class Plan2(
    val __typename: String,
    val monetizationPlan: com.talrebex.network.fragment.MonetizationPlan
  )

  /**
   * Selects neither title nor subtitle, only metadataMap and contentData, with items in the
   * ContentDatum7 family.
   */
  data class OnVideoPlaylistDetailModule(
    val __typename: String,
    val metadataMap: Any?,
    val contentData: List<ContentDatum7?>?
  )

  data class ContentDatum7(
    val __typename: String,
    val id: String?,
    val onVideo: OnVideo7?,
    val onSeries: OnSeries7?,
    val onBundle: OnBundle7?,
    val onGame: OnGame7?,
    val onVideoPlaylist: OnVideoPlaylist7?,
    val onArticle: OnArticle7?,
    val partialGist: com.talrebex.network.fragment.PartialGist
  )

  data class OnVideo7(
    val __typename: String,
    val partialVideo: com.talrebex.network.fragment.PartialVideo
  )

  data class OnSeries7(
    val __typename: String,
    val partialSeries: com.talrebex.network.fragment.PartialSeries
  )

  data class OnBundle7(
    val __typename: String,
    val partialBundle: com.talrebex.network.fragment.PartialBundle
  )

  data class OnGame7(
    val __typename: String,
    val partialGame: com.talrebex.network.fragment.PartialGame
  )

  data class OnVideoPlaylist7(
    val __typename: String,
    val videoPlayist: com.talrebex.network.fragment.VideoPlayist
  )

  data class OnArticle7(
    val __typename: String,
    val partialArticle: com.talrebex.network.fragment.PartialArticle
  )

  /**
   * Its plans list reuses the Plan class from OnGameDetailModule instead of a numbered copy, so
   * plans from game and article detail modules share one Kotlin type.
   */
  data class OnArticleDetailModule(
    val __typename: String,
    val title: String?,
    val metadataMap: Any?,
    val contentData: List<ContentDatum8?>?,
    val plans: List<Plan?>?
  )

  data class ContentDatum8(
    val __typename: String,
    val id: String?,
    val onVideo: OnVideo8?,
    val onSeries: OnSeries8?,
    val onBundle: OnBundle8?,
    val onGame: OnGame8?,
    val onVideoPlaylist: OnVideoPlaylist8?,
    val onArticle: OnArticle8?,
    val partialGist: com.talrebex.network.fragment.PartialGist
  )

  data class OnVideo8(
    val __typename: String,
    val partialVideo: com.talrebex.network.fragment.PartialVideo
  )

  data class OnSeries8(
    val __typename: String,
    val partialSeries: com.talrebex.network.fragment.PartialSeries
  )

  data class OnBundle8(
    val __typename: String,
    val partialBundle: com.talrebex.network.fragment.PartialBundle
  )

  data class OnGame8(
    val __typename: String,
    val partialGame: com.talrebex.network.fragment.PartialGame
  )

  data class OnVideoPlaylist8(
    val __typename: String,
    val videoPlayist: com.talrebex.network.fragment.VideoPlayist
  )

  data class OnArticle8(
    val __typename: String,
    val partialArticle: com.talrebex.network.fragment.PartialArticle
  )

  /**
   * Carries only title and metadataMap and no content list.
   */
  data class OnHistoryModule(
    val __typename: String,
    val title: String?,
    val metadataMap: Any?
  )

  /**
   * Library and queue modules carry only metadataMap; their Module fields are the two that default
   * to null.
   */
  data class OnLibraryModule(
    val __typename: String,
    val metadataMap: Any?
  )

  data class OnQueueModule(
    val __typename: String,
    val metadataMap: Any?
  )

  /**
   * Same field set as the tray modules, with items in the ContentDatum9 family.
   */
  data class OnStandaloneVideoPlayerModule(
    val __typename: String,
    val title: String?,
    val subtitle: String?,
    val metadataMap: Any?,
    val contentData: List<ContentDatum9?>?
  )

  data class ContentDatum9(
    val __typename: String,
    val id: String?,
    val onVideo: OnVideo9?,
    val onSeries: OnSeries9?,
    val onBundle: OnBundle9?,
    val onGame: OnGame9?,
    val onVideoPlaylist: OnVideoPlaylist9?,
    val onArticle: OnArticle9?,
    val partialGist: com.talrebex.network.fragment.PartialGist
  )

  data class OnVideo9(
    val __typename: String,
    val partialVideo: com.talrebex.network.fragment.PartialVideo
  )

  data class OnSeries9(
    val __typename: String,
    val partialSeries: com.talrebex.network.fragment.PartialSeries
  )

  data class OnBundle9(
    val __typename: String,
    val partialBundle: com.talrebex.network.fragment.PartialBundle
  )

  data class OnGame9(
    val __typename: String,
    val partialGame: com.talrebex.network.fragment.PartialGame
  )

  data class OnVideoPlaylist9(
    val __typename: String,
    val videoPlayist: com.talrebex.network.fragment.VideoPlayist
  )

  data class OnArticle9(
    val __typename: String,
    val partialArticle: com.talrebex.network.fragment.PartialArticle
  )

  /**
   * Like OnVideoPlaylistDetailModule, it selects only metadataMap and contentData, with items in
   * the ContentDatum10 family.
   */
  data class OnTeamChampionshipModule(
    val __typename: String,
    val metadataMap: Any?,
    val contentData: List<ContentDatum10?>?
  )

  data class ContentDatum10(
    val __typename: String,
    val id: String?,
    val onVideo: OnVideo10?,
    val onSeries: OnSeries10?,
    val onBundle: OnBundle10?,
    val onGame: OnGame10?,
    val onVideoPlaylist: OnVideoPlaylist10?,
    val onArticle: OnArticle10?,
    val partialGist: com.talrebex.network.fragment.PartialGist
  )

  data class OnVideo10(
    val __typename: String,
    val partialVideo: com.talrebex.network.fragment.PartialVideo
  )

  data class OnSeries10(
    val __typename: String,
    val partialSeries: com.talrebex.network.fragment.PartialSeries
  )

  data class OnBundle10(
    val __typename: String,
    val partialBundle: com.talrebex.network.fragment.PartialBundle
  )

  data class OnGame10(
    val __typename: String,
    val partialGame: com.talrebex.network.fragment.PartialGame
  )

  data class OnVideoPlaylist10(
    val __typename: String,
    val videoPlayist: com.talrebex.network.fragment.VideoPlayist
  )

  data class OnArticle10(
    val __typename: String,
    val partialArticle: com.talrebex.network.fragment.PartialArticle
  )

  /**
   * Repeats moduleType inside the fragment, next to Module.moduleType. Both are read from the same
   * field of the same object, so they are expected to hold the same value.
   */
  data class OnSportRadarModule(
    val __typename: String,
    val moduleType: ModuleType?,
    val title: String?,
    val rawText: String?,
    val metadataMap: Any?
  )

  /**
   * The search, subscription, standings, EPG and locate modules each carry only metadataMap, while
   * the tag detail and footer modules carry only title.
   */
  data class OnSearchModule(
    val __typename: String,
    val metadataMap: Any?
  )

  data class OnSubscriptionModule(
    val __typename: String,
    val metadataMap: Any?
  )

  data class OnTagDetailModule(
    val __typename: String,
    val title: String?
  )

  data class OnStandingsModule(
    val __typename: String,
    val metadataMap: Any?
  )

  data class OnFooterModule(
    val __typename: String,
    val title: String?
  )

  data class OnEpgModule(
    val __typename: String,
    val metadataMap: Any?
  )

  data class OnLocateModule(
    val __typename: String,
    val metadataMap: Any?
  )

  /**
   * Leaderboard modules have no title; their items use the ContentDatum11 family.
   */
  data class OnLeaderboardModule(
    val __typename: String,
    val metadataMap: Any?,
    val contentData: List<ContentDatum11?>?
  )

  data class ContentDatum11(
    val __typename: String,
    val id: String?,
    val onVideo: OnVideo11?,
    val onSeries: OnSeries11?,
    val onBundle: OnBundle11?,
    val onGame: OnGame11?,
    val onVideoPlaylist: OnVideoPlaylist11?,
    val onArticle: OnArticle11?,
    val partialGist: com.talrebex.network.fragment.PartialGist
  )

  data class OnVideo11(
    val __typename: String,
    val partialVideo: com.talrebex.network.fragment.PartialVideo
  )

  data class OnSeries11(
    val __typename: String,
    val partialSeries: com.talrebex.network.fragment.PartialSeries
  )

  data class OnBundle11(
    val __typename: String,
    val partialBundle: com.talrebex.network.fragment.PartialBundle
  )

  data class OnGame11(
    val __typename: String,
    val partialGame: com.talrebex.network.fragment.PartialGame
  )

  data class OnVideoPlaylist11(
    val __typename: String,
    val videoPlayist: com.talrebex.network.fragment.VideoPlayist
  )

  data class OnArticle11(
    val __typename: String,
    val partialArticle: com.talrebex.network.fragment.PartialArticle
  )

  /**
   * Its items use ContentDatum12, which adds a plain gist selection and a Collection case to the
   * usual fragments.
   */
  data class OnCollectionDetailModule(
    val __typename: String,
    val metadataMap: Any?,
    val contentData: List<ContentDatum12?>?
  )

  /**
   * gist is a direct, nullable selection of id, permalink and title; partialGist is the non-null
   * PartialGist fragment result. onCollection is expected to be filled only when __typename is
   * Collection, alongside the other six cases.
   */
  data class ContentDatum12(
    val __typename: String,
    val id: String?,
    val gist: Gist?,
    val onVideo: OnVideo12?,
    val onSeries: OnSeries12?,
    val onBundle: OnBundle12?,
    val onGame: OnGame12?,
    val onVideoPlaylist: OnVideoPlaylist12?,
    val onArticle: OnArticle12?,
    val onCollection: OnCollection?,
    val partialGist: com.talrebex.network.fragment.PartialGist
  )

  /**
   * Has no __typename because the document selects gist without it, and all three fields are
   * nullable.
   */
  data class Gist(
    val id: String?,
    val permalink: String?,
    val title: String?
  )

  data class OnVideo12(
    val __typename: String,
    val partialVideo: com.talrebex.network.fragment.PartialVideo
  )

  data class OnSeries12(
    val __typename: String,
    val partialSeries: com.talrebex.network.fragment.PartialSeries
  )

  data class OnBundle12(
    val __typename: String,
    val partialBundle: com.talrebex.network.fragment.PartialBundle
  )

  data class OnGame12(
    val __typename: String,
    val partialGame: com.talrebex.network.fragment.PartialGame
  )

  data class OnVideoPlaylist12(
    val __typename: String,
    val videoPlayist: com.talrebex.network.fragment.VideoPlayist
  )

  data class OnArticle12(
    val __typename: String,
    val partialArticle: com.talrebex.network.fragment.PartialArticle
  )

  /**
   * A Collection item carries its own gameList of PartialGame results and a second PartialGist
   * spread, so collection items hold gist fragment data both here and on ContentDatum12.
   */
  data class OnCollection(
    val __typename: String,
    val gameList: List<GameList?>?,
    val partialGist: com.talrebex.network.fragment.PartialGist
  )

  /**
   * One game in a collection, read through PartialGame like the OnGame classes.
   */
  data class GameList(
    val __typename: String,
    val partialGame: com.talrebex.network.fragment.PartialGame
  )

  companion object {
    // Returned by id(); wherever the server resolves operations by id, it must stay in step with
    // OPERATION_DOCUMENT.
    const val OPERATION_ID: String = "7f70fb8a867080a1895a8b51194b052d517295f2fd03297e5ae8e419a21a7a8a"

    // Every selection the data classes above mirror appears in this text. Adding a field or module
    // type here needs matching changes to those classes, to PageQuery_ResponseAdapter and to
    // PageQuerySelections. ${'$'} yields a literal dollar sign, so the variable names are not read
    // as Kotlin templates.
    val OPERATION_DOCUMENT: String
      get() =
        "query PageQuery(${'$'}site: String!, ${'$'}path: String, ${'$'}pageId: String, ${'$'}device: Device!, ${'$'}includeContent: Boolean, ${'$'}moduleLimit: Int, ${'$'}moduleOffset: Int, ${'$'}languageCode: String, ${'$'}countryCode: String, ${'$'}userState: String, ${'$'}modules: [String!], ${'$'}offset: Int, ${'$'}contentType: String, ${'$'}platform: EntitlementDevice) { page(site: ${'$'}site, path: ${'$'}path, pageId: ${'$'}pageId, device: ${'$'}device, includeContent: ${'$'}includeContent, moduleLimit: ${'$'}moduleLimit, moduleOffset: ${'$'}moduleOffset, languageCode: ${'$'}languageCode, countryCode: ${'$'}countryCode, userState: ${'$'}userState, modules: ${'$'}modules, offset: ${'$'}offset, contentType: ${'$'}contentType, platform: ${'$'}platform) { id title moduleCount moduleIds modules { __typename id moduleType layout { __typename ...Layout } ... on CuratedTrayModule { __typename title subtitle metadataMap contentData { __typename id ... on Video { __typename ...PartialVideo } ... on Series { __typename ...PartialSeries } ... on Bundle { __typename ...PartialBundle } ... on Game { __typename ...PartialGame } ... on VideoPlaylist { __typename ...VideoPlayist } ... on Article { __typename ...PartialArticle } ...PartialGist } } ... on GeneratedTrayModule { __typename title subtitle metadataMap contentData { __typename id ... on Video { __typename ...PartialVideo } ... on Series { __typename ...PartialSeries } ... on Bundle { __typename ...PartialBundle } ... on Game { __typename ...PartialGame } ... on VideoPlaylist { __typename ...VideoPlayist } ... on Article { __typename ...PartialArticle } ...PartialGist } } ... on ViewPlanModule { __typename title metadataMap } ... on AuthenticationModule { __typename title metadataMap } ... on TextModule { __typename rawText metadataMap } ... on TveModule { __typename title metadataMap } ... on TveActivateModule { __typename title metadataMap } ... on UserManagementModule { __typename title rawText metadataMap } ... on CategoryDetailModule { __typename title metadataMap contentData { __typename id ... on Video { __typename ...PartialVideo } ... on Series { __typename ...PartialSeries } ... on Bundle { __typename ...PartialBundle } ... on Game { __typename ...PartialGame } ... on VideoPlaylist { __typename ...VideoPlayist } ... on Article { __typename ...PartialArticle } ...PartialGist } } ... on ScheduleModule { __typename title subtitle metadataMap contentData { __typename id ... on Video { __typename ...PartialVideo } ... on Series { __typename ...PartialSeries } ... on Bundle { __typename ...PartialBundle } ... on Game { __typename ...PartialGame } ... on VideoPlaylist { __typename ...VideoPlayist } ... on Article { __typename ...PartialArticle } ...PartialGist } } ... on GameDetailModule { __typename title metadataMap contentData { __typename id ... on Video { __typename ...PartialVideo } ... on Series { __typename ...PartialSeries } ... on Bundle { __typename ...PartialBundle } ... on Game { __typename ...PartialGame } ... on VideoPlaylist { __typename ...VideoPlayist } ... on Article { __typename ...PartialArticle } ...PartialGist } plans { __typename ...MonetizationPlan } } ... on VideoDetailModule { __typename title subtitle metadataMap contentData { __typename id ... on Video { __typename relatedVideos { __typename ...PartialVideo } ...PartialVideo } ... on Series { __typename ...PartialSeries } ... on Bundle { __typename ...PartialBundle } ... on Game { __typename ...PartialGame } ... on VideoPlaylist { __typename ...VideoPlayist } ... on Article { __typename ...PartialArticle } ...PartialGist } plans { __typename ...MonetizationPlan } } ... on ShowDetailModule { __typename title metadataMap contentData { __typename id ... on Video { __typename ...PartialVideo } ... on Series { __typename ...PartialSeries } ... on Bundle { __typename ...PartialBundle } ... on Game { __typename ...PartialGame } ... on VideoPlaylist { __typename ...VideoPlayist } ... on Article { __typename ...PartialArticle } ...PartialGist } plans { __typename ...MonetizationPlan } } ... on VideoPlaylistDetailModule { __typename metadataMap contentData { __typename id ... on Video { __typename ...PartialVideo } ... on Series { __typename ...PartialSeries } ... on Bundle { __typename ...PartialBundle } ... on Game { __typename ...PartialGame } ... on VideoPlaylist { __typename ...VideoPlayist } ... on Article { __typename ...PartialArticle } ...PartialGist } } ... on ArticleDetailModule { __typename title metadataMap contentData { __typename id ... on Video { __typename ...PartialVideo } ... on Series { __typename ...PartialSeries } ... on Bundle { __typename ...PartialBundle } ... on Game { __typename ...PartialGame } ... on VideoPlaylist { __typename ...VideoPlayist } ... on Article { __typename ...PartialArticle } ...PartialGist } plans { __typename ...MonetizationPlan } } ... on HistoryModule { __typename title metadataMap } ... on StandaloneVideoPlayerModule { __typename title subtitle metadataMap contentData { __typename id ... on Video { __typename ...PartialVideo } ... on Series { __typename ...PartialSeries } ... on Bundle { __typename ...PartialBundle } ... on Game { __typename ...PartialGame } ... on VideoPlaylist { __typename ...VideoPlayist } ... on Article { __typename ...PartialArticle } ...PartialGist } } ... on TeamChampionshipModule { __typename metadataMap contentData { __typename id ... on Video { __typename ...PartialVideo } ... on Series { __typename ...PartialSeries } ... on Bundle { __typename ...PartialBundle } ... on Game { __typename ...PartialGame } ... on VideoPlaylist { __typename ...VideoPlayist } ... on Article { __typename ...PartialArticle } ...PartialGist } } ... on SportRadarModule { __typename moduleType title rawText metadataMap } ... on SearchModule { __typename metadataMap } ... on SubscriptionModule { __typename metadataMap } ... on TagDetailModule { __typename title } ... on StandingsModule { __typename metadataMap } ... on FooterModule { __typename title } ... on EpgModule { __typename metadataMap } ... on LocateModule { __typename metadataMap } ... on LeaderboardModule { __typename metadataMap contentData { __typename id ... on Video { __typename ...PartialVideo } ... on Series { __typename ...PartialSeries } ... on Bundle { __typename ...PartialBundle } ... on Game { __typename ...PartialGame } ... on VideoPlaylist { __typename ...VideoPlayist } ... on Article { __typename ...PartialArticle } ...PartialGist } } ... on LibraryModule { __typename metadataMap } ... on QueueModule { __typename metadataMap } ... on CollectionDetailModule { __typename metadataMap contentData { __typename id gist { id permalink title } ... on Video { __typename ...PartialVideo } ... on Series { __typename ...PartialSeries } ... on Bundle { __typename ...PartialBundle } ... on Game { __typename ...PartialGame } ... on VideoPlaylist { __typename ...VideoPlayist } ... on Article { __typename ...PartialArticle } ... on Collection { __typename gameList { __typename ...PartialGame } ...PartialGist } ...PartialGist } } } } }"

    const val OPERATION_NAME: String = "PageQuery"
  }
}
