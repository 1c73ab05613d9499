/*
 * Turns page, game-schedule and bootstrap query results into the app's domain models: Page,
 * Module, ContentData, GameDetails, Team and their parts. toPage is the main entry. It filters the
 * page's modules, builds a domain Layout for each one, and dispatches on ModuleType to a per-type
 * builder. Those builders call item mappers such as mapCuratedTrayModule or mapGameDetailItems,
 * which combine buildContentData, mapGist and the game, team and golf helpers lower in the file.
 * Nearly every step accepts null at any level and falls back to null, 0, empty strings or empty
 * lists instead of failing. Some module types also push their metadata into shared label objects
 * while the page is mapped, so the order of modules decides which label values are left in place.
 */
package com.talrebex.network.data.mapper

import com.talrebex.network.PageQuery
import com.talrebex.network.domain.model.ContentData
import com.talrebex.network.domain.model.Layout
import com.talrebex.network.domain.model.Metadata
import com.talrebex.network.domain.model.Module
import com.talrebex.network.domain.model.Plan
import com.talrebex.network.domain.model.StreamingInfo
import com.talrebex.network.fragment.PartialSeries
import com.talrebex.common.label.SeriesScreenLabels
import com.talrebex.common.label.convertMenuMetaData
import com.talrebex.network.GameScheduleQuery
import com.talrebex.network.data.utils.excludedLayouts
import com.talrebex.network.domain.model.Gist
import com.talrebex.network.domain.model.ImageGist
import com.talrebex.network.domain.model.Page
import com.talrebex.network.domain.model.Styles
import com.talrebex.network.fragment.PartialGame
import com.talrebex.network.type.ModuleType
import timber.log.Timber
import com.talrebex.network.domain.model.BadgeImages
import com.talrebex.network.domain.model.ContentDatum
import com.talrebex.network.domain.model.GameDetails
import com.talrebex.network.domain.model.GolfStats
import com.talrebex.network.domain.model.Highlights
import com.talrebex.network.domain.model.ScheduleEvent
import com.talrebex.network.domain.model.Seasons
import com.talrebex.network.domain.model.Venue
import com.talrebex.network.fragment.GolfEventStats
import com.talrebex.network.fragment.PartialGist
import com.google.gson.Gson
import com.talrebex.network.BootStrapQuery
import com.talrebex.network.domain.model.FontsSetting
import com.talrebex.network.domain.model.Person
import com.talrebex.network.domain.model.Records
import com.talrebex.network.domain.model.Settings
import com.talrebex.network.domain.model.Team
import com.talrebex.network.domain.model.TeamDetails
import com.talrebex.network.fragment.PartialArticle
import com.talrebex.network.type.ContentType
import com.talrebex.common.label.GeoLocationMetaData
import com.talrebex.common.label.ViewPlansMetadata
import com.talrebex.common.utils.Utils
import com.talrebex.network.domain.model.ChampionsData
import com.talrebex.network.domain.model.PersonTeam
import com.talrebex.network.fragment.PartialVideo
import com.talrebex.network.domain.model.HolesMappingData
import com.talrebex.network.domain.model.SingularDataPayload
import com.talrebex.network.domain.model.TeamColor
import com.talrebex.network.domain.model.GameList

/**
 * Builds the items of a standalone video player, one per entry in contentData, null entries
 * included. A null entry still gives an item whose id, gist and title are null and whose duration
 * is 0. A null contentData gives an empty list. Title, runtime, plans and streaming flags are read
 * only from the video fragment, so entries that are not videos keep just their id, gist and
 * content type.
 */
fun mapStandaloneVideoPlayerItems(m: PageQuery.OnStandaloneVideoPlayerModule): List<ContentData> {
    val items = mutableListOf<ContentData>()
    m.contentData?.forEach { cd ->
        val metadata = cd?.onVideo?.partialVideo?.metadata
        val metaItems = arrayListOf<Metadata>()
        // Null metadata entries are kept as Metadata with null name and value, so the list length
        // matches the source.
        metadata?.forEach { metadataItem ->
            metaItems.add(
                Metadata(
                    name = metadataItem?.name,
                    value = metadataItem?.value
                )
            )
        }
        // Each streaming flag defaults to false when the server omits it. A missing streamingInfo
        // object leaves streamingInfo null rather than becoming an all-false StreamingInfo.
        // contentType is the raw string of the gist's enum value, or null when the gist or its
        // type is missing.
        items += buildContentData(
            id = cd?.id,
            gist = cd?.partialGist?.gist?.let { gist ->
                mapGist(gist = gist, imageGist = gist.imageGist?.toImageGist())
            },
            metadata = metaItems,

            title = cd?.onVideo?.partialVideo?.title,
            duration = cd?.onVideo?.partialVideo?.runtime ?: 0,
            contentType = cd?.partialGist?.gist?.contentType?.rawValue,
            plans = cd?.onVideo?.partialVideo?.mapVideoPlans(),
            streamingInfo = cd?.onVideo?.partialVideo?.streamingInfo?.let { info ->
                StreamingInfo(
                    isLiveStream = info.isLiveStream ?: false,
                    drmEnabled = info.drmEnabled ?: false,
                    isSSAIEnabled = info.isSSAIEnabled ?: false
                )
            }
        )
    }

    return items
}


/**
 * Builds a text-only Module. id comes from the first argument, which toPage fills with the module
 * id. title is always null, and rawText is copied from the fragment. metadataMap goes through
 * asLinkedHashMap, so a missing map becomes an empty LinkedHashMap, while a present map must
 * already be a LinkedHashMap.
 */
fun PageQuery.OnTextModule.toTextModule(
    sortOrder: String?,
    moduleId: String?,
    moduleType: Layout?,
    apiType: String?
): Module {
    return Module(
        id = sortOrder,
        layout = moduleType,
        moduleType = apiType,
        title = null,
        rawText = rawText,
        metadataMap = metadataMap.asLinkedHashMap()
    )
}


/**
 * Gives one item per championship entry, with a null title and duration 0 for every item. The game
 * fragment is passed to buildContentData so game data travels with the item. Entries that are not
 * games pass a null game but still produce an item.
 */
fun mapTeamChampionshipItems(m: PageQuery.OnTeamChampionshipModule): List<ContentData> {
    val items = mutableListOf<ContentData>()

    m.contentData?.forEach { cd ->
        items += buildContentData(
            id = cd?.id,
            gist = cd?.partialGist?.gist?.let { gist ->
                mapGist(gist = gist, imageGist = gist.imageGist?.toImageGist())
            },
            title = null,
            duration = 0,
            game = cd?.onGame?.partialGame,
            contentType = cd?.partialGist?.gist?.contentType?.rawValue
        )
    }

    return items
}

/**
 * Builds a Module whose contentData is explicitly an empty list and whose rawText is null. Only
 * the fragment's title and metadata are kept. The id is the first argument, which toPage sets to
 * the module id.
 */
fun PageQuery.OnTveActivateModule.toTveActivateModule(
    sortOrder: String?,
    moduleId: String?,
    moduleType: Layout?,
    apiType: String?
): Module {
    return Module(
        metadataMap = metadataMap.asLinkedHashMap(),
        title = title,
        rawText = null,
        id = sortOrder,
        layout = moduleType,
        moduleType = apiType,
        contentData = emptyList()
    )
}

/**
 * For each entry, gathers three lists before building the item: the video's metadata, the
 * playlist's videos as children, and the video's related videos. Each list is empty, not null,
 * when its source is absent, so consumers can iterate them without null checks.
 */
fun PageQuery.OnVideoDetailModule.mapVideoDetailItems(): List<ContentData> {
    val items = mutableListOf<ContentData>()

    contentData?.forEach { cd ->
        val metadata = cd?.onVideo?.partialVideo?.metadata
        val metaItems = arrayListOf<Metadata>()
        // As in the standalone player, null metadata entries are kept as Metadata with null name
        // and value, so positions match the source list.
        metadata?.forEach { m ->
            metaItems.add(
                Metadata(
                    name = m?.name,
                    value = m?.value
                )
            )
        }
        accessVideoMetadata(cd?.onVideo)

        val list = arrayListOf<ContentData>()
        // Every playlist child gets the empty string as its id, so only its gist identifies it. A
        // null child still adds an entry, with a null gist.
        cd?.onVideoPlaylist?.videoPlayist?.videoList?.forEach {
            list.add(
                ContentData(
                    id = "",
                    gist = it?.partialGist?.gist?.let { gist ->
                        mapGist(gist = gist, imageGist = gist.imageGist?.toImageGist())
                    }
                )
            )
        }

        val relativeList = arrayListOf<ContentData>()
        // Related videos keep their own id, and runtime falls back to 0. Their plan list drops
        // null plans and is copied into a new ArrayList; when the video has no plans, plans stays
        // null.
        cd?.onVideo?.relatedVideos?.forEach {
            relativeList.add(
                ContentData(
                    id = it?.partialVideo?.id,
                    gist = it?.partialVideo?.gist?.gist?.let { g ->
                        mapGist(gist = g, imageGist = g.imageGist?.toImageGist())
                    },
                    runtime = it?.partialVideo?.runtime ?: 0,
                    plans = it?.partialVideo?.mapVideoPlans()?.filterNotNull()?.let { ArrayList(it) }
                )
            )
        }

        // The top-level item gets both lists even when they are empty, plus the video's plans as
        // mapVideoPlans returns them, without the null filtering applied to related videos above.
        items += buildContentData(
            id = cd?.id,
            gist = cd?.partialGist?.gist?.let { gist ->
                mapGist(gist = gist, imageGist = gist.imageGist?.toImageGist())
            },
            metadata = metaItems,
            title = cd?.onVideo?.partialVideo?.title,
            duration = cd?.onVideo?.partialVideo?.runtime ?: 0,
            contentType = cd?.partialGist?.gist?.contentType?.rawValue,
            plans = cd?.onVideo?.partialVideo?.mapVideoPlans(),
            videoList = list,
            relatedVideos = relativeList,
            streamingInfo = cd?.onVideo?.partialVideo?.streamingInfo?.let { info ->
                StreamingInfo(
                    isLiveStream = info.isLiveStream ?: false,
                    drmEnabled = info.drmEnabled ?: false,
                    isSSAIEnabled = info.isSSAIEnabled ?: false
                )
            }
        )
    }

    return items
}

/**
 * Same shape as toTveActivateModule: empty contentData, rawText null, and title and metadata taken
 * from the fragment. The id is the first argument, which is the module id when toPage calls it.
 */
fun PageQuery.OnTveModule.toTveModule(
    sortOrder: String?,
    moduleId: String?,
    moduleType: Layout?,
    apiType: String?
): Module {
    return Module(
        contentData = emptyList(),
        metadataMap = metadataMap.asLinkedHashMap(),
        title = title,
        rawText = null,
        id = sortOrder,
        layout = moduleType,
        moduleType = apiType
    )
}

/**
 * Each entry becomes one item whose videoList holds one child per playlist video, each with id ""
 * and only a gist. Title is null and duration is 0 for every item. Plans come from the playlist as
 * a whole, not from any single video.
 */
