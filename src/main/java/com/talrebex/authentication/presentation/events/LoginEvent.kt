package com.talrebex.authentication.presentation.events

/**
 * One-off events of the sign-in screens.
 */
sealed class LoginEvent {
    object OpenTvePage : LoginEvent()
}
