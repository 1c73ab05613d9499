/*
 * Groups an API host, an authorization value and an API key as three read-only strings.
 */
package com.talrebex.network.data.remote.model.request

data class DeleteAccountParams(
    val apiHost: String,
    val authorization: String,
    val xAPIKey: String)
