/*
 * Holds a named win, loss and points tally read by Gson. name has no SerializedName, so it maps to
 * the JSON key name.
 */
package com.talrebex.network.domain.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class RecordType(
    @Expose
    val name: String?,

    @SerializedName("win")
    @Expose
    val win: Int?,

    @SerializedName("loss")
    @Expose
    val loss: Int?,

    @SerializedName("points")
    @Expose
    val points: Int?
) : Parcelable
