/*
 * Parcelable event holding nullable Long start and end dates and a venue.
 */
package com.talrebex.network.domain.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ScheduleEvent(
    val startDate: Long?,
    val endDate: Long?,
    val venue: Venue?,
) : Parcelable
