/*
 * Holds a Float a and three Ints b, g and r, and is passed through a Parcel by Parcelize.
 */
package com.talrebex.network.domain.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ProgramBackgroundColor(
    val a: Float,
    val b: Int,
    val g: Int,
    val r: Int

) : Parcelable
