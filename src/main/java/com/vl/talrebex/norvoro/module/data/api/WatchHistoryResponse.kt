/*
 * Deserializes a reply whose only field is an optional success flag.
 */
package com.vl.talrebex.norvoro.module.data.api

import kotlinx.serialization.Serializable

@Serializable
data class WatchHistoryResponse(val success : Boolean? = null)
