/*
 * Bundles a required site string with a SignInByPhoneOrEmailInput value.
 */
package com.talrebex.network.data.remote.model.request

import com.talrebex.network.type.SignInByPhoneOrEmailInput

data class VerifyOTPParams(
    var site: String,
    var input: SignInByPhoneOrEmailInput,
)
