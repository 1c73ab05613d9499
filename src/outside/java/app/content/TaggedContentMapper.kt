/*
 * Turns a deserialized player response into a PlayerEntity, replacing most missing text with empty
 * strings and reading the headshot image and team and country values from loose JSON references
 * and tags. map is the ContentMapper entry point: it casts its argument and hands off to
 * mapResponse, which suspends while the injected loader maps the tag list.
 */
package app.content

import app.accordion.AccordionData
import app.content2.ContentMapper
import app.content2.ExtraDataEntityLoader
import app.image.Image
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

internal class TaggedContentMapper(
    private val tagResponseMapper: ExtraDataEntityLoader
) : ContentMapper() {

    /**
     * The cast throws instead of returning when mapInfo is null or not a PlayerResponse.
     */
    override suspend fun map(mapInfo: Any?): ContentEntity = mapResponse(mapInfo as PlayerResponse)

    suspend fun mapResponse(response: PlayerResponse): PlayerEntity {

        val study0 = response.fields?.livPlayerId
        // A missing key or an empty array gives null, but a value of the wrong JSON shape makes
        // jsonArray or jsonObject throw.
        val team0 = response.references?.get("headshotLeftFacing")?.jsonArray?.firstOrNull()?.jsonObject
        // Every image field falls back to an empty string, so an Image is built even when no
        // headshot reference exists.
        val image0 = Image(
            url = team0?.get("image")?.jsonObject?.get("templateUrl")?.jsonPrimitive?.contentOrNull ?: "",
            altText = team0?.get("title")?.jsonPrimitive?.contentOrNull ?: "",
            credit = team0?.get("slug")?.jsonPrimitive?.contentOrNull ?: ""
        )

        return PlayerEntity(
            slug = response.slug ?: "",
            url = response.selfUrl ?: "",
            date = response.contentDate ?: "",
            title = response.title ?: "",
            image = image0,
            type = response.type,
            tags = tagResponseMapper.mapList(response.tags ?: emptyList()),

            study0 = study0,
            name0 = response.fields?.firstName ?: "",
            lastName0 = response.fields?.lastName ?: "",
            breadcrumbTitle = response.fields?.homeTown ?: "",
            nickname0 = response.fields?.nickname ?: "",
            breadcrumbSlug = response.tags?.firstOrNull { it.externalSourceName == "customentity.country" }?.title,

            isTourCaptain0 = response.fields?.isCaptain ?: false,
            livDebut0 = response.fields?.livDebut ?: "",
            turnedPro0 = response.fields?.turnedProIn,
            instagram0 = response.fields?.instagramLink,
            facebook0 = response.fields?.facebookLink,
            bioCredits = response.fields?.playerBio ?: "",

            dob0 = response.fields?.playerDOB ?: "",
            tiktok0 = response.fields?.tikTokLink ?: "",
            youtube0 = response.fields?.youtubeLink ?: "",
            twitter0 = response.fields?.twitterLink ?: "",
            extraData0 = null,

            accordions = response.fields?.accordions?.map {
                // Null accordion parts become empty strings, and a missing accordion list becomes
                // an empty list.
                AccordionData(
                    body =it.body ?: "",
                    header =it.header ?: "",
                    accordionId = it.accordionId ?: ""
                )
            } ?: emptyList(),

            teamName0 = response.tags?.firstOrNull { it.externalSourceName == "customentity.team" }?.slug

        )
    }
}
