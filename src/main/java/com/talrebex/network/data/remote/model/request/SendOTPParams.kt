/*
 * Mutable data class pairing a site with an InitiatePasswordlessSignInput object.
 */
package com.talrebex.network.data.remote.model.request

import com.talrebex.network.type.InitiatePasswordlessSignInput

data class SendOTPParams(
    var site:String,
    var input: InitiatePasswordlessSignInput
)
