/*
 * Response model holding badge image strings; with kotlinx serialization, a missing key decodes to
 * an empty list, not null.
 */
package com.talrebex.network.data.remote.model.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import kotlinx.serialization.Serializable

@Serializable
data class FeaturedTag(
    @SerializedName("badgeImages")
    var badgeImages: ArrayList<String> = arrayListOf()
)
