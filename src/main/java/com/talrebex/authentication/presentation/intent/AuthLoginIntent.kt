/*
 * Closed set of login-screen actions: three parameterless requests, and three social sign-ins,
 * each carrying the provider's token with the device id.
 */
package com.talrebex.authentication.presentation.intent

sealed class AuthLoginIntent {
    object GetCountryCode : AuthLoginIntent()
    object SendVerificationCode : AuthLoginIntent()
    object GetUserProfile : AuthLoginIntent()
    data class GetFacebookLogin(val facebookToken:String,val deviceId:String) : AuthLoginIntent()
    data class GetGoogleLogin(val googleToken:String,val deviceId:String) : AuthLoginIntent()
    data class GetAppleLogin(val appleToken:String,val deviceId:String) : AuthLoginIntent()

}
