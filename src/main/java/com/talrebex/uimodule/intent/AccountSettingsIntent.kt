/*
 * Account-settings actions: rename, send a code by e-mail or phone, confirm it for a device, or
 * close the dialog.
 */
package com.talrebex.uimodule.intent

sealed class AccountSettingsIntent {
    data class UpdateName(val name: String) : AccountSettingsIntent()
    data class SendOtp(val isEmail: Boolean, val value: String) : AccountSettingsIntent()
    data class ConfirmOTP(val code: String?, val deviceId: String) : AccountSettingsIntent()
    object CloseDialog : AccountSettingsIntent()
}
