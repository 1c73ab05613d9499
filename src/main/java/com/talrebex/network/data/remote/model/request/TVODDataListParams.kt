/*
 * Holds an optional url plus nullable offset and limit for paging a list.
 */
package com.talrebex.network.data.remote.model.request

data class TVODDataListParams(
    val url: String? = null,
    val offset: Int?,
    val limit: Int?,
)