fun PageQuery.OnVideoPlaylistDetailModule.mapVideoPlaylistDetailItems(): List<ContentData> {
    val items = mutableListOf<ContentData>()

    contentData?.forEach { cd ->

        val list = arrayListOf<ContentData>()
        cd?.onVideoPlaylist?.videoPlayist?.videoList?.forEach {
            list.add(
                ContentData(
                    id = "",
                    gist = it?.partialGist?.gist?.let { gist ->
                        mapGist(gist = gist, imageGist = gist.imageGist?.toImageGist())
                    }
                )
            )
        }

        items += buildContentData(
            videoList = list,
            id = cd?.id,
            gist = cd?.partialGist?.gist?.let { gist ->
                mapGist(gist = gist, imageGist = gist.imageGist?.toImageGist())
            },
            title = null,
            duration = 0,
            contentType = cd?.partialGist?.gist?.contentType?.rawValue,
            plans = cd?.onVideoPlaylist?.videoPlayist?.mapPlaylistPlans()
        )
    }

    return items
}

/**
 * Unlike the TVE builders, this keeps rawText from the fragment and leaves contentData to the
 * Module default. When the fragment itself is missing, toPage falls back to createModule, so a
 * UserManagementModule entry always produces a Module.
 */
fun PageQuery.OnUserManagementModule.toUserManagementModule(
    sortOrder: String?,
    moduleId: String?,
    moduleType: Layout?,
    apiType: String?
): Module {
    return Module(
        metadataMap = metadataMap.asLinkedHashMap(),
        title = title,
        id = sortOrder,
        layout = moduleType,
        rawText = rawText,
        moduleType = apiType
    )
}


/**
 * Converts an episode's plans into new Plan objects, skipping null plans and dropping null tags
 * and regions. Example: plans [null, plan named "a" with tags ["x", null] and regions null] gives
 * one Plan named "a" with tags ["x"] and an empty regions list. A null plans list gives an empty
 * list.
 */
fun PartialSeries.Episode.toPlans(): ArrayList<Plan> {
    val plans = arrayListOf<Plan>()
    this.plans?.forEach { plan ->
        if (plan != null) {
            val tags = arrayListOf<String>()
            val regions = arrayListOf<String>()
            plan.tags?.forEach { tag ->
                tag?.let {
                    tags.add(it)
                }
            }
            plan.regions?.forEach { reg ->
                reg?.let {
                    regions.add(it)
                }
            }
            plans.add(
                Plan(
                    name = plan.name, tags = tags, regions = regions
                )
            )
        }
    }
    return plans
}

/**
 * A null receiver, gameSchedule or items gives null instead of an empty list. Otherwise there is
 * one entry per schedule item, and items without a game fragment pass null to mapGameDetails, so
 * positions stay aligned with the schedule.
 */
fun GameScheduleQuery.Data?.toGameDetailsList() =
    this?.gameSchedule?.items?.map { mapGameDetails(it?.onGame?.partialGame) }

/**
 * Builds a domain Page in three stages. First it drops null modules, modules whose layout type is
 * excluded, and trays with no content. Then it maps each remaining module by its ModuleType into
 * at most one Module. Finally it wraps the result with createPage. Module order is kept. modules
 * is read with !!, so a page whose modules list is null throws NullPointerException instead of
 * giving an empty page.
 */
fun PageQuery.Page.toPage(): Page {
    val pageTitle = this.title
    // Drops modules whose layout type is excluded, then modules without content
    val moduleList = modules!!.filterNotNull().filterNot {
        excludedLayouts().contains(it.layout?.layout?.type)
    }.filter { isModuleNonEmpty(it) }
    // Collects the mapped modules. A branch whose typed fragment is null adds nothing, so this
    // list can be shorter than moduleList.
    val moduleInstance: MutableList<Module> = mutableListOf()
    moduleList.forEach { module ->
        val fontSettings = module.layout?.layout?.fontSetting?.let { mapFontsSetting(it) }
        val setting = module.layout?.layout?.parseSettings()

        val layout = module.layout?.layout?.toLayout(
            setting,
            Styles(""),
            fontSetting = fontSettings
        )

        Timber.d("module.moduleType::  ${module.moduleType}")
        // Every branch passes the same four arguments in the same order: module id, page title,
        // Layout and the type's name. The builders' parameter names differ from these; for
        // example, toTextModule receives the module id as sortOrder and the page title as
        // moduleId.
        when (module.moduleType) {
            ModuleType.CuratedTrayModule -> {
                module.onCuratedTrayModule?.let {
                    curatedTrayModule(
                        it,
                        module.id,
                        pageTitle,
                        layout,
                        module.moduleType?.name
                    )
                }?.let {
                    moduleInstance.add(it)
                }
            }

            ModuleType.GeneratedTrayModule -> {
                module.onGeneratedTrayModule?.let {
                    // Font settings are mapped a second time here for the builder's own parameter,
                    // separately from the copy already stored inside layout as appFonts.
                    generatedTrayModule(
                        it,
                        module.id,
                        pageTitle,
                        layout,
                        module.layout?.layout?.fontSetting?.let { mapFontsSetting(it) },
                        module.moduleType?.name
                    )
                }?.let {
                    moduleInstance.add(it)
                }
            }

            ModuleType.ViewPlanModule -> {
                // The view plans labels are updated after the module is built, and even when the
                // fragment is missing. A null map then leaves every label unchanged. Because the
                // labels are shared state, they end up holding the values from the last
                // ViewPlanModule mapped.
                val viewPlanModule = module.onViewPlanModule?.let {
                    it.toDomain(module.id, pageTitle, layout, module.moduleType?.name)
                }
                updateViewPlansMetadata(viewPlanModule?.metadataMap)
                viewPlanModule?.let {
                    moduleInstance.add(it)
                }
            }

            ModuleType.AuthenticationModule -> {
                module.onAuthenticationModule?.let {
                    createAuthenticationModule(
                        it,
                        module.id,
                        pageTitle,
                        layout,
                        module.moduleType?.name
                    )
                }?.let {
                    moduleInstance.add(it)
                }
            }

            ModuleType.TextModule -> {
                module.onTextModule?.toTextModule(module.id, pageTitle, layout, module.moduleType?.name)?.let {
                    moduleInstance.add(it)
                }
            }

            ModuleType.TveModule -> {
                module.onTveModule?.toTveModule(module.id, pageTitle, layout, module.moduleType?.name)?.let {
                    moduleInstance.add(it)
                }
            }

            ModuleType.UserManagementModule -> {
                // When onUserManagementModule is null, createModule still produces a Module with
                // the module id, the layout and a null metadataMap. So this branch adds exactly
                // one Module every time it runs.
                val userManagementModule = module.onUserManagementModule?.toUserManagementModule(
                    module.id,
                    pageTitle,
                    layout,
                    module.moduleType?.name
                ) ?: createModule(module, pageTitle, layout, module.moduleType?.name)
                // Menu labels are converted from the fragment's metadata, which is null when the
                // fragment is missing. The conversion runs after the Module is built and does not
                // affect it.
                convertMenuMetaData(module.onUserManagementModule?.metadataMap)
                moduleInstance.add(userManagementModule)
            }

            ModuleType.CategoryDetailModule -> {
                module.onCategoryDetailModule?.let {
                    createCategoryModule(
                        it,
                        module.id,
                        pageTitle,
                        layout,
                        module.moduleType?.name
                    )
                }?.let { moduleInstance.add(it) }
            }

            ModuleType.ScheduleModule -> {
                module.onScheduleModule?.let {
                    scheduleModule(
                        it,
                        module.id,
                        pageTitle,
                        layout,
                        module.moduleType?.name
                    )
                }?.let {
                    moduleInstance.add(it)
                }
            }

            ModuleType.GameDetailModule -> {
                module.onGameDetailModule?.let {
                    gameDetailModule(
                        it,
                        module.id,
                        pageTitle,
                        layout,
                        module.moduleType?.name
                    )
                }?.let {
                    moduleInstance.add(it)
                }
            }

            ModuleType.VideoDetailModule -> {
                module.onVideoDetailModule?.let {
                    it.toDomain(module.id, pageTitle, layout, module.moduleType?.name)
                }?.let {
                    moduleInstance.add(it)
                }
            }

            ModuleType.ShowDetailModule -> {
                val showDetailModule = module.onShowDetailModule?.let {
                    it.mapShowDetailModule(
                        module.id,
                        pageTitle,
                        layout,
                        module.moduleType?.name
                    )
                }
                // A new SeriesScreenLabels instance converts each show detail module's metadata.
                // The call runs whether or not a Module was built, with null metadata when the
                // fragment is missing.
                SeriesScreenLabels().ConvertToMetaData(module.onShowDetailModule?.metadataMap)
                showDetailModule?.let {
                    moduleInstance.add(it)
                }
            }

            ModuleType.VideoPlaylistDetailModule -> {
                module.onVideoPlaylistDetailModule?.let {
                    it.toDomain(module.id, pageTitle, layout, module.moduleType?.name)
                }?.let {
                    moduleInstance.add(it)
                }
            }

            ModuleType.ArticleDetailModule -> {
                module.onArticleDetailModule?.let {
                    createArticleModule(
                        it,
                        module.id,
                        pageTitle,
                        layout,
                        module.moduleType?.name
                    )
                }?.let {
                    moduleInstance.add(it)
                }
            }

            ModuleType.HistoryModule -> {
                module.onHistoryModule?.let {
                    historyModule(
                        it,
                        module.id,
                        pageTitle,
                        layout,
                        module.moduleType?.name
                    )
                }?.let {
                    moduleInstance.add(it)
                }
            }

            ModuleType.StandaloneVideoPlayerModule -> {
                module.onStandaloneVideoPlayerModule?.let {
                    it.toStandaloneVideoPlayerModule( module.id, pageTitle, layout, module.moduleType?.name)
                }?.let {
                    moduleInstance.add(it)
                }
            }

            ModuleType.TeamChampionshipModule -> {
                module.onTeamChampionshipModule?.let {
                    it.toTeamChampionshipModule( module.id, pageTitle, layout, module.moduleType?.name)
                }?.let {
                    moduleInstance.add(it)
                }
            }

            ModuleType.SportRadarModule -> {
                module.onSportRadarModule?.let {
                    it.mapSportRadarModule(
                        module.id,
                        pageTitle,
                        layout,
                        module.moduleType?.name
                    )
                }?.let {
                    moduleInstance.add(it)
                }
            }

            ModuleType.SearchModule -> {
                module.onSearchModule?.let {
                    it.mapSearchModule(
                        module.id,
                        pageTitle,
                        layout,
                        module.moduleType?.name
                    )
                }?.let {
                    moduleInstance.add(it)
                }
            }

            ModuleType.TveActivateModule -> {
                module.onTveActivateModule?.let {
                    it.toTveActivateModule(
                        module.id,
                        pageTitle,
                        layout,
                        module.moduleType?.name
                    )
                }?.let {
                    moduleInstance.add(it)
                }
            }

            ModuleType.SubscriptionModule -> {
                module.onSubscriptionModule?.let {
                    it.toSubscriptionModule(
                        module.id,
                        pageTitle,
                        layout,
                        module.moduleType?.name
                    )
                }?.let {
                    moduleInstance.add(it)
                }
            }

            ModuleType.TagDetailModule -> {
                module.onTagDetailModule?.let {
                    it.toTagDetailModule(
                        module.id,
                        pageTitle,
                        layout,
                        module.moduleType?.name
                    )
                }?.let {
                    moduleInstance.add(it)
                }
            }

            ModuleType.StandingsModule -> {
                module.onStandingsModule?.let {
                    it.toStandingsModule(
                        module.id,
                        pageTitle,
                        layout,
                        module.moduleType?.name
                    )
                }?.let {
                    moduleInstance.add(it)
                }
            }

            ModuleType.FooterModule -> {
                module.onFooterModule?.let {
                    footerModule(
                        it,
                        module.id,
                        pageTitle,
                        layout,
                        module.moduleType?.name
                    )
                }?.let {
                    moduleInstance.add(it)
                }
            }

            ModuleType.EpgModule -> {
                module.onEpgModule?.let {
                    epgModule(
                        it,
                        module.id,
                        pageTitle,
                        layout,
                        module.moduleType?.name
                    )
                }?.let {
                    moduleInstance.add(it)
                }
            }

            ModuleType.LocateModule -> {
                val locateModule = module.onLocateModule?.let {
                    locateModule(it, module.id, pageTitle, layout, module.moduleType?.name)
                }
                // Geo location labels are updated from the built Module's metadataMap, which
                // asLinkedHashMap has already turned into an empty map when the fragment has none.
                // When the fragment itself is missing, the map is null and the labels keep their
                // current values.
                updateGeoLocationMetadata(locateModule?.metadataMap)
                locateModule?.let {
                    moduleInstance.add(it)
                }
            }

            ModuleType.LeaderboardModule -> {
                module.onLeaderboardModule?.let {
                    leaderboardModule(
                        it,
                        module.id,
                        pageTitle,
                        layout,
                        module.moduleType?.name
                    )
                }?.let {
                    moduleInstance.add(it)
                }
            }

            ModuleType.CollectionDetailModule -> {
                module.onCollectionDetailModule?.let {
                    createCollectionModule(
                        it,
                        module.id,
                        pageTitle,
                        layout,
                        module.moduleType?.name
                    )
                }?.let {
                    moduleInstance.add(it)
                }
            }

            else -> {
                // Any other module type, including a null moduleType, is tried as a curated tray.
                // If that fragment is absent, nothing is added, so modules of such types drop out
                // of the page.
                module.onCuratedTrayModule?.let {
                    curatedTrayModule(
                        it,
                        module.id,
                        pageTitle,
                        layout,
                        module.moduleType?.name
                    )
                }?.let {
                    moduleInstance.add(it)
                }
            }
        }
    }
    // Wraps the collected modules together with the page's own identifiers.
    return createPage(this, moduleInstance)
}

