package com.talrebex.tve.config

import android.content.Context

/**
 * The configuration the Adobe Pass sign-in runs with. Options that are not given (null or empty)
 * keep the values set earlier.
 */
object TveConfig {
    private const val DEFAULT_SERVICE_PROVIDER_URL = "https://api.auth.adobe.com"

    lateinit var context: Context
        private set
    /** Adobe Pass's service-provider URLs; a setting may point them elsewhere (the stand-in's at this machine). */
    var urls: List<String> = arrayListOf(DEFAULT_SERVICE_PROVIDER_URL)
    var requestorId: String = ""
        private set
    var resourceId: String = ""
        private set
    var softwareStatement: String = ""
        private set
    var redirectUri: String = "adobepass://android.app"
        private set
    var primaryText: String = ""
        private set
    var secondaryText: String = ""
        private set
    var tertiaryText: String = ""
        private set
    var description: String = ""
        private set

    fun configure(context: Context, options: TveOptions) {
        this.context = context.applicationContext ?: context
        options.networkCode?.takeIf { it.isNotEmpty() }?.let { requestorId = it }
        options.resourceId?.takeIf { it.isNotEmpty() }?.let { resourceId = it }
        options.softwareStatement?.takeIf { it.isNotEmpty() }?.let { softwareStatement = it }
        options.primaryText?.let { primaryText = it }
        options.secondaryText?.let { secondaryText = it }
        options.tertiaryText?.let { tertiaryText = it }
        options.description?.let { description = it }
    }
}
