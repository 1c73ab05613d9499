/*
 * Declares the subscription and billing calls. Each takes a full @Url, so the caller picks the
 * endpoint, and each sends the site as a query parameter.
 */
package com.talrebex.network.data.remote.api

import com.talrebex.network.data.remote.model.response.BillingHistoryResponse
import com.talrebex.network.data.remote.model.response.SubscriptionResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface BillingAndPaymentApi {
    @GET
    suspend fun getSubscription(
        @Url url: String,
        @Query("site") site: String
    ): Response<SubscriptionResponse>

    @GET
    suspend fun getBillingHistory(
        @Url url: String,
        @Query("site") site: String,
        @Query("purchaseType") purchaseType: String
    ): Response<BillingHistoryResponse>

    /**
     * Typed as Any, so callers get the HTTP status but no declared reply shape.
     */
    @POST
    suspend fun cancelSubscription(
        @Url url: String,
        @Query("site") site: String
    ): Response<Any>
}
