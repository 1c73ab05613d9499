/*
 * Mutable data class pairing a site with a refresh token string.
 */
package com.talrebex.network.data.remote.model.request

data class RefreshTokenParams (
        var site: String,
        var refreshToken: String
)
