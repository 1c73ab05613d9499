/*
 * Pairs a site string with a SignInFacebookInput in one mutable holder; @Keep preserves it through
 * shrinking.
 */
package com.talrebex.network.data.remote.model.request

import androidx.annotation.Keep
import com.talrebex.network.type.SignInFacebookInput

@Keep
data class FacebookSignInParams(var site: String, var input: SignInFacebookInput)
