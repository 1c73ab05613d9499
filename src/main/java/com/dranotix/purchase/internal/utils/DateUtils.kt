package com.dranotix.purchase.internal.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Parses this text with the given pattern; text that doesn't match gives null. */
internal fun String.formatDate(pattern: String): Date? =
    try {
        SimpleDateFormat(pattern, Locale.US).parse(this)
    } catch (e: ParseException) {
        null
    }
