/*
 * Immutable parcelable round number and status identifier, without JSON key annotations.
 */
package com.talrebex.network.domain.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class RoundStates(
    val round: Int?,
    val statusIdentifier: String?,
) : Parcelable
