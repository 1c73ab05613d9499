/*
 * Gson model holding a page title read from JSON localizedTitle.
 */
package com.dranotix.mobile.discovery.data

import com.google.gson.annotations.SerializedName

data class PageTitle(
    @SerializedName("localizedTitle") val title: String
)
