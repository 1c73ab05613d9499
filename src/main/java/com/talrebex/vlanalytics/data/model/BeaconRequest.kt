/*
 * Describes one analytics event as a JSON object. Gson maps each property to the key in its
 * SerializedName annotation, and eventdata carries free-form nested fields.
 */
package com.talrebex.vlanalytics.data.model

import androidx.annotation.Keep
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * Keep stops shrinking from removing or renaming this class. Every property defaults to an empty
 * string, or to an empty JsonObject for eventdata, so a no-argument instance still has every key
 * set.
 */
@Keep
data class BeaconRequest constructor(
    @SerializedName("siteid")
    var siteid: String? = "",
    @SerializedName("uid")
    var uid: String? = "",
    @SerializedName("profid")
    var profid: String? = "",
    @SerializedName("pfm")
    var pfm: String? = "",
    @SerializedName("ename")
    var ename: String? = "",
    @SerializedName("etstamp")
    var etstamp: String? = "",
    @SerializedName("environment")
    var environment: String? = "",
    @SerializedName("deviceid")
    var deviceid: String? = "",
    @SerializedName("appversion")
    var appversion: String? = "",
    @SerializedName("eventdata")
    var eventdata: JsonObject? = JsonObject()
)
