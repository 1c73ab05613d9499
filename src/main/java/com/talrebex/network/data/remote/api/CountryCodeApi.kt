package com.talrebex.network.data.remote.api

import com.talrebex.network.data.remote.model.response.CountryCodeResponse
import retrofit2.Response
import retrofit2.http.GET

/**
 * The dialling codes the phone-number fields offer, read relative to the Retrofit base URL.
 */
interface CountryCodeApi {
    @GET("country-codes")
    suspend fun getCountryCodes(): Response<List<CountryCodeResponse>>
}
