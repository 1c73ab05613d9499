/*
 * Builds the compiled selection tree for the page query as static Apollo lists. page selects its
 * id, title, moduleCount, moduleIds and modules. Every module yields __typename, id, moduleType
 * and layout; then the inline fragment whose single possible type equals that __typename adds the
 * module's own fields. Modules with contentData select a list of Content items: per-type fragments
 * pull in the shared Video, Series, Bundle, Game, VideoPlaylist and Article selections, and a
 * Content fragment adds the shared gist fields. Each list is declared above the list that nests
 * it, because object properties initialize top to bottom.
 */
package com.talrebex.network.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.talrebex.network.fragment.selections.LayoutSelections
import com.talrebex.network.fragment.selections.MonetizationPlanSelections
import com.talrebex.network.fragment.selections.PartialArticleSelections
import com.talrebex.network.fragment.selections.PartialBundleSelections
import com.talrebex.network.fragment.selections.PartialGameSelections
import com.talrebex.network.fragment.selections.PartialGistSelections
import com.talrebex.network.fragment.selections.PartialSeriesSelections
import com.talrebex.network.fragment.selections.PartialVideoSelections
import com.talrebex.network.fragment.selections.VideoPlayistSelections
import com.talrebex.network.type.ArticleDetailModule
import com.talrebex.network.type.AuthenticationModule
import com.talrebex.network.type.Bundle
import com.talrebex.network.type.CategoryDetailModule
import com.talrebex.network.type.CollectionDetailModule
import com.talrebex.network.type.Content
import com.talrebex.network.type.CuratedTrayModule
import com.talrebex.network.type.EpgModule
import com.talrebex.network.type.FooterModule
import com.talrebex.network.type.Game
import com.talrebex.network.type.GameDetailModule
import com.talrebex.network.type.GeneratedTrayModule
import com.talrebex.network.type.Gist
import com.talrebex.network.type.GraphQLInt
import com.talrebex.network.type.GraphQLString
import com.talrebex.network.type.HistoryModule
import com.talrebex.network.type.LeaderboardModule
import com.talrebex.network.type.LocateModule
import com.talrebex.network.type.Map
import com.talrebex.network.type.Module
import com.talrebex.network.type.ModuleLayout
import com.talrebex.network.type.ModuleType
import com.talrebex.network.type.Page
import com.talrebex.network.type.Plan
import com.talrebex.network.type.ScheduleModule
import com.talrebex.network.type.SearchModule
import com.talrebex.network.type.Series
import com.talrebex.network.type.ShowDetailModule
import com.talrebex.network.type.SportRadarModule
import com.talrebex.network.type.StandaloneVideoPlayerModule
import com.talrebex.network.type.StandingsModule
import com.talrebex.network.type.SubscriptionModule
import com.talrebex.network.type.TagDetailModule
import com.talrebex.network.type.TeamChampionshipModule
import com.talrebex.network.type.TextModule
import com.talrebex.network.type.TveActivateModule
import com.talrebex.network.type.TveModule
import com.talrebex.network.type.UserManagementModule
import com.talrebex.network.type.Video
import com.talrebex.network.type.VideoDetailModule
import com.talrebex.network.type.VideoPlaylistDetailModule
import com.talrebex.network.type.ViewPlanModule

/**
 * Only __root is public. The contentData branch and its six per-type wrappers are written out
 * again for every module type that has contentData, rather than shared. A change meant for all
 * modules must therefore be repeated in each copy, and a change made in one copy affects only that
 * module type.
 */
