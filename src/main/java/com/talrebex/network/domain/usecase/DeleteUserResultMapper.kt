/*
 * Bridges a Retrofit Response flow to a Result collector for user deletion. A successful status
 * gives a success carrying the body, and any other status gives a failure with a
 * RestApiCallException from the code, message and decoded error body.
 */
package com.talrebex.network.domain.usecase

import com.google.gson.Gson
import com.talrebex.network.data.remote.model.RestApiCallException
import com.talrebex.network.data.remote.model.response.DeleteUserResponse
import com.talrebex.network.data.remote.model.response.ErrorResponse
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response
import java.util.concurrent.CancellationException

class DeleteUserResultMapper(private val collector: FlowCollector<Result<DeleteUserResponse?>>) : FlowCollector<Response<DeleteUserResponse>> {
    override suspend fun emit(value: Response<DeleteUserResponse>) {
        val result = if (value.isSuccessful) {
            try {
                // body() may be null even when the status is successful, which is why the Result
                // type is nullable.
                Result.success(value.body())
            } catch (t: TimeoutCancellationException) {
                Result.failure(t)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
        } else {
            //Error Response
            val errorResponse = value.errorBody()?.string()?.let {
                // A parse error here escapes emit and reaches the catch in deleteUserAccount.
                Gson().fromJson(it, ErrorResponse::class.java)
            }
            Result.failure(RestApiCallException(value.code(), value.message(),
                errorResponse, Throwable("${value.errorBody()}")))
        }
        // Runs exactly once per response, after either branch has built its Result.
        collector.emit(result)
    }
}
