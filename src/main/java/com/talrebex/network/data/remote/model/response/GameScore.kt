/*
 * Carries one score entry with home and away points; absent serialized keys decode to null
 * defaults.
 */
package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class GameScore(
    var status: String? = null,
    var type: String? = null,
    var number: Int? = null,
    var homePoint: Int? = null,
    var awayPoint: Int? = null
)
