/*
 * Maps the country-code Response flow into a flow of Result. It yields the list body on success
 * and a RestApiCallException carrying code, message and parsed error body on an unsuccessful
 * status. Exceptions thrown upstream or while mapping, including an error body Gson cannot parse,
 * are emitted as plain failures.
 */
package com.talrebex.network.domain.usecase

import com.google.gson.Gson
import com.talrebex.network.data.remote.model.RestApiCallException
import com.talrebex.network.data.remote.model.response.ErrorResponse
import com.talrebex.network.domain.repository.AuthenticationRepository

import java.util.concurrent.CancellationException

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import com.talrebex.network.data.remote.model.response.CountryCodeResponse
import kotlinx.coroutines.flow.Flow

internal fun countryCodeResult(
    repository: AuthenticationRepository
) = repository.getCountryCodes().map { response ->
    if (response.isSuccessful) {
        try {
            // Succeeds even when the body is null, so a collector may receive a success holding
            // null rather than an empty list.
            Result.success(response.body())
        } catch (timeout: TimeoutCancellationException) {
            Result.failure(timeout)
        } catch (cancellation: CancellationException) {
            throw cancellation // let it throw. do not catch awaiting coroutines
        } catch (e: Exception) {
            Result.failure(e)
        }
    } else {
        Result.failure(
            RestApiCallException(
                errorCode = response.code(),
                errorMessage = response.message(),
                errorResponse = response.errorBody()?.run {
                    Gson().fromJson(string(), ErrorResponse::class.java)
                },
                errorCause = Throwable("${response.errorBody()}"),
            )
        )
    }
}.catch { exception ->
    emit(Result.failure(exception))
}

fun interface CountryCodeUseCase {
    operator fun invoke(): Flow<Result<List<CountryCodeResponse>?>>
}
