package com.talrebex.network.data.remote.model

import com.talrebex.network.data.remote.model.response.ErrorResponse

/**
 * Error from a REST API call, carrying the [errorCode], [errorMessage],
 * the parsed [errorResponse] and the underlying [errorCause].
 */
data class RestApiCallException(
    val errorCode: Int?,
    var errorMessage: String?,
    val errorResponse: ErrorResponse? = null,
    val errorCause: Throwable?
) : Throwable(errorMessage, errorCause)