/**
 * Same shape as toGameDetailsList, but keeps the raw PartialGame fragments. Items that are not
 * games become null entries, and a null receiver, schedule or item list gives null.
 */
fun GameScheduleQuery.Data?.toPartialGameList() =
    this?.gameSchedule?.items?.map { it?.onGame?.partialGame }

/**
 * moduleCount and moduleIds are copied from the query, not recomputed. They therefore describe the
 * server's module set, which can be larger than modules after filtering and dispatch.
 */
fun createPage(page: PageQuery.Page, modules: List<Module>): Page {
    return Page(page.id, page.moduleCount, page.moduleIds, modules)
}

/**
 * Gives one ContentData per highlight, null highlights included. A null highlight yields an item
 * with null gist, id and content type and duration 0. A null list gives an empty list. The gist is
 * built only when the highlight's video has a gist.
 */
fun getHighlightsContentData(highlights: List<PartialGame.Highlight?>?): ArrayList<ContentData> {
    val contentDataList = ArrayList<ContentData>()
    if (highlights != null) {
        for (highlight in highlights) {
            val imageGist: ImageGist? =
                highlight?.videoDetails?.partialGist?.gist?.imageGist?.toImageGist()
            val gist: Gist? =
                highlight?.videoDetails?.partialGist?.gist?.let { mapGist(gist = it, imageGist = imageGist) }
            val id = highlight?.videoDetails?.id
            val duration = highlight?.videoDetails?.runtime ?: 0
            val contentType = highlight?.videoDetails?.partialGist?.gist?.contentType?.rawValue
            contentDataList.add(ContentData(gist, id, null, duration, contentType = contentType))
        }
    }
    return contentDataList
}

/**
 * The record name is the tag the caller passes, one of "pit", "reg", "pre" or "pst" in this file.
 * Wins and losses are copied, and points is always null.
 */
fun mapRecordType(
    type: com.talrebex.network.fragment.RecordType,
    id: String
): com.talrebex.network.domain.model.RecordType {
    return com.talrebex.network.domain.model.RecordType(
        name = id,
        loss = type.losses,
        win = type.wins,
        points = null
    )
}

/**
 * Copies only content type (as its raw string), id, permalink, title and description from the
 * query gist. It adds the given image gist, badge images and watched time. watchedTime defaults to
 * 0 and badgeImages to null, so most callers get a gist with no badges and zero watched time.
 */
fun mapGist(
    gist: PartialGist.Gist,
    imageGist: ImageGist?,
    badgeImages: BadgeImages? = null,
    watchedTime: Long? = 0,
    durationTime: Int? = 0,
    isProgramVistable: Boolean = false
): Gist {
    return Gist(
        contentType = gist.contentType?.rawValue,
        id = gist.id,
        imageGist = imageGist,
        permalink = gist.permalink,
        title = gist.title,
        description = gist.description,
        badgeImages = badgeImages,
        watchedTime = watchedTime
    )
}

/**
 * Gives one item per related card, null cards included. A null card yields a ContentData with null
 * gist, id and content type and runtime 0. A null list gives an empty list.
 */
fun mapContentData(relatedCards: List<PartialGame.Related?>?): ArrayList<ContentData> {
    val contentDataList: ArrayList<ContentData> = ArrayList()
    relatedCards?.forEach { relatedCard ->
        val imageGist = relatedCard?.videoDetails?.partialGist?.gist?.imageGist?.toImageGist()
        val gist = relatedCard?.videoDetails?.partialGist?.gist?.let {
            mapGist(
                gist = it,
                imageGist = imageGist
            )
        }
        val id = relatedCard?.videoDetails?.id
        val duration = relatedCard?.videoDetails?.runtime ?: 0
        val contentType = relatedCard?.videoDetails?.partialGist?.gist?.contentType?.rawValue
        val contentData = ContentData(
            gist = gist,
            id = id,
            runtime = duration,
            contentType = contentType,
        )
        contentDataList.add(contentData)
    }
    return contentDataList
}


/**
 * Null round states become RoundStates with null round and status. A null list gives an empty
 * list, not null.
 */
fun mapRoundStates(
    roundStates: List<GolfEventStats.RoundState?>?
): List<com.talrebex.network.domain.model.RoundStates> {
    val roundStatusList = ArrayList<com.talrebex.network.domain.model.RoundStates>()
    roundStates?.forEach {
        roundStatusList.add(
            com.talrebex.network.domain.model.RoundStates(
                round = it?.round,
                statusIdentifier = it?.statusIdentifier
            )
        )
    }
    return roundStatusList
}

/**
 * golfEventStats is read without a safe call, so the fragment must always carry it. The holes
 * mapping and singular payload objects are always created, with all-null fields when their sources
 * are missing.
 */
fun mapGolfStats(
    golfStats: PartialGame.GolfStats
): GolfStats {
    val mappedRoundStates = mapRoundStates(golfStats.golfEventStats.roundStates)
    val mappedHolesMappingData = mapHolesMappingData(golfStats)
    val mappedSingularDataPayload = mapSingularDataPayload(golfStats)
    return GolfStats(
        currentRound = golfStats.golfEventStats.currentRound,
        currentStatusIdentifier = golfStats.golfEventStats.currentStatusIdentifier,
        eventStatus = golfStats.golfEventStats.eventStatus,
        roundStates = mappedRoundStates,
        holesMappingData = mappedHolesMappingData,
        singularPayload = mappedSingularDataPayload
    )
}

/**
 * Builds one ScheduleEvent per entry, null entries included. Missing dates become 0L. Venue, its
 * Gist and its ImageGist are always created, so a schedule without a venue still carries a venue
 * object whose fields are all null. A null list gives an empty list.
 */
fun mapScheduleEvents(scheduleEvents: List<PartialGame.Schedule?>?): ArrayList<ScheduleEvent> {
    val mappedScheduleEvents = ArrayList<ScheduleEvent>()

    scheduleEvents?.forEach { scheduleEvent ->
        val mappedEvent = ScheduleEvent(
            startDate = scheduleEvent?.startDate?.toLong() ?: 0L,
            endDate = scheduleEvent?.endDate?.toLong() ?: 0L,
            venue = Venue(
                id = scheduleEvent?.venue?.id,
                title = scheduleEvent?.venue?.title,
                gist = Gist(
                    id = scheduleEvent?.venue?.gist?.id,
                    title = scheduleEvent?.venue?.gist?.title,
                    imageGist = ImageGist(
                        r16x9 = scheduleEvent?.venue?.gist?.imageGist?.r16x9,
                        r1x1 = scheduleEvent?.venue?.gist?.imageGist?.r1x1,
                        r32x9 = scheduleEvent?.venue?.gist?.imageGist?.r32x9,
                        r3x4 = scheduleEvent?.venue?.gist?.imageGist?.r3x4,
                        r4x3 = scheduleEvent?.venue?.gist?.imageGist?.r4x3,
                        r9x16 = scheduleEvent?.venue?.gist?.imageGist?.r9x16,
                    )
                )
            )
        )
        mappedScheduleEvents.add(mappedEvent)
    }
    return mappedScheduleEvents
}

/**
 * A null preview, or one without video details, still gives a Highlights object whose id, title
 * and gist are null, never a null result.
 */
fun mapPreviewHighlights(preview: PartialGame.Preview?): Highlights {
    val imageGist = preview?.videoDetails?.partialGist?.gist?.imageGist?.toImageGist()
    val id = preview?.videoDetails?.id
    val title = preview?.videoDetails?.title
    val gist = preview?.videoDetails?.partialGist?.gist?.let {
        mapGist(
            gist = it,
            imageGist = imageGist
        )
    }
    return Highlights(
        id = id,
        title = title,
        gist = gist
    )
}

/**
 * Keeps one Seasons per source season, null ones included, with null id and title. Episodes are
 * always mapped, even for a null season.
 */
fun mapSeasons(seasons: List<PartialSeries.Season?>?): ArrayList<Seasons> {
    val mappedSeasons = ArrayList<Seasons>()

    seasons?.forEach { season ->
        val season = Seasons(
            id = season?.id,
            title = season?.title,
            episodes = mapEpisodes(season?.episodes)
        )
        mappedSeasons.add(season)
    }
    return mappedSeasons
}


/**
 * Same per-item rule as mapLivestreams: one Highlights per entry, null entries giving all-null
 * fields, and an empty list when the input is null.
 */
fun mapHighlights(highlights: List<PartialGame.Highlight?>?): ArrayList<Highlights> {
    val mappedHighlights = ArrayList<Highlights>()
    highlights?.forEach { highlight ->
        val imageGist = highlight?.videoDetails?.partialGist?.gist?.imageGist?.toImageGist()
        val id = highlight?.videoDetails?.id
        val title = highlight?.videoDetails?.title
        val gist = highlight?.videoDetails?.partialGist?.gist?.let {
            mapGist(
                gist = it,
                imageGist = imageGist
            )
        }
        mappedHighlights.add(
            Highlights(
                id = id,
                title = title,
                gist = gist
            )
        )
    }
    return mappedHighlights
}

