package com.talrebex.uimodule.intent

sealed class AccountSettingsIntent {
    data class ConfirmOTP(val code: String?, val deviceId: String) : AccountSettingsIntent()
    object CloseDialog : AccountSettingsIntent()
}