object PageQuerySelections {
  /**
   * layout is one ModuleLayout object. Its fields come from the shared
   * LayoutSelections.layoutSelections, behind a fragment whose only possible type is ModuleLayout,
   * the field's declared type. A returned __typename other than ModuleLayout would leave just
   * __typename.
   */
  private val __page__modules__layout: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ModuleLayout",
      possibleTypes = listOf("ModuleLayout")
    ).selections(LayoutSelections.layoutSelections)
    .build()
  )

  /**
   * Inner level of a curated tray's Video branch. It is reached only after the Video fragment in
   * contentData matched, so its own Video fragment always applies and adds
   * PartialVideoSelections.videoSelections. The repeated __typename merges with the one already
   * read on the item.
   */
  private val __page__modules__onCuratedTrayModule__contentData__onVideo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Video",
      possibleTypes = listOf("Video")
    ).selections(PartialVideoSelections.videoSelections)
    .build()
  )

  /**
   * Series items in a curated tray take PartialSeriesSelections.contentSelections. Every module's
   * Series wrapper nests this same shared list, so editing it changes Series fields across the
   * whole page.
   */
  private val __page__modules__onCuratedTrayModule__contentData__onSeries: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Series",
      possibleTypes = listOf("Series")
    ).selections(PartialSeriesSelections.contentSelections)
    .build()
  )

  /**
   * Only an item whose __typename is Bundle reaches this list; it adds
   * PartialBundleSelections.partialBundleSelections.
   */
  private val __page__modules__onCuratedTrayModule__contentData__onBundle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Bundle",
      possibleTypes = listOf("Bundle")
    ).selections(PartialBundleSelections.partialBundleSelections)
    .build()
  )

  /**
   * Game items reuse PartialGameSelections.root, which GameScheduleQuerySelections also nests, so
   * a change there alters game fields in both the page query and the game schedule query.
   */
  private val __page__modules__onCuratedTrayModule__contentData__onGame: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Game",
      possibleTypes = listOf("Game")
    ).selections(PartialGameSelections.root)
    .build()
  )

  /**
   * The type condition is the string VideoPlaylist and must equal the item's __typename exactly;
   * the playlist fields come from VideoPlayistSelections.selections.
   */
  private val __page__modules__onCuratedTrayModule__contentData__onVideoPlaylist: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "VideoPlaylist",
      possibleTypes = listOf("VideoPlaylist")
    ).selections(VideoPlayistSelections.selections)
    .build()
  )

  /**
   * Article items read PartialArticleSelections.partialArticleSelections, and nothing
   * article-specific is added on top of it.
   */
  private val __page__modules__onCuratedTrayModule__contentData__onArticle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Article",
      possibleTypes = listOf("Article")
    ).selections(PartialArticleSelections.partialArticleSelections)
    .build()
  )

  /**
   * Every curated-tray item yields __typename and id. The fragments are not exclusive: a Video
   * item matches both the Video and the Content fragment, so it gets video fields and gist fields.
   * Episode and Collection are among the Content possible types but have no fragment of their own
   * here, so such an item yields only __typename, id and gist fields. A type outside every list
   * yields just __typename and id.
   */
  private val __page__modules__onCuratedTrayModule__contentData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Video",
      possibleTypes = listOf("Video")
    ).selections(__page__modules__onCuratedTrayModule__contentData__onVideo)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Series",
      possibleTypes = listOf("Series")
    ).selections(__page__modules__onCuratedTrayModule__contentData__onSeries)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Bundle",
      possibleTypes = listOf("Bundle")
    ).selections(__page__modules__onCuratedTrayModule__contentData__onBundle)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Game",
      possibleTypes = listOf("Game")
    ).selections(__page__modules__onCuratedTrayModule__contentData__onGame)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "VideoPlaylist",
      possibleTypes = listOf("VideoPlaylist")
    ).selections(__page__modules__onCuratedTrayModule__contentData__onVideoPlaylist)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Article",
      possibleTypes = listOf("Article")
    ).selections(__page__modules__onCuratedTrayModule__contentData__onArticle)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Content",
      possibleTypes = listOf("Video", "Series", "VideoPlaylist", "Game", "Episode", "Bundle", "Article", "Collection")
    ).selections(PartialGistSelections.partialGistSelections)
    .build()
  )

  /**
   * Curated trays select title, subtitle, metadataMap and contentData. metadataMap is read without
   * sub-fields, so its whole value arrives as one scalar.
   */
  private val __page__modules__onCuratedTrayModule: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "subtitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "metadataMap",
      type = Map.type
    ).build(),
    CompiledField.Builder(
      name = "contentData",
      type = Content.type.list()
    ).selections(__page__modules__onCuratedTrayModule__contentData).build()
  )

  /**
   * Generated trays have their own copy of the Video wrapper, with the same content as the curated
   * tray's; keep the two in step if both tray kinds should read the same video fields.
   */
  private val __page__modules__onGeneratedTrayModule__contentData__onVideo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Video",
      possibleTypes = listOf("Video")
    ).selections(PartialVideoSelections.videoSelections)
    .build()
  )

  /**
   * Once the outer Series fragment in a generated tray has matched, this inner fragment on the
   * same type always applies and adds the shared series fields.
   */
  private val __page__modules__onGeneratedTrayModule__contentData__onSeries: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Series",
      possibleTypes = listOf("Series")
    ).selections(PartialSeriesSelections.contentSelections)
    .build()
  )

  /**
   * Only a generated-tray item whose __typename is Bundle reaches this list.
   */
  private val __page__modules__onGeneratedTrayModule__contentData__onBundle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Bundle",
      possibleTypes = listOf("Bundle")
    ).selections(PartialBundleSelections.partialBundleSelections)
    .build()
  )

  /**
   * PartialGameSelections.root sits two fragment levels below a generated-tray item: once through
   * the contentData Game fragment and once here.
   */
  private val __page__modules__onGeneratedTrayModule__contentData__onGame: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Game",
      possibleTypes = listOf("Game")
    ).selections(PartialGameSelections.root)
    .build()
  )

  /**
   * Generated-tray playlist items get VideoPlayistSelections.selections. VideoPlaylist is also a
   * Content possible type, so the gist fields arrive beside them.
   */
  private val __page__modules__onGeneratedTrayModule__contentData__onVideoPlaylist: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "VideoPlaylist",
      possibleTypes = listOf("VideoPlaylist")
    ).selections(VideoPlayistSelections.selections)
    .build()
  )

  /**
   * Article wrapper for generated trays. Without it, article items would still match the Content
   * fragment but would carry only __typename, id and gist fields.
   */
  private val __page__modules__onGeneratedTrayModule__contentData__onArticle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Article",
      possibleTypes = listOf("Article")
    ).selections(PartialArticleSelections.partialArticleSelections)
    .build()
  )

  /**
   * Same shape as the curated tray's contentData: __typename and id, six per-type fragments, then
   * the Content fragment with eight possible types. Fragment order does not change which fragments
   * apply, since each one is tested against the item's __typename on its own.
   */
  private val __page__modules__onGeneratedTrayModule__contentData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Video",
      possibleTypes = listOf("Video")
    ).selections(__page__modules__onGeneratedTrayModule__contentData__onVideo)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Series",
      possibleTypes = listOf("Series")
    ).selections(__page__modules__onGeneratedTrayModule__contentData__onSeries)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Bundle",
      possibleTypes = listOf("Bundle")
    ).selections(__page__modules__onGeneratedTrayModule__contentData__onBundle)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Game",
      possibleTypes = listOf("Game")
    ).selections(__page__modules__onGeneratedTrayModule__contentData__onGame)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "VideoPlaylist",
      possibleTypes = listOf("VideoPlaylist")
    ).selections(__page__modules__onGeneratedTrayModule__contentData__onVideoPlaylist)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Article",
      possibleTypes = listOf("Article")
    ).selections(__page__modules__onGeneratedTrayModule__contentData__onArticle)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Content",
      possibleTypes = listOf("Video", "Series", "VideoPlaylist", "Game", "Episode", "Bundle", "Article", "Collection")
    ).selections(PartialGistSelections.partialGistSelections)
    .build()
  )

  /**
   * Generated trays select the same four fields as curated trays; the two lists differ only in the
   * type condition of the fragment that uses them.
   */
  private val __page__modules__onGeneratedTrayModule: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "subtitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "metadataMap",
      type = Map.type
    ).build(),
    CompiledField.Builder(
      name = "contentData",
      type = Content.type.list()
    ).selections(__page__modules__onGeneratedTrayModule__contentData).build()
  )

  /**
   * View-plan modules read only title and metadataMap. They select no plans, unlike the game,
   * video, show and article detail modules.
   */
  private val __page__modules__onViewPlanModule: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "metadataMap",
      type = Map.type
    ).build()
  )

  /**
   * Authentication modules select the same three fields as view-plan modules, but through their
   * own list, so either one can change without affecting the other.
   */
  private val __page__modules__onAuthenticationModule: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "metadataMap",
      type = Map.type
    ).build()
  )

  /**
   * Text modules select rawText in place of title, so a TextModule never reads a title in this
   * tree.
   */
  private val __page__modules__onTextModule: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "rawText",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "metadataMap",
      type = Map.type
    ).build()
  )

  /**
   * TveModule entries read title and metadataMap only.
   */
  private val __page__modules__onTveModule: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "metadataMap",
      type = Map.type
    ).build()
  )

  /**
   * TveActivateModule has its own fragment even though its fields match TveModule's. A module
   * matches only the fragment whose single possible type equals its __typename, so a
   * TveActivateModule never picks up the TveModule list.
   */
  private val __page__modules__onTveActivateModule: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "metadataMap",
      type = Map.type
    ).build()
  )

  /**
   * UserManagementModule and SportRadarModule are the only module types here that select both
   * title and rawText.
   */
  private val __page__modules__onUserManagementModule: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "rawText",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "metadataMap",
      type = Map.type
    ).build()
  )

  /**
   * Inner Video level for category-detail items. Once the outer Video fragment has matched, this
   * list adds the shared video fields.
   */
  private val __page__modules__onCategoryDetailModule__contentData__onVideo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Video",
      possibleTypes = listOf("Video")
    ).selections(PartialVideoSelections.videoSelections)
    .build()
  )

  /**
   * Category-detail Series items get the shared series fields from this wrapper and the gist
   * fields from the Content fragment, merged into one object.
   */
  private val __page__modules__onCategoryDetailModule__contentData__onSeries: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Series",
      possibleTypes = listOf("Series")
    ).selections(PartialSeriesSelections.contentSelections)
    .build()
  )

  /**
   * Category-detail Bundle wrapper. Its __typename is declared non-null, so every bundle entry in
   * the response is expected to carry one.
   */
  private val __page__modules__onCategoryDetailModule__contentData__onBundle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Bundle",
      possibleTypes = listOf("Bundle")
    ).selections(PartialBundleSelections.partialBundleSelections)
    .build()
  )

  /**
   * Category-detail Game items take PartialGameSelections.root, as games do in every other module
   * that has contentData.
   */
  private val __page__modules__onCategoryDetailModule__contentData__onGame: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Game",
      possibleTypes = listOf("Game")
    ).selections(PartialGameSelections.root)
    .build()
  )

  /**
   * Category-detail playlists. The inner VideoPlaylist fragment repeats the outer condition, so it
   * adds fields but never filters anything further.
   */
  private val __page__modules__onCategoryDetailModule__contentData__onVideoPlaylist: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "VideoPlaylist",
      possibleTypes = listOf("VideoPlaylist")
    ).selections(VideoPlayistSelections.selections)
    .build()
  )

  /**
   * Category-detail Article items. The shared article list is the only source of article fields in
   * this module.
   */
  private val __page__modules__onCategoryDetailModule__contentData__onArticle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Article",
      possibleTypes = listOf("Article")
    ).selections(PartialArticleSelections.partialArticleSelections)
    .build()
  )

  /**
   * Worked case for category-detail items: a contentData list [Video, Episode, Bundle] yields
   * video plus gist fields for the first entry, only __typename, id and gist fields for the
   * second, and bundle plus gist fields for the third.
   */
  private val __page__modules__onCategoryDetailModule__contentData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Video",
      possibleTypes = listOf("Video")
    ).selections(__page__modules__onCategoryDetailModule__contentData__onVideo)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Series",
      possibleTypes = listOf("Series")
    ).selections(__page__modules__onCategoryDetailModule__contentData__onSeries)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Bundle",
      possibleTypes = listOf("Bundle")
    ).selections(__page__modules__onCategoryDetailModule__contentData__onBundle)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Game",
      possibleTypes = listOf("Game")
    ).selections(__page__modules__onCategoryDetailModule__contentData__onGame)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "VideoPlaylist",
      possibleTypes = listOf("VideoPlaylist")
    ).selections(__page__modules__onCategoryDetailModule__contentData__onVideoPlaylist)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Article",
      possibleTypes = listOf("Article")
    ).selections(__page__modules__onCategoryDetailModule__contentData__onArticle)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Content",
      possibleTypes = listOf("Video", "Series", "VideoPlaylist", "Game", "Episode", "Bundle", "Article", "Collection")
    ).selections(PartialGistSelections.partialGistSelections)
    .build()
  )

  /**
   * Category-detail modules omit subtitle, unlike trays and schedules, and they select no plans.
   */
  private val __page__modules__onCategoryDetailModule: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "metadataMap",
      type = Map.type
    ).build(),
    CompiledField.Builder(
      name = "contentData",
      type = Content.type.list()
    ).selections(__page__modules__onCategoryDetailModule__contentData).build()
  )

  /**
   * Schedule items with __typename Video reach this list through the Video fragment in the
   * schedule's contentData.
   */
  private val __page__modules__onScheduleModule__contentData__onVideo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Video",
      possibleTypes = listOf("Video")
    ).selections(PartialVideoSelections.videoSelections)
    .build()
  )

  /**
   * Schedule Series wrapper. Its contents match every other Series wrapper in this object, so a
   * change to series fields made only here would split schedules from the rest of the page.
   */
  private val __page__modules__onScheduleModule__contentData__onSeries: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Series",
      possibleTypes = listOf("Series")
    ).selections(PartialSeriesSelections.contentSelections)
    .build()
  )

  /**
   * A schedule item whose __typename is Bundle picks up the shared bundle fields here.
   */
  private val __page__modules__onScheduleModule__contentData__onBundle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Bundle",
      possibleTypes = listOf("Bundle")
    ).selections(PartialBundleSelections.partialBundleSelections)
    .build()
  )

  /**
   * Schedule Game items nest the same list as the gameSchedule query's items. While both keep
   * PartialGameSelections.root, games read from a page schedule and from that query have the same
   * fields.
   */
  private val __page__modules__onScheduleModule__contentData__onGame: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Game",
      possibleTypes = listOf("Game")
    ).selections(PartialGameSelections.root)
    .build()
  )

  /**
   * Schedule playlist wrapper, filled from VideoPlayistSelections.selections.
   */
  private val __page__modules__onScheduleModule__contentData__onVideoPlaylist: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "VideoPlaylist",
      possibleTypes = listOf("VideoPlaylist")
    ).selections(VideoPlayistSelections.selections)
    .build()
  )

  /**
   * Schedule Article wrapper. Every item that reaches it also carries the id selected at the
   * contentData level.
   */
  private val __page__modules__onScheduleModule__contentData__onArticle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Article",
      possibleTypes = listOf("Article")
    ).selections(PartialArticleSelections.partialArticleSelections)
    .build()
  )

  /**
   * Schedule contentData is typed Content, like the trays', so the declared type admits videos,
   * articles and other content as well as games.
   */
  private val __page__modules__onScheduleModule__contentData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Video",
      possibleTypes = listOf("Video")
    ).selections(__page__modules__onScheduleModule__contentData__onVideo)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Series",
      possibleTypes = listOf("Series")
    ).selections(__page__modules__onScheduleModule__contentData__onSeries)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Bundle",
      possibleTypes = listOf("Bundle")
    ).selections(__page__modules__onScheduleModule__contentData__onBundle)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Game",
      possibleTypes = listOf("Game")
    ).selections(__page__modules__onScheduleModule__contentData__onGame)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "VideoPlaylist",
      possibleTypes = listOf("VideoPlaylist")
    ).selections(__page__modules__onScheduleModule__contentData__onVideoPlaylist)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Article",
      possibleTypes = listOf("Article")
    ).selections(__page__modules__onScheduleModule__contentData__onArticle)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Content",
      possibleTypes = listOf("Video", "Series", "VideoPlaylist", "Game", "Episode", "Bundle", "Article", "Collection")
    ).selections(PartialGistSelections.partialGistSelections)
    .build()
  )

  /**
   * Schedule modules select the same fields as the two tray types: title, subtitle, metadataMap
   * and contentData.
   */
  private val __page__modules__onScheduleModule: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "subtitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "metadataMap",
      type = Map.type
    ).build(),
    CompiledField.Builder(
      name = "contentData",
      type = Content.type.list()
    ).selections(__page__modules__onScheduleModule__contentData).build()
  )

  /**
   * Game-detail Video items get the shared video fields. Unlike in video-detail modules, no
   * relatedVideos are selected here.
   */
  private val __page__modules__onGameDetailModule__contentData__onVideo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Video",
      possibleTypes = listOf("Video")
    ).selections(PartialVideoSelections.videoSelections)
    .build()
  )

  /**
   * Game-detail Series items. A Series item matches both this branch and the Content branch, so
   * the two field sets merge into one object.
   */
  private val __page__modules__onGameDetailModule__contentData__onSeries: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Series",
      possibleTypes = listOf("Series")
    ).selections(PartialSeriesSelections.contentSelections)
    .build()
  )

  /**
   * Game-detail Bundle items. The bundle fields come only from
   * PartialBundleSelections.partialBundleSelections; nothing is added here.
   */
  private val __page__modules__onGameDetailModule__contentData__onBundle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Bundle",
      possibleTypes = listOf("Bundle")
    ).selections(PartialBundleSelections.partialBundleSelections)
    .build()
  )

  /**
   * Game items listed in a game-detail module's contentData each get PartialGameSelections.root
   * through this wrapper.
   */
  private val __page__modules__onGameDetailModule__contentData__onGame: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Game",
      possibleTypes = listOf("Game")
    ).selections(PartialGameSelections.root)
    .build()
  )

  /**
   * Game-detail playlist wrapper. contentData entries are nullable, so a null slot in the list
   * skips this branch entirely.
   */
  private val __page__modules__onGameDetailModule__contentData__onVideoPlaylist: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "VideoPlaylist",
      possibleTypes = listOf("VideoPlaylist")
    ).selections(VideoPlayistSelections.selections)
    .build()
  )

  /**
   * Game-detail Article items pick up the shared article fields. Article is also a Content
   * possible type, so the gist fields follow as well.
   */
  private val __page__modules__onGameDetailModule__contentData__onArticle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Article",
      possibleTypes = listOf("Article")
    ).selections(PartialArticleSelections.partialArticleSelections)
    .build()
  )

  /**
   * Game-detail contentData keeps the standard shape. The plans next to it in the module are
   * selected separately and are not Content items.
   */
  private val __page__modules__onGameDetailModule__contentData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Video",
      possibleTypes = listOf("Video")
    ).selections(__page__modules__onGameDetailModule__contentData__onVideo)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Series",
      possibleTypes = listOf("Series")
    ).selections(__page__modules__onGameDetailModule__contentData__onSeries)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Bundle",
      possibleTypes = listOf("Bundle")
    ).selections(__page__modules__onGameDetailModule__contentData__onBundle)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Game",
      possibleTypes = listOf("Game")
    ).selections(__page__modules__onGameDetailModule__contentData__onGame)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "VideoPlaylist",
      possibleTypes = listOf("VideoPlaylist")
    ).selections(__page__modules__onGameDetailModule__contentData__onVideoPlaylist)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Article",
      possibleTypes = listOf("Article")
    ).selections(__page__modules__onGameDetailModule__contentData__onArticle)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Content",
      possibleTypes = listOf("Video", "Series", "VideoPlaylist", "Game", "Episode", "Bundle", "Article", "Collection")
    ).selections(PartialGistSelections.partialGistSelections)
    .build()
  )

  /**
   * Each plan yields __typename and, when __typename is Plan, the shared
   * MonetizationPlanSelections.monetizationPlanSelections fields. The list and its entries are
   * nullable, so an empty, null or partly null plans field all fit.
   */
  private val __page__modules__onGameDetailModule__plans: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Plan",
      possibleTypes = listOf("Plan")
    ).selections(MonetizationPlanSelections.monetizationPlanSelections)
    .build()
  )

  /**
   * Game-detail modules add plans next to contentData and omit subtitle. Only the game, video,
   * show and article detail modules select plans.
   */
  private val __page__modules__onGameDetailModule: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "metadataMap",
      type = Map.type
    ).build(),
    CompiledField.Builder(
      name = "contentData",
      type = Content.type.list()
    ).selections(__page__modules__onGameDetailModule__contentData).build(),
    CompiledField.Builder(
      name = "plans",
      type = Plan.type.list()
    ).selections(__page__modules__onGameDetailModule__plans).build()
  )

  /**
   * Related videos are declared as Video, so each entry enters the Video fragment and takes the
   * shared video fields. Their own relatedVideos are not selected, so the tree stops one level
   * down and does not recurse.
   */
  private val __page__modules__onVideoDetailModule__contentData__onVideo__relatedVideos: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Video",
      possibleTypes = listOf("Video")
    ).selections(PartialVideoSelections.videoSelections)
    .build()
  )

  /**
   * Only video-detail Video items select relatedVideos; in every other module the Video wrapper
   * holds just __typename and the shared video fields. relatedVideos is a nullable list of
   * nullable Video entries.
   */
  private val __page__modules__onVideoDetailModule__contentData__onVideo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "relatedVideos",
      type = Video.type.list()
    ).selections(__page__modules__onVideoDetailModule__contentData__onVideo__relatedVideos).build(),
    CompiledFragment.Builder(
      typeCondition = "Video",
      possibleTypes = listOf("Video")
    ).selections(PartialVideoSelections.videoSelections)
    .build()
  )

  /**
   * Video-detail Series wrapper. contentData is typed Content, so a video-detail module may list
   * Series items as well as videos.
   */
  private val __page__modules__onVideoDetailModule__contentData__onSeries: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Series",
      possibleTypes = listOf("Series")
    ).selections(PartialSeriesSelections.contentSelections)
    .build()
  )

  /**
   * Bundle items in a video-detail module get no relatedVideos; that field exists only under the
   * Video branch.
   */
  private val __page__modules__onVideoDetailModule__contentData__onBundle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Bundle",
      possibleTypes = listOf("Bundle")
    ).selections(PartialBundleSelections.partialBundleSelections)
    .build()
  )

  /**
   * Game items in a video-detail module take PartialGameSelections.root, the same list games use
   * in every other module.
   */
  private val __page__modules__onVideoDetailModule__contentData__onGame: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Game",
      possibleTypes = listOf("Game")
    ).selections(PartialGameSelections.root)
    .build()
  )

  /**
   * Video-detail playlist entries get VideoPlayistSelections.selections but no related videos.
   */
  private val __page__modules__onVideoDetailModule__contentData__onVideoPlaylist: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "VideoPlaylist",
      possibleTypes = listOf("VideoPlaylist")
    ).selections(VideoPlayistSelections.selections)
    .build()
  )

  /**
   * An article listed in a video-detail module reads the same article fields as articles anywhere
   * else on the page.
   */
  private val __page__modules__onVideoDetailModule__contentData__onArticle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Article",
      possibleTypes = listOf("Article")
    ).selections(PartialArticleSelections.partialArticleSelections)
    .build()
  )

  /**
   * Video-detail contentData differs from the standard shape only through its Video wrapper.
   * Worked case: a Video item yields __typename, id, relatedVideos, the shared video fields and
   * the gist fields, while a Series item in the same list yields no relatedVideos.
   */
  private val __page__modules__onVideoDetailModule__contentData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Video",
      possibleTypes = listOf("Video")
    ).selections(__page__modules__onVideoDetailModule__contentData__onVideo)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Series",
      possibleTypes = listOf("Series")
    ).selections(__page__modules__onVideoDetailModule__contentData__onSeries)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Bundle",
      possibleTypes = listOf("Bundle")
    ).selections(__page__modules__onVideoDetailModule__contentData__onBundle)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Game",
      possibleTypes = listOf("Game")
    ).selections(__page__modules__onVideoDetailModule__contentData__onGame)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "VideoPlaylist",
      possibleTypes = listOf("VideoPlaylist")
    ).selections(__page__modules__onVideoDetailModule__contentData__onVideoPlaylist)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Article",
      possibleTypes = listOf("Article")
    ).selections(__page__modules__onVideoDetailModule__contentData__onArticle)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Content",
      possibleTypes = listOf("Video", "Series", "VideoPlaylist", "Game", "Episode", "Bundle", "Article", "Collection")
    ).selections(PartialGistSelections.partialGistSelections)
    .build()
  )

  /**
   * Video-detail plans are resolved exactly like game-detail plans, through
   * MonetizationPlanSelections.
   */
  private val __page__modules__onVideoDetailModule__plans: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Plan",
      possibleTypes = listOf("Plan")
    ).selections(MonetizationPlanSelections.monetizationPlanSelections)
    .build()
  )

  /**
   * Video detail is the only module type here that selects subtitle together with plans.
   */
  private val __page__modules__onVideoDetailModule: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "subtitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "metadataMap",
      type = Map.type
    ).build(),
    CompiledField.Builder(
      name = "contentData",
      type = Content.type.list()
    ).selections(__page__modules__onVideoDetailModule__contentData).build(),
    CompiledField.Builder(
      name = "plans",
      type = Plan.type.list()
    ).selections(__page__modules__onVideoDetailModule__plans).build()
  )

  /**
   * Show-detail Video items get no relatedVideos. Changing the Video branch for show-detail
   * modules means editing this list, not the video-detail one.
   */
  private val __page__modules__onShowDetailModule__contentData__onVideo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Video",
      possibleTypes = listOf("Video")
    ).selections(PartialVideoSelections.videoSelections)
    .build()
  )

  /**
   * Show-detail Series items take the shared series list. This is the wrapper to change when
   * Series entries in show-detail modules need different fields from other modules.
   */
  private val __page__modules__onShowDetailModule__contentData__onSeries: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Series",
      possibleTypes = listOf("Series")
    ).selections(PartialSeriesSelections.contentSelections)
    .build()
  )

  /**
   * Show-detail Bundle wrapper, reached only by an item with __typename Bundle.
   */
  private val __page__modules__onShowDetailModule__contentData__onBundle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Bundle",
      possibleTypes = listOf("Bundle")
    ).selections(PartialBundleSelections.partialBundleSelections)
    .build()
  )

  /**
   * Show-detail Game items read PartialGameSelections.root through a second Game fragment on the
   * same type.
   */
  private val __page__modules__onShowDetailModule__contentData__onGame: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Game",
      possibleTypes = listOf("Game")
    ).selections(PartialGameSelections.root)
    .build()
  )

  /**
   * Show-detail playlist items read VideoPlayistSelections.selections.
   */
  private val __page__modules__onShowDetailModule__contentData__onVideoPlaylist: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "VideoPlaylist",
      possibleTypes = listOf("VideoPlaylist")
    ).selections(VideoPlayistSelections.selections)
    .build()
  )

  /**
   * Show-detail Article items read the shared article list and, through the Content fragment, the
   * gist fields.
   */
  private val __page__modules__onShowDetailModule__contentData__onArticle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Article",
      possibleTypes = listOf("Article")
    ).selections(PartialArticleSelections.partialArticleSelections)
    .build()
  )

  /**
   * In show-detail contentData, an Episode item matches only the Content fragment. It therefore
   * carries __typename, id and gist fields and none of the Series fields, even inside a
   * show-detail module.
   */
  private val __page__modules__onShowDetailModule__contentData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Video",
      possibleTypes = listOf("Video")
    ).selections(__page__modules__onShowDetailModule__contentData__onVideo)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Series",
      possibleTypes = listOf("Series")
    ).selections(__page__modules__onShowDetailModule__contentData__onSeries)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Bundle",
      possibleTypes = listOf("Bundle")
    ).selections(__page__modules__onShowDetailModule__contentData__onBundle)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Game",
      possibleTypes = listOf("Game")
    ).selections(__page__modules__onShowDetailModule__contentData__onGame)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "VideoPlaylist",
      possibleTypes = listOf("VideoPlaylist")
    ).selections(__page__modules__onShowDetailModule__contentData__onVideoPlaylist)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Article",
      possibleTypes = listOf("Article")
    ).selections(__page__modules__onShowDetailModule__contentData__onArticle)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Content",
      possibleTypes = listOf("Video", "Series", "VideoPlaylist", "Game", "Episode", "Bundle", "Article", "Collection")
    ).selections(PartialGistSelections.partialGistSelections)
    .build()
  )

  /**
   * Show-detail plans follow the same shape as the game-detail and video-detail plans.
   */
  private val __page__modules__onShowDetailModule__plans: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Plan",
      possibleTypes = listOf("Plan")
    ).selections(MonetizationPlanSelections.monetizationPlanSelections)
    .build()
  )

  /**
   * Show-detail modules select title, metadataMap, contentData and plans, but no subtitle.
   */
  private val __page__modules__onShowDetailModule: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "metadataMap",
      type = Map.type
    ).build(),
    CompiledField.Builder(
      name = "contentData",
      type = Content.type.list()
    ).selections(__page__modules__onShowDetailModule__contentData).build(),
    CompiledField.Builder(
      name = "plans",
      type = Plan.type.list()
    ).selections(__page__modules__onShowDetailModule__plans).build()
  )

  /**
   * Playlist-detail Video items. The inner fragment repeats the Video condition and adds the
   * shared video fields.
   */
  private val __page__modules__onVideoPlaylistDetailModule__contentData__onVideo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Video",
      possibleTypes = listOf("Video")
    ).selections(PartialVideoSelections.videoSelections)
    .build()
  )

  /**
   * Series entries are admitted in a playlist-detail module because contentData is typed Content,
   * not Video.
   */
  private val __page__modules__onVideoPlaylistDetailModule__contentData__onSeries: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Series",
      possibleTypes = listOf("Series")
    ).selections(PartialSeriesSelections.contentSelections)
    .build()
  )

  /**
   * Playlist-detail Bundle items, filled from PartialBundleSelections.partialBundleSelections.
   */
  private val __page__modules__onVideoPlaylistDetailModule__contentData__onBundle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Bundle",
      possibleTypes = listOf("Bundle")
    ).selections(PartialBundleSelections.partialBundleSelections)
    .build()
  )

  /**
   * Playlist-detail Game items, filled from PartialGameSelections.root.
   */
  private val __page__modules__onVideoPlaylistDetailModule__contentData__onGame: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Game",
      possibleTypes = listOf("Game")
    ).selections(PartialGameSelections.root)
    .build()
  )

  /**
   * A playlist listed inside a playlist-detail module gets the same playlist fields as playlists
   * anywhere else on the page.
   */
  private val __page__modules__onVideoPlaylistDetailModule__contentData__onVideoPlaylist: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "VideoPlaylist",
      possibleTypes = listOf("VideoPlaylist")
    ).selections(VideoPlayistSelections.selections)
    .build()
  )

  /**
   * Playlist-detail Article items, filled from the shared article list.
   */
  private val __page__modules__onVideoPlaylistDetailModule__contentData__onArticle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Article",
      possibleTypes = listOf("Article")
    ).selections(PartialArticleSelections.partialArticleSelections)
    .build()
  )

  /**
   * Playlist-detail contentData has the standard shape. Worked case: a Collection item here
   * matches only the Content fragment and so gets no gameList, which only collection-detail
   * modules select.
   */
  private val __page__modules__onVideoPlaylistDetailModule__contentData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Video",
      possibleTypes = listOf("Video")
    ).selections(__page__modules__onVideoPlaylistDetailModule__contentData__onVideo)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Series",
      possibleTypes = listOf("Series")
    ).selections(__page__modules__onVideoPlaylistDetailModule__contentData__onSeries)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Bundle",
      possibleTypes = listOf("Bundle")
    ).selections(__page__modules__onVideoPlaylistDetailModule__contentData__onBundle)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Game",
      possibleTypes = listOf("Game")
    ).selections(__page__modules__onVideoPlaylistDetailModule__contentData__onGame)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "VideoPlaylist",
      possibleTypes = listOf("VideoPlaylist")
    ).selections(__page__modules__onVideoPlaylistDetailModule__contentData__onVideoPlaylist)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Article",
      possibleTypes = listOf("Article")
    ).selections(__page__modules__onVideoPlaylistDetailModule__contentData__onArticle)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Content",
      possibleTypes = listOf("Video", "Series", "VideoPlaylist", "Game", "Episode", "Bundle", "Article", "Collection")
    ).selections(PartialGistSelections.partialGistSelections)
    .build()
  )

  /**
   * Playlist-detail modules select neither title nor subtitle, only metadataMap and contentData.
   */
  private val __page__modules__onVideoPlaylistDetailModule: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "metadataMap",
      type = Map.type
    ).build(),
    CompiledField.Builder(
      name = "contentData",
      type = Content.type.list()
    ).selections(__page__modules__onVideoPlaylistDetailModule__contentData).build()
  )

  /**
   * Article-detail Video items read the shared video fields without relatedVideos.
   */
  private val __page__modules__onArticleDetailModule__contentData__onVideo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Video",
      possibleTypes = listOf("Video")
    ).selections(PartialVideoSelections.videoSelections)
    .build()
  )

  /**
   * Article-detail Series wrapper, reached only when the outer Series fragment has matched.
   */
  private val __page__modules__onArticleDetailModule__contentData__onSeries: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Series",
      possibleTypes = listOf("Series")
    ).selections(PartialSeriesSelections.contentSelections)
    .build()
  )

  /**
   * Article-detail Bundle items, filled from PartialBundleSelections.partialBundleSelections.
   */
  private val __page__modules__onArticleDetailModule__contentData__onBundle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Bundle",
      possibleTypes = listOf("Bundle")
    ).selections(PartialBundleSelections.partialBundleSelections)
    .build()
  )

  /**
   * Article-detail Game items, filled from PartialGameSelections.root.
   */
  private val __page__modules__onArticleDetailModule__contentData__onGame: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Game",
      possibleTypes = listOf("Game")
    ).selections(PartialGameSelections.root)
    .build()
  )

  /**
   * Article-detail playlist items, filled from VideoPlayistSelections.selections.
   */
  private val __page__modules__onArticleDetailModule__contentData__onVideoPlaylist: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "VideoPlaylist",
      possibleTypes = listOf("VideoPlaylist")
    ).selections(VideoPlayistSelections.selections)
    .build()
  )

  /**
   * An Article listed inside an article-detail module takes the same shared article fields as
   * articles in any tray.
   */
  private val __page__modules__onArticleDetailModule__contentData__onArticle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Article",
      possibleTypes = listOf("Article")
    ).selections(PartialArticleSelections.partialArticleSelections)
    .build()
  )

  /**
   * Article-detail contentData has six per-type fragments plus Content, so an Article item ends up
   * with article fields and gist fields merged into one object.
   */
  private val __page__modules__onArticleDetailModule__contentData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Video",
      possibleTypes = listOf("Video")
    ).selections(__page__modules__onArticleDetailModule__contentData__onVideo)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Series",
      possibleTypes = listOf("Series")
    ).selections(__page__modules__onArticleDetailModule__contentData__onSeries)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Bundle",
      possibleTypes = listOf("Bundle")
    ).selections(__page__modules__onArticleDetailModule__contentData__onBundle)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Game",
      possibleTypes = listOf("Game")
    ).selections(__page__modules__onArticleDetailModule__contentData__onGame)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "VideoPlaylist",
      possibleTypes = listOf("VideoPlaylist")
    ).selections(__page__modules__onArticleDetailModule__contentData__onVideoPlaylist)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Article",
      possibleTypes = listOf("Article")
    ).selections(__page__modules__onArticleDetailModule__contentData__onArticle)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Content",
      possibleTypes = listOf("Video", "Series", "VideoPlaylist", "Game", "Episode", "Bundle", "Article", "Collection")
    ).selections(PartialGistSelections.partialGistSelections)
    .build()
  )

  /**
   * Article-detail plans use MonetizationPlanSelections, as do the three other detail modules that
   * select plans.
   */
  private val __page__modules__onArticleDetailModule__plans: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Plan",
      possibleTypes = listOf("Plan")
    ).selections(MonetizationPlanSelections.monetizationPlanSelections)
    .build()
  )

  /**
   * Article-detail modules select title, metadataMap, contentData and plans, with no subtitle, the
   * same set as game-detail and show-detail modules.
   */
  private val __page__modules__onArticleDetailModule: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "metadataMap",
      type = Map.type
    ).build(),
    CompiledField.Builder(
      name = "contentData",
      type = Content.type.list()
    ).selections(__page__modules__onArticleDetailModule__contentData).build(),
    CompiledField.Builder(
      name = "plans",
      type = Plan.type.list()
    ).selections(__page__modules__onArticleDetailModule__plans).build()
  )

  /**
   * Library modules read only metadataMap. The list is declared here, but its fragment is second
   * to last in the module list; it only has to be declared above __page__modules.
   */
  private val __page__modules__onLibraryModule: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "metadataMap",
      type = Map.type
    ).build()
  )

  /**
   * Queue modules, like library modules, read only metadataMap beside the common module fields.
   * Their fragment is the last one in the module list.
   */
  private val __page__modules__onQueueModule: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "metadataMap",
      type = Map.type
    ).build()
  )

  /**
   * History modules read title and metadataMap and have no contentData in this tree.
   */
  private val __page__modules__onHistoryModule: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "metadataMap",
      type = Map.type
    ).build()
  )

  /**
   * Standalone player Video items get only the shared video fields; this Video wrapper has no
   * relatedVideos.
   */
  private val __page__modules__onStandaloneVideoPlayerModule__contentData__onVideo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Video",
      possibleTypes = listOf("Video")
    ).selections(PartialVideoSelections.videoSelections)
    .build()
  )

  /**
   * Standalone player Series wrapper. contentData is typed Content, so Series entries are admitted
   * next to videos.
   */
  private val __page__modules__onStandaloneVideoPlayerModule__contentData__onSeries: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Series",
      possibleTypes = listOf("Series")
    ).selections(PartialSeriesSelections.contentSelections)
    .build()
  )

  /**
   * Standalone player Bundle wrapper, reached only by an item with __typename Bundle.
   */
  private val __page__modules__onStandaloneVideoPlayerModule__contentData__onBundle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Bundle",
      possibleTypes = listOf("Bundle")
    ).selections(PartialBundleSelections.partialBundleSelections)
    .build()
  )

  /**
   * Standalone player Game items take PartialGameSelections.root.
   */
  private val __page__modules__onStandaloneVideoPlayerModule__contentData__onGame: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Game",
      possibleTypes = listOf("Game")
    ).selections(PartialGameSelections.root)
    .build()
  )

  /**
   * Standalone player playlist items take VideoPlayistSelections.selections.
   */
  private val __page__modules__onStandaloneVideoPlayerModule__contentData__onVideoPlaylist: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "VideoPlaylist",
      possibleTypes = listOf("VideoPlaylist")
    ).selections(VideoPlayistSelections.selections)
    .build()
  )

  /**
   * Standalone player Article items take the shared article list.
   */
  private val __page__modules__onStandaloneVideoPlayerModule__contentData__onArticle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Article",
      possibleTypes = listOf("Article")
    ).selections(PartialArticleSelections.partialArticleSelections)
    .build()
  )

  /**
   * Standard contentData shape. A non-Video item, such as an Article, is still fully resolved
   * through its own fragment plus the Content fragment.
   */
  private val __page__modules__onStandaloneVideoPlayerModule__contentData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Video",
      possibleTypes = listOf("Video")
    ).selections(__page__modules__onStandaloneVideoPlayerModule__contentData__onVideo)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Series",
      possibleTypes = listOf("Series")
    ).selections(__page__modules__onStandaloneVideoPlayerModule__contentData__onSeries)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Bundle",
      possibleTypes = listOf("Bundle")
    ).selections(__page__modules__onStandaloneVideoPlayerModule__contentData__onBundle)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Game",
      possibleTypes = listOf("Game")
    ).selections(__page__modules__onStandaloneVideoPlayerModule__contentData__onGame)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "VideoPlaylist",
      possibleTypes = listOf("VideoPlaylist")
    ).selections(__page__modules__onStandaloneVideoPlayerModule__contentData__onVideoPlaylist)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Article",
      possibleTypes = listOf("Article")
    ).selections(__page__modules__onStandaloneVideoPlayerModule__contentData__onArticle)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Content",
      possibleTypes = listOf("Video", "Series", "VideoPlaylist", "Game", "Episode", "Bundle", "Article", "Collection")
    ).selections(PartialGistSelections.partialGistSelections)
    .build()
  )

  /**
   * Standalone video player modules select title, subtitle, metadataMap and contentData, the same
   * set as trays and schedules.
   */
  private val __page__modules__onStandaloneVideoPlayerModule: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "subtitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "metadataMap",
      type = Map.type
    ).build(),
    CompiledField.Builder(
      name = "contentData",
      type = Content.type.list()
    ).selections(__page__modules__onStandaloneVideoPlayerModule__contentData).build()
  )

  /**
   * Team-championship Video items get the shared video fields.
   */
  private val __page__modules__onTeamChampionshipModule__contentData__onVideo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Video",
      possibleTypes = listOf("Video")
    ).selections(PartialVideoSelections.videoSelections)
    .build()
  )

  /**
   * Team-championship Series items get the shared series fields.
   */
  private val __page__modules__onTeamChampionshipModule__contentData__onSeries: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Series",
      possibleTypes = listOf("Series")
    ).selections(PartialSeriesSelections.contentSelections)
    .build()
  )

  /**
   * Team-championship Bundle wrapper. Its non-null __typename repeats the one selected on the item
   * and merges with it.
   */
  private val __page__modules__onTeamChampionshipModule__contentData__onBundle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Bundle",
      possibleTypes = listOf("Bundle")
    ).selections(PartialBundleSelections.partialBundleSelections)
    .build()
  )

  /**
   * Team-championship Game items get PartialGameSelections.root.
   */
  private val __page__modules__onTeamChampionshipModule__contentData__onGame: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Game",
      possibleTypes = listOf("Game")
    ).selections(PartialGameSelections.root)
    .build()
  )

  /**
   * Team-championship playlist items get VideoPlayistSelections.selections.
   */
  private val __page__modules__onTeamChampionshipModule__contentData__onVideoPlaylist: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "VideoPlaylist",
      possibleTypes = listOf("VideoPlaylist")
    ).selections(VideoPlayistSelections.selections)
    .build()
  )

  /**
   * Team-championship Article items get the shared article fields.
   */
  private val __page__modules__onTeamChampionshipModule__contentData__onArticle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Article",
      possibleTypes = listOf("Article")
    ).selections(PartialArticleSelections.partialArticleSelections)
    .build()
  )

  /**
   * Team-championship contentData has the standard shape. An Episode entry yields only __typename,
   * id and gist fields, since no Episode fragment exists.
   */
  private val __page__modules__onTeamChampionshipModule__contentData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Video",
      possibleTypes = listOf("Video")
    ).selections(__page__modules__onTeamChampionshipModule__contentData__onVideo)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Series",
      possibleTypes = listOf("Series")
    ).selections(__page__modules__onTeamChampionshipModule__contentData__onSeries)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Bundle",
      possibleTypes = listOf("Bundle")
    ).selections(__page__modules__onTeamChampionshipModule__contentData__onBundle)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Game",
      possibleTypes = listOf("Game")
    ).selections(__page__modules__onTeamChampionshipModule__contentData__onGame)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "VideoPlaylist",
      possibleTypes = listOf("VideoPlaylist")
    ).selections(__page__modules__onTeamChampionshipModule__contentData__onVideoPlaylist)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Article",
      possibleTypes = listOf("Article")
    ).selections(__page__modules__onTeamChampionshipModule__contentData__onArticle)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Content",
      possibleTypes = listOf("Video", "Series", "VideoPlaylist", "Game", "Episode", "Bundle", "Article", "Collection")
    ).selections(PartialGistSelections.partialGistSelections)
    .build()
  )

  /**
   * Team-championship modules select metadataMap and contentData, with no title or subtitle.
   */
  private val __page__modules__onTeamChampionshipModule: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "metadataMap",
      type = Map.type
    ).build(),
    CompiledField.Builder(
      name = "contentData",
      type = Content.type.list()
    ).selections(__page__modules__onTeamChampionshipModule__contentData).build()
  )

  /**
   * moduleType is selected here again even though __page__modules already selects it for every
   * module. Neither copy has arguments, so they merge into one value. SportRadar modules also read
   * title, rawText and metadataMap.
   */
  private val __page__modules__onSportRadarModule: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "moduleType",
      type = ModuleType.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "rawText",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "metadataMap",
      type = Map.type
    ).build()
  )

  /**
   * For __typename SearchModule the result holds only the common __typename, id, moduleType and
   * layout plus metadataMap.
   */
  private val __page__modules__onSearchModule: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "metadataMap",
      type = Map.type
    ).build()
  )

  /**
   * Subscription modules select no plans; plans are selected only by the game, video, show and
   * article detail modules.
   */
  private val __page__modules__onSubscriptionModule: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "metadataMap",
      type = Map.type
    ).build()
  )

  /**
   * Tag-detail modules read title only. They and FooterModule are the two module types here that
   * skip metadataMap.
   */
  private val __page__modules__onTagDetailModule: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Standings modules have no contentData, so beyond the common module fields their data in this
   * tree comes only through metadataMap.
   */
  private val __page__modules__onStandingsModule: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "metadataMap",
      type = Map.type
    ).build()
  )

  /**
   * Footer modules read title only and, like tag-detail modules, have no metadataMap.
   */
  private val __page__modules__onFooterModule: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build()
  )

  /**
   * EpgModule reads metadataMap alone; no contentData is selected for it.
   */
  private val __page__modules__onEpgModule: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "metadataMap",
      type = Map.type
    ).build()
  )

  /**
   * LocateModule reads metadataMap alone beside the common module fields.
   */
  private val __page__modules__onLocateModule: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "metadataMap",
      type = Map.type
    ).build()
  )

  /**
   * Leaderboard Video items get the shared video fields.
   */
  private val __page__modules__onLeaderboardModule__contentData__onVideo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Video",
      possibleTypes = listOf("Video")
    ).selections(PartialVideoSelections.videoSelections)
    .build()
  )

  /**
   * Leaderboard Series items get the shared series fields.
   */
  private val __page__modules__onLeaderboardModule__contentData__onSeries: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Series",
      possibleTypes = listOf("Series")
    ).selections(PartialSeriesSelections.contentSelections)
    .build()
  )

  /**
   * Leaderboard Bundle items get the shared bundle fields.
   */
  private val __page__modules__onLeaderboardModule__contentData__onBundle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Bundle",
      possibleTypes = listOf("Bundle")
    ).selections(PartialBundleSelections.partialBundleSelections)
    .build()
  )

  /**
   * Leaderboard Game items get PartialGameSelections.root.
   */
  private val __page__modules__onLeaderboardModule__contentData__onGame: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Game",
      possibleTypes = listOf("Game")
    ).selections(PartialGameSelections.root)
    .build()
  )

  /**
   * Leaderboard playlist items get VideoPlayistSelections.selections.
   */
  private val __page__modules__onLeaderboardModule__contentData__onVideoPlaylist: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "VideoPlaylist",
      possibleTypes = listOf("VideoPlaylist")
    ).selections(VideoPlayistSelections.selections)
    .build()
  )

  /**
   * Leaderboard Article items get the shared article fields.
   */
  private val __page__modules__onLeaderboardModule__contentData__onArticle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Article",
      possibleTypes = listOf("Article")
    ).selections(PartialArticleSelections.partialArticleSelections)
    .build()
  )

  /**
   * Leaderboard contentData has the standard shape. A Collection entry gets no gameList here,
   * since that field is selected only in collection-detail modules.
   */
  private val __page__modules__onLeaderboardModule__contentData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Video",
      possibleTypes = listOf("Video")
    ).selections(__page__modules__onLeaderboardModule__contentData__onVideo)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Series",
      possibleTypes = listOf("Series")
    ).selections(__page__modules__onLeaderboardModule__contentData__onSeries)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Bundle",
      possibleTypes = listOf("Bundle")
    ).selections(__page__modules__onLeaderboardModule__contentData__onBundle)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Game",
      possibleTypes = listOf("Game")
    ).selections(__page__modules__onLeaderboardModule__contentData__onGame)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "VideoPlaylist",
      possibleTypes = listOf("VideoPlaylist")
    ).selections(__page__modules__onLeaderboardModule__contentData__onVideoPlaylist)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Article",
      possibleTypes = listOf("Article")
    ).selections(__page__modules__onLeaderboardModule__contentData__onArticle)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Content",
      possibleTypes = listOf("Video", "Series", "VideoPlaylist", "Game", "Episode", "Bundle", "Article", "Collection")
    ).selections(PartialGistSelections.partialGistSelections)
    .build()
  )

  /**
   * Leaderboard modules select metadataMap and contentData, with no title.
   */
  private val __page__modules__onLeaderboardModule: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "metadataMap",
      type = Map.type
    ).build(),
    CompiledField.Builder(
      name = "contentData",
      type = Content.type.list()
    ).selections(__page__modules__onLeaderboardModule__contentData).build()
  )

  /**
   * Collection-detail items select gist directly, with id, permalink and title, in addition to the
   * Content fragment's shared gist list. Where both request the same field, GraphQL merges them
   * into one.
   */
  private val __page__modules__onCollectionDetailModule__contentData__gist: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "permalink",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Collection-detail Video items get the shared video fields.
   */
  private val __page__modules__onCollectionDetailModule__contentData__onVideo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Video",
      possibleTypes = listOf("Video")
    ).selections(PartialVideoSelections.videoSelections)
    .build()
  )

  /**
   * Collection-detail Series items get the shared series fields.
   */
  private val __page__modules__onCollectionDetailModule__contentData__onSeries: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Series",
      possibleTypes = listOf("Series")
    ).selections(PartialSeriesSelections.contentSelections)
    .build()
  )

  /**
   * Collection-detail Bundle items get the shared bundle fields.
   */
  private val __page__modules__onCollectionDetailModule__contentData__onBundle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Bundle",
      possibleTypes = listOf("Bundle")
    ).selections(PartialBundleSelections.partialBundleSelections)
    .build()
  )

  /**
   * Collection-detail Game items get PartialGameSelections.root, the same list used for the games
   * inside a collection's gameList.
   */
  private val __page__modules__onCollectionDetailModule__contentData__onGame: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Game",
      possibleTypes = listOf("Game")
    ).selections(PartialGameSelections.root)
    .build()
  )

  /**
   * Collection-detail playlist items get VideoPlayistSelections.selections.
   */
  private val __page__modules__onCollectionDetailModule__contentData__onVideoPlaylist: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "VideoPlaylist",
      possibleTypes = listOf("VideoPlaylist")
    ).selections(VideoPlayistSelections.selections)
    .build()
  )

  /**
   * Collection-detail Article items get the shared article fields.
   */
  private val __page__modules__onCollectionDetailModule__contentData__onArticle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Article",
      possibleTypes = listOf("Article")
    ).selections(PartialArticleSelections.partialArticleSelections)
    .build()
  )

  /**
   * Each gameList entry is declared as Game and passes through a Game fragment to
   * PartialGameSelections.root. Entries are nullable.
   */
  private val __page__modules__onCollectionDetailModule__contentData__onCollection__gameList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Game",
      possibleTypes = listOf("Game")
    ).selections(PartialGameSelections.root)
    .build()
  )

  /**
   * Only collection-detail items select gameList. A Collection item here gets __typename, gameList
   * and, through the nested Content fragment, the gist fields, which the outer Content fragment in
   * contentData also supplies; the repeated selections merge.
   */
  private val __page__modules__onCollectionDetailModule__contentData__onCollection: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "gameList",
      type = Game.type.list()
    ).selections(__page__modules__onCollectionDetailModule__contentData__onCollection__gameList)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Content",
      possibleTypes = listOf("Video", "Series", "VideoPlaylist", "Game", "Episode", "Bundle", "Article", "Collection")
    ).selections(PartialGistSelections.partialGistSelections)
    .build()
  )

  /**
   * Worked case: in a collection-detail module, a Collection item yields __typename, id, gist,
   * gameList and the gist fields. The same item in any other module yields only __typename, id and
   * the gist fields.
   */
  private val __page__modules__onCollectionDetailModule__contentData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "gist",
      type = Gist.type
    ).selections(__page__modules__onCollectionDetailModule__contentData__gist).build(),
    CompiledFragment.Builder(
      typeCondition = "Video",
      possibleTypes = listOf("Video")
    ).selections(__page__modules__onCollectionDetailModule__contentData__onVideo)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Series",
      possibleTypes = listOf("Series")
    ).selections(__page__modules__onCollectionDetailModule__contentData__onSeries)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Bundle",
      possibleTypes = listOf("Bundle")
    ).selections(__page__modules__onCollectionDetailModule__contentData__onBundle)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Game",
      possibleTypes = listOf("Game")
    ).selections(__page__modules__onCollectionDetailModule__contentData__onGame)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "VideoPlaylist",
      possibleTypes = listOf("VideoPlaylist")
    ).selections(__page__modules__onCollectionDetailModule__contentData__onVideoPlaylist)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Article",
      possibleTypes = listOf("Article")
    ).selections(__page__modules__onCollectionDetailModule__contentData__onArticle)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Collection",
      possibleTypes = listOf("Collection")
    ).selections(__page__modules__onCollectionDetailModule__contentData__onCollection)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Content",
      possibleTypes = listOf("Video", "Series", "VideoPlaylist", "Game", "Episode", "Bundle", "Article", "Collection")
    ).selections(PartialGistSelections.partialGistSelections)
    .build()
  )

  /**
   * Collection-detail modules select metadataMap and contentData, with no title.
   */
  private val __page__modules__onCollectionDetailModule: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "metadataMap",
      type = Map.type
    ).build(),
    CompiledField.Builder(
      name = "contentData",
      type = Content.type.list()
    ).selections(__page__modules__onCollectionDetailModule__contentData).build()
  )

  /**
   * Every module yields __typename, id, moduleType and layout; then at most one of the 30
   * fragments applies, chosen by __typename. Worked case: a FooterModule yields those four fields
   * plus title, while a module type missing from the list yields only the four. A new module type
   * needs its own list and fragment here to get any type-specific fields.
   */
  private val __page__modules: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "moduleType",
      type = ModuleType.type
    ).build(),
    CompiledField.Builder(
      name = "layout",
      type = ModuleLayout.type
    ).selections(__page__modules__layout).build(),
    CompiledFragment.Builder(
      typeCondition = "CuratedTrayModule",
      possibleTypes = listOf("CuratedTrayModule")
    ).selections(__page__modules__onCuratedTrayModule)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "GeneratedTrayModule",
      possibleTypes = listOf("GeneratedTrayModule")
    ).selections(__page__modules__onGeneratedTrayModule)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ViewPlanModule",
      possibleTypes = listOf("ViewPlanModule")
    ).selections(__page__modules__onViewPlanModule)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "AuthenticationModule",
      possibleTypes = listOf("AuthenticationModule")
    ).selections(__page__modules__onAuthenticationModule)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "TextModule",
      possibleTypes = listOf("TextModule")
    ).selections(__page__modules__onTextModule)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "TveModule",
      possibleTypes = listOf("TveModule")
    ).selections(__page__modules__onTveModule)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "TveActivateModule",
      possibleTypes = listOf("TveActivateModule")
    ).selections(__page__modules__onTveActivateModule)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "UserManagementModule",
      possibleTypes = listOf("UserManagementModule")
    ).selections(__page__modules__onUserManagementModule)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "CategoryDetailModule",
      possibleTypes = listOf("CategoryDetailModule")
    ).selections(__page__modules__onCategoryDetailModule)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ScheduleModule",
      possibleTypes = listOf("ScheduleModule")
    ).selections(__page__modules__onScheduleModule)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "GameDetailModule",
      possibleTypes = listOf("GameDetailModule")
    ).selections(__page__modules__onGameDetailModule)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "VideoDetailModule",
      possibleTypes = listOf("VideoDetailModule")
    ).selections(__page__modules__onVideoDetailModule)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ShowDetailModule",
      possibleTypes = listOf("ShowDetailModule")
    ).selections(__page__modules__onShowDetailModule)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "VideoPlaylistDetailModule",
      possibleTypes = listOf("VideoPlaylistDetailModule")
    ).selections(__page__modules__onVideoPlaylistDetailModule)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ArticleDetailModule",
      possibleTypes = listOf("ArticleDetailModule")
    ).selections(__page__modules__onArticleDetailModule)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "HistoryModule",
      possibleTypes = listOf("HistoryModule")
    ).selections(__page__modules__onHistoryModule)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "StandaloneVideoPlayerModule",
      possibleTypes = listOf("StandaloneVideoPlayerModule")
    ).selections(__page__modules__onStandaloneVideoPlayerModule)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "TeamChampionshipModule",
      possibleTypes = listOf("TeamChampionshipModule")
    ).selections(__page__modules__onTeamChampionshipModule)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "SportRadarModule",
      possibleTypes = listOf("SportRadarModule")
    ).selections(__page__modules__onSportRadarModule)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "SearchModule",
      possibleTypes = listOf("SearchModule")
    ).selections(__page__modules__onSearchModule)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "SubscriptionModule",
      possibleTypes = listOf("SubscriptionModule")
    ).selections(__page__modules__onSubscriptionModule)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "TagDetailModule",
      possibleTypes = listOf("TagDetailModule")
    ).selections(__page__modules__onTagDetailModule)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "StandingsModule",
      possibleTypes = listOf("StandingsModule")
    ).selections(__page__modules__onStandingsModule)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "FooterModule",
      possibleTypes = listOf("FooterModule")
    ).selections(__page__modules__onFooterModule)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "EpgModule",
      possibleTypes = listOf("EpgModule")
    ).selections(__page__modules__onEpgModule)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "LocateModule",
      possibleTypes = listOf("LocateModule")
    ).selections(__page__modules__onLocateModule)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "LeaderboardModule",
      possibleTypes = listOf("LeaderboardModule")
    ).selections(__page__modules__onLeaderboardModule)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "CollectionDetailModule",
      possibleTypes = listOf("CollectionDetailModule")
    ).selections(__page__modules__onCollectionDetailModule)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "LibraryModule",
      possibleTypes = listOf("LibraryModule")
    ).selections(__page__modules__onLibraryModule)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "QueueModule",
      possibleTypes = listOf("QueueModule")
    ).selections(__page__modules__onQueueModule)
    .build()
  )

  /**
   * moduleCount, moduleIds and modules are selected independently, and nothing in this tree ties
   * the count or the ids to the modules list. moduleIds is a nullable list of non-null strings;
   * modules is a nullable list of nullable Module entries.
   */
  private val __page: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "moduleCount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "moduleIds",
      type = GraphQLString.type.notNull().list()
    ).build(),
    CompiledField.Builder(
      name = "modules",
      type = Module.type.list()
    ).selections(__page__modules).build()
  )

  /**
   * Public entry point of the page query tree. page is selected without arguments here.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "page",
      type = Page.type
    ).selections(__page).build()
  )
}