/**
 * The input list itself must not be null, but its entries may be. A null plan, or one without
 * monetizationPlan, yields a ContentDatum with every field null, so the output always has the same
 * length as the input.
 */
fun mapMonetizationPlans(plans: List<PageQuery.Plan2?>): List<ContentDatum> {
    val mappedPlans = mutableListOf<ContentDatum>()

    plans.forEach { plan ->
        val mappedPlan = ContentDatum(
            identifier = plan?.monetizationPlan?.identifier,
            description = plan?.monetizationPlan?.description,
            site = plan?.monetizationPlan?.site,
            planDetails = plan?.monetizationPlan?.planDetails?.mapPlanDetails(),
            objectKey = plan?.monetizationPlan?.objectKey,
            renewable = plan?.monetizationPlan?.renewable,
            renewalCycleType = plan?.monetizationPlan?.renewalCycleType,
            name = plan?.monetizationPlan?.name,
            renewalCyclePeriodMultiplier = plan?.monetizationPlan?.renewalCyclePeriodMultiplier,
            siteOwner = plan?.monetizationPlan?.siteOwner,
            id = plan?.monetizationPlan?.id,
            planDisplayOrder = plan?.monetizationPlan?.planDisplayOrder,
            monetizationModel = plan?.monetizationPlan?.monetizationModel
        )
        mappedPlans.add(mappedPlan)
    }
    return mappedPlans
}

/**
 * Gives one Highlights per livestream, using the video's id, title and gist. A null livestream
 * gives an entry with all three null. The result is an ArrayList, which mapContentData relies on
 * when it casts it.
 */
fun mapLivestreams(livestreams: List<PartialGame.Livestream?>?): List<Highlights> {
    val mappedLivestreams = ArrayList<Highlights>()
    livestreams?.forEach { livestream ->
        val imageGist = livestream?.videoDetails?.partialGist?.gist?.imageGist?.toImageGist()
        val id = livestream?.videoDetails?.id
        val title = livestream?.videoDetails?.title
        val gist = livestream?.videoDetails?.partialGist?.gist?.let {
            mapGist(
                gist = it,
                imageGist = imageGist
            )
        }
        mappedLivestreams.add(
            Highlights(
                id = id,
                title = title,
                gist = gist
            )
        )
    }
    return mappedLivestreams
}

/**
 * Returns null for a null game. Otherwise it derives a visibility flag from the first schedule's
 * times and the game state, then maps teams, times and schedules into GameDetails.
 */
fun mapGameDetails(partialGame: PartialGame?): GameDetails? {
    return partialGame?.let { game ->
        // Schedule times are compared in epoch seconds
        val currentTime = System.currentTimeMillis() / 1000
        val startTime = game.schedules?.firstOrNull()?.startDate?.toLong() ?: 0
        val endTime = game.schedules?.firstOrNull()?.endDate?.toLong() ?: 0
        // Example with start 1000 and end 2000: at now 2500 the flag is true, since the game is
        // over. At now 1500 it is false when the state is "pre" or "live" and true otherwise. At
        // now 500 it is false. With no schedule, start and end are 0, so any present time gives
        // true. The flag is stored as oldDate.
        val isWatchlistVisible =
            if (currentTime > endTime) {
                true
            } else if (currentTime > startTime) {
                !(game.currentState?.rawValue == "pre" || game.currentState?.rawValue == "live")
            } else {
                false
            }

        // gameType falls back to "pre" when the state is missing, and gameId and broadcaster fall
        // back to empty strings. Start and end times come from the first mapped schedule event, so
        // a game without schedules gets 0L for both and a null schedules list.
        GameDetails(
            gameType = game.currentState?.rawValue ?: "pre",
            homeTeamDetails = game.homeTeam?.let { homeTeamDetails(it, game.score?.homePoint) },
            awayTeamDetails = game.awayTeam?.let { mapAwayTeamDetails(it, game.score?.awayPoint) },
            gameId = game.id ?: "",
            broadcaster = game.broadcaster ?: "",
            gameStartTime = game.schedules?.let { mapScheduleEvents(it) }?.firstOrNull()?.startDate ?: 0L,
            gameEndTime = game.schedules?.let { mapScheduleEvents(it) }?.firstOrNull()?.endDate ?: 0L,
            subTitle = game.subTitle,
            ticketMasterID = game.ticketMasterId,
            ticketUrl = game.ticketUrl,
            permaLink = game.partialGist.gist?.permalink,
            oldDate = isWatchlistVisible,
            displayAttribute = game.displayAttribute ?: listOf(),
            schedules = game.schedules?.let { mapScheduleEvents(it) },
            states = game.states?.mapGameStates()
        )
    }
}

/**
 * teamImage is the team's 1x1 image, and teamName is its title. The rank argument becomes
 * teamScore; mapGameDetails passes the home score there. The embedded Team gets no gist.
 */
fun homeTeamDetails(team: PartialGame.HomeTeam, rank: Int?): TeamDetails {
    val logo = team.teamDetails.gist.gist?.imageGist?.r1x1

    val nickname = team.teamDetails.title

    val records = team.teamDetails.records

    val pit = records?.pit?.type?.let { mapRecordType(it, "pit") }
    val reg = records?.reg?.type?.let { mapRecordType(it, "reg") }
    val pre = records?.pre?.type?.let { mapRecordType(it, "pre") }
    val pst = records?.pst?.type?.let { mapRecordType(it, "pst") }

    // Records takes its arguments in the order reg, pit, pst, pre, which differs from the order
    // they are read above. Each is null when its record type is missing.
    val recordsObj = Records(reg, pit, pst, pre)
    val teamObj = team.teamDetails.toTeam( null, recordsObj)

    return TeamDetails (
        teamImage = logo,
        teamName = nickname,
        teamScore = rank,
        team = teamObj
    )
}

/**
 * Returns an identifier chosen by content type. Games and bundles give their monetization badge
 * identifier, while videos, series and playlists give their id. Any other type, a missing content
 * type or a null receiver falls to the video id, which is null when there is no video fragment.
 */
internal fun PageQuery.ContentDatum1?.getContentId() =
    when (this?.partialGist?.gist?.contentType ?: "") {
        ContentType.GAME -> this?.onGame?.partialGame?.monetizationBadgeIdentifier
        ContentType.BUNDLE -> this?.onBundle?.partialBundle?.monetizationBadgeIdentifier
        ContentType.VIDEO -> this?.onVideo?.partialVideo?.id
        ContentType.SERIES -> this?.onSeries?.partialSeries?.gist?.id
        ContentType.VIDEOPLAYLIST -> this?.onVideoPlaylist?.videoPlayist?.id
        else -> this?.onVideo?.partialVideo?.id
    }

/**
 * Builds one Team per personalized team, null entries included. abbreviation, nickname and records
 * are always null. persons and championsData are filled from the team when present.
 */
fun BootStrapQuery.PersonalizedContents.mapPersonalizedTeams(): List<com.talrebex.network.domain.model.Team> {
    val result = mutableListOf<com.talrebex.network.domain.model.Team>()
    teams?.forEach { teamDetails ->
        result.add(
            com.talrebex.network.domain.model.Team(
                id = teamDetails?.id,
                name = teamDetails?.name,
                abbreviation = null,
                persons = teamDetails?.toPersonList(),
                gist = teamDetails?.gist?.gist?.let { gist ->
                    mapGist(
                        gist = gist,
                        imageGist = gist.imageGist?.toImageGist()
                    )
                },
                nickname = null,
                records = null,
                championsData = teamDetails?.championsData?.let { mapBootStrapChampionsData(it) }
            )
        )
    }
    return result
}
/**
 * Every game-derived field is null or an empty list when game is null; the author becomes an
 * empty string without an article, and publishDate falls back to 0L.
 */
internal fun mapContentData(
    gist: Gist?,
    id: String?,
    partialId: String? = null,
    rank: Int = 0,
    slug: String?,
    sportsTicket: ArrayList<Any?> = ArrayList(),
    game: PartialGame? = null,
    article: PartialArticle? = null,
    sports: ArrayList<Any?> = ArrayList(),
    streamingInfo: StreamingInfo? = null,
    series: PartialSeries? = null,
    articleSummary: List<Any?>? = null,
    sportLabels: List<Any?> = emptyList(),
    sportConfig: ArrayList<Any?> = ArrayList(),
    sportsPartnerName: String? = null,
    matchTimeline: List<Any?>? = null,
    sportsScoreboard: ArrayList<Any?>? = null,
    igoLabels: ArrayList<Any?>? = null
): ContentData {

    // Home and away teams are built the same way. The team gist gets its own image gist, the four
    // record types are tagged "pit", "reg", "pre" and "pst", and toTeam combines them. Without a
    // game, or without that team, home or away is null.
    val homeTeamGist = game?.homeTeam?.teamDetails?.gist?.gist?.imageGist
    val homeImageGist = homeTeamGist?.toImageGist()
    val homeGist = game?.homeTeam?.teamDetails?.gist?.gist?.let {
        mapGist(
            gist = it,
            imageGist = homeImageGist
        )
    }

    val homePit = game?.homeTeam?.teamDetails?.records?.pit?.type?.let { mapRecordType(it, "pit") }
    val homeReg = game?.homeTeam?.teamDetails?.records?.reg?.type?.let { mapRecordType(it, "reg") }
    val homePre = game?.homeTeam?.teamDetails?.records?.pre?.type?.let { mapRecordType(it, "pre") }
    val homePst = game?.homeTeam?.teamDetails?.records?.pst?.type?.let { mapRecordType(it, "pst") }
    // Positional order is reg, pit, pst, pre, not the order they are read above.
    val homeRecords = Records(homeReg, homePit, homePst, homePre)
    val home = game?.homeTeam?.teamDetails?.toTeam(homeGist, homeRecords)

    val awayTeamGist = game?.awayTeam?.teamDetails?.gist?.gist?.imageGist
    val awayImageGist = awayTeamGist?.toImageGist()
    val awayGist = game?.awayTeam?.teamDetails?.gist?.gist?.let {
        mapGist(
            gist = it,
            imageGist = awayImageGist
        )
    }

    val awayPit = game?.awayTeam?.teamDetails?.records?.pit?.type?.let { mapRecordType(it, "pit") }
    val awayReg = game?.awayTeam?.teamDetails?.records?.reg?.type?.let { mapRecordType(it, "reg") }
    val awayPre = game?.awayTeam?.teamDetails?.records?.pre?.type?.let { mapRecordType(it, "pre") }
    val awayPst = game?.awayTeam?.teamDetails?.records?.pst?.type?.let { mapRecordType(it, "pst") }
    val awayRecords = Records(awayReg, awayPit, awayPst, awayPre)
    val away = game?.awayTeam?.teamDetails?.toTeam( awayGist, awayRecords)

    // livestreams is cast to ArrayList, which succeeds because mapLivestreams builds one. seasons
    // comes from the series and is empty when there is no series. streamingInfo is passed through
    // unchanged from the caller.
    return ContentData(
        gist = gist,
        id = id,
        homeTeam = home,
        awayTeam = away,
        gameHighlights = getHighlightsContentData(game?.highlights),
        livestreams = mapLivestreams(game?.livestreams) as ArrayList<Highlights>,
        preview = game?.preview?.let { mapPreviewHighlights(it) },
        states = game?.states?.mapGameStates(),
        schedules = mapScheduleEvents(game?.schedules),
        currentState = game?.currentState?.rawValue,
        broadcaster = game?.broadcaster,
        score = game?.score?.mapGameScores(),
        highlights = mapHighlights(game?.highlights),
        author = article?.author?.name ?: "",
        readTime = article?.readTime,
        sportsRadarId = game?.sportsRadar?.id,
        championsDataId = game?.championsData?.id,
        seasonId = game?.sportsRadar?.seasonId,
        widgetType = game?.sportsRadar?.widgetType,
        leagueId = game?.league?.id,
        leagueTitle = game?.league?.title,
        ticketMasterId = game?.ticketMasterId,
        ticketUrl = game?.ticketUrl,
        displayAttribute = game?.displayAttribute,
        related = mapContentData(game?.related),
        // Taken from the game when there is one, otherwise from the article
        publishDate = if (game != null) game.publishDate?.toLong() ?: 0L else article?.publishDate?.toLong() ?: 0L,
        seasons = mapSeasons(series?.seasons),
        golfStats = game?.golfStats?.let { mapGolfStats(it) },
        championsData = game?.championsData?.let { mapPartialChampionsData(it) },
        persons = mapGamePersons(game),
        streamingInfo = streamingInfo,
    )
}

