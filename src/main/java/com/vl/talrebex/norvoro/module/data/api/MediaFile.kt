/*
 * Holds one media file entry's URI, delivery, pixel size, media type, scaling flags and API
 * framework as an immutable value for Gson and kotlinx.serialization.
 */
package com.vl.talrebex.norvoro.module.data.api

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

@Serializable
data class MediaFile(@Expose val mediaFileUri: String?,
                     @Expose val delivery: String?,
                     @Expose val width: Int?,
                     @Expose val height: Int?,
                     @Expose val mediaType: String?,
                     @Expose val scalable: Boolean?,
                     @Expose val maintainAspectRatio: Boolean?,
                     @Expose val apiFramework: String?) {
}
