package com.talrebex.network.data.remote.api

import com.talrebex.network.data.remote.model.response.seasonstanding.SeasonStandings

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * Season standings (teams or players) read from a full url.
 */
interface SeasonStandingApi {

    @GET
    suspend fun getSeasonStanding(@Url url: String): Response<SeasonStandings>
}
