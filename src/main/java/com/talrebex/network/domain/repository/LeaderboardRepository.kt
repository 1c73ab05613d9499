/*
 * Reads golf leaderboard data: the board, the player leaderboard and team and player images from
 * caller-built addresses, and a player's shots by id, round and champions player id.
 */
package com.talrebex.network.domain.repository

import com.talrebex.network.data.remote.model.response.leaderboard.LeaderBoardItem
import com.talrebex.network.data.remote.model.response.leaderboard.PlayerLeaderBoardData
import com.talrebex.network.data.remote.model.response.leaderboard.PlayersShotData
import com.talrebex.network.data.remote.model.response.leaderboard.TeamPlayerImageData
import kotlinx.coroutines.flow.Flow

interface LeaderboardRepository {
    fun getLeaderboardData(url: String): Flow<LeaderBoardItem?>
    /**
     * The only call here built from ids instead of an address.
     */
    fun getPlayersShotsData(id: String, round: String, championsPlayerId: String): Flow<PlayersShotData?>
    fun getLeaderboardImages(url: String): Flow<TeamPlayerImageData?>
    fun getPlayerLeaderboardData(url: String): Flow<PlayerLeaderBoardData?>
}
