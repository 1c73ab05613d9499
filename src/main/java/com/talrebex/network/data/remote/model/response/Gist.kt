/*
 * Holds one content item's summary as decoded from a JSON response, mapping each JSON key to a
 * mutable, mostly nullable property so that partial payloads still decode. The class carries both
 * Gson key annotations and the kotlinx serialization marker, so either library can read or write
 * it. Every Gson name equals its property name, so both libraries use the same keys. Nested image,
 * category, tag and badge objects default to empty instances and the metadata list defaults to
 * empty, so a missing key yields an empty value rather than null.
 */
package com.talrebex.network.data.remote.model.response

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor,
 * which Gson uses, so the defaults survive for keys absent from the JSON. A key sent as explicit
 * null still overwrites its default with null, so callers must null-check even the nested objects.
 * The completed flag defaults to false while the other flags default to null, so an item with no
 * completed key reads as not completed rather than unknown.
 */
@Serializable
data class Gist(
    @SerializedName("id") var id: String? = null,
    @SerializedName("site") var site: String? = null,
    @SerializedName("permalink") var permalink: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("free") var free: Boolean? = null,
    @SerializedName("isTrailer") var isTrailer: Boolean? = null,
    @SerializedName("isVisible") var isVisible: Boolean? = null,
    @SerializedName("isFullEpisode") var isFullEpisode: Boolean? = null,
    @SerializedName("publishDate") var publishDate: Long? = null,
    @SerializedName("updateDate") var updateDate: Long? = null,
    @SerializedName("runtime") var runtime: Int? = null,
    @SerializedName("skipIntroStartTime") var skipIntroStartTime: Int? = null,
    @SerializedName("skipIntroEndTime") var skipIntroEndTime: Int? = null,
    @SerializedName("skipRecapStartTime") var skipRecapStartTime: Int? = null,
    @SerializedName("skipRecapEndTime") var skipRecapEndTime: Int? = null,
    @SerializedName("playNextTime") var playNextTime: Int? = null,
    @SerializedName("clevertapPopupTime") var clevertapPopupTime: Int? = null,
    @SerializedName("posterImageUrl") var posterImageUrl: String? = null,
    @SerializedName("videoImageUrl") var videoImageUrl: String? = null,
    @SerializedName("imageGist") var imageGist: ImageGist? = ImageGist(),
    @SerializedName("primaryCategory") var primaryCategory: PrimaryCategory? = PrimaryCategory(),
    @SerializedName("watchedTime") var watchedTime: Int? = null,
    @SerializedName("contentType") var contentType: String? = null,
    @SerializedName("languageCode") var languageCode: String? = null,
    @SerializedName("isLiveStream") var isLiveStream: Boolean? = null,
    @SerializedName("timezone") var timezone: String? = null,
    @SerializedName("featuredTag") var featuredTag: FeaturedTag? = FeaturedTag(),
    @SerializedName("badgeImages") var badgeImages: BadgeImages? = BadgeImages(),
    @SerializedName("scheduleStartDate") var scheduleStartDate: String? = null,
    @SerializedName("scheduleEndDate") var scheduleEndDate: String? = null,
    @SerializedName("drmEnabled") var drmEnabled: Boolean? = null,
    @SerializedName("persons") var persons: String? = null,
    @SerializedName("metadata") var metadata: ArrayList<String> = arrayListOf(),
    @SerializedName("isSSAIEnabled") var isSSAIEnabled: Boolean? = null,
    @SerializedName("watchedPercentage") var watchedPercentage: Int? = null,
    @SerializedName("completed") var completed: Boolean? = false

)
