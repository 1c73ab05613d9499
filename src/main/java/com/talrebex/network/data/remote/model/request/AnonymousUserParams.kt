/*
 * Same shape as AnonymousTokenParams: a reassignable site string and a SignInAnonymousInput.
 */
package com.talrebex.network.data.remote.model.request

import com.talrebex.network.type.SignInAnonymousInput

data class AnonymousUserParams(
    var site: String,
    var input: SignInAnonymousInput
)
