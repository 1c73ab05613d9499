/*
 * Models one TV provider from a remote response for both kotlinx.serialization and Gson; every
 * field has a default, so absent keys decode without error.
 */
package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keep preserves the property names, which double as JSON keys; only identifier maps to the key
 * Identifier, and that mapping applies only to kotlinx.serialization.
 */
@Keep
@Serializable
data class TveProviders(
    @Expose
    var title: String? = null,

    @Expose
    var field_mvpd_display_name: String? = null,

    @Expose
    var field_mvpd_id: String? = null,

    @Expose
    var field_mvpd_logo_dark: String? = null,

    @Expose
    var field_mvpd_logo_light: String? = null,

    @Expose
    var logoUrl: String? = null,

    @Expose
    var featured: Int = 0,

    @Expose
    var fwIdentifier: String? = "",

    @SerialName("Identifier")
    @Expose
    var identifier: String? = ""
)
