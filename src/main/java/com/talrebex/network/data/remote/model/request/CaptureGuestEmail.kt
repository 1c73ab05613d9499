/*
 * Holds a site, a url and a Gson JsonObject payload, all reassignable after construction.
 */
package com.talrebex.network.data.remote.model.request

import com.google.gson.JsonObject

data class CaptureGuestEmail(var site: String, var url: String, var data: JsonObject)
