package com.dranotix.voltron

/** A request that failed: no answer (cause set) or an HTTP error (httpCode set). */
class NetworkFailure(message: String?, cause: Throwable? = null, val httpCode: Int = 0) : Exception(message, cause)
