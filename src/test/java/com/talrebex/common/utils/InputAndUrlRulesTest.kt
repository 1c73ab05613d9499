/*
 * Pins the plain string helpers used by the sign-in form and for beacon addresses. The tests cover
 * URL normalizing and domain extraction, the phone and email-or-number checks, mobile number
 * formatting, and replacing link tags with their labels along with the ranges those labels take.
 */
package com.talrebex.common.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules of the sign-in form's checks and of the addresses the beacons send. */
@RunWith(RobolectricTestRunner::class)
class InputAndUrlRulesTest {

    @Test
    fun normalizeUrl_lowersSchemeAndHostKeepsPathDropsTrailingSlash() {
        // Scheme and host are lowercased, and the surrounding spaces and trailing slash are
        // dropped, while the path keeps its case. A string that is not a URL is only trimmed and
        // stripped of its slash.
        assertEquals("https://api.example.com/V1/Items", " HTTPS://Api.Example.COM/V1/Items/ ".normalizeUrl())
        assertEquals("not a url", " not a url/ ".normalizeUrl())
    }

    @Test
    fun formatApiUrl_endsInOneSlash_extractDomain_givesBareHost() {
        // A doubled trailing slash collapses to one.
        assertEquals("https://api.example.com/", formatApiUrl("https://api.example.com//"))
        // The www prefix, port, path and query are dropped and the host lowercased. Input without
        // a scheme still yields its host.
        assertEquals("example.com", "https://www.Example.com:8443/path?q=1".extractDomain())
        assertEquals("api.example.com", "api.example.com/v1".extractDomain())
    }

    @Test
    fun phoneNumber_isDigitsOnly() {
        assertTrue(isValidPhoneNumber("5551234567"))
        assertFalse(isValidPhoneNumber("+15551234567"))
        assertFalse(isValidPhoneNumber("555 1234"))
        assertFalse(isValidPhoneNumber(""))
        assertFalse(isValidPhoneNumber("14.5"))
    }

    @Test
    fun validInput_checksFormatAndLengthOfTheTrimmedValue() {
        assertTrue(isValidInput(true, " a@b.co "))
        assertFalse(isValidInput(true, "a@b.c"))          // 5 characters
        assertFalse(isValidInput(true, "not-an-email"))
        // Non-email input is trimmed and must be digits: five digits pass, while four digits and
        // sixteen digits both fail, and null fails.
        assertTrue(isValidInput(false, " 12345 "))
        assertFalse(isValidInput(false, "1234"))
        assertFalse(isValidInput(false, "1234567890123456")) // 16 digits
        assertFalse(isValidInput(false, null))
    }

    @Test
    fun formatMobileNumber_writesTheNumberTheCountrysWay() {
        // With a country code the number is grouped in that country's pattern. With no country it
        // comes back unchanged.
        assertEquals("(555) 123-4567", formatMobileNumber("5551234567", "us"))
        assertEquals("5551234567", formatMobileNumber("5551234567", null))
    }

    @Test
    fun signInLinks_standWhereTheirTagsWere_aMissingLinkHasNoRange() {
        val text = CommonUtils.replaceLinks("Read the 'TALREBEX_TOS'.", "Terms", "Privacy")

        assertEquals("Read the Terms.", text)
        // "Read the " is 9 characters long, so "Terms" runs from index 9 to index 13, its last
        // character inclusive. "Privacy" is not in the text, so its pair is -1 to -1.
        assertEquals((9 to 13) to (-1 to -1), CommonUtils.getLinkRanges(text, "Terms", "Privacy"))
    }
}
