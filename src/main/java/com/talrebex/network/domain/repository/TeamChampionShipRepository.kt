/*
 * Team championship data for one id: team, status, player holes, finale match, and team and player
 * images, each as its own Flow.
 */
package com.talrebex.network.domain.repository

import com.talrebex.network.data.remote.model.response.FinaleMatchData
import com.talrebex.network.data.remote.model.response.PlayerHolesData
import com.talrebex.network.data.remote.model.response.StatusData
import com.talrebex.network.data.remote.model.response.TeamGameData
import com.talrebex.network.data.remote.model.response.leaderboard.TeamPlayerImageData
import kotlinx.coroutines.flow.Flow

interface TeamChampionShipRepository {
    fun getTeamData(id: String): Flow<TeamGameData>
    fun getStatusData(id: String): Flow<StatusData>
    fun getPlayerHolesData(id: String): Flow<PlayerHolesData>
    fun getFinaleMatchData(id: String): Flow<FinaleMatchData>
    /**
     * Returns the same TeamPlayerImageData type as LeaderboardRepository.getLeaderboardImages, but
     * looked up by id.
     */
    fun getTeamNPlayerImages(id: String): Flow<TeamPlayerImageData>
}
