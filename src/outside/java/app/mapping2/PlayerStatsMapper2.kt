/*
 * Builds a map from each stat type to its mapped values by picking the matching field of a link
 * provider and converting it with the badge mapper. Stat types whose field is null, or whose
 * conversion returns null, are left out.
 */
package app.mapping2

import app.content2.ContentMapper
import app.data.remote.LinkProvider
import app.udp.StatType
import app.udp.ValuesStatsEntity

class PlayerStatsMapper2(private val valuesStatResponseMapper: BadgeMapper)
    : ContentMapper() {
    override suspend fun map(value: Any?): Map<StatType, ValuesStatsEntity> {
        return mapPlayerStats(value as app.data.remote.LinkProvider)
    }

    suspend fun mapPlayerStats(response: LinkProvider): Map<StatType, ValuesStatsEntity> {
        // Entries are walked in declaration order; for example, if only birdies and eagles are set
        // and both convert, the map holds exactly those two keys, and with no fields set it is
        // empty.
        return StatType.entries
            .mapNotNull { statType ->
                val linkObject = when(statType) {
                    StatType.DRIVE_DISTANCE -> response.driveDistance
                    StatType.GREENS_IN_REGULATION -> response.greensInRegulation
                    StatType.BIRDIES -> response.birdies
                    StatType.EAGLES -> response.eagles
                    StatType.FAIRWAY_HITS -> response.fairwayHits
                    StatType.SCRAMBLING -> response.scrambling
                    StatType.PUTTING_AVERAGE -> response.puttingAverage
                } ?: return@mapNotNull null
                // A null result from the badge mapper drops the stat type, just like a null field.
                valuesStatResponseMapper.map(linkObject)
                ?.let{ it : ValuesStatsEntity ->
                        statType to it

                }
            }
            .toMap()
    }
}
