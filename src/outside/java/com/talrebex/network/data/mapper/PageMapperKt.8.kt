package com.talrebex.network.data.mapper

import com.talrebex.network.PageQuery
import com.talrebex.network.domain.model.ContentData
import com.talrebex.network.domain.model.Layout
import com.talrebex.network.domain.model.Module
import com.talrebex.network.domain.model.StreamingInfo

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
