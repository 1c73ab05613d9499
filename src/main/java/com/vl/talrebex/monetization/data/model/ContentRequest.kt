/*
 * Bundles a nullable content type and id with a non-null video quality, each named for Gson JSON
 * mapping.
 */
package com.vl.talrebex.monetization.data.model

import com.google.gson.annotations.SerializedName

data class ContentRequest(
    @SerializedName("contentType")
    val contentType: String?,
    @SerializedName("contentId")
    val contentId: String?,
    @SerializedName("videoQuality")
    val videoQuality:String
)
