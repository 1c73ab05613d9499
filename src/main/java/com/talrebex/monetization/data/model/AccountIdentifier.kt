/*
 * Carries two optional identifiers that default to null. Their Gson keys equal the property names,
 * so Gson and kotlinx.serialization use the same JSON fields.
 */
package com.talrebex.monetization.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class AccountIdentifier(
    // Optional. Obfuscated account ID.
    @SerializedName("obfuscatedAccountId")
    val obfuscatedAccountId: String? = null,

    // Optional. Obfuscated profile ID.
    @SerializedName("obfuscatedProfileId")
    val obfuscatedProfileId: String? = null,
)
