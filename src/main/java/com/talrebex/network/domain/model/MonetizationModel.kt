package com.talrebex.network.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A monetization model (id and type) offered for a content item.
 */
@Parcelize
data class MonetizationModel(
    val id: String? = null,
    val type: String? = null,
) : Parcelable
