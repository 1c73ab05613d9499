/*
 * Converts a season response into a season entity, returning null when the response has no fields
 * map or no year entry, and passes tags and events to the two injected mappers' mapList.
 */
package app.metadata

import app.content2.ContentMapper
import app.content2.ExtraDataEntityLoader
import app.course.CourseMapper

class SeasonResponseMapper(
    private val tagResponseMapper: ExtraDataEntityLoader,
    private val eventResponseMapper: CourseMapper
) : ContentMapper<SeasonResponse?, SeasonEntity?>() {
    /**
     * The input is force-unwrapped, so a null response throws instead of producing null.
     */
    override suspend fun map(input: SeasonResponse?): SeasonEntity? = mapResponse(input!!)

    suspend fun mapResponse(response: SeasonResponse): SeasonEntity? {
        val fields = response.fields ?: return null
        // A year value that is not a plain integer makes toInt throw rather than return null.
        val year = fields["year"]?.toInt() ?: return null
        // A missing "currentSeason" entry parses as false
        val currentSeason = fields["currentSeason"].toBoolean()
        // Missing strings become empty strings and missing lists become empty lists before
        // mapping, while summary is passed through even when null.
        return SeasonEntity(
            slug = response.slug ?: "",
            featured = response.featured ?: "",
            selfUrl = response.selfUrl ?: "",
            contentDate = response.contentDate ?: "",
            summary = response.summary,
            tags = tagResponseMapper.mapList(response.tags ?: emptyList()),
            seriesTitle = response.context?.title ?: "",
            currentSeason = currentSeason,
            year = year,
            events = eventResponseMapper.mapList(response.references?.events ?: emptyList())
        )
    }
}
