/*
 * Wraps three BillingAndPaymentApi calls in cold flows that run on the IO dispatcher, each
 * emitting the unwrapped body of one response. All three go through bodyOrThrow, so the success
 * check lives in one place and every collection makes a fresh request.
 */
package com.talrebex.network.data.repository

import com.talrebex.core.data.AppDataRepository
import com.talrebex.network.data.remote.api.BillingAndPaymentApi
import com.talrebex.network.data.remote.model.RestApiCallException
import com.talrebex.network.data.remote.model.response.BillingHistoryResponse
import com.talrebex.network.data.remote.model.response.SubscriptionResponse
import com.talrebex.network.domain.repository.BillingAndPaymentRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

/**
 * The subscription, billing history and cancellation calls at the URLs the billing screen builds.
 * A non-2xx answer fails the flow with a RestApiCallException, which the use cases emit as a
 * failure.
 */
class BillingAndPaymentRepositoryImpl(
    private val api: BillingAndPaymentApi,
    private val appDataRepository: AppDataRepository
) : BillingAndPaymentRepository {

    /**
     * Returns the body on a 2xx answer, which can still be null when the answer has no body, so
     * every flow here emits a nullable type.
     */
    private fun <T> Response<T>.bodyOrThrow(): T? {
        // The HTTP code and message travel as the exception's own fields, with the error body
        // wrapped as its cause.
        if (!isSuccessful) throw RestApiCallException(code(), message(), null, Throwable("${errorBody()}"))
        return body()
    }

    override fun getSubscription(url: String, site: String): Flow<SubscriptionResponse?> = flow {
        emit(api.getSubscription(url, site).bodyOrThrow())
    }.flowOn(Dispatchers.IO)

    override fun getBillingHistory(url: String, site: String, purchaseType: String): Flow<BillingHistoryResponse?> = flow {
        emit(api.getBillingHistory(url, site, purchaseType).bodyOrThrow())
    }.flowOn(Dispatchers.IO)

    /**
     * A successful cancel with an empty body emits null rather than failing.
     */
    override fun cancelSubscription(url: String, site: String): Flow<Any?> = flow {
        emit(api.cancelSubscription(url, site).bodyOrThrow())
    }.flowOn(Dispatchers.IO)
}
