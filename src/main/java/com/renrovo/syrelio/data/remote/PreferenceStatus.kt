/*
 * Consent state for one preference, null when the value is missing.
 */
package com.renrovo.syrelio.data.remote

import androidx.annotation.Keep

@Keep
data class PreferenceStatus(
    val isConsentGranted: Boolean? = null
)
