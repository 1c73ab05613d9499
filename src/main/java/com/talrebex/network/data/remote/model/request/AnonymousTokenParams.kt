/*
 * Bundles a site string with a SignInAnonymousInput; both fields can be reassigned.
 */
package com.talrebex.network.data.remote.model.request

import com.talrebex.network.type.SignInAnonymousInput

data class AnonymousTokenParams(
    var site: String,
    var input: SignInAnonymousInput
)
