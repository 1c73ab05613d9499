/*
 * Declares callbacks for an OAuth flow: requesting a token, reporting its start, success or
 * failure, and whether it is still in progress.
 */
package com.dranotix.purchase.listeners

import androidx.appcompat.app.AppCompatActivity

interface OAuthListener {
    fun getOAuthToken()

    fun onOAuthStarted()

    fun onOAuthSuccess(
        event: Map<String, Any>,
        oAuthResultActivity: AppCompatActivity
    )

    fun onOAuthFailure(event: Map<String, Any>)

    fun isOAuthInProgress(): Boolean
}
