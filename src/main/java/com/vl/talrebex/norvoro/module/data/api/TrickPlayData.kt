/*
 * Carries one optional image stream URL across Android Parcel boundaries: writeToParcel writes the
 * single string, and CREATOR reads it back from the same position.
 */
package com.vl.talrebex.norvoro.module.data.api

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class TrickPlayData(
    val imageStreamUrl: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrickPlayData> =
            object : Parcelable.Creator<TrickPlayData> {
                // A null URL comes back as null, because writeString and readString both carry
                // null.
                override fun createFromParcel(parcel: Parcel) = TrickPlayData(
                    parcel.readString()
                )

                override fun newArray(size: Int): Array<TrickPlayData?> =
                    arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(imageStreamUrl)
    }
}
