package com.talrebex.authentication.presentation.services.apple

/**
 * What Apple's sign-in page handed back: the authorization code (with the id token and, on the
 * first sign-in only, the user's name and e-mail as JSON), an error, or the user's cancelling.
 */
sealed class SignInWithAppleResult {
    data class Success(
        val code: String,
        val idToken: String?,
        val optionalUserDetailsJson: String?
    ) : SignInWithAppleResult()

    data class Failure(val error: Throwable) : SignInWithAppleResult()

    object Cancel : SignInWithAppleResult()
}
