/*
 * Marketing preferences section holding only the email consent status.
 */
package com.renrovo.syrelio.data.remote

import androidx.annotation.Keep

@Keep
data class MarketingPreference(
    val email: PreferenceStatus? = null
)
