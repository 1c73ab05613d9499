/*
 * Groups a content type, an action and a content id as three read-only strings.
 */
package com.talrebex.network.data.remote.model.request

data class GameAlertParams(
    val contentType: String,
    val action: String,
    val contentId: String)
