package com.talrebex.network.domain.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/** A module's style sheet as the page names it; the mapper passes an empty one. */
@Parcelize
@Keep
data class Styles(
    val value: String?
) : Parcelable
