package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.Video

/**
 * The entitlement answer for one video: the playable video when the user may watch it, otherwise
 * the error and the plans and monetization models that would grant access. The TVE check records
 * its outcome in the authorization fields.
 */
@Keep
data class VideoEntitlementResponse(
    var video: Video? = null,
    var message: String? = null,
    var errorCode: String? = null,
    var errorMessage: String? = null,
    var plans: List<ContentDatum>? = null,
    var models: List<String>? = null,
    var isVideoBlocked: Boolean? = null,
    var entitlementFailType: List<String>? = null,
    var authorizationFailCode: String? = null,
    var authorizationFailMessage: String? = null,
    var isPlayable: Boolean? = null
)
