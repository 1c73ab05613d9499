/*
 * Account preferences section, wrapping only the marketing preference group.
 */
package com.renrovo.syrelio.data.remote

import androidx.annotation.Keep

@Keep
data class Preferences(
    val marketing: MarketingPreference? = null
)
