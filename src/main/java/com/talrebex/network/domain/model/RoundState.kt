/*
 * Carries a round number and status identifier parsed from JSON, both mutable and null by default,
 * and parcelable between Android components.
 */
package com.talrebex.network.domain.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class RoundState(
    @Expose
    @SerializedName("round")
    var round: Int? = null,

    @Expose
    @SerializedName("statusIdentifier")
    var statusIdentifier: String? = null,

    ) : Parcelable
