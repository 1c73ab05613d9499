/*
 * Declares five GET calls, each taking a complete address through @Url and returning a Retrofit
 * Response. An HTTP error status therefore arrives as an unsuccessful response whose body is null,
 * and the caller must check isSuccessful before reading it.
 */
package com.talrebex.network.data.remote.api

import com.talrebex.network.data.remote.model.response.FinaleMatchData
import com.talrebex.network.data.remote.model.response.PlayerHolesData
import com.talrebex.network.data.remote.model.response.StatusData
import com.talrebex.network.data.remote.model.response.TeamGameData
import com.talrebex.network.data.remote.model.response.leaderboard.TeamPlayerImageData
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * The team-championship feeds, each read from the full url the page's settings give.
 */
interface TeamChamionShipApi {

    @GET
    suspend fun getTeamData(@Url url: String): Response<TeamGameData>

    @GET
    suspend fun getStatusData(@Url url: String): Response<StatusData>

    @GET
    suspend fun getPlayerHolesData(@Url url: String): Response<PlayerHolesData>

    @GET
    suspend fun getFinaleMatchData(@Url url: String): Response<FinaleMatchData>

    /**
     * Returns the same TeamPlayerImageData type as LeaderboardApi.getLeaderboardImageData, so both
     * screens share one image model.
     */
    @GET
    suspend fun getTeamNPlayerImages(@Url url: String): Response<TeamPlayerImageData>
}
