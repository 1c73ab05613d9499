package com.talrebex.authentication.presentation.authUtils

import java.util.Calendar

object AuthCommonUtils {
    /**
     * True for a birth year of four digits from 1900 up to the current year.
     */
    fun isValidYear(year: String): Boolean {
        val value = year.toIntOrNull() ?: return false
        return year.length == 4 && value in 1900..Calendar.getInstance().get(Calendar.YEAR)
    }
}
