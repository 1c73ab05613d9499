/*
 * Three use-case interfaces, each matched by a function wrapping a LeaderboardRepository flow.
 * Every value becomes a success, even null, and an upstream exception becomes one failure item
 * that ends the flow. The functions take the interface parameters plus a repository, so a lambda
 * implementing an interface can forward to them.
 */
package com.talrebex.uimodule.usecase

import com.talrebex.network.data.remote.model.response.leaderboard.LeaderBoardItem
import com.talrebex.network.data.remote.model.response.leaderboard.PlayerLeaderBoardData
import com.talrebex.network.data.remote.model.response.leaderboard.PlayersShotData
import com.talrebex.network.domain.repository.LeaderboardRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * Leaderboard of a tournament, read from the given url.
 */
fun interface GetLeaderboardDataUseCase {
    operator fun invoke(url: String): Flow<Result<LeaderBoardItem?>>
}

/**
 * Leaderboard of one player, read from the given url.
 */
fun interface GetPlayerLBDataUseCase {
    operator fun invoke(url: String): Flow<Result<PlayerLeaderBoardData?>>
}

/**
 * Shots of a player in one round.
 */
fun interface GetPlayersShotsDataUseCase {
    /**
     * The tournament id, round and player id go to the repository unchanged and in this order.
     */
    operator fun invoke(id: String, round: String, championsPlayerId: String): Flow<Result<PlayersShotData?>>
}

/**
 * No status check: a null from the repository is a success(null), not a failure.
 */
fun getLeaderboardData(url: String, repository: LeaderboardRepository): Flow<Result<LeaderBoardItem?>> =
    repository.getLeaderboardData(url)
        .map { Result.success(it) }
        .catch { e -> emit(Result.failure(e)) }

fun getPlayerLeaderboardData(url: String, repository: LeaderboardRepository): Flow<Result<PlayerLeaderBoardData?>> =
    repository.getPlayerLeaderboardData(url)
        .map { Result.success(it) }
        .catch { e -> emit(Result.failure(e)) }

/**
 * Argument order matters. Swapping round and championsPlayerId compiles, since both are String,
 * but asks the repository for the wrong shots.
 */
fun getPlayersShotsData(
    id: String,
    round: String,
    championsPlayerId: String,
    repository: LeaderboardRepository
): Flow<Result<PlayersShotData?>> =
    repository.getPlayersShotsData(id, round, championsPlayerId)
        .map { Result.success(it) }
        .catch { e -> emit(Result.failure(e)) }
