/*
 * Carries one analytics event as a Gson request body, whose JSON keys come from the annotations
 * rather than the property names.
 */
package com.talrebex.analytics.data.remote.model.request

import androidx.annotation.Keep
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

@Keep
data class BeaconRequest(
    @SerializedName("siteid")var siteid:String? = "",
    @SerializedName("uid")var uid:String? = "",
    @SerializedName("profid")var profid:String? = "",
    @SerializedName("pfm")var pfm:String? = "",
    @SerializedName("ename")var ename:String? = "",
    @SerializedName("etstamp")var etstamp:String? = "",
    @SerializedName("environment")var environment:String? = "",
    @SerializedName("deviceid")var deviceid:String? = "",
    @SerializedName("appversion")var appversion:String? = "",
    @SerializedName("eventdata")var eventdata:JsonObject? = JsonObject(),
)
