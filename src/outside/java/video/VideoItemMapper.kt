/*
 * Converts a raw response into a VideoEntity. It copies the plain fields and hands the thumbnail,
 * tags and related items to the three injected mappers. map is the untyped entry point: it casts
 * its input and then calls mapVideo, which builds the entity field by field.
 */
package video

import app.content2.ContentMapper
import app.content2.ContentResponseMapper
import app.content2.ExtraDataEntityLoader
import app.content2.ItemMapper
import app.content3.ContentItem
import app.media.Image

class VideoItemMapper (
    private val thumbnailResponseMapper: ItemMapper,
    private val tagResponseMapper: ExtraDataEntityLoader,
    private val contentResponseMapper: ContentResponseMapper,
) : ContentMapper() {

    override suspend fun map(
        response: Any?
    ): Any? {
        // A null response, or one of any other type, throws here instead of yielding null.
        val videoResponse = response as YoutubeVideoResponse
        return this.mapVideo(
            videoResponse
        )
    }

    suspend fun mapVideo (
        response : YoutubeVideoResponse
    ): VideoEntity {
        return VideoEntity(
            slug = response.slug,
            title = response.title,
            selfUrl = response.selfUrl,
            contentDate = response.contentDate,
            image = response.thumbnail?.let { thumbnailResponseMapper.mapItem(it) } as Image?,
            videoId = response.fields?.get("videoId") as String?,
            description = response.fields?.get("description") as String?,
            tags = tagResponseMapper.mapList(response.tags),
            contentType = response.heading,
            contextTitle = response.context?.title ?: "",
            entityId = response.entityId,
            relations = (response.relations?.mapNotNull { contentResponseMapper.mapContentItem(it) }
                ?.filterIsInstance<ContentItem>() ?: emptyList())
        )
    }
}