/**
 * mapNotNull drops nothing here, because the lambda always returns a Person. Null entries become a
 * Person with null id, name and title. title repeats name, and a null persons list gives an empty
 * list.
 */
fun BootStrapQuery.Team1.toPersonList(): List<Person> {
    val list = persons?.mapNotNull {
        Person(
            id = it?.id,
            name = it?.name,
            title = it?.name
        )
    }
    return list ?: arrayListOf()
}

/**
 * Arguments are positional, so their order (16x9, 1x1, 32x9, 3x4, 4x3, 9x16) must match the
 * ImageGist constructor.
 */
internal fun PartialGist.ImageGist.toImageGist(): ImageGist {
    return ImageGist(r16x9, r1x1, r32x9, r3x4, r4x3, r9x16)
}

/**
 * Converts the fragment's loosely typed settings into Settings by serialising them to JSON with
 * Gson and parsing that JSON back. Only keys whose names match Settings properties are filled.
 * Only NullPointerException is caught and turned into null; a Gson parse error, such as
 * JsonSyntaxException, propagates to toPage.
 */
fun com.talrebex.network.fragment.Layout.parseSettings(): Settings? {
    val gsonBuilder = Gson()
    val settings = try {
        gsonBuilder.fromJson(gsonBuilder.toJson(this.settings), Settings::class.java)
    } catch (e: NullPointerException) {
        null
    }
    return settings
}

/**
 * fontSetting keeps the fragment's own field as it is, while appFonts takes the mapped
 * FontsSetting argument. A caller therefore gets both the raw and the mapped font data.
 */
fun com.talrebex.network.fragment.Layout.toLayout(
    settings: Settings?,
    styles: Styles?,
    fontSetting: FontsSetting?,
): com.talrebex.network.domain.model.Layout {
    return com.talrebex.network.domain.model.Layout(
        blockName = this.blockName,
        id = this.id,
        fontSetting = this.fontSetting,
        styles = styles,
        type = this.type,
        view = this.view,
        settings = settings,
        appFonts = fontSetting
    )
}

/**
 * name comes from the title and abbreviation from the short name. championsData and persons are
 * always null; callers that need them, such as mapPersonalizedTeams, build Team directly instead.
 */
fun com.talrebex.network.fragment.TeamDetails.toTeam(
    gist: Gist?,
    records: Records?
): Team {
    return Team(
        id = id,
        name = title,
        gist = gist,
        abbreviation = shortName,
        records = records,
        championsData = null,
        persons = null,
        currentSeason = currentSeason,
    )
}

// Maps page query results into domain models.
fun getSeriesTrailerUrls(series: PartialSeries): ArrayList<String> {
    // Collects trailer URLs in order, skipping null trailers and null URLs. The result is empty,
    // never null, when there are no trailers.
    val urls = ArrayList<String>()
    series.trailers?.forEach { trailer ->
        trailer?.url?.let { urls.add(it) }
    }
    return urls
}

// Picks the list mapper matching the content type; unknown types are treated as video.
fun mapContentDatum1List(datum: PageQuery.ContentDatum1?): ArrayList<*>? {
    // A missing gist or content type becomes "", which matches no branch and takes the video
    // fallback. The result is null when the matching fragment is absent.
    val contentType = datum?.partialGist?.gist?.contentType ?: ""
    return when {
        contentType == ContentType.VIDEO -> datum?.onVideo?.partialVideo?.mapVideoPlans()
        contentType == ContentType.SERIES -> datum?.onSeries?.partialSeries?.mapSeriesPlans()
        contentType == ContentType.VIDEOPLAYLIST -> datum?.onVideoPlaylist?.videoPlayist?.mapPlaylistPlans()
        contentType == ContentType.GAME -> datum?.onGame?.partialGame?.mapGamePlans()
        contentType == ContentType.BUNDLE -> datum?.onBundle?.partialBundle?.mapBundlePlans()
        else -> datum?.onVideo?.partialVideo?.mapVideoPlans()
    }
}

/**
 * A non-null value must already be a LinkedHashMap, or the cast throws ClassCastException. Key and
 * value types are not checked at the cast. A null value gives a new empty map.
 */
@Suppress("UNCHECKED_CAST")
fun Any?.asLinkedHashMap(): LinkedHashMap<String, String> =
    if (this != null) this as LinkedHashMap<String, String> else LinkedHashMap()

/**
 * Same rule as getSeriesTrailerUrls: null trailers and null URLs are skipped, and the result is
 * never null.
 */
fun getVideoTrailerUrls(video: PartialVideo): ArrayList<String> {
    val urls = ArrayList<String>()
    video.trailers?.forEach { trailer ->
        trailer?.url?.let { urls.add(it) }
    }
    return urls
}

// Unknown content types fall back to the video value.
fun getMonetizationBadgeIdentifier(datum: PageQuery.ContentDatum9?): String? {
    // A missing gist or content type becomes "" and so takes the video fallback. The result is
    // null when the matching fragment or its identifier is missing.
    val contentType = datum?.partialGist?.gist?.contentType ?: ""
    return when {
        contentType == ContentType.VIDEO -> datum?.onVideo?.partialVideo?.monetizationBadgeIdentifier
        contentType == ContentType.SERIES -> datum?.onSeries?.partialSeries?.monetizationBadgeIdentifier
        contentType == ContentType.VIDEOPLAYLIST -> datum?.onVideoPlaylist?.videoPlayist?.monetizationBadgeIdentifier
        contentType == ContentType.GAME -> datum?.onGame?.partialGame?.monetizationBadgeIdentifier
        contentType == ContentType.BUNDLE -> datum?.onBundle?.partialBundle?.monetizationBadgeIdentifier
        else -> datum?.onVideo?.partialVideo?.monetizationBadgeIdentifier
    }
}

/**
 * Fallback Module for a module whose typed fragment is missing. id is read from the query module
 * itself, and contentType, title, subtitle and metadataMap are all null.
 */
fun createModule(
    module: PageQuery.Module,
    blockId: String?,
    layout: Layout?,
    moduleType: String?,
): com.talrebex.network.domain.model.Module =
    com.talrebex.network.domain.model.Module(
        id = module.id,
        contentType = null,
        layout = layout,
        moduleType = moduleType,
        title = null,
        subtitle = null,
        metadataMap = null
    )

/**
 * Keeps null entries as Metadata with null name and value. Always returns a list, empty when the
 * input is null.
 */
fun mapVideoMetadata(list: List<PartialVideo.Metadatum?>?): ArrayList<Metadata> {
    val metadataList = ArrayList<Metadata>()
    list?.forEach { metadatum ->
        metadataList.add(Metadata(metadatum?.name, metadatum?.value))
    }
    return metadataList
}

// Picks the list mapper matching the content type; unknown types are treated as video.
fun mapContentDatum9List(datum: PageQuery.ContentDatum9?): ArrayList<*>? {
    // Same dispatch as mapContentDatum1List, for the other content datum type: an empty or unknown
    // content type falls back to the video's plans.
    val contentType = datum?.partialGist?.gist?.contentType ?: ""
    return when {
        contentType == ContentType.VIDEO -> datum?.onVideo?.partialVideo?.mapVideoPlans()
        contentType == ContentType.SERIES -> datum?.onSeries?.partialSeries?.mapSeriesPlans()
        contentType == ContentType.VIDEOPLAYLIST -> datum?.onVideoPlaylist?.videoPlayist?.mapPlaylistPlans()
        contentType == ContentType.GAME -> datum?.onGame?.partialGame?.mapGamePlans()
        contentType == ContentType.BUNDLE -> datum?.onBundle?.partialBundle?.mapBundlePlans()
        else -> datum?.onVideo?.partialVideo?.mapVideoPlans()
    }
}

/**
 * Items come from mapArticleDetailItems. Plans are mapped only when the module has a plans list,
 * and stay null otherwise.
 */
fun createArticleModule(
    module: PageQuery.OnArticleDetailModule,
    moduleId: String?,
    blockId: String?,
    layout: Layout?,
    moduleType: String?,
): com.talrebex.network.domain.model.Module =
    com.talrebex.network.domain.model.Module(
        contentData = mapArticleDetailItems(module),
        id = moduleId,
        contentType = null,
        layout = layout,
        moduleType = moduleType,
        title = module.title,
        metadataMap = module.metadataMap.asLinkedHashMap(),
        plans = module.plans?.mapMonetizationPlans()
    )

// Overrides each geo location label with the map's value, keeping the current one otherwise.
fun updateGeoLocationMetadata(map: Map<String, Any?>?) {
    // Writes into a shared label object, so values survive across pages. With a null map, every
    // label keeps its current value. toPage calls this once per LocateModule, after the module is
    // built.
    val data = GeoLocationMetaData
    data.cancelSetLocationText =
        map?.let { Utils.text(it, "cancelSetLocationText", data.cancelSetLocationText) } ?: data.cancelSetLocationText
    data.continueText = map?.let { Utils.text(it, "continueText", data.continueText) } ?: data.continueText
    data.setHomeLocationBtn =
        map?.let { Utils.text(it, "setHomeLocationBtn", data.setHomeLocationBtn) } ?: data.setHomeLocationBtn
    data.setHomeLocationDescText =
        map?.let { Utils.text(it, "setHomeLocationDescText", data.setHomeLocationDescText) } ?: data.setHomeLocationDescText
    data.setHomeLocationText =
        map?.let { Utils.text(it, "setHomeLocationText", data.setHomeLocationText) } ?: data.setHomeLocationText
    data.shareLocationDescription =
        map?.let { Utils.text(it, "shareLocationDescription", data.shareLocationDescription) } ?: data.shareLocationDescription
    data.shareLocationText =
        map?.let { Utils.text(it, "shareLocationText", data.shareLocationText) } ?: data.shareLocationText
    data.zipCodeText = map?.let { Utils.text(it, "zipCodeText", data.zipCodeText) } ?: data.zipCodeText
    data.imageList = map?.let { Utils.text(it, "imageList", data.imageList) } ?: data.imageList
}

