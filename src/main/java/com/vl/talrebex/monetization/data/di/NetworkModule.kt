package com.vl.talrebex.monetization.data.di

/**
 * The vl monetization API's connection settings: the signed-in user's access token, the API key
 * and the API's base URL, which the purchase record is fetched with.
 */
object NetworkModule {
    var accessToken: String = ""
    var xAPIKey: String = ""
    var baseUrl: String = ""
}
