/*
 * Lists every action the splash screen can request; the objects carry no data, while the two data
 * classes carry the arguments their requests need.
 */
package com.talrebex.presentation

import com.talrebex.network.type.SignInAnonymousInput

sealed class SplashIntent {
    object GetBootstrap : SplashIntent()

    object AppForceUpgrade : SplashIntent()

    object GetPages : SplashIntent()

    object GetUserTransaction : SplashIntent()

    data class GetAnonymousAuthToken(
        val site: String,
        val input: SignInAnonymousInput
    ) : SplashIntent()

    object RefreshBootstrap: SplashIntent()

    data class GetCountryCode(val anonymousToken: String?) : SplashIntent()
}