/**
 * Games use their own metadata mapping, falling back to an empty list. Videos always get a list,
 * because mapVideoMetadata never returns null. Every other content type gives an empty list, so
 * the result is never null.
 */
fun getContentMetadata(datum: PageQuery.ContentDatum1?): ArrayList<*> {
    val contentType = datum?.partialGist?.gist?.contentType ?: ""
    return when {
        contentType == ContentType.GAME -> datum?.onGame?.partialGame?.metadata.mapMetadataList() ?: ArrayList<Any>()
        contentType == ContentType.VIDEO -> mapVideoMetadata(datum?.onVideo?.partialVideo?.metadata) ?: ArrayList<Metadata>()
        else -> ArrayList<Any>()
    }
}

/**
 * Carries no content, title or subtitle, only the id, layout, type and the fragment's metadata.
 */
fun createAuthenticationModule(
    module: PageQuery.OnAuthenticationModule,
    moduleId: String?,
    blockId: String?,
    layout: Layout?,
    moduleType: String?,
): com.talrebex.network.domain.model.Module =
    com.talrebex.network.domain.model.Module(
        id = moduleId,
        contentType = null,
        layout = layout,
        moduleType = moduleType,
        title = null,
        subtitle = null,
        metadataMap = module.metadataMap.asLinkedHashMap()
    )

// Overrides each plans label with the map's value, keeping the current one otherwise.
fun updateViewPlansMetadata(map: Map<String, Any?>?) {
    // Updates a shared label object the same way updateGeoLocationMetadata does. toPage calls this
    // for every ViewPlanModule, even when the fragment is missing, and a null map then changes
    // nothing.
    val metadata = ViewPlansMetadata
    metadata.faqText = map?.let { Utils.text(it, "faqText", metadata.faqText) } ?: metadata.faqText
    metadata.noPlansBody = map?.let { Utils.text(it, "noPlansBody", metadata.noPlansBody) } ?: metadata.noPlansBody
    metadata.noPlansHeading =
        map?.let { Utils.text(it, "noPlansHeading", metadata.noPlansHeading) } ?: metadata.noPlansHeading
    metadata.selectPlanLabel =
        map?.let { Utils.text(it, "selectPlanLabel", metadata.selectPlanLabel) } ?: metadata.selectPlanLabel
    metadata.verifyLaterText =
        map?.let { Utils.text(it, "verifyLaterText", metadata.verifyLaterText) } ?: metadata.verifyLaterText
    metadata.withoutSubscriptionText =
        map?.let { Utils.text(it, "withoutSubscriptionText", metadata.withoutSubscriptionText) }
            ?: metadata.withoutSubscriptionText
}

// Reads the video metadata without using the result.
fun accessVideoMetadata(video: PageQuery.OnVideo5?) {
    video?.partialVideo?.metadata
}

/**
 * Items come from mapCategoryDetailModule. Title and metadata come from the fragment, and
 * contentType is left to the Module default.
 */
fun createCategoryModule(
    module: PageQuery.OnCategoryDetailModule,
    moduleId: String?,
    blockId: String?,
    layout: Layout?,
    moduleType: String?,
): com.talrebex.network.domain.model.Module {
    return com.talrebex.network.domain.model.Module(
        contentData = module.mapCategoryDetailModule(),
        id = moduleId,
        layout = layout,
        moduleType = moduleType,
        title = module.title,
        metadataMap = module.metadataMap.asLinkedHashMap()
    )
}

/**
 * Gives one Person per game person, null entries included, filled positionally from the partial
 * person. Both the person's gist and the team gist carry only the team's image. A null game or
 * persons list gives an empty list.
 */
fun mapGamePersons(game: PartialGame?): ArrayList<Person> {
    val persons = ArrayList<Person>()
    game?.persons?.forEach { person ->
        // Evaluated without using the result.
        person?.partialPerson?.team?.partialGist?.gist
        // The PersonTeam reuses the person's own id and title, not the team's. ChampionsData is
        // always created, even when its id is null.
        persons.add(
            Person(
                person?.partialPerson?.id,
                person?.partialPerson?.title,
                person?.partialPerson?.firstName,
                person?.partialPerson?.lastName,
                null,
                Gist(imageGist = person?.partialPerson?.team?.partialGist?.gist?.imageGist?.toImageGist()),
                null,
                PersonTeam(
                    person?.partialPerson?.id,
                    person?.partialPerson?.title,
                    Gist(imageGist = person?.partialPerson?.team?.partialGist?.gist?.imageGist?.toImageGist()),
                ),
                ChampionsData(person?.partialPerson?.championsData?.id),
                null,
                null,
            ),
        )
    }
    return persons
}

/**
 * Items come from mapCollectionDetailModule. title and subtitle are always null.
 */
fun createCollectionModule(
    module: PageQuery.OnCollectionDetailModule,
    moduleId: String?,
    blockId: String?,
    layout: Layout?,
    moduleType: String?,
): com.talrebex.network.domain.model.Module =
    com.talrebex.network.domain.model.Module(
        id = moduleId,
        contentType = null,
        layout = layout,
        moduleType = moduleType,
        title = null,
        subtitle = null,
        metadataMap = module.metadataMap.asLinkedHashMap(),
        contentData = module.mapCollectionDetailModule()
    )

/**
 * Picks the series list for series content and the video list for any other content type.
 */
fun mapContentToList(datum: PageQuery.ContentDatum?): ArrayList<String>? {
    // Returns null when the chosen fragment is missing, and an empty list when the fragment is
    // present but has no trailer URLs.
    return when {
        datum?.partialGist?.gist?.contentType == ContentType.VIDEO -> {
            datum?.onVideo?.partialVideo?.let { getVideoTrailerUrls(it) }
        }

        datum?.partialGist?.gist?.contentType == ContentType.SERIES -> {
            datum?.onSeries?.partialSeries?.let { getSeriesTrailerUrls(it) }
        }

        else -> {
            datum?.onVideo?.partialVideo?.let { getVideoTrailerUrls(it) }
        }
    }
}

/**
 * Logs the hole position at debug level. When holesMappingData is missing, every field of the
 * result is null, but the object itself is still returned.
 */
fun mapHolesMappingData(stats: PartialGame.GolfStats): HolesMappingData {
    Timber.Forest.d("holesMappingData ${stats.golfEventStats.holesMappingData?.position}")
    return HolesMappingData(
        holeNumber = stats.golfEventStats.holesMappingData?.holeNumber,
        holeYard = stats.golfEventStats.holesMappingData?.holeYard,
        holePar = stats.golfEventStats.holesMappingData?.holePar,
        position = stats.golfEventStats.holesMappingData?.position
    )
}

/**
 * Tray modules count only when they carry content; every other module type always does.
 */
fun isModuleNonEmpty(module: PageQuery.Module): Boolean {
    // A tray whose typed fragment is missing counts as empty, so toPage drops it before mapping.
    // Example: a CuratedTrayModule with contentData [] or null is removed, while a FooterModule
    // with no content is kept.
    return when (module.moduleType) {
        ModuleType.CuratedTrayModule -> module.onCuratedTrayModule?.contentData?.isNotEmpty() ?: false
        ModuleType.GeneratedTrayModule -> module.onGeneratedTrayModule?.contentData?.isNotEmpty() ?: false
        else -> true
    }
}

/**
 * Logs the hole position at debug level, then copies every payload field. The three TeamColor
 * objects are always created, with null colors when the payload or a color is missing.
 */
fun mapSingularDataPayload(stats: PartialGame.GolfStats): SingularDataPayload {
    Timber.Forest.d("holesMappingData ${stats.golfEventStats.holesMappingData?.position}")
    return SingularDataPayload(
        player1FirstName = stats.golfEventStats.singularPayload?.player1FirstName,
        player1LastName = stats.golfEventStats.singularPayload?.player1LastName,
        player2FirstName = stats.golfEventStats.singularPayload?.player2FirstName,
        player2LastName = stats.golfEventStats.singularPayload?.player2LastName,
        player3FirstName = stats.golfEventStats.singularPayload?.player3FirstName,
        player3LastName = stats.golfEventStats.singularPayload?.player3LastName,
        player1Score = stats.golfEventStats.singularPayload?.player1Score,
        player2Score = stats.golfEventStats.singularPayload?.player2Score,
        player3Score = stats.golfEventStats.singularPayload?.player3Score,
        team1Code = stats.golfEventStats.singularPayload?.team1Code,
        team2Code = stats.golfEventStats.singularPayload?.team2Code,
        team3Code = stats.golfEventStats.singularPayload?.team3Code,
        player1Id = stats.golfEventStats.singularPayload?.player1Id,
        player2Id = stats.golfEventStats.singularPayload?.player2Id,
        player3Id = stats.golfEventStats.singularPayload?.player3Id,
        player1Shot = stats.golfEventStats.singularPayload?.player1Shot,
        player2Shot = stats.golfEventStats.singularPayload?.player2Shot,
        player3Shot = stats.golfEventStats.singularPayload?.player3Shot,
        hole = stats.golfEventStats.singularPayload?.hole,
        toPlay = stats.golfEventStats.singularPayload?.toPlay,
        par = stats.golfEventStats.singularPayload?.par,
        team1Logo = stats.golfEventStats.singularPayload?.team1Logo,
        team2Logo = stats.golfEventStats.singularPayload?.team2Logo,
        team3Logo = stats.golfEventStats.singularPayload?.team3Logo,
        leaderScore = stats.golfEventStats.singularPayload?.leaderScore,
        leaderText = stats.golfEventStats.singularPayload?.leaderText,
        slate = stats.golfEventStats.singularPayload?.slate,
        leaderVis = stats.golfEventStats.singularPayload?.leaderVis,
        toPlayVis = stats.golfEventStats.singularPayload?.toPlayVis,
        player1Photo = stats.golfEventStats.singularPayload?.player1Photo,
        player2Photo = stats.golfEventStats.singularPayload?.player2Photo,
        player3Photo = stats.golfEventStats.singularPayload?.player3Photo,
        team1Color = TeamColor(
            primary = stats.golfEventStats.singularPayload?.team1Color?.primaryColor,
            secondary = stats.golfEventStats.singularPayload?.team1Color?.secondaryColor,
        ),
        team2Color = TeamColor(
            primary = stats.golfEventStats.singularPayload?.team2Color?.primaryColor,
            secondary = stats.golfEventStats.singularPayload?.team2Color?.secondaryColor,
        ),
        team3Color = TeamColor(
            primary = stats.golfEventStats.singularPayload?.team3Color?.primaryColor,
            secondary = stats.golfEventStats.singularPayload?.team3Color?.secondaryColor,
        )
    )
}

/**
 * Items come from mapCuratedTrayModule. Title, subtitle and metadata come from the fragment, and
 * the id is currentTabId, the module id in toPage.
 */
fun curatedTrayModule(
    module: PageQuery.OnCuratedTrayModule, currentTabId: String?, currentTabName: String?,
    layoutData: Layout?, moduleType: String?
): Module {
    return Module(
        contentData = module.mapCuratedTrayModule(),
        moduleType = moduleType,
        id = currentTabId,
        metadataMap = module.metadataMap.asLinkedHashMap(),
        layout = layoutData,
        title = module.title,
        subtitle = module.subtitle
    )
}

