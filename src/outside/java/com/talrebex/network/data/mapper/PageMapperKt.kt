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
import com.talrebex.common.utils.getStringOrDefault
import com.talrebex.network.domain.model.ChampionsData
import com.talrebex.network.domain.model.PersonTeam
import com.talrebex.network.fragment.PartialVideo
import com.talrebex.network.domain.model.HolesMappingData
import com.talrebex.network.domain.model.SingularDataPayload
import com.talrebex.network.domain.model.TeamColor
import com.talrebex.network.domain.model.GameList

/**
 * Produces one item per contentData entry, null entries included; those yield an item whose fields
 * are all null or defaulted. A null contentData gives an empty list.
 */
fun mapStandaloneVideoPlayerItems(m: PageQuery.OnStandaloneVideoPlayerModule): List<ContentData> {
    val items = mutableListOf<ContentData>()
    m.contentData?.forEach { cd ->
        val metadata = cd?.onVideo?.partialVideo?.metadata
        val metaItems = arrayListOf<Metadata>()
        // Null metadata entries are kept as Metadata with null key and value, so the list length
        // matches the source.
        metadata?.forEach { metadataItem ->
            metaItems.add(
                Metadata(
                    key = metadataItem?.key,
                    value = metadataItem?.value
                )
            )
        }
        // Duration falls back to 0 when absent. StreamingInfo is null only when the source has
        // none; otherwise each missing flag becomes false.
        items += buildContentData(
            id = cd?.id,
            gist = cd?.partialGist?.gist?.let { gist ->
                gist.mapGistWithDefaults(
                    imageGist = gist.imageGist?.toImageGist(),
                    flag = false
                )
            },
            metadata = metaItems,

            title = cd?.onVideo?.partialVideo?.title,
            duration = cd?.onVideo?.partialVideo?.duration ?: 0,
            contentType = cd?.partialGist?.gist?.contentType?.rawValue,
            plans = cd?.onVideo?.partialVideo?.let { videoPlans(it) },
            description = cd?.onVideo?.partialVideo?.description,
            streamingInfo = cd?.onVideo?.partialVideo?.streamingInfo?.let { info ->
                StreamingInfo(
                    hlsFlag = info.flag1 ?: false,
                    dashFlag = info.flag2 ?: false,
                    relativeFilePath = info.flag3 ?: false
                )
            }
        )
    }

    return items
}


/**
 * Text modules carry rawText but no title, description or settings; contentData is left to the
 * Module default.
 */
fun PageQuery.OnTextModule.toTextModule(
    sortOrder: String?,
    moduleId: String?,
    moduleType: Layout?,
    apiType: String?
): Module {
    return Module(
        moduleId = moduleId,
        settings = null,
        moduleType = moduleType,
        apiType = apiType,
        title = null,
        description = null,
        sortOrder = sortOrder,
        rawText = rawText,
        metadataMap = metadataMap.asLinkedHashMap()
    )
}


/**
 * Title is always null and duration always 0 here; game details travel through partialGame
 * instead.
 */
fun mapTeamChampionshipItems(m: PageQuery.OnTeamChampionshipModule): List<ContentData> {
    val items = mutableListOf<ContentData>()

    m.contentData?.forEach { cd ->
        items += buildContentData(
            id = cd?.id,
            gist = cd?.partialGist?.gist?.let { gist ->
                gist.mapGistWithDefaults(
                    imageGist = gist.imageGist?.toImageGist(),
                    flag = false
                )
            },
            title = null,
            duration = 0,
            partialGame = cd?.onGame?.partialGame,
            contentType = cd?.partialGist?.gist?.contentType?.rawValue
        )
    }

    return items
}

/**
 * contentData is set to an empty list explicitly rather than left to the Module default.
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
        settings = null,
        description = null,
        rawText = null,
        moduleId = moduleId,
        moduleType = moduleType,
        sortOrder = sortOrder,
        apiType = apiType,
        contentData = emptyList()
    )
}

/**
 * For each entry this builds its playlist videos and related videos, then one ContentData holding
 * both lists.
 */
fun PageQuery.OnVideoDetailModule.mapVideoDetailItems(): List<ContentData> {
    val items = mutableListOf<ContentData>()

    contentData?.forEach { cd ->
        val metadata = cd?.onVideo?.partialVideo?.metadata
        val metaItems = arrayListOf<Metadata>()
        metadata?.forEach { m ->
            metaItems.add(
                Metadata(
                    key = m?.key,
                    value = m?.value
                )
            )
        }
        consumeVideoMetadata(cd?.onVideo)

        val list = arrayListOf<ContentData>()
        // Playlist entries get an empty id and duration 0; only their gist is mapped.
        cd?.onVideoPlaylist?.videoPlayist?.videoList?.forEach {
            list.add(
                ContentData(
                    id = "",
                    gist = it?.partialGist?.gist?.let { gist ->
                        gist.mapGistWithDefaults(imageGist = gist.imageGist?.toImageGist(), flag = false)
                    },
                    title = null,
                    duration = 0
                )
            )
        }

        val relativeList = arrayListOf<ContentData>()
        // Related videos use the partialVideo name as their id, and their plans come from the same
        // videoPlans mapping as the main item.
        cd?.onVideo?.relatedVideos?.forEach {
            relativeList.add(
                ContentData(
                    id = it?.partialVideo?.name,
                    gist = it?.partialVideo?.gist?.gist?.let { g ->
                        g.mapGistWithDefaults(imageGist = g.imageGist?.toImageGist(), flag = false)
                    },
                    title = null,
                    duration = it?.partialVideo?.duration ?: 0,
                    description = it?.partialVideo?.description,
                    plans = it?.partialVideo?.let { video -> videoPlans(video) }
                )
            )
        }

        items += buildContentData(
            id = cd?.id,
            gist = cd?.partialGist?.gist?.let { gist ->
                gist.mapGistWithDefaults(imageGist = gist.imageGist?.toImageGist(), flag = false)
            },
            metadata = metaItems,
            title = cd?.onVideo?.partialVideo?.title,
            duration = cd?.onVideo?.partialVideo?.duration ?: 0,
            contentType = cd?.partialGist?.gist?.contentType?.rawValue,
            plans = cd?.onVideo?.partialVideo?.let { videoPlans(it) },
            description = cd?.onVideo?.partialVideo?.description,
            videolist = list,
            relativeList = relativeList,
            streamingInfo = cd?.onVideo?.partialVideo?.streamingInfo?.let { info ->
                StreamingInfo(
                    hlsFlag = info.flag1 ?: false,
                    dashFlag = info.flag2 ?: false,
                    relativeFilePath = info.flag3 ?: false
                )
            }
        )
    }

    return items
}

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
        settings = null,
        description = null,
        rawText = null,
        moduleId = moduleId,
        moduleType = moduleType,
        sortOrder = sortOrder,
        apiType = apiType
    )
}

fun PageQuery.OnVideoPlaylistDetailModule.mapVideoPlaylistDetailItems(): List<ContentData> {
    val items = mutableListOf<ContentData>()

    contentData?.forEach { cd ->

        val list = arrayListOf<ContentData>()
        // The video list comes from onVideoPlaylist.videoList, while description and plans below
        // come from onVideoPlaylist.videoPlayist.
        cd?.onVideoPlaylist?.videoList?.forEach {
            list.add(
                ContentData(
                    id = "",
                    gist = it?.partialGist?.gist?.let { gist ->
                        gist.mapGistWithDefaults(imageGist = gist.imageGist?.toImageGist(), flag = false)
                    },
                    title = null,
                    duration = 0
                )
            )
        }

        // Title is always null and duration always 0 for playlist detail items.
        items += buildContentData(
            videolist = list,
            id = cd?.id,
            gist = cd?.partialGist?.gist?.let { gist ->
                gist.mapGistWithDefaults(imageGist = gist.imageGist?.toImageGist(), flag = false)
            },
            title = null,
            duration = 0,
            description = cd?.onVideoPlaylist?.videoPlayist?.description,
            contentType = cd?.partialGist?.gist?.contentType?.rawValue,
            plans = cd?.onVideoPlaylist?.videoPlayist?.let { playlistPlans(it) }
        )
    }

    return items
}

fun PageQuery.OnUserManagementModule.toUserManagementModule(
    sortOrder: String?,
    moduleId: String?,
    moduleType: Layout?,
    apiType: String?
): Module {
    return Module(
        metadataMap = metadataMap.asLinkedHashMap(),
        title = title,
        settings = null,
        description = null,
        moduleId = moduleId,
        moduleType = moduleType,
        sortOrder = sortOrder,
        rawText = rawText,
        apiType = apiType

    )
}


