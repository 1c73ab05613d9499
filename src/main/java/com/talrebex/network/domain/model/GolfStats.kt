/*
 * Holds golf event status, per-round state and nested hole-mapping and payload data, parsed by
 * Gson and parceled between screens.
 */
package com.talrebex.network.domain.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The first four parameters lack defaults, so there is no no-argument constructor, and Gson builds
 * the object without running one; the two var fields then stay null when their keys are absent.
 */
@Keep
@Parcelize
data class GolfStats(
    val currentRound: Int?,
    val currentStatusIdentifier: String?,
    val eventStatus: String?,
    val roundStates: List<RoundStates>?,
    @SerializedName("holesMappingData")
    var holesMappingData: HolesMappingData? = HolesMappingData(),
    @SerializedName("singularPayload")
    var singularPayload: SingularDataPayload? = SingularDataPayload()
) : Parcelable
