/*
 * Wraps a beacon send in a cold Flow that yields exactly one Result, so callers get failures as
 * values instead of exceptions. The request is made only when the flow is collected, and it is
 * made again on every new collection. The shape of the request param chooses between the batch
 * endpoint and the plain endpoint of BeaconApi.
 */
package com.talrebex.analytics.data.repository

import com.talrebex.analytics.data.remote.api.BeaconApi
import com.talrebex.analytics.data.remote.model.response.BeaconResponse
import com.talrebex.analytics.domain.model.BeaconRequestParam
import com.talrebex.analytics.domain.repository.BeaconRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class BeaconRepositoryImpl(
    private val api: BeaconApi
) : BeaconRepository {

    /**
     * If the api call throws an Exception, it is printed and rethrown, and the flow emits it as a
     * failed Result.
     */
    override fun send(beaconRequestParam: BeaconRequestParam): Flow<Result<BeaconResponse?>> {
        // The try block and the outer catch both guard the call. Throwables that are not
        // Exceptions skip the try block but still reach the outer catch.
        return flow {
            try {
                // A non-empty event list is posted as a batch; otherwise only the authorization header is sent
                val response = if (!beaconRequestParam.requestParams.isNullOrEmpty()) {
                    // Only the batch call carries content type and user agent headers, next to the
                    // token.
                    val params = hashMapOf(
                        "Content-Type" to beaconRequestParam.contentType,
                        "user-agent" to beaconRequestParam.userAgent,
                        "Authorization" to beaconRequestParam.authorizationToken
                    )

                    api.postBeaconBatch(
                        beaconRequestParam.url,
                        params,
                        beaconRequestParam.requestParams
                    )
                } else {
                    val params = hashMapOf(
                        "Authorization" to beaconRequestParam.authorizationToken
                    )

                    api.postBeacon(
                        beaconRequestParam.url,
                        params
                    )
                }

                // A null response is treated as a failure. Its Throwable then has a null message.
                if (response?.isSuccessful == true) {
                    emit(Result.success(response.body()))
                } else {
                    // For a non-2xx response the failure keeps only the response's status message.
                    // The error body is dropped.
                    emit(Result.failure(Throwable(response?.message())))
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                throw ex
            }
        }.catch {
            // The catch operator handles only upstream errors, so an exception thrown by the
            // collector is not turned into a Result here.
            emit(Result.failure(it))
        }
    }
}
