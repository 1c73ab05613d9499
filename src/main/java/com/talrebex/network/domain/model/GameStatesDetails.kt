/*
 * Holds a start and end Long pair as a Parcelable value.
 */
package com.talrebex.network.domain.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Either bound may be null.
 */
@Keep
@Parcelize
data class GameStatesDetails(
    val startDateTime: Long?,
    val endDateTime: Long?
): Parcelable
