/*
 * Gson model holding one search string read from JSON search.
 */
package com.dranotix.mobile.discovery.data

import com.google.gson.annotations.SerializedName

data class Search(
    @SerializedName("search") val search: String
)
