/*
 * Checks that getErrorMessageFromLoginCode gives the label stored for a known code and null for
 * any other, with case-sensitive matching. OTP_EXPIRED is assigned first because it is a shared
 * field set through the class.
 */
package com.talrebex.common.label

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class LoginErrorMessageTest {

    @Test
    fun aKnownSignInCodeGivesItsLabelAndAnOtherCodeNone() {
        LoginScreenLabels.OTP_EXPIRED = "The code has expired"

        assertEquals("The code has expired", LoginScreenLabels().getErrorMessageFromLoginCode("OTP_EXPIRED"))
        assertNull(LoginScreenLabels().getErrorMessageFromLoginCode("otp_expired"))
    }
}
