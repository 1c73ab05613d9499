/*
 * Keeps the optional key, base URL and app id in companion fields, so other code can read them
 * without an instance, and offers composables for Google, Apple and Facebook sign-in.
 */
package com.talrebex.authentication.presentation.authUtils

import androidx.compose.runtime.Composable
import com.talrebex.authentication.presentation.services.apple.AppleLoginComposeDialog
import com.talrebex.authentication.presentation.services.facebook.FacebookComposeLogin
import com.talrebex.authentication.presentation.services.google.GoogleComposeLogin

class AuthenticationSDK(key: String? = null , baseUrl : String? = null , appId : String? = null) {

    /**
     * Runs on every construction, so a later instance overwrites earlier values, and omitted
     * arguments reset them to null.
     */
    init {
        apiKey = key
        AuthenticationSDK.baseUrl =  baseUrl
        AuthenticationSDK.appId = appId
    }
    companion object {
        var apiKey : String? = null
        var baseUrl : String? = null
        var appId : String? = null

    }
    @Composable
    fun GoogleLoginHelper() {
        GoogleComposeLogin()
    }

    @Composable
    fun AppleLoginHelper() {
        AppleLoginComposeDialog()
    }

@Composable
    fun FacebookLoginHelper() {
       FacebookComposeLogin()
    }


}
