/*
 * Mutable data class pairing a site with a phone number string.
 */
package com.talrebex.network.data.remote.model.request

data class ResendOTPParams (
    var site:String,
    var phoneNumber: String
)
