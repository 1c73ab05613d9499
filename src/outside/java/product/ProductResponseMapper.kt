/*
 * Maps a ProductResponse to a ProductEntity, replacing missing text with empty strings, mapping
 * the thumbnail and tags through the injected mappers, and reading category, prices, shopifyId and
 * url from the response's fields map.
 */
package product

import app.content2.ContentMapper
import app.content2.ExtraDataEntityLoader
import app.content2.ItemMapper

class ProductResponseMapper(
    private val thumbnailResponseMapper: ItemMapper,
    private val tagResponseMapper: ExtraDataEntityLoader,
) : ContentMapper<ProductResponse, ProductEntity>() {
    override suspend fun map(value: ProductResponse): ProductEntity {
        // shopifyId and url stay null when absent, unlike the other field entries, and missing
        // tags are mapped as an empty list.
        return ProductEntity(
            slug = value.slug ?: "",
            title = value.title ?: "",
            selfUrl = value.selfUrl ?: "",
            contentDate = value.contentDate ?: "",
            image = value.thumbnail?.let { thumbnailResponseMapper.mapItem(it) },
            contentType = value.type,
            contextTitle = value.context?.title ?: "",
            tags = tagResponseMapper.mapList(value.tags.orEmpty()),
            category = value.fields?.get("category") ?: "",
            price = value.fields?.get("price") ?: "",
            shopifyId = value.fields?.get("shopifyId"),
            previousPrice = value.fields?.get("previousPrice") ?: "",
            url = value.fields?.get("url"),
        )
    }
}
