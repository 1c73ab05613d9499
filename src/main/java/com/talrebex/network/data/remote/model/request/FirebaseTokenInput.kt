/*
 * Pairs a url with a Gson JsonObject payload, both mutable; @Keep preserves it through shrinking.
 */
package com.talrebex.network.data.remote.model.request

import androidx.annotation.Keep
import com.google.gson.JsonObject

@Keep
data class FirebaseTokenInput(var url: String, var data: JsonObject)
