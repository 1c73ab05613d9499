/*
 * Groups four RecordType tallies read by Gson from the JSON keys reg, pit, pst and pre. Each entry
 * is nullable, and the whole object is Parcelable because RecordType is too.
 */
package com.talrebex.network.domain.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Records(
    @SerializedName("reg")
    @Expose
    val reg: RecordType?,

    @SerializedName("pit")
    @Expose
    val pit: RecordType?,

    @SerializedName("pst")
    @Expose
    val pst: RecordType?,

    @SerializedName("pre")
    @Expose
    val pre: RecordType?

) : Parcelable
