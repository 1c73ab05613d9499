/*
 * Immutable record of three non-null strings: content type, action and content id.
 */
package com.talrebex.network.data.remote.model.response

data class AlertItem(val contentType: String, val action: String, val contentId: String)
