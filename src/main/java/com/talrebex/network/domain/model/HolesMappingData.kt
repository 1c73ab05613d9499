/*
 * Parcelable record of one hole's number, position, par and yardage, each null by default.
 */
package com.talrebex.network.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HolesMappingData(
    val holeNumber: Int? = null,
    val position: String? = null,
    val holePar: Int? = null,
    val holeYard: Int? = null
) : Parcelable
