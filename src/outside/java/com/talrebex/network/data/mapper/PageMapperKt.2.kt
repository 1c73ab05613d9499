package com.talrebex.network.data.mapper

import com.talrebex.common.label.SeriesScreenLabels
import com.talrebex.common.label.convertMenuMetaData
import com.talrebex.network.GameScheduleQuery
import com.talrebex.network.PageQuery
import com.talrebex.network.data.utils.excludedLayouts
import com.talrebex.network.domain.model.ContentData
import com.talrebex.network.domain.model.Gist
import com.talrebex.network.domain.model.ImageGist
import com.talrebex.network.domain.model.Module
import com.talrebex.network.domain.model.Page
import com.talrebex.network.domain.model.Styles
import com.talrebex.network.fragment.PartialGame
import com.talrebex.network.type.ModuleType
import timber.log.Timber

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
