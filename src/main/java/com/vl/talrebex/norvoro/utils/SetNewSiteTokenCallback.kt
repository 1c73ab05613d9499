/*
 * Saves the authorization token from a site-token response as the anonymous auth token through
 * VLUtils. The context field must be set before a response arrives. Failures only print a stack
 * trace, and error responses are ignored.
 */
package com.vl.talrebex.norvoro.utils

import android.content.Context
import com.vl.talrebex.norvoro.module.data.api.authentication.SiteTokenResponse
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.ErrorResponseEntitlement
import com.vl.talrebex.norvoro.module.network.NetworkCallback

/*
 set new anonymous auth token to session
  */
class SetNewSiteTokenCallback : NetworkCallback<SiteTokenResponse>() {

    /**
     * If this is still null, setAnonymousAuthToken returns without storing the token.
     */
    var context: Context? = null
    override fun onSuccess(response: SiteTokenResponse?) {
        response?.let {
            VLUtils.setAnonymousAuthToken(context, response.getAuthorizationToken())
        }

    }

    override fun onFailure(error: Exception) {
        error.printStackTrace()
    }

    override fun onError(error: ErrorResponseEntitlement) {
    }

}
