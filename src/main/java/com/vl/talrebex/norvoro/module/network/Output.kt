package com.vl.talrebex.norvoro.module.network

/** The outcome of an API call made through [BaseRepository]. */
sealed class Output<out T> {
    data class Success<out T>(val data: T) : Output<T>()

    data class Error(val exception: Exception) : Output<Nothing>()
}
