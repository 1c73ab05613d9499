package com.talrebex.common.label

import androidx.annotation.Keep

/**
 * The consent module's metadata, which the consent and TVE view models read from the module's
 * metadata map with Gson: the consent screen's title and text, the address of the consent page
 * it shows in a web view, and its agree and decline labels. A key the map leaves out stays null.
 */
@Keep
class ConsentMetaData(
    val title: String? = null,
    val description: String? = null,
    val consentUrl: String? = null,
    val agreeButtonText: String? = null,
    val declineButtonText: String? = null,
)
