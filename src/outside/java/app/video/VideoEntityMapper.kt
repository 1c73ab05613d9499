/*
 * Turns a VideoResponse into a VideoEntity, using injected mappers for tags, the thumbnail and
 * related content. Tags are mapped first so the season number can be read from them. Scalar values
 * come from the string map of fields and are parsed leniently, so missing strings become empty and
 * values that fail to parse become null.
 */
package app.video

import app.content2.ContentMapper
import app.content2.ContentResponseMapper
import app.content2.ExtraDataEntityLoader
import app.content2.ItemMapper
import app.content3.ContentItem
import app.mapping.SeriesSeasonExtraDataEntity

class VideoEntityMapper(
    private val thumbnailResponseMapper: ItemMapper,
    private val contentResponseMapper: ContentResponseMapper,
    private val tagResponseMapper: ExtraDataEntityLoader
) : ContentMapper<VideoResponse, VideoEntity>() {
    override suspend fun map(videoResponse: VideoResponse): VideoEntity {
        // A null tag list is treated as empty, which leaves tags empty and seasonNumber null.
        val extraDataEntities = tagResponseMapper.mapList(videoResponse.tags ?: emptyList())
        // These extraData values serve only the season lookup; the entity receives the wrapping
        // entities themselves.
        val tags = extraDataEntities.map { it.extraData }
        // The season number is taken from the first series-season tag, if any.
        val season = tags.filterIsInstance<SeriesSeasonExtraDataEntity>().firstOrNull()
        val seasonNumber = season?.seasonNumber
        return VideoEntity(
            slug = videoResponse.slug.orEmpty(),
            title = videoResponse.title.orEmpty(),
            selfUrl = videoResponse.selfUrl.orEmpty(),
            contentDate = videoResponse.contentDate.orEmpty(),
            image = videoResponse.thumbnail?.let { thumbnailResponseMapper.mapItem(it) },
            contentType = videoResponse.summary,
            contextTitle = videoResponse.context?.title.orEmpty(),
            relations = contentResponseMapper.mapList(videoResponse.relations.orEmpty()).filterIsInstance<ContentItem>(),
            tags = extraDataEntities,
            talreBexId = videoResponse.fields?.get("talrebexId"),
            duration = videoResponse.fields?.get("duration")?.toDoubleOrNull(),
            isPremium = videoResponse.fields?.get("isPremium")?.toBooleanStrictOrNull(),
            isLive = videoResponse.fields?.get("isLive")?.toBooleanStrictOrNull(),
            episodeNumber = videoResponse.fields?.get("episodeNumber")?.toDoubleOrNull()?.toInt(),
            seasonNumber = seasonNumber,
            scheduleStartDate = videoResponse.fields?.get("scheduleStartDate"),
            description = videoResponse.fields?.get("description"),
        )
    }
}
