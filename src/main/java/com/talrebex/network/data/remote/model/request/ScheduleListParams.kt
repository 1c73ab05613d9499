package com.talrebex.network.data.remote.model.request

/**
 * Params class to get Schedule List
 */
data class ScheduleListParams(val url: String? = null, val site: String?, val start: Long?, val end: Long?, var countryCode: String?, val offset: Int?, val limit: Int?)
