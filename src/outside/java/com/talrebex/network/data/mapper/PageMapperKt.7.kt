package com.talrebex.network.data.mapper

import com.talrebex.network.PageQuery
import com.talrebex.network.domain.model.ChampionsData
import com.talrebex.network.domain.model.ContentData
import com.talrebex.network.domain.model.GameList
import com.talrebex.network.domain.model.Gist
import com.talrebex.network.domain.model.Highlights
import com.talrebex.network.domain.model.Layout
import com.talrebex.network.domain.model.Module
import com.talrebex.network.domain.model.Person
import com.talrebex.network.domain.model.PersonTeam
import com.talrebex.network.domain.model.StreamingInfo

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
