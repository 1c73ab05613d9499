/*
 * Describes a plan by its type, with lists of plan ids and plan group ids, all nullable.
 */
package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class Plan(
    @Expose
    val type: String? = null,

    @Expose
    val planIds: ArrayList<String>? = null,

    @Expose
    val planGroupIds: ArrayList<String>? = null
)
