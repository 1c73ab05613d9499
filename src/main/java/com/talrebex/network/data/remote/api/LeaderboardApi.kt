/*
 * Declares the Retrofit calls for the golf leaderboard feeds, each returning a Retrofit Response,
 * so a non-2xx status comes back as an unsuccessful response rather than an exception. Only the
 * shots call is resolved against the client's base URL. The others take a complete address through
 * @Url, and two of them also add the caller's headers.
 */
package com.talrebex.network.data.remote.api

import com.google.gson.JsonObject
import com.talrebex.network.data.remote.model.response.leaderboard.FavoriteLeaderboardResponse
import com.talrebex.network.data.remote.model.response.leaderboard.LeaderBoardItem
import com.talrebex.network.data.remote.model.response.leaderboard.PlayerLeaderBoardData
import com.talrebex.network.data.remote.model.response.leaderboard.PlayersShotData
import com.talrebex.network.data.remote.model.response.leaderboard.TeamPlayerImageData
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The golf leaderboard feeds: team and player leaderboards and the team/player images (full urls
 * from the page's settings), a player's shots in a round, and marking a leaderboard favourite.
 */
interface LeaderboardApi {

    /**
     * The header map is added to the request as given, so the caller decides which headers the
     * leaderboard feed needs.
     */
    @GET
    suspend fun getLeaderboardData(
        @HeaderMap headers: Map<String, String>,
        @Url url: String
    ): Response<LeaderBoardItem>

    /**
     * A relative path, resolved against the Retrofit base URL; championsPlayerId is sent under the
     * query name "playerId".
     */
    @GET("leaderboard/shots")
    suspend fun getPlayersShotsData(
        @Query("id") id: String,
        @Query("playerId") championsPlayerId: String,
        @Query("round") round: String
    ): Response<PlayersShotData>

    /**
     * No header map here, unlike the two leaderboard reads.
     */
    @GET
    suspend fun getLeaderboardImageData(@Url url: String): Response<TeamPlayerImageData>

    /**
     * Same shape as getLeaderboardData, with the caller's headers and a full url, but Gson reads
     * the body as PlayerLeaderBoardData.
     */
    @GET
    suspend fun getPlayerLeaderboardData(
        @HeaderMap headers: Map<String, String>,
        @Url url: String
    ): Response<PlayerLeaderBoardData>

    /**
     * Sent as a POST carrying the caller's JSON object unchanged as the body; the answer is parsed
     * as FavoriteLeaderboardResponse.
     */
    @POST
    suspend fun getLeaderboardFavorite(
        @Url url: String,
        @Body body: JsonObject
    ): Response<FavoriteLeaderboardResponse>
}
