package com.talrebex.network.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Where a scheduled event takes place.
 */
@Parcelize
data class Venue(
    val id: String? = null,
    val title: String? = null,
    val gist: Gist? = null,
) : Parcelable
