/*
 * Holds a sign-in response as a kotlinx.serialization data class whose fields are all nullable and
 * mutable.
 */
package com.talrebex.network.data.remote.model.response

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a key missing from the payload decodes to null, or to false for
 * the three Boolean flags, instead of failing decoding.
 */
@Serializable
data class SignInTokenResponse(
    var authorizationToken: String? = null,
    var refreshToken: String? = null,
    var tveUserId: String? = null,
    var userId: String? = null,
    var email: String? = null,
    var name: String? = null,
    var picture: String? = null,
    var isSubscribed: Boolean? = false,
    var provider: String? = null,
    var passwordEnabled: Boolean? = false,
    var phoneNumber: String? = null,
    var idpName: String? = null,
    var idpLogo: String? = null,
    var planId: String? = null,
    var phoneCode: Int? = null,
    var providers: List<String>? = null,
    var exitingUser: Boolean? = false,
    var errors: List<Errors>? = null
)
