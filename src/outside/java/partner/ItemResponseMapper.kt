package partner

import app.content2.ContentMapper
import app.content2.ExtraDataEntityLoader
import app.content2.ItemMapper

class ItemResponseMapper(
    private val thumbnailResponseMapper: ItemMapper,
    private val tagResponseMapper: ExtraDataEntityLoader,
) : ContentMapper<PartnerResponse, PartnerEntity>() {

    override suspend fun mapResponse(response: PartnerResponse): PartnerEntity {
        // A null thumbnail, fields or link leaves image, name, logo and link null, and a null
        // context gives an empty contextTitle. Tags always go through mapList.
        return PartnerEntity(
            slug = response.slug,
            title = response.title,
            selfUrl = response.selfUrl,
            contentDate = response.contentDate,
            image = response.thumbnail?.let { thumbnailResponseMapper.mapItem(it) },
            contentType = response.displayName,
            tags = tagResponseMapper.mapList(response.tags),
            contextTitle = response.context?.title.orEmpty(),
            name = response.fields?.name,
            logo = response.fields?.logo,
            link = response.fields?.link?.url
        )
    }
}
