package com.talrebex.common.model

/**
 * The first GraphQL error of a failed request: its message and its extensions (the server's
 * error "code" among them).
 */
data class ApolloApiError(
    val message: String? = null,
    val extensions: Map<String, Any?>? = null
) {
    fun extensions(): Map<String, Any?>? = extensions
}
