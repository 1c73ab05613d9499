/*
 * Parcelable holder of seven optional strings, r16x9, r1x1, r32x9, r3x4, r4x3, r9x16 and url, all
 * null by default.
 */
package com.talrebex.network.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageGist(
    val r16x9: String? = null,
    val r1x1: String? = null,
    val r32x9: String? = null,
    val r3x4: String? = null,
    val r4x3: String? = null,
    val r9x16: String? = null,
    val url: String? = null
) : Parcelable
