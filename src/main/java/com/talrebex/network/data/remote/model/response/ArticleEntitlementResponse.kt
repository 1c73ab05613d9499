package com.talrebex.network.data.remote.model.response

import androidx.annotation.Keep

/**
 * The answer to an article entitlement check; a successful answer is what grants access, the app
 * reads no field of it.
 */
@Keep
class ArticleEntitlementResponse
