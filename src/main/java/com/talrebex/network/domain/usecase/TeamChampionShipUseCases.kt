/*
 * Adapts five team-championship repository queries, each keyed by one id string, into flows of
 * Result. Each fetched value becomes Result.success, and an exception thrown upstream becomes a
 * single trailing Result.failure, so collectors need no try/catch. Five single-method fun
 * interfaces mirror the five functions' return types, so a lambda such as { getStatusData(it,
 * repo) } can supply each use case.
 */
package com.talrebex.network.domain.usecase

import com.talrebex.network.data.remote.model.response.FinaleMatchData
import com.talrebex.network.data.remote.model.response.PlayerHolesData
import com.talrebex.network.data.remote.model.response.StatusData
import com.talrebex.network.data.remote.model.response.TeamGameData
import com.talrebex.network.data.remote.model.response.leaderboard.TeamPlayerImageData
import com.talrebex.network.domain.repository.TeamChampionShipRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * The id comes before the repository here, the reverse of the authentication use cases. A
 * repository flow that emits three values yields three successes.
 */
fun getTeamData(id :String,repository: TeamChampionShipRepository) : Flow<Result<TeamGameData>> {
    return repository.getTeamData(id).map {
        Result.success(it)
    }.catch {
        emit(Result.failure(it))
    }
}
fun getStatusData(id :String,repository: TeamChampionShipRepository):  Flow<Result<StatusData>>{
    return repository.getStatusData(id).map {
        Result.success(it)
    }.catch {
        emit(Result.failure(it))
    }
}
fun getPlayerHolesData(id :String,repository: TeamChampionShipRepository):  Flow<Result<PlayerHolesData>>{
    return repository.getPlayerHolesData(id).map {
        Result.success(it)
    }.catch {
        emit(Result.failure(it))
    }
}
fun getFinaleMatchData(id :String,repository: TeamChampionShipRepository): Flow<Result<FinaleMatchData>>{
    return repository.getFinaleMatchData(id).map {
        Result.success(it)
    }.catch {
        emit(Result.failure(it))
    }
}

/**
 * If the repository flow completes without emitting, the returned flow is empty as well, with
 * neither a success nor a failure.
 */
fun getTeamNPlayerImages(id: String,repository: TeamChampionShipRepository): Flow<Result<TeamPlayerImageData>>{
    return repository.getTeamNPlayerImages(id).map {
        Result.success(it)
    }.catch {
        emit(Result.failure(it))
    }
}

/**
 * Each interface takes only the id, so an implementation has to capture the repository itself.
 */
fun interface GetTeamChampionShipTeamDataUseCase {
    operator fun invoke(id: String): Flow<Result<TeamGameData>>
}

fun interface GetTeamChampionShipStatusDataUseCases {
    operator fun invoke(id: String): Flow<Result<StatusData>>
}

fun interface GetTeamChampionShipPlayerHolesDataUseCases {
    operator fun invoke(id: String): Flow<Result<PlayerHolesData>>
}

fun interface GetTeamChampionShipNPlayerImagesUseCases {
    operator fun invoke(id: String): Flow<Result<TeamPlayerImageData>>
}

fun interface GetTeamChampionShipFinaleMatchDataUseCase {
    operator fun invoke(id: String): Flow<Result<FinaleMatchData>>
}
