package com.talrebex.network.data.mapper

import com.talrebex.network.BootStrapQuery
import com.talrebex.network.PageQuery
import com.talrebex.network.domain.model.ChampionsData
import com.talrebex.network.domain.model.FontsSetting
import com.talrebex.network.domain.model.HolesMappingData
import com.talrebex.network.domain.model.Layout
import com.talrebex.network.domain.model.Module
import com.talrebex.network.domain.model.Records
import com.talrebex.network.domain.model.SingularDataPayload
import com.talrebex.network.domain.model.TeamColor
import com.talrebex.network.domain.model.TeamDetails
import com.talrebex.network.fragment.PartialGame
import com.talrebex.network.type.ContentType
import com.talrebex.network.type.ModuleType
import timber.log.Timber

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
