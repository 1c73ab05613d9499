/*
 * Holds two optional identifiers, null by default, mapped for both kotlinx.serialization and Gson,
 * with @Keep guarding against code shrinking.
 */
package com.vl.talrebex.monetization.data.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName

@Serializable
@Keep
data class AccountIdentifier(
    @SerializedName("obfuscatedAccountId")
    val obfuscatedAccountId: String? = null,
    @SerializedName("obfuscatedProfileId")
    val obfuscatedProfileId: String? = null
)
