/*
 * Describes one scheduled content item as a kotlinx-serializable data class with nested image,
 * category and featured-tag models; every property is nullable, so readers must handle nulls.
 */
package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
@Serializable
data class ScheduleGist(
    val id: String?,
    val site: String?,
    val permalink: String?,
    val title: String?,
    val description: String?,
    val imageGist: ImageGist?,
    val primaryCategory: PrimaryCategory?,
    val contentType: String?,
    val languageCode: String?,
    val timezone: String?,
    val featuredTag: ScheduleFeaturedTag?,
    val scheduleStartDate: Long?,
    val scheduleEndDate: Long?
)