/**
 * Items come from mapGeneratedTrayItems. Title, subtitle and metadata come from the fragment.
 */
fun generatedTrayModule(
    module: PageQuery.OnGeneratedTrayModule, currentTabId: String?, currentTabName: String?,
    layoutData: Layout?, thisFontSettings: FontsSetting?, moduleType: String?
): Module {
    // Font settings from the caller are not kept here; the layout carries them as appFonts.
    return Module(
        contentData = module.mapGeneratedTrayItems(),
        moduleType = moduleType,
        id = currentTabId,
        layout = layoutData,
        title = module.title,
        metadataMap = module.metadataMap.asLinkedHashMap(),
        subtitle = module.subtitle
    )
}

/**
 * The footer Module carries only id, layout and type. Content is an empty list and metadataMap is
 * null.
 */
fun footerModule(
    module: PageQuery.OnFooterModule, currentTabId: String?, currentTabName: String?,
    layoutData: Layout?, moduleType: String?
): Module {
    return Module(
        contentData = emptyContentList(),
        moduleType = moduleType,
        id = currentTabId,
        layout = layoutData,
        contentType = null,
        title = null,
        subtitle = null,
        metadataMap = null
    )
}

/**
 * The fragment may be null here, and metadataMap then becomes an empty map. toPage reads that map
 * to update the geo location labels.
 */
fun locateModule(
    module: PageQuery.OnLocateModule?, currentTabId: String?, currentTabName: String?,
    layoutData: Layout?, moduleType: String?
): Module {
    return Module(
        contentData = emptyContentList(),
        moduleType = moduleType,
        id = currentTabId,
        metadataMap = module?.metadataMap.asLinkedHashMap(),
        layout = layoutData,
        contentType = null,
        title = null,
        subtitle = null
    )
}

/**
 * Same shape as locateModule: no content, and metadata that is empty when the fragment is null.
 */
fun epgModule(
    module: PageQuery.OnEpgModule?, currentTabId: String?, currentTabName: String?,
    layoutData: Layout?, moduleType: String?
): Module {
    return Module(
        contentData = emptyContentList(),
        moduleType = moduleType,
        id = currentTabId,
        metadataMap = module?.metadataMap.asLinkedHashMap(),
        layout = layoutData,
        contentType = null,
        title = null,
        subtitle = null
    )
}

/**
 * Keeps the fragment's title and metadata, with no content. contentType and subtitle are null.
 */
fun historyModule(
    module: PageQuery.OnHistoryModule, currentTabId: String?, currentTabName: String?,
    layoutData: Layout?, moduleType: String?
): Module {
    return Module(
        contentData = emptyContentList(),
        moduleType = moduleType,
        id = currentTabId,
        metadataMap = module.metadataMap.asLinkedHashMap(),
        layout = layoutData,
        title = module.title,
        contentType = null,
        subtitle = null
    )
}

/**
 * Returns a new ArrayList on each call, typed as a read-only List, with the element type inferred
 * from the caller.
 */
fun <T> emptyContentList(): List<T> {
    return ArrayList()
}

/**
 * Mirrors homeTeamDetails for the away team. Here Records is built with named arguments, so the
 * order of reg, pit, pre and pst does not matter.
 */
fun mapAwayTeamDetails(team: PartialGame.AwayTeam, position: Int?): TeamDetails {
    val imageUrl = team.teamDetails.gist.gist?.imageGist?.r1x1

    return TeamDetails(
        teamImage = imageUrl,
        teamName = team.teamDetails.title,
        teamScore = position,
        team = team.teamDetails.toTeam(
            null,
            Records(
                reg = team.teamDetails.records?.reg?.type?.let { mapRecordType(it, "reg") },
                pit = team.teamDetails.records?.pit?.type?.let { mapRecordType(it, "pit") },
                pre = team.teamDetails.records?.pre?.type?.let { mapRecordType(it, "pre") },
                pst = team.teamDetails.records?.pst?.type?.let { mapRecordType(it, "pst") },
            )
        )
    )
}

/**
 * Keeps only the id.
 */
fun mapBootStrapChampionsData(data: BootStrapQuery.ChampionsData1): ChampionsData {
    return ChampionsData(
        id = data.id
    )
}

/**
 * Keeps only the id.
 */
fun mapPartialChampionsData(data: PartialGame.ChampionsData): ChampionsData {
    return ChampionsData(
        id = data.id
    )
}

/**
 * Gives one item per entry, null entries included. Duration is always 0, the title is the
 * article's, and the article fragment is passed along. Entries that are not articles get a null
 * title and article.
 */
fun mapArticleDetailItems(module: PageQuery.OnArticleDetailModule): List<ContentData> {
    val contentList = ArrayList<ContentData>()
    module.contentData?.forEach { datum ->
        val imageGist = datum?.partialGist?.gist?.imageGist?.toImageGist()
        val gist = datum?.partialGist?.gist?.let { mapGist(it, imageGist) }
        val id = datum?.id
        val contentType = datum?.partialGist?.gist?.contentType?.rawValue
        val articleData = datum?.onArticle?.partialArticle
        val articleTitle = datum?.onArticle?.partialArticle?.title
        contentList.add(
            buildContentData(
                gist, id, articleTitle, 0, contentType,
                article = articleData
            )
        )
    }
    return contentList
}

/**
 * Items come from mapScheduleItems. Title, subtitle and metadata come from the fragment.
 */
fun scheduleModule(
    module: PageQuery.OnScheduleModule, currentTabId: String?, currentTabName: String?,
    layoutData: Layout?, moduleType: String?
): Module {
    return Module(
        contentData = module.mapScheduleItems(),
        moduleType = moduleType,
        id = currentTabId,
        layout = layoutData,
        title = module.title,
        metadataMap = module.metadataMap.asLinkedHashMap(),
        subtitle = module.subtitle
    )
}

/**
 * Items come from mapGameDetailItems, which carries each game and its badge identifier. subtitle
 * is always null.
 */
fun gameDetailModule(
    module: PageQuery.OnGameDetailModule, currentTabId: String?, currentTabName: String?,
    layoutData: Layout?, moduleType: String?
): Module {
    // Plans are mapped from the module's plans; they are null
    // when plans is absent.
    return Module(
        contentData = module.mapGameDetailItems(),
        moduleType = moduleType,
        id = currentTabId,
        metadataMap = module.metadataMap.asLinkedHashMap(),
        layout = layoutData,
        title = module.title,
        plans = module.plans?.mapMonetizationPlans(),
        subtitle = null
    )
}

/**
 * Items come from mapLeaderboardItems. title, subtitle and contentType are null.
 */
fun leaderboardModule(
    module: PageQuery.OnLeaderboardModule, currentTabId: String?, currentTabName: String?,
    layoutData: Layout?, moduleType: String?
): Module {
    return Module(
        contentData = module.mapLeaderboardItems(),
        moduleType = moduleType,
        id = currentTabId,
        metadataMap = module.metadataMap.asLinkedHashMap(),
        layout = layoutData,
        contentType = null,
        title = null,
        subtitle = null
    )
}

// Maps the content data of an OnCategoryDetailModule to a list of ContentData.
fun PageQuery.OnCategoryDetailModule.mapCategoryDetailModule(): List<ContentData> {
    val list = ArrayList<ContentData>()

    this.contentData?.forEach { datum ->
        val tempList = ArrayList<ContentData>()
        // Each playlist video becomes a child entry with an empty second argument. A
        // null video still adds a child with a null gist.
        datum?.onVideoPlaylist?.videoPlayist?.videoList?.forEach {
            tempList.add(
                ContentData(
                    it?.partialGist?.gist
                        ?.let { gist -> mapGist(gist = gist, imageGist = gist.imageGist?.toImageGist()) },
                    ""
                ))
        }
        // Arguments are positional: gist, id, title, duration, content type, children, game,
        // article. Title and runtime come only from the video fragment, so other entries get a
        // null title and duration 0.
        list.add(
            buildContentData(
                datum?.partialGist?.gist
                    ?.let { gist -> mapGist(gist = gist, imageGist = gist.imageGist?.toImageGist()) },
                datum?.id,
                datum?.onVideo?.partialVideo?.title,
                datum?.onVideo?.partialVideo?.runtime ?: 0,
                datum?.partialGist?.gist?.contentType?.rawValue,
                tempList,
                datum?.onGame?.partialGame,
                datum?.onArticle?.partialArticle,
                streamingInfo = datum?.onVideo?.partialVideo?.streamingInfo?.let { info ->
                    StreamingInfo(
                        isLiveStream = info.isLiveStream ?: false,
                        drmEnabled = info.drmEnabled ?: false,
                        isSSAIEnabled = info.isSSAIEnabled ?: false
                    )
                }
            )
        )
    }
    return list
}

// Maps an OnSearchModule to a Module without content.
 fun PageQuery.OnSearchModule?.mapSearchModule(
    viewTypeDefault: String?,
    subtypeDefault: String?,
    layout: Layout?,
    imageGistName: String?
): Module {
    // A null receiver still gives a Module, with an empty metadata map. id is the first argument
    // and moduleType the fourth, as toPage passes them.
    return Module(
        contentData = emptyContentList(),
        id = viewTypeDefault,
        layout = layout,
        moduleType = imageGistName,
        title = null,
        subtitle = null,
        metadataMap = this?.metadataMap.asLinkedHashMap(),
        rawText = null
    )
}

// Maps the content data of an OnCollectionDetailModule to a list of ContentData.
fun PageQuery.OnCollectionDetailModule.mapCollectionDetailModule(): List<ContentData> {
    val tempList = ArrayList<ContentData>()
    // For each entry, maps the collection's games into GameList objects. gameList is null when the
    // entry is not a collection or has no game list. Null games still produce a GameList with null
    // fields.
    this.contentData?.forEach { datum ->
        val tempGameList = datum?.onCollection?.gameList?.map { game ->
            val imageGist = game?.partialGame?.partialGist?.gist?.imageGist?.toImageGist()
            // Livestream highlights reuse the game's image gist, not the livestream video's own,
            // so all livestreams of one game share one image.
            val tempHighlight = game?.partialGame?.livestreams?.map {
                Highlights(
                    it?.videoDetails?.id,
                    it?.videoDetails?.title,
                    it?.videoDetails?.partialGist?.gist?.let { gist -> mapGist(gist, imageGist) }
                )
            }
            // Persons keep only title, last name, team image and champions id. The team's name is
            // explicitly null, and other Person fields are left to their defaults.
            val tempPerson = game?.partialGame?.persons?.map { per ->
                Person(
                    title = per?.partialPerson?.title,
                    lastName = per?.partialPerson?.lastName,
                    team = PersonTeam(
                        name = null,
                        gist = Gist(
                            imageGist = per?.partialPerson?.team?.partialGist?.gist?.imageGist?.toImageGist()
                        )
                    ),
                    championsData = ChampionsData(per?.partialPerson?.championsData?.id)
                )
            }
            GameList(
                id = game?.partialGame?.id,
                livestreams = tempHighlight,
                persons = tempPerson,
            )
        }

        // The gist carries id, permalink and title from the datum's own gist and the image from its
        // partial gist, while contentType comes from the collection's partial gist.
        tempList.add(
            buildContentData(
                Gist(
                    id = datum?.gist?.id,
                    permalink = datum?.gist?.permalink,
                    title = datum?.gist?.title,
                    imageGist = datum?.partialGist?.gist?.imageGist?.toImageGist()
                ),
                id = datum?.id,
                contentType = datum?.onCollection?.partialGist?.gist?.contentType?.rawValue,
                gameList = tempGameList
            )
        )
    }
    return tempList
}

