package com.talrebex.uimodule.usecase

import com.talrebex.network.data.remote.model.response.seasonstanding.SeasonStandings
import com.talrebex.network.domain.repository.SeasonStandingRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * Season standings (teams or players) read from the given url.
 */
fun interface GetSeasonStandingUseCase {
    operator fun invoke(url: String): Flow<Result<SeasonStandings?>>
}

/**
 * Wraps each response in a success, and any failure of the request in a failure result.
 */
fun getSeasonStanding(
    url: String,
    repository: SeasonStandingRepository
): Flow<Result<SeasonStandings?>> =
    repository.getSeasonStanding(url)
        .map { Result.success(it) }
        .catch { e -> emit(Result.failure(e)) }
