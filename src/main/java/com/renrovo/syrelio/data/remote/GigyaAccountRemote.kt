/*
 * Extends the Gigya SDK account with this app's custom data and preferences sections.
 */
package com.renrovo.syrelio.data.remote

import androidx.annotation.Keep
import com.gigya.android.sdk.account.models.GigyaAccount

@Keep
data class GigyaAccountRemote(
    val data: Data? = null,
    val preferences: Preferences? = null
) : GigyaAccount()
