/*
 * Fetches season standings from the given URL as a cold flow that emits the response body once,
 * and that body may be null.
 */
package com.talrebex.network.data.repository

import com.talrebex.network.data.remote.api.SeasonStandingApi
import com.talrebex.network.data.remote.model.response.seasonstanding.SeasonStandings
import com.talrebex.network.domain.repository.SeasonStandingRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SeasonStandingRepositoryImpl(private val api: SeasonStandingApi) : SeasonStandingRepository {
    override fun getSeasonStanding(url: String): Flow<SeasonStandings?> = flow {
        emit(api.getSeasonStanding(url).body())
    }

}
