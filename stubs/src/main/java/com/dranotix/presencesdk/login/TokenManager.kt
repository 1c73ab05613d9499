// STAND-IN: the Presence SDK's token store (the ticket vendor's SDK, not on Maven Central). It
// keeps the access token of each signed-in backend in the SDK's preferences. The stand-in signs
// nobody in (PresenceSDK.startLoginFlow always fails), so no token is ever stored: every read
// answers null and a refresh has nothing to refresh.
package com.dranotix.presencesdk.login

import android.content.Context

class TokenManager private constructor(context: Context) {
    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    fun getAccessToken(backendName: TMLoginApi.BackendName): String? =
        preferences.getString(backendName.name, null)

    /** A stored token would be renewed with the vendor's sign-in service, which can't be had: it is dropped. */
    fun refreshAccessToken(backendName: TMLoginApi.BackendName) {
        preferences.edit().remove(backendName.name).apply()
    }

    internal fun clear() {
        preferences.edit().clear().apply()
    }

    companion object {
        private const val PREFERENCES = "com.dranotix.presencesdk.tokens"
        private var instance: TokenManager? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): TokenManager? =
            instance ?: TokenManager(context.applicationContext).also { instance = it }
    }
}
