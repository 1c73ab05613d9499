package com.talrebex.network.data.remote.exception

/**
 * A feed answered without data for the request: the team championship shows its no-data state
 * rather than an error.
 */
class NoDataFoundException(message: String? = null) : Exception(message)
