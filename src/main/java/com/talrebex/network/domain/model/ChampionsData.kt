/*
 * Parcelable holder for a single optional champion id.
 */
package com.talrebex.network.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChampionsData(
    val id: String? = null
) : Parcelable
