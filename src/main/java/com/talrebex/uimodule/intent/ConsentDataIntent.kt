package com.talrebex.uimodule.intent

/**
 * User actions for the TV-provider consent screen.
 */
sealed class ConsentDataIntent {
    /** The user accepts the consent. */
    object UpdateConsent : ConsentDataIntent()
}
