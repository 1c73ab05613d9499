package com.talrebex.network.data.remote.api

import com.talrebex.network.data.remote.model.response.TveProviders

import retrofit2.http.GET
import retrofit2.http.Url

/**
 * The TV-provider (MVPD) list is read from the address the TVE screen is given, a full URL. A
 * non-2xx status throws HttpException, which the provider use case reports as a failure.
 */
interface TveApi {

    @GET
    suspend fun getTveProviders(@Url url: String): List<TveProviders>
}
