package com.talrebex.vlanalytics.common

/**
 * The outcome of one beacon request: the response body, or the reason it failed.
 */
sealed class Result<out T> {
    data class Success<out T>(val data: T?) : Result<T>()

    data class Error(val message: String? = null) : Result<Nothing>()
}
