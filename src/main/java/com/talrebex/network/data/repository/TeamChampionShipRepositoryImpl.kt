/*
 * Each of the five flows calls one TeamChamionShipApi endpoint by id and unwraps the answer
 * through bodyOrThrow, so a collector sees either parsed data or an exception.
 */
package com.talrebex.network.data.repository

import com.talrebex.network.data.remote.api.TeamChamionShipApi
import com.talrebex.network.data.remote.model.RestApiCallException
import com.talrebex.network.data.remote.model.response.FinaleMatchData
import com.talrebex.network.data.remote.model.response.PlayerHolesData
import com.talrebex.network.data.remote.model.response.StatusData
import com.talrebex.network.data.remote.model.response.TeamGameData
import com.talrebex.network.data.remote.model.response.leaderboard.TeamPlayerImageData
import com.talrebex.network.domain.repository.TeamChampionShipRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

/**
 * Reads each team-championship feed once per collection. A failed or empty answer fails the flow
 * with the HTTP code and message, which the use cases turn into a failed Result.
 */
class TeamChampionShipRepositoryImpl(
    private val api: TeamChamionShipApi
) : TeamChampionShipRepository {

    /**
     * No flowOn is applied, so the request runs in the collector's context, as do the four flows
     * below.
     */
    override fun getTeamData(id: String): Flow<TeamGameData> = flow { emit(api.getTeamData(id).bodyOrThrow()) }

    override fun getStatusData(id: String): Flow<StatusData> = flow { emit(api.getStatusData(id).bodyOrThrow()) }

    override fun getPlayerHolesData(id: String): Flow<PlayerHolesData> = flow { emit(api.getPlayerHolesData(id).bodyOrThrow()) }

    override fun getFinaleMatchData(id: String): Flow<FinaleMatchData> = flow { emit(api.getFinaleMatchData(id).bodyOrThrow()) }

    override fun getTeamNPlayerImages(id: String): Flow<TeamPlayerImageData> = flow { emit(api.getTeamNPlayerImages(id).bodyOrThrow()) }

    /**
     * Unlike the billing version, a 2xx answer with an empty body also throws, which keeps the
     * flows' element types non-null. For example, a 204 with no body fails with errorCode 204.
     */
    private fun <T> Response<T>.bodyOrThrow(): T =
        body().takeIf { isSuccessful } ?: throw RestApiCallException(errorCode = code(), errorMessage = message(), errorCause = null)
}
