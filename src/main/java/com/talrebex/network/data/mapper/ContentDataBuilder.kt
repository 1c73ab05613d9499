package com.talrebex.network.data.mapper

import com.talrebex.network.domain.model.ContentData
import com.talrebex.network.domain.model.GameList
import com.talrebex.network.domain.model.Gist
import com.talrebex.network.domain.model.Metadata
import com.talrebex.network.domain.model.Plan
import com.talrebex.network.domain.model.StreamingInfo
import com.talrebex.network.fragment.PartialArticle
import com.talrebex.network.fragment.PartialGame
import com.talrebex.network.fragment.PartialSeries

/**
 * One content item of a page module: the game, article and series parts through mapContentData,
 * then the item's own values. A title or description is kept on the gist when the gist has none.
 * Null plans are left out.
 */
fun buildContentData(
    gist: Gist? = null,
    id: String? = null,
    title: String? = null,
    duration: Int = 0,
    contentType: String? = null,
    videoList: List<ContentData> = emptyList(),
    game: PartialGame? = null,
    article: PartialArticle? = null,
    metadata: List<Metadata> = emptyList(),
    streamingInfo: StreamingInfo? = null,
    description: String? = null,
    monetizationBadgeIdentifier: String? = null,
    plans: List<Plan?>? = null,
    relatedVideos: List<ContentData>? = null,
    trailers: List<String>? = null,
    gameList: List<GameList?>? = null,
    series: PartialSeries? = null,
): ContentData {
    val itemGist = gist?.copy(title = gist.title ?: title, description = gist.description ?: description)
    return mapContentData(
        gist = itemGist,
        id = id,
        slug = null,
        game = game,
        article = article,
        streamingInfo = streamingInfo,
        series = series
    ).copy(
        runtime = duration,
        contentType = contentType,
        videoList = ArrayList(videoList),
        metadata = ArrayList(metadata),
        monetizationBadgeIdentifier = monetizationBadgeIdentifier ?: game?.monetizationBadgeIdentifier,
        plans = plans?.filterNotNull()?.let { ArrayList(it) },
        relatedVideos = relatedVideos?.let { ArrayList(it) },
        trailers = trailers?.let { ArrayList(it) },
        gameList = gameList
    )
}
