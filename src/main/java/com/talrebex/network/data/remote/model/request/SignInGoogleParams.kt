/*
 * Mutable data class pairing a site with a SignInGoogleInput object.
 */
package com.talrebex.network.data.remote.model.request

import androidx.annotation.Keep

import com.talrebex.network.type.SignInGoogleInput

@Keep
data class SignInGoogleParams (var site: String,
                               var input: SignInGoogleInput)
