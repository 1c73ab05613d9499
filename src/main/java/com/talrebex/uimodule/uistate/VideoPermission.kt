/*
 * A process-wide singleton that caches permission flags by module id and entitlement responses by
 * video id in two mutable HashMaps, and answers lookups from them.
 */
package com.talrebex.uimodule.uistate

import com.talrebex.network.data.remote.model.response.VideoEntitlementResponse

object VideoPermission {

    var permissions: HashMap<String, Boolean> = HashMap()
    var entitlements = HashMap<String, VideoEntitlementResponse?>()

    fun hasPermission(moduleId: String): Boolean {
        // A module id that was never set reads as false.
        return permissions[moduleId] ?: false
    }

    fun setPermission(moduleId: String, hasPermission: Boolean) {
        permissions[moduleId] = hasPermission
    }

    fun reset(videoId: String) {
        clearEntitlements()
    }

    fun setEntitlement(videoId: String, videoEntitlementResponse: VideoEntitlementResponse) {
        entitlements[videoId] = videoEntitlementResponse
    }

    fun clearEntitlements() {
        entitlements.clear()
    }

    fun getEntitlement(videoId: String): VideoEntitlementResponse? {
        return entitlements[videoId]
    }

    /**
     * Returns null when no entitlement is cached for the id, which is distinct from false.
     */
    fun isPlayable(videoId: String): Boolean? {
        return entitlements[videoId]?.isPlayable
    }

    /**
     * Uses the first plan whose monetizationModel is "free", ignoring case, and returns null if
     * there is no entitlement, no plans, no free plan or no featureSetting.
     */
    fun isLoginRequired(videoId: String): Boolean? {
        return entitlements[videoId]?.plans?.firstOrNull {
            it.monetizationModel.equals("free", true)
        }?.featureSetting?.isLoginRequired
    }
}
