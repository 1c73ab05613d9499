/*
 * Turns a photo response into a PhotoEntity. The thumbnail goes to one injected mapper and the tag
 * list to another, and the other fields are copied straight across. map is the generic entry
 * point: it casts its input and hands it to mapItem.
 */
package app.photo

import app.content2.ContentMapper
import app.content2.ExtraDataEntityLoader
import app.content2.ItemMapper
import app.image.Image

class ContentResponseMapper(
    private val thumbnailResponseMapper: ItemMapper,
    private val tagResponseMapper: ExtraDataEntityLoader
) :
    ContentMapper() {

    override suspend fun map(input: Any?): Any {
        // The cast throws ClassCastException when input is not a PhotoResponse, null included.
        input as PhotoResponse
        return mapItem(input)
    }

    suspend fun mapItem(response: PhotoResponse): PhotoEntity {
        val slug = response.slug
        val title = response.title
        val selfUrl = response.selfUrl
        val contentDate = response.contentDate
        // Casting the thumbnail mapper's result to Image fails if that mapper returns any other
        // type.
        val image = thumbnailResponseMapper.mapItem(response.thumbnail) as Image
        var description = (response.fields)?.description
        val tags = tagResponseMapper.mapList(response.tags)
        val contentType = response.contentType
        // A missing context item gives an empty title rather than null.
        val contextTitle = response.contextItem?.title ?: ""

        // The first constructor parameter keeps its default value.
        return PhotoEntity(
            slug = slug,
            title = title,
            selfUrl = selfUrl,
            contentDate = contentDate,
            image = image,
            contentType = contentType,
            tags = tags,
            contextTitle = contextTitle,
            description = description,
            ratio = response.course?.ratio
        )
    }
}
