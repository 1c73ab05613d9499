package album

import app.content2.ContentMapper
import app.content2.ContentResponseMapper2
import app.content2.ExtraDataEntityLoader
import app.content2.ItemMapper
import app.content3.ContentItem
import app.image.Image
import app.photo.ContentResponseMapper
import app.photo.PhotoEntity

/**
 * Builds an AlbumEntity from an AlbumResponse, passing the thumbnail, tags, photo elements and
 * relations to the four injected mappers.
 */
class ContentItemMapper(
    private val thumbnailResponseMapper: ItemMapper,
    private val photoResponseMapper: ContentResponseMapper,
    private val tagResponseMapper: ExtraDataEntityLoader,
    private val contentResponseMapper: ContentResponseMapper2,
) : ContentMapper() {


    /**
     * The unchecked cast throws for null or for anything that is not an AlbumResponse.
     */
    override suspend fun map(item: Any?): Any {

        return (item as AlbumResponse).toContentItem()
    }

    suspend fun AlbumResponse.toContentItem(): AlbumEntity {


        // A null thumbnail leaves data null and null elements leave photos null. Null relations
        // become an empty list, and mapped relations that are not ContentItem are dropped. A
        // missing context gives an empty string, and metadata is always empty.
        return AlbumEntity(
            slug= slug,
            labelName = title,
            labelUrl = selfUrl,
            labelData = contentDate,
            data = thumbnail?.let { thumbnailResponseMapper.mapItem(it) as Image },
            description = summaryText,
            tags = tagResponseMapper.mapList(tags),
            context = context?.title ?: "",
            naziv = name,
            metadata = mapOf(),
            photos =  (elements?.map { photoResponseMapper.mapItem(it) as PhotoEntity}),
            relations = contentResponseMapper.mapList(relations ?: emptyList()).mapNotNull { it as? ContentItem }

        )
    }
}
