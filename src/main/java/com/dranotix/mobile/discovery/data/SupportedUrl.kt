package com.dranotix.mobile.discovery.data

import com.google.gson.annotations.SerializedName

/** Paths of the discovery host that the app handles itself instead of the web view. */
data class SupportedUrl(
    @SerializedName("paths") val paths: List<String>
)
