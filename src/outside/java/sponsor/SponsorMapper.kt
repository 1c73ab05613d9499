/*
 * Turns a SponsorResponse into a SponsorEntity. Missing slug, title, URL and date become empty
 * strings. Tags go through the injected TagResponseMapper. Brand colours, link and logo id are
 * read by key from the untyped fields map, and the logo id is resolved through ForgeApi.getItem.
 */
package sponsor

import app.content2.ContentMapper
import app.content2.TagResponseMapper
import app.forge.ForgeApi

/**
 * Maps the raw `SponsorResponse` to a `SponsorEntity`, loading the sponsor logo image.
 */
class SponsorMapper(
    /**
     * Maps the response's tag list.
     */
    private val tagResponseMapper: TagResponseMapper
) : ContentMapper<SponsorResponse, SponsorEntity>() {

    override suspend fun mapResponse(
        response: SponsorResponse
    ): SponsorEntity {

        // A missing text field becomes an empty string rather than null.
        val slug = response.slug ?: ""
        val title = response.title ?: ""
        val selfUrl = response.selfUrl ?: ""
        val contentDate = response.contentDate ?: ""
        val contentType = response.type
        val tags = tagResponseMapper.mapList(response.tags ?: emptyList())

        // A missing fields map or key yields null, but a present non-String value makes the `as
        // String?` cast throw ClassCastException.
        val brandColorPrimary = response.fields?.get("brandColorPrimary") as String?
        val brandColorSecondary = response.fields?.get("brandColorSecondary") as String?
        val sponsorLink = response.fields?.get("sponsorLink") as String?
        val sponsorLogo = (response.fields?.get("sponsorLogo") as String?)?.let { id ->
            ForgeApi.getItem(id)
        }

        return SponsorEntity(
            slug = slug,
            title = title,
            selfUrl = selfUrl,
            contentType = contentType,
            image = sponsorLogo,
            contentDate = contentDate,
            tags = tags,
            brandColorPrimary = brandColorPrimary,
            brandColorSecondary = brandColorSecondary,
            sponsorLink = sponsorLink
        )
    }
}
