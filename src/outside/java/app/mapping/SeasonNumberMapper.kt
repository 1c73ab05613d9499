/*
 * Reads a JSON object's "seasonNumber" into a SeriesSeasonExtraDataEntity; map is the untyped
 * entry point.
 */
package app.mapping

import app.content2.ContentMapper
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

class SeasonNumberMapper : ContentMapper() {
    override suspend fun map(input: Any?): Any {
        return mapSeasonNumber(input as JsonObject)
    }

    suspend fun mapSeasonNumber(json: JsonObject): SeriesSeasonExtraDataEntity {
        val number = json.get("seasonNumber")
            ?.let { it.jsonPrimitive.content }
            ?.let { it.toDoubleOrNull()?.toInt() }
        return SeriesSeasonExtraDataEntity(number)
    }
}
