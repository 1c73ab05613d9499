package com.talrebex.tve.adobe

/**
 * The outcome of a TV-provider authorization request. It is the callback
 * [TveAdobePass.requestAuthorization] takes: a success reports the session, a failure its message.
 */
interface IAuthCompletionCallBack : (Boolean, String?) -> Unit {
    fun authSuccess(session: String)
    fun authFailed(errorCode: String)
    fun noOptionSelected()
    fun invalidResourceId(message: String?)
    fun invalidNetworkCode(message: String?)

    override fun invoke(success: Boolean, message: String?) {
        if (success) authSuccess(message ?: "") else authFailed(message ?: "")
    }
}
