/*
 * Carries site and url strings with a free-form Gson JsonObject payload.
 */
package com.talrebex.network.data.remote.model.request

import com.google.gson.JsonObject

data class VerifyEmailMobile(
    var site: String,
    var url: String,
    var data : JsonObject
    )
