/*
 * Receives a NetworkCall's outcome on OkHttp's threads, and NetworkCall passes onSuccess null.
 */
package com.dranotix.voltron

interface NetworkCallback<T> {
    fun onSuccess(result: T?)

    fun onFailure(failure: NetworkFailure?)
}