// Maps an OnShowDetailModule to a Module.
 fun PageQuery.OnShowDetailModule.mapShowDetailModule(
    viewTypeDefault: String?,
    subtypeDefault: String?,
    layout: Layout?,
    imageGistName: String?
): Module {
    // Unlike the search and sport radar mappers, this fills contentData from the show detail
    // items and sets plans when present.
    return Module(
        contentData = this.mapShowDetailItems(),
        id = viewTypeDefault,
        layout = layout,
        moduleType = imageGistName,
        title = this.title,
        metadataMap = this.metadataMap.asLinkedHashMap(),
        rawText = null,
        plans = this.plans?.let { mapMonetizationPlans(it) },
        subtitle = null
    )
}

// Maps the content data of an OnCuratedTrayModule to a list of ContentData.
fun PageQuery.OnCuratedTrayModule.mapCuratedTrayModule(): List<ContentData> {
    val list = ArrayList<ContentData>()
    // Each entry, null included, gives one item. Its children are one per playlist video, each
    // with an empty-string id.
    this.contentData?.forEach {
        val tempList = ArrayList<ContentData>()
        it?.onVideoPlaylist?.videoPlayist?.videoList?.forEach { playlist ->
            tempList.add(
                ContentData(
                    playlist?.partialGist?.gist
                        ?.let { gist -> mapGist(gist = gist, imageGist = gist.imageGist?.toImageGist()) },
                    ""
                )
            )
        }
        // mapContentToList is called without a safe call, so it takes a nullable datum and still
        // runs for a null entry.
        val internalContentDatum = buildContentData(
            it?.partialGist?.gist
                ?.let { gist -> mapGist(gist = gist, imageGist = gist.imageGist?.toImageGist()) },
            it?.id,
            it?.onVideo?.partialVideo?.title,
            it?.onVideo?.partialVideo?.runtime ?: 0,
            it?.partialGist?.gist?.contentType?.rawValue,
            tempList,
            it?.onGame?.partialGame,
            it?.onArticle?.partialArticle,
            streamingInfo = it?.onVideo?.partialVideo?.streamingInfo?.let { info ->
                StreamingInfo(
                        isLiveStream = info.isLiveStream ?: false,
                        drmEnabled = info.drmEnabled ?: false,
                        isSSAIEnabled = info.isSSAIEnabled ?: false
                    )
            },
            trailers = mapContentToList(it)
        )
        list.add(internalContentDatum)
    }
    return list
}

// Maps an OnSportRadarModule to a Module without content.
fun PageQuery.OnSportRadarModule.mapSportRadarModule(
    viewTypeDefault: String?,
    subTypeDefault: String?,
    layout: Layout?,
    imageGistName: String?
    ): Module {
    // The module's raw text is passed through as rawText.
    return Module(
        contentData = emptyContentList(),
        id = viewTypeDefault,
        layout = layout,
        moduleType = imageGistName,
        title = this.title,
        subtitle = null,
        metadataMap = this.metadataMap.asLinkedHashMap(),
        rawText = this.rawText
    )
}

/**
 * Gives one item per entry with a null title and duration 0. The game fragment and its
 * monetization badge identifier are passed along, and both are null for entries that are not
 * games.
 */
fun PageQuery.OnGameDetailModule.mapGameDetailItems(): List<ContentData> {
    val raw = kotlin.collections.ArrayList<ContentData>()
    val contentDataCollection = this.contentData
    contentDataCollection?.forEach { collection ->
        raw.add(
            buildContentData(
                gist = collection?.partialGist?.gist?.let {
                    mapGist(
                        gist = it,
                        imageGist = it.imageGist?.toImageGist()
                    )
                },
                duration = 0,
                id = collection?.id,
                contentType = collection?.partialGist?.gist?.contentType?.rawValue,
                title = null,
                game = collection?.onGame?.partialGame,
                monetizationBadgeIdentifier = collection?.onGame?.partialGame?.monetizationBadgeIdentifier,
            )
        )
    }
    return raw
}

/**
 * The `title` parameter (the page title) is not kept. Module.title and subtitle come from this
 * module's own fields, which the parameter shadows only by name.
 */
fun PageQuery.OnStandaloneVideoPlayerModule.toStandaloneVideoPlayerModule(
    moduleId: String?,
    title: String?,
    layout: Layout?,
    screenId: String?
): Module {
    // Items come from mapStandaloneVideoPlayerItems.
    val mapStandaloneVideoPlayerItems = mapStandaloneVideoPlayerItems(this)
    return Module(
        contentData = mapStandaloneVideoPlayerItems,
        id = moduleId,
        layout = layout,
        moduleType = screenId,
        title = this.title,
        subtitle = this.subtitle,
        metadataMap = this.metadataMap.asLinkedHashMap()
    )
}

/**
 * Streaming info is built only when the entry has a video fragment with streamingInfo, and
 * otherwise stays null. Title and duration likewise come only from the video, so a game entry has
 * a null title and duration 0 but carries its game.
 */
fun PageQuery.OnGeneratedTrayModule.mapGeneratedTrayItems(): List<ContentData> {
    val raw = kotlin.collections.ArrayList<ContentData>()
    val contentDataCollection = this.contentData
    contentDataCollection?.forEach { collection ->
        raw.add(
            buildContentData(
                gist = collection?.partialGist?.gist?.let {
                    mapGist(
                        gist = it,
                        imageGist = it.imageGist?.toImageGist()
                    )
                },
                streamingInfo = collection?.onVideo?.partialVideo?.let { partialVideo ->
                    partialVideo.streamingInfo?.let { streamingInfo ->
                        StreamingInfo(
                            isLiveStream = streamingInfo.isLiveStream ?: false,
                            drmEnabled = streamingInfo.drmEnabled ?: false,
                            isSSAIEnabled = streamingInfo.isSSAIEnabled ?: false
                        )
                    }
                },
                id = collection?.id,
                title = collection?.onVideo?.partialVideo?.title,
                duration = collection?.onVideo?.partialVideo?.runtime ?: 0,
                contentType = collection?.partialGist?.gist?.contentType?.rawValue,
                game = collection?.onGame?.partialGame,
            )
        )
    }
    return raw
}

/**
 * Carries no items or titles, only layout, ids and metadata. The `title` parameter is not
 * kept.
 */
fun PageQuery.OnStandingsModule.toStandingsModule(
    moduleId: String?,
    title: String?,
    layout: Layout?,
    screenId: String?
): Module {
    val type = emptyContentList<ContentData>()
    return Module(
        contentData = type,
        id = moduleId,
        layout = layout,
        moduleType = screenId,
        title = null,
        subtitle = null,
        metadataMap = this.metadataMap.asLinkedHashMap()
    )
}

/**
 * Gives one item per entry with gist, id, content type and game. Other buildContentData inputs are
 * left to their defaults.
 */
fun PageQuery.OnLeaderboardModule.mapLeaderboardItems(): List<ContentData> {
    val raw = kotlin.collections.ArrayList<ContentData>()
    val contentDataCollection = this.contentData
    contentDataCollection?.forEach { collection ->
        raw.add(
            buildContentData(
                gist = collection?.partialGist?.gist?.let {
                    mapGist(
                        gist = it,
                        imageGist = it.imageGist?.toImageGist()
                    )
                },
                id = collection?.id,
                contentType = collection?.partialGist?.gist?.contentType?.rawValue,
                game = collection?.onGame?.partialGame
            )
        )
    }
    return raw
}

fun PageQuery.OnSubscriptionModule.toSubscriptionModule(
    moduleId: String?,
    title: String?,
    layout: Layout?,
    screenId: String?
): Module {
    // Items are always empty; the title is the page's.
    val type = emptyContentList<ContentData>()
    return Module(
        contentData = type,
        id = moduleId,
        layout = layout,
        moduleType = screenId,
        title = title,
        subtitle = null,
        metadataMap = this.metadataMap.asLinkedHashMap()
    )
}

/**
 * Same mapping as mapLeaderboardItems: gist, id, content type and game per entry, with null
 * entries still producing an item.
 */
fun PageQuery.OnScheduleModule.mapScheduleItems(): List<ContentData> {
    val raw = kotlin.collections.ArrayList<ContentData>()
    val contentDataCollection = this.contentData
    contentDataCollection?.forEach { collection ->
        raw.add(
            buildContentData(
                gist = collection?.partialGist?.gist?.let {
                    mapGist(
                        gist = it,
                        imageGist = it.imageGist?.toImageGist()
                    )
                },
                id = collection?.id,
                contentType = collection?.partialGist?.gist?.contentType?.rawValue,
                game = collection?.onGame?.partialGame
            )
        )
    }
    return raw
}

/**
 * Uses the fragment's own title and sets metadataMap to null. Consumers must handle a missing map
 * here, unlike builders that go through asLinkedHashMap.
 */
fun PageQuery.OnTagDetailModule.toTagDetailModule(
    moduleId: String?,
    title: String?,
    layout: Layout?,
    screenId: String?
): Module {
    val type = emptyContentList<ContentData>()
    return Module(
        contentData = type,
        id = moduleId,
        layout = layout,
        moduleType = screenId,
        title = this.title,
        subtitle = null,
        metadataMap = null
    )
}

/**
 * Each entry's videoList is a new empty list, and the entry's gist, id and content type are always
 * copied. A null contentData gives an empty list.
 */
fun PageQuery.OnShowDetailModule.mapShowDetailItems(): List<ContentData> {
    val raw = kotlin.collections.ArrayList<ContentData>()
    val contentDataCollection = this.contentData
    contentDataCollection?.forEach { collection ->
        val children = kotlin.collections.ArrayList<ContentData>()
        // The series is passed only when the entry is a series. Title comes only from the video
        // branch.
        raw.add(
            buildContentData(
                gist = collection?.partialGist?.gist?.let {
                    mapGist(
                        gist = it,
                        imageGist = it.imageGist?.toImageGist()
                    )
                },
                id = collection?.id,
                title = collection?.onVideo?.partialVideo?.title,
                duration = collection?.onVideo?.partialVideo?.runtime ?: 0,
                contentType = collection?.partialGist?.gist?.contentType?.rawValue,
                videoList = children,
                series = collection?.onSeries?.partialSeries,
            )
        )
    }
    return raw
}

fun PageQuery.OnTeamChampionshipModule.toTeamChampionshipModule(
    moduleId: String?,
    title: String?,
    layout: Layout?,
    screenId: String?
): Module {
    // Title and subtitle are empty strings here, not null as in the other builders. The `title`
    // parameter is not kept.
    return Module(
        contentData = mapTeamChampionshipItems(this),
        id = moduleId,
        layout = layout,
        moduleType = screenId,
        title = "",
        subtitle = "",
        metadataMap = this.metadataMap.asLinkedHashMap()
    )
}
