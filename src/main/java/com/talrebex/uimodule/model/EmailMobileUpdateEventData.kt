package com.talrebex.uimodule.model

/**
 * Published once an e-mail address or mobile number was verified: which of the two, and its value.
 */
data class EmailMobileUpdateEventData(
    val isEmail: Boolean,
    val emailMobile: String,
)
