/*
 * Pairs a site string with a SignInTveInput, both mutable after construction.
 */
package com.talrebex.network.data.remote.model.response

import com.talrebex.network.type.SignInTveInput

data class TveInputParams(
    var site: String,
    var input: SignInTveInput,
)
