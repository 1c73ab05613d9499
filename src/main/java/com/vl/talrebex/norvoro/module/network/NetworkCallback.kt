package com.vl.talrebex.norvoro.module.network

import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.ErrorResponseEntitlement

/**
 * The answer to one player API request: a parsed response, a failure to get one, or the error the
 * service answered with.
 */
abstract class NetworkCallback<T> {
    abstract fun onSuccess(response: T?)

    abstract fun onFailure(error: Exception)

    abstract fun onError(error: ErrorResponseEntitlement)
}
