package com.vl.talrebex.monetization.domain.model

/**
 * What a plan or purchase request is asked for: the site, the device, the store country and the
 * user, and for a purchase the product, the content and the kind of payment, and for a
 * rental or purchase record the video, where it was bought, its content type and quality and the plan.
 */
data class QueryData(
    var site: String? = null,
    var siteId: String? = null,
    var appVersion: String? = null,
    var storeCountryCode: String? = null,
    var deviceId: String? = null,
    var userSessionId: String? = null,
    var planType: String? = null,
    var userId: String? = null,
    var monetizationModel: String? = null,
    var planCategory: String? = null,
    var purchaseId: String? = null,
    var packageId: String? = null,
    var contentId: String? = null,
    var paymentType: String? = null,
    var itemId: String? = null,
    var identifier: String? = null,
    var obfuscatedId: String? = null,
    var showPremiumContent: String? = null,
    var purchaseType: String? = null,
    var hdStreamingEnabled: Boolean? = null,
    var videoIdentifier: String? = null,
    var _lng: String? = null,
    var videoId: String? = null,
    var latitude: String? = null,
    var longitude: String? = null,
    var contentType: String? = null,
    var videoQuality: String? = null,
    var planId: String? = null
)
