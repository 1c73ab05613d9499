package com.talrebex.authentication.presentation.uistate

/**
 * Which sign-in field the login screen offers: none yet, the default choice, e-mail or mobile.
 */
sealed class ShowEmailOrMobile {
    object NoOptions : ShowEmailOrMobile()
    object DefaultOptions : ShowEmailOrMobile()
    object EmailOptions : ShowEmailOrMobile()
    object MobileOptions : ShowEmailOrMobile()
}