/**
 * Null plans are skipped entirely. Null tags and regions are dropped, and a plan with no tags or
 * regions gets an empty list, never null.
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
 * one entry per schedule item, and items without a game fragment pass null to toGameDetails, so
 * positions stay aligned with the schedule.
 */
fun GameScheduleQuery.Data?.toGameDetailsList() =
    this?.gameSchedule?.items?.map { toGameDetails(it?.onGame?.partialGame) }

/**
 * modules must be non-null here; a null list throws before any mapping happens. Null entries
 * inside the list are tolerated and skipped.
 */
fun PageQuery.Page.toPage(): Page {
    val pageTitle = this.title
    // Drops modules whose layout type is excluded, then modules without content
    val moduleList = modules!!.filterNotNull().filterNot {
        excludedLayouts().contains(it.layout?.layout?.type)
    }.filter { isModuleNonEmpty(it) }
    // Modules are appended in the order of moduleList. A branch whose typed fragment is missing,
    // or whose mapper returns null, adds nothing, so the result can be shorter than moduleList.
    val moduleInstance: MutableList<Module> = mutableListOf()
    moduleList.forEach { module ->
        val fontSettings = module.layout?.layout?.fontSetting?.mapFontsSetting()
        // setting and fontSettings are null when the module has no layout, and layout below is
        // then null as well.
        val setting = module.layout?.layout?.parseSettings()

        val layout = module.layout?.layout?.toLayout(
            setting,
            Styles(""),
            fontsSetting = fontSettings
        )

        // This logs once per module that survived filtering, before the module is mapped.
        Timber.d("module.moduleType::  ${module.moduleType}")
        when (module.moduleType) {
            ModuleType.CuratedTray -> {
                module.onCuratedTrayModule?.let {
                    curatedTrayModule(
                        it,
                        id = module.id,
                        pageTitle,
                        layout,
                        module.moduleType?.name
                    )
                }?.let {
                    moduleInstance.add(it)
                }
            }

            ModuleType.GeneratedTray -> {
                module.onGeneratedTrayModule?.let {
                    generatedTrayModule(
                        it,
                        module.id,
                        pageTitle,
                        layout,
                        module.layout?.layout?.fontSetting?.mapFontsSetting(),
                        module.moduleType?.name
                    )
                }?.let {
                    moduleInstance.add(it)
                }
            }

            ModuleType.TnPPlansCarousal -> {
                val viewPlanModule = module.onViewPlanModule?.let {
                    createViewPlanModule(
                        it,
                        module.id,
                        pageTitle,
                        layout,
                        module.moduleType?.name
                    )
                }
                // This runs before the add, and runs even when no view-plan module was built, in
                // which case it receives null.
                applyViewPlansText(viewPlanModule?.metadataMap)
                viewPlanModule?.let {
                    moduleInstance.add(it)
                }
            }

            ModuleType.Authentication -> {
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

            ModuleType.Text -> {
                module.onTextModule?.toTextModule(module.id, pageTitle, layout, module.moduleType?.name)?.let {
                    moduleInstance.add(it)
                }
            }

            ModuleType.Tve -> {
                module.onTveModule?.toTveModule(module.id, pageTitle, layout, module.moduleType?.name)?.let {
                    moduleInstance.add(it)
                }
            }

            // This is the only branch that always adds a module. When the user-management fragment
            // is absent or its mapper yields null, createModule builds a generic one from the raw
            // module.
            ModuleType.UserManagement -> {
                val userManagementModule = module.onUserManagementModule?.toUserManagementModule(
                    module.id,
                    pageTitle,
                    layout,
                    module.moduleType?.name
                ) ?: createModule(module, pageTitle, layout, module.moduleType?.name)
                // This reads the metadata map from the raw fragment, not from the mapped module.
                // It runs even when the fragment is absent, in which case it is passed null.
                convertMenuMetaData(module.onUserManagementModule?.metadataMap)
                moduleInstance.add(userManagementModule)
            }

            ModuleType.CategoryDetail -> {
                module.onCategoryDetailModule?.createCategoryModule(
                    module.id,
                    pageTitle,
                    layout,
                    module.moduleType?.name
                )?.let { moduleInstance.add(it) }
            }

            ModuleType.Schedule -> {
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

            ModuleType.GameDetail -> {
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

            ModuleType.VideoDetail -> {
                module.onVideoDetailModule?.let {
                    createVideoDetailModule(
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

            ModuleType.ShowDetail -> {
                val showDetailModule = module.onShowDetailModule?.let {
                    it.mapShowDetailModule(
                        module.id,
                        pageTitle,
                        layout,
                        module.moduleType?.name
                    )
                }
                // A new SeriesScreenLabels is created for each show-detail module. It reads the
                // raw fragment's map and runs even when that fragment is absent or mapping failed.
                SeriesScreenLabels().ConvertToMetaData(module.onShowDetailModule?.metadataMap)
                showDetailModule?.let {
                    moduleInstance.add(it)
                }
            }

            ModuleType.VideoPlaylistDetail -> {
                module.onVideoPlaylistDetailModule?.let {
                    createVideoPlaylistDetailModule(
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

            ModuleType.ArticleDetail -> {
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

            ModuleType.History -> {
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

            ModuleType.StandaloneVideoPlayer -> {
                module.onStandaloneVideoPlayerModule?.let {
                    toStandaloneVideoPlayerModule(it, module.id, pageTitle, layout, module.moduleType?.name)
                }?.let {
                    moduleInstance.add(it)
                }
            }

            ModuleType.TeamChampionship -> {
                module.onTeamChampionshipModule?.let {
                    toTeamChampionshipModule(it, module.id, pageTitle, layout, module.moduleType?.name)
                }?.let {
                    moduleInstance.add(it)
                }
            }

            ModuleType.SportRadar -> {
                module.onSportRadarModule?.let {
                    mapSportRadarModule(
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

            ModuleType.Search -> {
                module.onSearchModule?.let {
                    mapSearchModule(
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

            ModuleType.TveActivate -> {
                module.onTveActivateModule?.let {
                    toTveActivateModule(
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

            ModuleType.Subscription -> {
                module.onSubscriptionModule?.let {
                    toSubscriptionModule(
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

            ModuleType.TagDetail -> {
                module.onTagDetailModule?.let {
                    toTagDetailModule(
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

            ModuleType.Standings -> {
                module.onStandingsModule?.let {
                    toStandingsModule(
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

            ModuleType.Footer -> {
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

            ModuleType.EPG -> {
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

            ModuleType.Locate -> {
                val locateModule = module.onLocateModule?.let {
                    locateModule(it, module.id, pageTitle, layout, module.moduleType?.name)
                }
                // Unlike the user-management and show-detail branches, this reads the map from the
                // mapped module. That map is null when no locate module was built, and the call
                // still runs.
                applyGeoLocationText(locateModule?.metadataMap)
                locateModule?.let {
                    moduleInstance.add(it)
                }
            }

            ModuleType.Leaderboard -> {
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

            ModuleType.CollectionDetail -> {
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
                // Any module type not listed above, including a null moduleType, is tried as a
                // curated tray. Modules without a curated-tray fragment are silently dropped.
                module.onCuratedTrayModule?.let {
                    curatedTrayModule(
                        it,
                        id = module.id,
                        pageTitle,
                        layout,
                        moduleType = module.moduleType?.name
                    )
                }?.let {
                    moduleInstance.add(it)
                }
            }
        }
    }
    return createPage(this, moduleInstance)
}

/**
 * Entries are null where an item is null or has no game fragment. The list keeps the schedule's
 * length and order instead of dropping those entries.
 */
fun GameScheduleQuery.Data?.toPartialGameList() =
    this?.gameSchedule?.items?.map { it?.onGame?.partialGame }

fun createPage(page: PageQuery.Page, modules: List<Module>): Page {
    // moduleCount and moduleIds are copied unchanged from the query. They are not recomputed from
    // modules, so after filtering and dropped branches they need not match modules in size or
    // content.
    return Page(page.id, page.moduleCount, page.moduleIds, modules)
}

/**
 * A null list gives an empty list. A null highlight still yields an entry with null gist and id
 * and a duration of 0, so the output always has one entry per input element.
 */
fun getHighlightsContentData(highlights: List<PartialGame.Highlight?>?): ArrayList<ContentData> {
    val contentDataList = ArrayList<ContentData>()
    if (highlights != null) {
        for (highlight in highlights) {
            // The image gist is built first because toGist takes it as an argument.
            val imageGist: ImageGist? =
                highlight?.videoDetails?.partialGist?.gist?.imageGist?.toImageGist()
            val gist: Gist? =
                highlight?.videoDetails?.partialGist?.gist?.toGist(imageGist, isLive = false)
            val id = highlight?.videoDetails?.id
            // A missing duration becomes 0 rather than null, for example a highlight without
            // videoDetails.
            val duration = highlight?.videoDetails?.duration ?: 0
            // rawValue passes the content type on as its string form; it is null when any link in
            // the chain is missing.
            val contentType = highlight?.videoDetails?.partialGist?.gist?.contentType?.rawValue
            // The third constructor argument is always null for highlights.
            contentDataList.add(ContentData(gist, id, null, duration, contentType = contentType))
        }
    }
    return contentDataList
}

fun mapRecordType(
    type: com.talrebex.network.fragment.RecordType,
    id: String
): com.talrebex.network.domain.model.RecordType {
    // The domain type field takes the caller's id, not a value read from the record.
    return com.talrebex.network.domain.model.RecordType(
        type = id,
        draws = type.draws,
        losses = type.losses,
        wins = type.wins
    )
}

/**
 * Watched and duration times default to 0 rather than null when not given; all image and badge
 * data comes from the caller.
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
        contentType = gist.contentType.toString(),
        id = gist.id,
        imageGist = imageGist,
        permalink = gist.permalink,
        title = gist.title,
        description = gist.description,
        badgeImages = badgeImages,
        durationTime = durationTime,
        watchedTime = watchedTime,
        isProgramVistable = isProgramVistable
    )
}

fun mapContentData(relatedCards: List<PartialGame.Related?>?): ArrayList<ContentData> {
    val contentDataList: ArrayList<ContentData> = ArrayList()
    // A null card still adds a ContentData with null fields and a duration of 0, keeping positions
    // aligned with the input list.
    relatedCards?.forEach { relatedCard ->
        val imageGist = relatedCard?.videoDetails?.partialGist?.gist?.imageGist?.toImageGist()
        val gist = relatedCard?.videoDetails?.partialGist?.gist?.let {
            mapGist(
                gist = it,
                imageGist = imageGist
            )
        }
        val id = relatedCard?.videoDetails?.id
        // A missing runtime becomes 0 rather than null.
        val duration = relatedCard?.videoDetails?.runtime ?: 0
        val contentType = relatedCard?.videoDetails?.partialGist?.gist?.contentType?.rawValue
        val contentData = ContentData(
            gist = gist,
            id = id,
            durationTime = duration,
            objectType = contentType,
        )
        contentDataList.add(contentData)
    }
    return contentDataList
}


fun mapRoundStates(
    roundStates: List<GolfEventStats.RoundState?>?
): List<com.talrebex.network.domain.model.RoundStates> {
    val roundStatusList = ArrayList<com.talrebex.network.domain.model.RoundStates>()
    // A null round state still adds an entry with null round and identifier.
    roundStates?.forEach {
        roundStatusList.add(
            com.talrebex.network.domain.model.RoundStates(
                round = it?.round,
                roundStatusIdentifier = it?.statusIdentifier
            )
        )
    }
    return roundStatusList
}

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
        singularDataPayload = mappedSingularDataPayload
    )
}

fun mapScheduleEvents(scheduleEvents: List<PartialGame.Schedule?>?): ArrayList<ScheduleEvent> {
    val mappedScheduleEvents = ArrayList<ScheduleEvent>()

    // Null entries are not skipped: each still yields an event with 0 dates and a venue, gist and
    // image gist whose fields are all null, so the output is as long as the input.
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
 * A null preview still returns a Highlights object, with every field null.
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

fun mapSeasons(seasons: List<PartialSeries.Season?>?): ArrayList<Seasons> {
    val mappedSeasons = ArrayList<Seasons>()

    // The lambda parameter is shadowed by the mapped value; a null season still adds an entry with
    // null id and name.
    seasons?.forEach { season ->
        val season = Seasons(
            id = season?.id,
            name = season?.title,
            episodes = season?.episodes.mapEpisodes()
        )
        mappedSeasons.add(season)
    }
    return mappedSeasons
}


fun mapHighlights(highlights: List<PartialGame.Highlight?>?): ArrayList<Highlights> {
    val mappedHighlights = ArrayList<Highlights>()
    // Null highlights are kept as entries with null id, title and gist.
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

fun mapMonetizationPlans(plans: List<PageQuery.Plan2?>): List<ContentDatum> {
    val mappedPlans = mutableListOf<ContentDatum>()

    // The list itself must be non-null, but a null plan or plan body still adds a ContentDatum
    // with every field null.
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

fun mapLivestreams(livestreams: List<PartialGame.Livestream?>?): List<Highlights> {
    val mappedLivestreams = ArrayList<Highlights>()
    // Livestreams reuse the Highlights model; null entries are kept with null fields.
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

fun mapGameDetails(partialGame: PartialGame?): GameDetails? {
    return partialGame?.let { game ->
        // Schedule times are compared in epoch seconds
        val currentTime = System.currentTimeMillis() / 1000
        // Only the first schedule counts; later schedules never affect the watchlist decision.
        val startTime = game.schedules?.firstOrNull()?.startDate?.toLong() ?: 0
        val endTime = game.schedules?.firstOrNull()?.endDate?.toLong() ?: 0
        // Watchlist rule: once the first schedule has ended it is always offered; between start
        // and end only when the state is neither "pre" nor "live"; before start never. With no
        // schedules both times fall back to 0, so any current time is past the end and the result
        // is true. Example: start 1000, end 2000, now 1500, state "live" gives false.
        val isWatchlistVisible =
            if (currentTime > endTime) {
                true
            } else if (currentTime > startTime) {
                !(game.currentState?.rawValue == "pre" || game.currentState?.rawValue == "live")
            } else {
                false
            }

        GameDetails(
            currentState = game.currentState?.rawValue ?: "pre",
            homeTeam = game.homeTeam?.homeTeamDetails(game.score?.homePoint),
            awayTeam = game.awayTeam?.mapAwayTeamDetails(game.score?.awayPoint),
            id = game.id ?: "",
            broadcaster = game.broadcaster ?: "",
            startTime = game.schedules?.let { mapScheduleEvents(it) }?.firstOrNull()?.startDate ?: 0L,
            endTime = game.schedules?.let { mapScheduleEvents(it) }?.firstOrNull()?.endDate ?: 0L,
            subTitle = game.subTitle,
            ticketMasterId = game.ticketMasterId,
            ticketUrl = game.ticketUrl,
            link = game.partialGist.gist?.permalink,
            isAddToWatchList = isWatchlistVisible,
            displayAttribute = game.displayAttribute ?: listOf(),
            scheduleEvents = game.schedules?.let { mapScheduleEvents(it) },
            gameState = game.states?.mapGameState()
        )
    }
}

fun homeTeamDetails(team: PartialGame.HomeTeam, rank: Int?): TeamDetails {
    val logo = team.teamDetails.gist.gist?.imageGist?.r1x1

    val nickname = team.teamDetails.nickname
    val abbreviation = team.teamDetails.abbreviation

    val records = team.teamDetails.records

    val p = records?.pit?.recordType?.mapRecordType("pit")
    val r = records?.reg?.recordType?.mapRecordType("reg")
    val pre = records?.pre?.recordType?.mapRecordType("pre")
    val pst = records?.pst?.recordType?.mapRecordType("pst")

    // Arguments go in reg, pit, pst, pre order, not the order they are read above; the away and
    // home records in mapContentData use the same order.
    val recordsObj = Records(r, p, pst, pre)
    // The team gist is left null here; the logo is carried separately as the 1x1 image.
    val teamObj = team.teamDetails.toTeam( null, recordsObj)

    return TeamDetails (
        logo = logo,
        nickname = nickname,
        rank = rank,
        abbreviation = abbreviation,
        team = teamObj
    )
}

internal fun PageQuery.ContentDatum1?.getContentId() =
    when (this?.partialGist?.gist?.contentType ?: "") {
        // For games and bundles this returns the monetization badge identifier, not an id field;
        // any other or missing content type, including a null receiver, falls back to the video
        // id.
        ContentType.GAME -> this?.onGame?.partialGame?.monetizationBadgeIdentifier
        ContentType.BUNDLE -> this?.onBundle?.partialBundle?.monetizationBadgeIdentifier
        ContentType.VIDEO -> this?.onVideo?.partialVideo?.id
        ContentType.SERIES -> this?.onSeries?.partialSeries?.id
        ContentType.VIDEOPLAYLIST -> this?.onVideoPlaylist?.videoPlayist?.id
        else -> this?.onVideo?.partialVideo?.id
    }

fun BootStrapQuery.PersonalizedContents.mapPersonalizedTeams(): List<com.talrebex.network.domain.model.Team> {
    val result = mutableListOf<com.talrebex.network.domain.model.Team>()
    // A null teams list yields an empty list, while a null entry still adds a Team whose mapped
    // fields are all null.
    teams?.forEach { teamDetails ->
        result.add(
            com.talrebex.network.domain.model.Team(
                id = teamDetails?.id,
                name = teamDetails?.name,
                abbreviation = null,
                persons = teamDetails?.toPersonList(),
                gist = teamDetails?.gist?.gist?.let { gist ->
                    mapGistWithDefaults(
                        gistPartial = gist,
                        imageGist = gist.imageGist?.toImageGist(),
                        isLive = false
                    )
                },
                nickname = null,
                records = null,
                championsData = teamDetails?.championsData?.mapBootStrapChampionsData()
            )
        )
    }
    return result
}
/**
 * Every game-derived field is null or an empty list when game is null; title and author become
 * empty strings without an article, and sportsStartDate falls back to 0L.
 */
internal fun mapContentData(
    gist: Gist,
    id: String,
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

    val homeTeamGist = game?.homeTeam?.teamDetails?.gist?.gist?.imageGist
    val homeImageGist = homeTeamGist?.toImageGist()
    // Team gists are always built as not live, whatever the game state.
    val homeGist = game?.homeTeam?.teamDetails?.gist?.gist?.let {
        mapGistWithDefaults(
            gistPartial = it,
            imageGist = homeImageGist,
            isLive = false
        )
    }

    val h1 = game?.homeTeam?.teamDetails?.records?.pit?.recordType?.mapRecordType("pit")
    val h2 = game?.homeTeam?.teamDetails?.records?.reg?.recordType?.mapRecordType("reg")
    val h3 = game?.homeTeam?.teamDetails?.records?.pre?.recordType?.mapRecordType("pre")
    val h4 = game?.homeTeam?.teamDetails?.records?.pst?.recordType?.mapRecordType("pst")
    // Positional order is reg, pit, pst, pre, so h2, h1, h4, h3 rather than the numbering order.
    val homeRecords = Records(h2, h1, h4, h3)
    val home = game?.homeTeam?.teamDetails?.toTeam(homeGist, homeRecords)

    val awayTeamGist = game?.awayTeam?.teamDetails?.gist?.gist?.imageGist
    val awayImageGist = awayTeamGist?.toImageGist()
    val awayGist = game?.awayTeam?.teamDetails?.gist?.gist?.let {
        mapGistWithDefaults(
            gistPartial = it,
            imageGist = awayImageGist,
            isLive = false
        )
    }

    val a1 = game?.awayTeam?.teamDetails?.records?.pit?.recordType?.mapRecordType("pit")
    val a2 = game?.awayTeam?.teamDetails?.records?.reg?.recordType?.mapRecordType("reg")
    val a3 = game?.awayTeam?.teamDetails?.records?.pre?.recordType?.mapRecordType("pre")
    val a4 = game?.awayTeam?.teamDetails?.records?.pst?.recordType?.mapRecordType("pst")
    // Same reg, pit, pst, pre order as the home records.
    val awayRecords = Records(a2, a1, a4, a3)
    val away = game?.awayTeam?.teamDetails?.toTeam( awayGist, awayRecords)

    return ContentData(
        gist = gist,
        id = id,
        partialId = partialId,
        rank = rank,
        slug = slug,
        homeTeam = home,
        awayTeam = away,
        seasons = game?.highlights?.toContentDataList() ?: ArrayList(),
        sportsStreamId = game?.streams?.mapStreams() ?: ArrayList(),
        livestreams = (game?.livestreams?.mapLivestreams() ?: ArrayList()) as ArrayList<Any?>,
        previewHighlights = game?.preview?.mapPreviewHighlights(),
        gameState = game?.states?.toGameState(),
        timeline = game?.scheduleEvents?.mapScheduleEvents() ?: ArrayList(),
        gameStatus = game?.gameState?.rawValue,
        broadcaster = game?.broadcaster,
        timezone = game?.timezone,
        sportsScores = game?.score?.toGameScores(),
        gameTitle = game?.title,
        permalink = game?.permalink,
        highlight = game?.highlights?.mapHighlights() ?: ArrayList(),
        title = article?.title ?: "",
        author = article?.author?.name ?: "",
        sportsRadarId = game?.sportsRadar?.id,
        championsId = game?.championsData?.id,
        sportsRadarSeasonId = game?.sportsRadar?.seasonId,
        sportsRadarCompetitionId = game?.sportsRadar?.competitionId,
        leagueId = game?.league?.id,
        leagueName = game?.league?.name,
        // Taken from the game when there is one, otherwise from the article
        sportsStartDate = if (game != null) game.publishDate?.toLong() ?: 0L else article?.publishDate?.toLong() ?: 0L,
        series = mapSeasons(series?.seasons),
        golfStats = game?.golfStats?.mapGolfStats(),
        championsData = game?.championsData?.mapPartialChampionsData(),
        players = mapGamePersons(game),
        sports = if(sports.isNotEmpty()) sports else ArrayList(),
        events = game?.events,
        sportsTicket = sportsTicket,
        streamingInfo = streamingInfo,
        sportsPartnerName = sportsPartnerName,
        sportsScoreboard = sportsScoreboard,
        articleSummary = articleSummary,
        sportConfig = sportConfig,
        igoLabels = igoLabels,
    )
}

fun BootStrapQuery.Team1.toPersonList(): List<Person> {
    // Person is never null, so mapNotNull drops nothing; null entries become a Person with null id
    // and name, and null persons gives an empty list.
    val list = persons?.mapNotNull {
        Person(
            id = it?.id,
            name = it?.name
        )
    }
    return list ?: arrayListOf()
}

internal fun PartialGist.ImageGist.toImageGist(): ImageGist {
    // Positional: the six ratios must stay in the same order as the ImageGist constructor.
    return ImageGist(r16x9, r1x1, r32x9, r3x4, r4x3, r9x16)
}

fun com.talrebex.network.fragment.Layout.parseSettings(): Settings? {
    val gsonBuilder = Gson()
    val settings = try {
        // Round-trips the settings through JSON to turn the query type into the domain Settings;
        // only NullPointerException is caught, so other Gson errors reach the caller.
        gsonBuilder.fromJson(gsonBuilder.toJson(this.settings), Settings::class.java)
    } catch (e: NullPointerException) {
        null
    }
    return settings
}

fun com.talrebex.network.fragment.Layout.toLayout(
    settings: Settings?,
    styles: Styles?,
    fontSetting: FontsSetting?,
): com.talrebex.network.domain.model.Layout {
    // The fontSetting parameter goes to appFonts; the layout's own fontSetting is copied
    // unchanged.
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

fun com.talrebex.network.fragment.TeamDetails.toTeam(
    gist: Gist?,
    records: Records?
): Team {
    // championsData and persons are always null from this mapper; the bootstrap team mapping fills
    // them itself.
    return Team(
        id = id,
        name = name,
        nickname = nickname,
        location = location,
        gist = gist,
        abbreviation = abbreviation,
        records = records,
        championsData = null,
        persons = null,
    )
}

// Maps page query results into domain models.
fun getSeriesTrailerUrls(series: PartialSeries): ArrayList<String> {
    // A null trailer list gives an empty list; null trailers and trailers without a url are
    // skipped, and order is kept.
    val urls = ArrayList<String>()
    series.trailers?.forEach { trailer ->
        trailer?.url?.let { urls.add(it) }
    }
    return urls
}

// Picks the list mapper matching the content type; unknown types are treated as video.
fun mapContentDatum1List(datum: PageQuery.ContentDatum1?): ArrayList<*>? {
    // A missing datum or gist gives "", which matches no content type, so the video branch below
    // handles it.
    val contentType = datum?.partialGist?.gist?.contentType ?: ""
    return when {
        // A matching type whose fragment is absent gives null; it does not fall through to the
        // video mapper.
        contentType == ContentType.VIDEO -> datum?.onVideo?.partialVideo?.let { mapVideoList(it) }
        contentType == ContentType.SERIES -> datum?.onSeries?.partialSeries?.let { mapSeriesList(it) }
        contentType == ContentType.VIDEOPLAYLIST -> datum?.onVideoPlaylist?.videoPlayist?.let { mapPlaylistList(it) }
        contentType == ContentType.GAME -> datum?.onGame?.partialGame?.let { mapGameList(it) }
        contentType == ContentType.BUNDLE -> datum?.onBundle?.partialBundle?.let { mapBundleList(it) }
        else -> datum?.onVideo?.partialVideo?.let { mapVideoList(it) }
    }
}

/**
 * The cast is unchecked, so a non-null value that is not a LinkedHashMap throws ClassCastException
 * here. Entries of the wrong key or value type pass this cast and fail only when they are read. A
 * null receiver yields a new empty map.
 */
@Suppress("UNCHECKED_CAST")
fun Any?.asLinkedHashMap(): LinkedHashMap<String, Any> =
    if (this != null) this as LinkedHashMap<String, Any> else LinkedHashMap()

fun getVideoTrailerUrls(video: PartialVideo): ArrayList<String> {
    // A null trailer list gives an empty list; null trailers and trailers without a url are
    // skipped.
    val urls = ArrayList<String>()
    video.trailers?.forEach { trailer ->
        trailer?.url?.let { urls.add(it) }
    }
    return urls
}

// Unknown content types fall back to the video value.
fun getMonetizationBadgeIdentifier(datum: PageQuery.ContentDatum9?): String? {
    val contentType = datum?.partialGist?.gist?.contentType ?: ""
    // A matching type whose fragment is absent returns null rather than the video value.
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
 * Builds a module with no items, header or metadata; only the id, layout, type and block id are
 * set.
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
        header = null,
        subtitle = null,
        metadata = null,
        settings = null,
        blockId = blockId,
    )

fun mapVideoMetadata(list: List<PartialVideo.Metadatum?>?): ArrayList<Metadata> {
    val metadataList = ArrayList<Metadata>()
    // Unlike the trailer lists, a null entry is not skipped; it adds Metadata with a null name and
    // value.
    list?.forEach { metadatum ->
        metadataList.add(Metadata(metadatum?.name, metadatum?.value))
    }
    return metadataList
}

// Picks the list mapper matching the content type; unknown types are treated as video.
fun mapContentDatum9List(datum: PageQuery.ContentDatum9?): ArrayList<*>? {
    // A missing datum or gist gives "" and so takes the video branch; a matching type with no
    // fragment gives null.
    val contentType = datum?.partialGist?.gist?.contentType ?: ""
    return when {
        contentType == ContentType.VIDEO -> datum?.onVideo?.partialVideo?.let { mapVideoList(it) }
        contentType == ContentType.SERIES -> datum?.onSeries?.partialSeries?.let { mapSeriesList(it) }
        contentType == ContentType.VIDEOPLAYLIST -> datum?.onVideoPlaylist?.videoPlayist?.let { mapPlaylistList(it) }
        contentType == ContentType.GAME -> datum?.onGame?.partialGame?.let { mapGameList(it) }
        contentType == ContentType.BUNDLE -> datum?.onBundle?.partialBundle?.let { mapBundleList(it) }
        else -> datum?.onVideo?.partialVideo?.let { mapVideoList(it) }
    }
}

/**
 * A null metadata map becomes an empty map, so metadata is never null here.
 */
fun createArticleModule(
    module: PageQuery.OnArticleDetailModule,
    moduleId: String?,
    blockId: String?,
    layout: Layout?,
    moduleType: String?,
): com.talrebex.network.domain.model.Module =
    com.talrebex.network.domain.model.Module(
        items = mapArticleDetailItems(module),
        id = moduleId,
        contentType = null,
        layout = layout,
        moduleType = moduleType,
        header = module.title,
        subtitle = module.subtitle,
        metadata = module.metadataMap.asLinkedHashMap(),
        settings = null,
        blockId = blockId,
    )

// Overrides each geo location label with the map's value, keeping the current one otherwise.
fun updateGeoLocationMetadata(map: LinkedHashMap<String, Any>?) {
    val data = GeoLocationMetaData
    // GeoLocationMetaData is a single shared object, so a value set by an earlier map stays in
    // place when a later map lacks that key. A null map leaves every label unchanged.
    data.cancelSetLocationText =
        map?.getStringOrDefault("cancelSetLocationText", data.cancelSetLocationText) ?: data.cancelSetLocationText
    data.continueText = map?.getStringOrDefault("continueText", data.continueText) ?: data.continueText
    data.setHomeLocationBtn =
        map?.getStringOrDefault("setHomeLocationBtn", data.setHomeLocationBtn) ?: data.setHomeLocationBtn
    data.setHomeLocationDescText =
        map?.getStringOrDefault("setHomeLocationDescText", data.setHomeLocationDescText) ?: data.setHomeLocationDescText
    data.setHomeLocationText =
        map?.getStringOrDefault("setHomeLocationText", data.setHomeLocationText) ?: data.setHomeLocationText
    data.shareLocationDescription =
        map?.getStringOrDefault("shareLocationDescription", data.shareLocationDescription) ?: data.shareLocationDescription
    data.shareLocationText =
        map?.getStringOrDefault("shareLocationText", data.shareLocationText) ?: data.shareLocationText
    data.zipCodeText = map?.getStringOrDefault("zipCodeText", data.zipCodeText) ?: data.zipCodeText
    // The image list is read and stored as one string.
    data.imageList = map?.getStringOrDefault("imageList", data.imageList) ?: data.imageList
}

fun getContentMetadata(datum: PageQuery.ContentDatum1?): ArrayList<*> {
    val contentType = datum?.partialGist?.gist?.contentType ?: ""
    return when {
        // Only game and video content carry metadata here; every other type, including a missing
        // datum, gets an empty list.
        contentType == ContentType.GAME -> mapGameMetadata(datum?.onGame?.partialGame?.metadata) ?: ArrayList<Any>()
        contentType == ContentType.VIDEO -> mapVideoMetadata(datum?.onVideo?.partialVideo?.metadata) ?: ArrayList<Metadata>()
        else -> ArrayList<Any>()
    }
}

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
        header = null,
        subtitle = null,
        metadata = module.metadataMap.asLinkedHashMap(),
        settings = null,
        blockId = blockId,
    )

// Overrides each plans label with the map's value, keeping the current one otherwise.
fun updateViewPlansMetadata(map: LinkedHashMap<String, Any>?) {
    val metadata = ViewPlansMetadata
    // ViewPlansMetadata is a single shared object, so labels missing from this map keep whatever
    // an earlier call set. A null map changes nothing.
    metadata.faqText = map?.getStringOrDefault("faqText", metadata.faqText) ?: metadata.faqText
    metadata.noPlansBody = map?.getStringOrDefault("noPlansBody", metadata.noPlansBody) ?: metadata.noPlansBody
    metadata.noPlansHeading =
        map?.getStringOrDefault("noPlansHeading", metadata.noPlansHeading) ?: metadata.noPlansHeading
    metadata.selectPlanLabel =
        map?.getStringOrDefault("selectPlanLabel", metadata.selectPlanLabel) ?: metadata.selectPlanLabel
    metadata.verifyLaterText =
        map?.getStringOrDefault("verifyLaterText", metadata.verifyLaterText) ?: metadata.verifyLaterText
    metadata.withoutSubscriptionText =
        map?.getStringOrDefault("withoutSubscriptionText", metadata.withoutSubscriptionText)
            ?: metadata.withoutSubscriptionText
}

// Reads the video metadata without using the result.
fun accessVideoMetadata(video: PageQuery.OnVideo3?) {
    video?.partialVideo?.metadata
}

fun createCategoryModule(
    module: PageQuery.OnCategoryDetailModule,
    moduleId: String?,
    blockId: String?,
    layout: Layout?,
    moduleType: String?,
): com.talrebex.network.domain.model.Module {
    // Of these module builders, only this one copies the content type from the module; the others
    // set it to null.
    return com.talrebex.network.domain.model.Module(
        items = mapCategoryDetailModule(module),
        id = moduleId,
        contentType = module.contentType,
        layout = layout,
        moduleType = moduleType,
        header = module.title,
        subtitle = module.subtitle,
        metadata = module.metadataMap.asLinkedHashMap(),
        settings = null,
        blockId = blockId,
    )
}

fun mapGamePersons(game: PartialGame?): ArrayList<Person> {
    val persons = ArrayList<Person>()
    // Each entry yields one Person, in order; a null entry still adds a Person whose fields are
    // all null.
    game?.persons?.forEach { person ->
        // Evaluated without using the result.
        person?.partialPerson?.team?.partialGist?.gist
        persons.add(
            Person(
                person?.partialPerson?.id,
                person?.partialPerson?.title,
                person?.partialPerson?.firstName,
                person?.partialPerson?.lastName,
                person?.partialPerson?.position,
                Gist(imageGist = person?.partialPerson?.team?.partialGist?.gist?.imageGist?.let { toImageGist(it) }),
                person?.partialPerson?.number,
                PersonTeam(
                    person?.partialPerson?.id,
                    person?.partialPerson?.title,
                    Gist(imageGist = person?.partialPerson?.team?.partialGist?.gist?.imageGist?.let { toImageGist(it) }),
                ),
                ChampionsData(person?.partialPerson?.championsData?.title),
                null,
                null,
            ),
        )
    }
    return persons
}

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
        header = null,
        subtitle = null,
        metadata = module.metadataMap.asLinkedHashMap(),
        items = mapCollectionDetailModule(module),
        settings = null,
        blockId = blockId,
    )

/**
 * Picks the series list for series content and the video list for any other content type.
 */
fun mapContentToList(datum: PageQuery.ContentDatum1?): ArrayList<*>? {
    // A null datum has no content type, so it falls to the last branch and the safe calls return
    // null. The video and fallback branches read the same path, so only SERIES changes the result.
    return when {
        datum?.partialGist?.gist?.contentType == ContentType.VIDEO -> {
            datum?.onVideo?.partialVideo?.getVideoTrailerUrls()
        }

        datum?.partialGist?.gist?.contentType == ContentType.SERIES -> {
            datum?.onSeries?.partialSeries?.getSeriesTrailerUrls()
        }

        else -> {
            datum?.onVideo?.partialVideo?.getVideoTrailerUrls()
        }
    }
}

fun mapHolesMappingData(stats: PartialGame.GolfStats): HolesMappingData {
    Timber.Forest.a("holesMappingData ${stats.golfEventStats.holesMappingData?.position}")
    // A HolesMappingData is always returned. When holesMappingData is missing, all four fields are
    // null rather than the result being null.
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
fun hasModuleContent(module: PageQuery.Module): Boolean {
    return when (module.moduleType) {
        // A missing contentData counts as empty, so that tray is treated as having no content.
        ModuleType.CURATED_TRAY_MODULE -> module.onCuratedTrayModule?.contentData?.isNotEmpty() ?: false
        ModuleType.GENERATED_TRAY_MODULE -> module.onGeneratedTrayModule?.contentData?.isNotEmpty() ?: false
        else -> true
    }
}

fun mapSingularDataPayload(stats: PartialGame.GolfStats): SingularDataPayload {
    Timber.Forest.a("holesMappingData ${stats.golfEventStats.holesMappingData?.position}")
    // When singularPayload is absent, every scalar field maps to null. The three TeamColor objects
    // are still built, so team colours are never null; only their primary and secondary values can
    // be.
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

fun curatedTrayModule(
    module: PageQuery.OnCuratedTrayModule, currentTabId: String?, currentTabName: String?,
    layoutData: Layout?, moduleType: String
): Module {
    // Curated trays are the only tray kind here that copies contentType from the module. Settings
    // are always null.
    return Module(
        contentData = mapCuratedTrayModule(module),
        moduleType = moduleType,
        id = currentTabId,
        name = currentTabName,
        metadataMap = asLinkedHashMap(module.metadataMap),
        contentType = module.contentType,
        layoutData = layoutData,
        title = module.title,
        subtitle = module.subtitle,
        settings = null,
    )
}

fun generatedTrayModule(
    module: PageQuery.OnGeneratedTrayModule, currentTabId: String?, currentTabName: String?,
    layoutData: Layout?, thisFontSettings: FontsSetting?, moduleType: String
): Module {
    // Font settings come from the caller and are not read from the module.
    return Module(
        contentData = mapGeneratedTrayItems(module),
        moduleType = moduleType,
        fontsSetting = thisFontSettings,
        id = currentTabId,
        name = currentTabName,
        layoutData = layoutData,
        title = module.title,
        metadataMap = asLinkedHashMap(module.metadataMap),
        subtitle = module.subtitle,
        settings = null
    )
}

fun footerModule(
    module: PageQuery.OnFooterModule, currentTabId: String?, currentTabName: String?,
    layoutData: Layout?, moduleType: String
): Module {
    // A footer always carries an empty content list and null metadata. Only the tab id, tab name,
    // layout and module type reach the result.
    return Module(
        contentData = emptyContentList(),
        moduleType = moduleType,
        id = currentTabId,
        name = currentTabName,
        layoutData = layoutData,
        contentType = null,
        title = null,
        subtitle = null,
        metadataMap = null,
        settings = null
    )
}

fun locateModule(
    module: PageQuery.OnLocateModule?, currentTabId: String?, currentTabName: String?,
    layoutData: Layout?, moduleType: String
): Module {
    // The module may be null here, and the content list is always empty. Only the metadata map is
    // read from the module.
    return Module(
        contentData = emptyContentList(),
        moduleType = moduleType,
        id = currentTabId,
        name = currentTabName,
        metadataMap = asLinkedHashMap(module?.metadataMap),
        layoutData = layoutData,
        contentType = null,
        title = null,
        subtitle = null,
        settings = null
    )
}

fun epgModule(
    module: PageQuery.OnEpgModule?, currentTabId: String?, currentTabName: String?,
    layoutData: Layout?, moduleType: String
): Module {
    // Same shape as the locate module. A null module still yields a Module with empty content.
    return Module(
        contentData = emptyContentList(),
        moduleType = moduleType,
        id = currentTabId,
        name = currentTabName,
        metadataMap = asLinkedHashMap(module?.metadataMap),
        layoutData = layoutData,
        contentType = null,
        title = null,
        subtitle = null,
        settings = null
    )
}

fun historyModule(
    module: PageQuery.OnHistoryModule, currentTabId: String?, currentTabName: String?,
    layoutData: Layout?, moduleType: String
): Module {
    // History content is always empty. Only the title and metadata are taken from the module.
    return Module(
        contentData = emptyContentList(),
        moduleType = moduleType,
        id = currentTabId,
        name = currentTabName,
        metadataMap = asLinkedHashMap(module.metadataMap),
        layoutData = layoutData,
        title = module.title,
        contentType = null,
        subtitle = null,
        settings = null
    )
}

fun <T> emptyContentList(): List<T> {
    // Each call builds a new ArrayList, so modules never share one content list instance. The
    // element type comes from the caller's expected type.
    return ArrayList()
}

/**
 * The logo uses the square r1x1 image variant. The position is passed through unchanged and may be
 * null.
 */
fun mapAwayTeamDetails(team: PartialGame.AwayTeam, position: Int?): TeamDetails {
    val imageUrl = team.teamDetails.partialGist.gist?.imageGist?.r1x1

    return TeamDetails(
        imageUrl = imageUrl,
        displayName = team.teamDetails.displayName,
        abbreviation = team.teamDetails.abbreviation,
        position = position,
        team = team.teamDetails.toTeam(
            null,
            Records(
                reg = team.teamDetails.records?.reg?.type?.mapRecordType("reg"),
                pit = team.teamDetails.records?.pit?.type?.mapRecordType("pit"),
                pre = team.teamDetails.records?.pre?.type?.mapRecordType("pre"),
                pst = team.teamDetails.records?.pst?.type?.mapRecordType("pst"),
            )
        )
    )
}

/**
 * Both champions mappers produce the same domain type from two query shapes, carrying only the id.
 */
fun mapBootStrapChampionsData(data: BootStrapQuery.ChampionsData1): ChampionsData {
    return ChampionsData(
        id = data.id
    )
}

fun mapPartialChampionsData(data: PartialGame.ChampionsData): ChampionsData {
    return ChampionsData(
        id = data.id
    )
}

fun mapArticleDetailItems(module: PageQuery.OnArticleDetailModule): List<Any?> {
    val contentList = ArrayList<Any?>()
    module.contentData?.forEach { datum ->
        val imageGist = datum?.partialGist?.gist?.imageGist?.toImageGist()
        val gist = datum?.partialGist?.gist?.mapGistWithDefaults(imageGist, null)
        val id = datum?.id
        val contentType = datum?.partialGist?.gist?.contentType?.rawValue
        val articleData = datum?.onArticle?.partialArticle
        val articleTitle = datum?.onArticle?.partialArticle?.title
        // One entry is added per source item, even a null one, so the output keeps the source
        // order and length. A null contentData gives an empty list, never null.
        contentList.add(
            createContentData(
                gist, id, null, 0, contentType,
                articleData = articleData,
                articleTitle = articleTitle
            )
        )
    }
    return contentList
}

fun scheduleModule(
    module: PageQuery.OnScheduleModule, currentTabId: String?, currentTabName: String?,
    layoutData: Layout?, moduleType: String
): Module {
    return Module(
        contentData = mapScheduleItems(module),
        moduleType = moduleType,
        id = currentTabId,
        name = currentTabName,
        layoutData = layoutData,
        title = module.title,
        metadataMap = asLinkedHashMap(module.metadataMap),
        subtitle = module.subtitle,
        settings = null
    )
}

fun gameDetailModule(
    module: PageQuery.OnGameDetailModule, currentTabId: String?, currentTabName: String?,
    layoutData: Layout?, moduleType: String
): Module {
    // This is the only builder that fills plansData, mapped from the module's plans; it is null
    // when plans is absent.
    return Module(
        contentData = mapGameDetailItems(module),
        moduleType = moduleType,
        id = currentTabId,
        metadataMap = asLinkedHashMap(module.metadataMap),
        name = currentTabName,
        layoutData = layoutData,
        title = module.title,
        plansData = module.plans?.mapEpisodes(),
        subtitle = null,
        settings = null
    )
}

fun leaderboardModule(
    module: PageQuery.OnLeaderboardModule, currentTabId: String?, currentTabName: String?,
    layoutData: Layout?, moduleType: String
): Module {
    // The leaderboard takes its content from the module but never its title, subtitle or content
    // type.
    return Module(
        contentData = mapLeaderboardItems(module),
        moduleType = moduleType,
        id = currentTabId,
        metadataMap = asLinkedHashMap(module.metadataMap),
        name = currentTabName,
        layoutData = layoutData,
        contentType = null,
        title = null,
        subtitle = null,
        settings = null
    )
}

// Maps the content data of an OnCategoryDetailModule to a list of ContentData.
fun PageQuery.OnCategoryDetailModule.mapCategoryDetailModule(): List<ContentData> {
    val list = ArrayList<ContentData>()

    // A null contentData gives an empty list. A null entry is not skipped: it still adds one
    // ContentData whose fields are all null, so output size matches input size.
    this.contentData?.forEach { datum ->
        val tempList = ArrayList<ContentData>()
        // Each playlist video becomes a child entry with an empty second argument and isLive 0. A
        // null video still adds a child with a null gist.
        datum?.onVideoPlaylist?.videoPlayist?.videoList?.forEach {
            tempList.add(
                ContentData(
                    it?.partialGist?.gist
                        ?.let { gist -> gist.mapGistWithDefaults(gist.imageGist?.toImageGist(), null) },
                    "",
                    contentMetadataList = null,
                    isLive = 0
                ))
        }
        // StreamingInfo is null when the video has no streaming info. Inside a present object,
        // each missing flag becomes false. A missing runtime becomes 0.
        list.add(
            buildContentData(
                datum?.partialGist?.gist
                    ?.let { gist -> gist.mapGistWithDefaults(gist.imageGist?.toImageGist(), null) },
                datum?.id,
                datum?.onVideo?.partialVideo?.title,
                datum?.onVideo?.partialVideo?.runtime ?: 0,
                datum?.partialGist?.gist?.contentType?.rawValue,
                tempList,
                datum?.onGame?.partialGame,
                datum?.onArticle?.partialArticle,
                streamingInfo = datum?.onVideo?.partialVideo?.streamingInfo?.let { info ->
                    StreamingInfo(
                        info.drmEnabled ?: false,
                        info.offlineEnabled ?: false,
                        info.adsEnabled ?: false
                    )
                },
                contentItems = datum?.onVideo?.partialVideo?.mapPartialVideo(),
                description = datum?.onVideo?.partialVideo?.description
            )
        )
    }
    return list
}

// Maps an OnSearchModule to a Module without content.
 fun PageQuery.OnSearchModule?.mapSearchModule(
    viewTypeDefault: String,
    subtypeDefault: String?,
    layout: Layout?,
    imageGistName: String?
): Module {
    // The receiver may be null, and metadataMap is read with a safe call, so a null search module
    // still yields a Module with default content.
    return Module(
        moduleContent = defaultModuleContent(),
        viewType = viewTypeDefault,
        layout = layout,
        assetType = imageGistName,
        moduleHeader = null,
        subTitle = null,
        id = null,
        mapStringObject = this?.metadataMap.asLinkedHashMap(),
        src = null,
        subType = subtypeDefault
    )
}

// Maps the content data of an OnCollectionDetailModule to a list of ContentData.
fun PageQuery.OnCollectionDetailModule.mapCollectionDetailModule(): List<ContentData> {
    val tempList = ArrayList<ContentData>()
    this.contentData?.forEach { datum ->
        val tempGameList = datum?.onCollection?.gameList?.map { game ->
            val imageGist = game?.partialGame?.partialGist?.gist?.imageGist?.toImageGist()
            // Null livestreams or persons give a null list, not an empty one.
            val tempHighlight = game?.partialGame?.livestreams?.map {
                Highlights(
                    it?.videoDetails?.id,
                    it?.videoDetails?.title,
                    it?.videoDetails?.partialGist?.gist?.mapGistWithDefaults(imageGist, null)
                )
            }
            // The person's team keeps only its image gist; its name and championsData are always
            // null.
            val tempPerson = game?.partialGame?.persons?.map { per ->
                Person(
                    name = per?.partialPerson?.name,
                    lastName = per?.partialPerson?.lastName,
                    bio = per?.partialPerson?.bio,
                    position = per?.partialPerson?.position,
                    jersey = per?.partialPerson?.jersey,
                    number = per?.partialPerson?.number,
                    team = PersonTeam(
                        name = null,
                        championsData = null,
                        gist = Gist(
                            imageGist = per?.partialPerson?.team?.partialGist?.gist?.imageGist?.toImageGist()
                        )
                    ),
                    championship = ChampionsData(per?.partialPerson?.championsData?.value)
                )
            }
            GameList(
                id = game?.partialGame?.id,
                highlights = tempHighlight,
                person = tempPerson,
            )
        }

        // The gist carries only id, permalink and title from the datum's own gist, while
        // contentType comes from the collection's partial gist.
        tempList.add(
            buildContentData(
                Gist(
                    id = datum?.gist?.id,
                    permalink = datum?.gist?.permalink,
                    title = datum?.gist?.title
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
    viewTypeDefault: String,
    subtypeDefault: String?,
    layout: Layout?,
    imageGistName: String?
): Module {
    // Unlike the search and sport radar mappers, this fills moduleContent from the show detail
    // items and sets plans when present.
    return Module(
        moduleContent = this.mapShowDetailItems(),
        viewType = viewTypeDefault,
        layout = layout,
        assetType = imageGistName,
        moduleHeader = this.title,
        id = null,
        mapStringObject = this.metadataMap.asLinkedHashMap(),
        src = null,
        plans = this.plans?.mapMonetizationPlans(),
        subType = subtypeDefault,
        subTitle = "subtitle"
    )
}

// Maps the content data of an OnCuratedTrayModule to a list of ContentData.
fun PageQuery.OnCuratedTrayModule.mapCuratedTrayModule(): List<ContentData> {
    val list = ArrayList<ContentData>()
    this.contentData?.forEach {
        val tempList = ArrayList<ContentData>()
        it?.onVideoPlaylist?.videoPlayist?.videoList?.forEach { playlist ->
            tempList.add(
                ContentData(
                    playlist?.partialGist?.gist
                        ?.let { gist -> gist.mapGistWithDefaults(gist.imageGist?.toImageGist(), null) },
                    "",
                    contentMetadataList = null,
                    isLive = 0
                )
            )
        }
        // mapContentToData, getContentId, mapContentItems and mapContentToList are called without
        // a safe call, so they take a nullable receiver and still run for a null entry.
        val internalContentDatum = buildContentData(
            it?.partialGist?.gist
                ?.let { gist -> gist.mapGistWithDefaults(gist.imageGist?.toImageGist(), null) },
            it?.id,
            it?.onVideo?.partialVideo?.title,
            it?.onVideo?.partialVideo?.runtime ?: 0,
            it?.partialGist?.gist?.contentType?.rawValue,
            tempList,
            it?.onGame?.partialGame,
            it?.onArticle?.partialArticle,
            it.mapContentToData(),
            it?.onVideo?.partialVideo?.streamingInfo?.let { info ->
                StreamingInfo(
                    info.drmEnabled ?: false,
                    info.offlineEnabled ?: false,
                    info.adsEnabled ?: false
                )
            },
            description = it.getContentId(),
            contentItems = it.mapContentItems(),
            contentList = it.mapContentToList()
        )
        list.add(internalContentDatum)
    }
    return list
}

// Maps an OnSportRadarModule to a Module without content.
fun PageQuery.OnSportRadarModule.mapSportRadarModule(
    viewTypeDefault: String,
    subTypeDefault: String?,
    layout: Layout?,
    imageGistName: String?
    ): Module {
    // The module's raw text is passed through as src.
    return Module(
        moduleContent = defaultModuleContent(),
        viewType = viewTypeDefault,
        layout = layout,
        assetType = imageGistName,
        moduleHeader = this.title,
        subTitle = null,
        id = null,
        mapStringObject = this.metadataMap.asLinkedHashMap(),
        src = this.rawText,
        subType = subTypeDefault,
    )
}

/**
 * Builds one ContentData per contentData entry, in source order. A null contentData gives an empty
 * list. A null entry still adds an item, with every field null or defaulted.
 */
fun PageQuery.OnGameDetailModule.mapGameDetailItems(): List<ContentData> {
    val raw = kotlin.collections.ArrayList<ContentData>()
    val contentDataCollection = this.contentData
    contentDataCollection?.forEach { collection ->
        raw.add(
            buildContentData(
                gist = collection?.partialGist?.gist?.let {
                    // Runs only when the entry has a gist, so imageGist is converted only
                    // alongside it. Otherwise gist stays null.
                    mapGistWithDefaults(
                        gist = it,
                        imageGist = it.imageGist?.toImageGist(),
                        flag = false
                    )
                },
                index = 0,
                id = collection?.id,
                type = collection?.partialGist?.gist?.contentType?.rawValue,
                title = null,
                game = collection?.onGame?.partialGame,
                description = collection?.onGame?.partialGame?.monetizationBadgeIdentifier,
                relatedItems = collection?.onGame?.partialGame?.let { gameRoster(it) }
            )
        )
    }
    return raw
}

/**
 * The `title` parameter becomes moduleName. Module.title and subtitle come from this module's own
 * fields, which the parameter shadows only by name.
 */
fun PageQuery.OnStandaloneVideoPlayerModule.toStandaloneVideoPlayerModule(
    moduleId: String,
    title: String,
    layout: Layout?,
    screenId: String
): Module {
    val mapStandaloneVideoPlayerItems = mapStandaloneVideoPlayerItems()
    return Module(
        items = mapStandaloneVideoPlayerItems,
        id = moduleId,
        style = null,
        layout = layout,
        screenId = screenId,
        title = this.title,
        subtitle = this.subtitle,
        metadataMap = this.metadataMap.asLinkedHashMap(),
        channelAnalyticsData = null,
        moduleName = title
    )
}

/**
 * Builds one ContentData per entry, in order, null entries included. Null contentData yields an
 * empty list.
 */
fun PageQuery.OnGeneratedTrayModule.mapGeneratedTrayItems(): List<ContentData> {
    val raw = kotlin.collections.ArrayList<ContentData>()
    val contentDataCollection = this.contentData
    contentDataCollection?.forEach { collection ->
        raw.add(
            buildContentData(
                gist = collection?.partialGist?.gist?.let {
                    mapGistWithDefaults(
                        gist = it,
                        imageGist = it.imageGist?.toImageGist(),
                        flag = false
                    )
                },
                streamingInfo = collection?.onVideo?.partialVideo?.let { partialVideo ->
                    partialVideo.streamingInfo?.let { streamingInfo ->
                        StreamingInfo(
                            isLive = streamingInfo.isLive ?: false,
                            hasDvr = streamingInfo.hasDvr ?: false,
                            isDrm = streamingInfo.isDrm ?: false
                        )
                    }
                },
                id = collection?.id,
                title = collection?.onVideo?.partialVideo?.title,
                index = collection?.onVideo?.partialVideo?.duration ?: 0,
                type = collection?.partialGist?.gist?.contentType?.rawValue,
                game = collection?.onGame?.partialGame,
                description = getContentTitle(collection),
                relatedItems = mapDatumItems(collection)
            )
        )
    }
    return raw
}

/**
 * Carries no items or titles, only layout, ids and metadata. The `title` parameter goes to
 * moduleName.
 */
fun PageQuery.OnStandingsModule.toStandingsModule(
    moduleId: String,
    title: String,
    layout: Layout?,
    screenId: String
): Module {
    val type = emptyContentList()
    return Module(
        items = type,
        id = moduleId,
        style = null,
        layout = layout,
        screenId = screenId,
        title = null,
        subtitle = null,
        metadataMap = this.metadataMap.asLinkedHashMap(),
        channelAnalyticsData = null,
        moduleName = title
    )
}

/**
 * Only gist, id, type and game are filled. Every entry, null ones included, yields an item in
 * source order.
 */
fun PageQuery.OnLeaderboardModule.mapLeaderboardItems(): List<ContentData> {
    val raw = kotlin.collections.ArrayList<ContentData>()
    val contentDataCollection = this.contentData
    contentDataCollection?.forEach { collection ->
        raw.add(
            buildContentData(
                gist = collection?.partialGist?.gist?.let {
                    mapGistWithDefaults(
                        gist = it,
                        imageGist = it.imageGist?.toImageGist(),
                        flag = false
                    )
                },
                id = collection?.id,
                type = collection?.partialGist?.gist?.contentType?.rawValue,
                game = collection?.onGame?.partialGame
            )
        )
    }
    return raw
}

fun PageQuery.OnSubscriptionModule.toSubscriptionModule(
    moduleId: String,
    title: String,
    layout: Layout?,
    screenId: String
): Module {
    // Items are always empty, and the `title` parameter is used only as moduleName.
    val type = emptyContentList()
    return Module(
        items = type,
        id = moduleId,
        style = null,
        layout = layout,
        screenId = screenId,
        title = null,
        subtitle = null,
        metadataMap = this.metadataMap.asLinkedHashMap(),
        channelAnalyticsData = null,
        moduleName = title
    )
}

/**
 * Maps the same fields as the leaderboard entries: gist, id, type and game.
 */
fun PageQuery.OnScheduleModule.mapScheduleItems(): List<ContentData> {
    val raw = kotlin.collections.ArrayList<ContentData>()
    val contentDataCollection = this.contentData
    contentDataCollection?.forEach { collection ->
        raw.add(
            buildContentData(
                gist = collection?.partialGist?.gist?.let {
                    mapGistWithDefaults(
                        gist = it,
                        imageGist = it.imageGist?.toImageGist(),
                        flag = false
                    )
                },
                id = collection?.id,
                type = collection?.partialGist?.gist?.contentType?.rawValue,
                game = collection?.onGame?.partialGame
            )
        )
    }
    return raw
}

/**
 * Unlike the standings and subscription modules, metadataMap is null here, and title comes from
 * this module.
 */
fun PageQuery.OnTagDetailModule.toTagDetailModule(
    moduleId: String,
    title: String,
    layout: Layout?,
    screenId: String
): Module {
    val type = emptyContentList()
    return Module(
        items = type,
        id = moduleId,
        style = null,
        layout = layout,
        screenId = screenId,
        title = this.title,
        subtitle = null,
        metadataMap = null,
        channelAnalyticsData = null,
        moduleName = title
    )
}

fun PageQuery.OnShowDetailModule.mapShowDetailItems(): List<ContentData> {
    val raw = kotlin.collections.ArrayList<ContentData>()
    val contentDataCollection = this.contentData
    contentDataCollection?.forEach { collection ->
        val children = kotlin.collections.ArrayList<ContentData>()
        // Read but not used.
        val mediaUrlVast = collection?.onVideo?.partialVideo?.mediaUrl
        // Series fields (genres, description, relatedItems) are filled only when the entry is a
        // series. Title comes only from the video branch.
        raw.add(
            buildContentData(
                gist = collection?.partialGist?.gist?.let {
                    mapGistWithDefaults(
                        gist = it,
                        imageGist = it.imageGist?.toImageGist(),
                        flag = false
                    )
                },
                id = collection?.id,
                title = collection?.onVideo?.partialVideo?.title,
                index = collection?.onVideo?.partialVideo?.duration ?: 0,
                type = collection?.partialGist?.gist?.contentType?.rawValue,
                items = children,
                genres = collection?.onSeries?.partialSeries?.genres,
                series = collection?.onSeries?.partialSeries,
                description = collection?.onSeries?.partialSeries?.description,
                relatedItems = collection?.onSeries?.partialSeries?.let { seriesDetails(it) }
            )
        )
    }
    return raw
}

fun PageQuery.OnTeamChampionshipModule.toTeamChampionshipModule(
    moduleId: String,
    title: String,
    layout: Layout?,
    screenId: String
): Module {
    // Title and subtitle are empty strings here, not null as in the other builders. The `title`
    // parameter goes to moduleName.
    return Module(
        items = this.mapTeamChampionshipItems(),
        id = moduleId,
        style = null,
        layout = layout,
        screenId = screenId,
        title = "",
        subtitle = "",
        metadataMap = this.metadataMap.asLinkedHashMap(),
        channelAnalyticsData = null,
        moduleName = title
    )
}
