/*
 * Mutable holder of a site, a URL, a Gson JsonObject payload and the isEmailOrMobile flag.
 */
package com.talrebex.network.data.remote.model.request

import com.google.gson.JsonObject

data class SendVerifyOTPParams (
    var site: String,
    var url: String,
    var data: JsonObject,
    var isEmailOrMobile:Boolean)
