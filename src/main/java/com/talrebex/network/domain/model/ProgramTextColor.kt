/*
 * Has the same four fields as ProgramBackgroundColor, a Float and three Ints, and is also
 * Parcelable.
 */
package com.talrebex.network.domain.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ProgramTextColor(
    val a: Float,
    val b: Int,
    val g: Int,
    val r: Int

) : Parcelable
