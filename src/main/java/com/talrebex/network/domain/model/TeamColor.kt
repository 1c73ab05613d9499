/*
 * A team's primary and secondary colour strings; both are optional and parcelable.
 */
package com.talrebex.network.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TeamColor(
    val primary: String? = null,
    val secondary: String? = null
) : Parcelable
