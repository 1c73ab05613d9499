package com.vl.talrebex.monetization.data.model

import androidx.annotation.Keep
import bi.j_2
import Kf.c_2

/**
 * Both ids default to null, so either may be left out.
 */
@j_2
@Keep
data class AccountIdentifier(
    @c_2("obfuscatedAccountId")
    val obfuscatedAccountId: String? = null,
    @c_2("obfuscatedProfileId")
    val obfuscatedProfileId: String? = null
)
