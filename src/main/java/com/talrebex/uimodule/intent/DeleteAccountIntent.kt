/*
 * Account-deletion steps: send a verification code, with a navigate flag, then verify it.
 */
package com.talrebex.uimodule.intent

sealed class DeleteAccountIntent {
    data class SEND_VERIFICATION_CODE(val navigate: Boolean) : DeleteAccountIntent()
    object verifyCode : DeleteAccountIntent()
}
