/*
 * Gson model for the array of supported URLs found under the JSON key supportedURLs.
 */
package com.dranotix.mobile.discovery.data

import com.google.gson.annotations.SerializedName

data class ArraySupportedUrl(
    @SerializedName("supportedURLs") val supportedUrl: Array<SupportedUrl>
) {
    /**
     * A data class compares array properties by reference, so equals and hashCode are overridden
     * to compare the elements instead.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ArraySupportedUrl

        if (!supportedUrl.contentEquals(other.supportedUrl)) return false

        return true
    }

    override fun hashCode(): Int {
        return supportedUrl.contentHashCode()
    }
}
