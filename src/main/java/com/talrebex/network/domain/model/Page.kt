/*
 * Bundles a page's id with its module count, module ids and Module objects, all nullable, as a
 * parcelable value.
 */
package com.talrebex.network.domain.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class Page(
    val id: String?,
    val moduleCount: Int?,
    val moduleIds: List<String>?,
    val modules: List<Module>?
):Parcelable
