/*
 * Gson model of a member's name, email, identifiers, access token and country, where JSON deviceId
 * is read into the property deviceType.
 */
package com.dranotix.mobile.discovery.data

import com.google.gson.annotations.SerializedName

data class MemberInfo(
    @SerializedName("email") val email: String,
    @SerializedName("firstName") val firstName: String,
    @SerializedName("lastName") val lastName: String,
    @SerializedName("memberId") val memberId: String,
    @SerializedName("hmacId") val hmacId: String,
    @SerializedName("accessToken") val accessToken: String,
    @SerializedName("deviceId") val deviceType: String,
    @SerializedName("countryCode") val countryCode: String
)
