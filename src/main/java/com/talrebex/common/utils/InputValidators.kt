package com.talrebex.common.utils

import android.telephony.PhoneNumberUtils

// Checks on what the user types in the sign-in and account forms. A phone number is typed
// without its dial code (the country picker adds it), so it is digits only.

/**
 * True when the text is a phone number as typed: digits only, at least one; null is none. The
 * date fields use the same check for a whole number ("16"; not "", "-1" or "14.5").
 */
fun isValidPhoneNumber(text: String?): Boolean = !text.isNullOrEmpty() && text.all { it in '0'..'9' }

/**
 * True when the trimmed input may be sent: with [isEmail] an e-mail address of 6 to 50
 * characters, else a phone number of 5 to 15 digits.
 */
fun isValidInput(isEmail: Boolean, input: String?): Boolean {
    val value = input?.trim()
    if (value.isNullOrEmpty()) return false
    return if (isEmail) {
        CommonUtils.isValidEmail(value) && value.length in 6..50
    } else {
        isValidPhoneNumber(value) && value.length in 5..15
    }
}

/**
 * The mobile number written the way the country of [countryIso] ("US", "IN", ...) writes it,
 * e.g. "5551234567" and "US" give "(555) 123-4567"; a number that can't be read is given back as it is.
 */
fun formatMobileNumber(number: String, countryIso: String?): String {
    if (countryIso.isNullOrEmpty()) return number
    return PhoneNumberUtils.formatNumber(number, countryIso.uppercase()) ?: number
}
