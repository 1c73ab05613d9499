/*
 * Reads the season standings at the given address as a Flow of a nullable value.
 */
package com.talrebex.network.domain.repository

import com.talrebex.network.data.remote.model.response.seasonstanding.SeasonStandings
import kotlinx.coroutines.flow.Flow

interface SeasonStandingRepository {
    fun getSeasonStanding(url: String): Flow<SeasonStandings?>
}
