/*
 * Declares Retrofit suspend endpoints for region content, bulk video entitlements keyed by one ids
 * query string, and a raw GET of any given URL returned as text.
 */
package com.talrebex.uimodule.api

import com.talrebex.uimodule.model.BulkEntitlement
import com.talrebex.uimodule.model.RegionsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface EntitlementApi {
    @GET("v3/content/champions/mobii/regions")
    suspend fun getRegions(): Response<RegionsResponse>

    @GET("v3/entitlement/videos")
    suspend fun getBulkEntitlements(@Query("ids") ids: String): Response<BulkEntitlement>

    @GET
    suspend fun fetchUrl(@Url url: String): Response<String>
}
