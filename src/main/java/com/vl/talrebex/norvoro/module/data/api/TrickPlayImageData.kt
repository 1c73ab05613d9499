/*
 * Holds trick-play image metadata and its Parcel form, whose field order must match between
 * writeToParcel and CREATOR. Each nullable Int is preceded by a 1/0 presence flag. maxLines and
 * maxColumns derive a grid size from the two-element dimension list.
 */
package com.vl.talrebex.norvoro.module.data.api

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class TrickPlayImageData(
    var uri: String,
    var duration : Int? = null,
    var resolution : String? = null,
    var layout : String? = null,
    var durationFrom : Int? = null,
    var durationTo : Int? = null,
    var thumbnailDuration : Int? = null,
    var dimension: List<String> = emptyList()
): Parcelable {

    // Dimension is expected as [lines, columns]; anything else falls back to 1
    val maxColumns get() = dimension.takeIf { it.size == 2 }?.get(1)?.takeIf { it.isNotBlank() }?.toIntOrNull() ?: 1
    /**
     * For dimension ["3","5"] this gives 3 and maxColumns gives 5; ["3"] or ["","5"] gives 1 here.
     */
    val maxLines get() = dimension.takeIf { it.size == 2 }?.get(0)?.takeIf { it.isNotBlank() }?.toIntOrNull() ?: 1

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrickPlayImageData> =
            object : Parcelable.Creator<TrickPlayImageData> {
                // Reads in the order writeToParcel writes; a zero flag skips reading a value, so
                // an unset Int stays null, while uri and dimension use !!.
                override fun createFromParcel(parcel: Parcel) = TrickPlayImageData(
                    parcel.readString()!!,
                    parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                    parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                    parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                    parcel.createStringArrayList()!!
                )

                override fun newArray(size: Int): Array<TrickPlayImageData?> =
                    arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uri)
        // Flag 1 means the next int is the value, so a duration of 0 still gets flag 1 and is
        // restored as 0, not null.
        dest.writeInt(if (duration != null) 1 else 0)
        duration?.let { dest.writeInt(it) }
        dest.writeString(resolution)
        dest.writeString(layout)
        dest.writeInt(if (durationFrom != null) 1 else 0)
        durationFrom?.let { dest.writeInt(it) }
        dest.writeInt(if (durationTo != null) 1 else 0)
        durationTo?.let { dest.writeInt(it) }
        dest.writeInt(if (thumbnailDuration != null) 1 else 0)
        thumbnailDuration?.let { dest.writeInt(it) }
        dest.writeStringList(dimension)
    }
}
