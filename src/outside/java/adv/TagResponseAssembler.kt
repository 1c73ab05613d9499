/*
 * Turns an AdvResponse into an AdvEntity: map delegates to buildResponse, which copies most fields
 * across and passes the response's tags through the injected loader's mapList to build the
 * classifiers.
 */
package adv

import app.content2.ContentMapper
import app.content2.ExtraDataEntityLoader

class TagResponseAssembler(private val tagResponseMapper: ExtraDataEntityLoader) : ContentMapper<AdvEntity, AdvResponse>() {

    @Suppress("EXPERIMENTAL_API_USAGE")
    override suspend fun map(current: AdvResponse): AdvEntity = buildResponse(current)

    @Suppress("EXPERIMENTAL_API_USAGE")
    suspend fun buildResponse(response: AdvResponse): AdvEntity {
        // The display title falls back to the plain title when preferredTitle is null, and a null
        // actionLink yields empty strings for both link text and URL.
        return AdvEntity(
                slug = response.slug,
                displayTitle = response.fields.preferredTitle ?: response.title,
                selfPublicUrl = response.selfUrl,
                lastModified = response.contentDate,
                summary = null,
                sponsorName = response.sponsorName,
                classifiers = tagResponseMapper.mapList(response.tags),
                image = "",
                billboardImage = response.fields.billboardImage,
                medRecImage = response.fields.medRecImage,
                cardImage = response.fields.cardImage,
                actionLinkText = response.fields.actionLink?.displayText ?: "",
                actionLinkUrl = response.fields.actionLink?.url ?: "")
    }

}
