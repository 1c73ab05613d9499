package com.talrebex.network.data.mapper

import com.talrebex.network.PageQuery
import com.talrebex.network.domain.model.ContentData
import com.talrebex.network.domain.model.Layout
import com.talrebex.network.domain.model.Metadata
import com.talrebex.network.domain.model.Module
import com.talrebex.network.domain.model.Plan
import com.talrebex.network.domain.model.StreamingInfo
import com.talrebex.network.fragment.PartialSeries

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
