/*
 * Paths here are relative to the Retrofit base URL, with the game id substituted into {id}. The
 * alert list and the update share one path: GET reads it and PUT replaces it.
 */
package com.talrebex.network.data.remote.api

import com.talrebex.network.data.remote.model.request.GameAlertParams
import com.talrebex.network.data.remote.model.response.AlertItem
import com.talrebex.network.data.remote.model.response.GameAlertResponse
import com.talrebex.network.data.remote.model.response.GameDetailOfListOfGames
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * A game's details and the user's alerts for it.
 */
interface GameDetailApi {

    @GET("content/game/{id}/alerts")
    suspend fun getGameAlertList(@Path("id") id: String): Response<GameAlertResponse>

    @GET("content/game/{id}")
    suspend fun getGameDetails(@Path("id") id: String): Response<GameDetailOfListOfGames>

    /**
     * The reply is a single AlertItem, not the GameAlertResponse that the GET returns.
     */
    @PUT("content/game/{id}/alerts")
    suspend fun updateGameAlert(
        @Path("id") id: String,
        @Body params: GameAlertParams
    ): Response<AlertItem>
}
