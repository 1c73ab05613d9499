package com.talrebex.network.data.mapper

import com.talrebex.common.label.GeoLocationMetaData
import com.talrebex.common.label.ViewPlansMetadata
import com.talrebex.common.utils.getStringOrDefault
import com.talrebex.network.PageQuery
import com.talrebex.network.domain.model.ChampionsData
import com.talrebex.network.domain.model.Gist
import com.talrebex.network.domain.model.Layout
import com.talrebex.network.domain.model.Metadata
import com.talrebex.network.domain.model.Person
import com.talrebex.network.domain.model.PersonTeam
import com.talrebex.network.fragment.PartialGame
import com.talrebex.network.fragment.PartialSeries
import com.talrebex.network.fragment.PartialVideo
import com.talrebex.network.type.ContentType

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
