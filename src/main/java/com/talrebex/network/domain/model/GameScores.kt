/*
 * Holds one scoring entry with home and away points as a Parcelable value.
 */
package com.talrebex.network.domain.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * All fields are nullable and default to null.
 */
@Keep
@Parcelize
data class GameScores(
    var status: String? = null,
    var type: String? = null,
    var number: Int? = null,
    var homePoint: Int? = null,
    var awayPoint: Int? = null
) : Parcelable
