/*
 * A parcelable name, value, key and level entry; every field is optional and defaults to null.
 */
package com.talrebex.network.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Metadata(
    val name: String? = null,
    val value: String? = null,
    val key: String? = null,
    val level: String? = null
) : Parcelable
