/*
 * Runs suspending Retrofit calls and turns their responses into results. apiOutput and
 * beaconTrackingEventApiOutput wrap a successful response in Output.Success, and an unsuccessful
 * one in Output.Error holding an IOException that names the reason. safeApiCall and
 * beaconTrackingEventCall unwrap those outputs: they return the body or a fixed text on success,
 * and null otherwise.
 */
package com.vl.talrebex.norvoro.module.network

import java.io.IOException

import retrofit2.Response

open class BaseRepository {
    // suspend function (asynchronous) : which needs to be called on Coroutine Scope
    suspend fun <T> apiOutput(
        function: suspend () -> Response<T>,
        reason: String
    ): Output<T?> {
        // An exception thrown by the call itself is not caught here and reaches the caller.
        val response = function()
        return if (response.isSuccessful) {
            // A successful Retrofit response can still have a null body, hence the Output<T?>
            // type.
            Output.Success(response.body())
        } else {
            Output.Error(IOException("OOps... Something went wrong due to $reason"))
        }
    }

    suspend fun beaconTrackingEventApiOutput(
        function: suspend () -> Response<*>,
        reason: String
    ): Output<String> {
        val response = function()
        return if (response.isSuccessful) {
            // The response body is ignored, so only the HTTP status decides the result.
            Output.Success("beaconTrackingEventCall successfully")
        } else {
            Output.Error(
                IOException(
                    "OOps... Something went wrong due to $reason"
                )
            )
        }
    }

    suspend fun beaconTrackingEventCall(function: suspend () -> Response<*>, reason: String): String? {
        val output = beaconTrackingEventApiOutput(function, reason)
        // Any output other than Success ends as null.
        return when (output) {
            is Output.Success -> output.data
            else -> {
                if (output is Output.Error) {
                    // the error message is built but not used; failures yield null
                    "The $reason and the ${output.exception}"
                }
                null
            }
        }
    }

    suspend fun <T> safeApiCall(function: suspend () -> Response<T>, reason: String): T? {
        val output = apiOutput(function, reason)
        // A Success with a null body and a failed call both return null, so callers cannot tell
        // them apart.
        return when (output) {
            is Output.Success -> output.data
            else -> {
                if (output is Output.Error) {
                    // the error message is built but not used; failures yield null
                    "The $reason and the ${output.exception}"
                }
                null
            }
        }
    }
}
