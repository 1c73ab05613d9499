package com.talrebex.core.domain.model

/**
 * The state of one request as a flow reports it: under way, done with [Success.data], or failed.
 */
sealed class BaseResponse<out T> {
    object Loading : BaseResponse<Nothing>()

    data class Success<out T>(val data: T) : BaseResponse<T>()

    data class Error(val message: String?) : BaseResponse<Nothing>()
}
