/*
 * Converts a PartnerResponse into a PartnerEntity field by field, with null as the first argument.
 * The thumbnail goes through the item mapper only when present, and the tags through the list
 * loader. A missing context title becomes an empty string, and absent fields give a null name,
 * logo and link URL.
 */
package partner

import app.content2.ContentMapper
import app.content2.ExtraDataEntityLoader
import app.content2.ItemMapper

class ItemResponseMapper(
    private val thumbnailResponseMapper: ItemMapper,
    private val tagResponseMapper: ExtraDataEntityLoader,
) : ContentMapper<PartnerResponse, PartnerEntity>() {

    override suspend fun mapResponse(response: PartnerResponse): PartnerEntity {
        return PartnerEntity(
            null,
            response.slug,
            response.title,
            response.selfUrl,
            response.contentDate,
            response.thumbnail?.let { thumbnailResponseMapper.mapItem(it) },
            response.displayName,
            tagResponseMapper.mapList(response.tags),
            response.context?.title.orEmpty(),
            response.fields?.name,
            response.fields?.logo,
            response.fields?.link?.url
        )
    }
}
