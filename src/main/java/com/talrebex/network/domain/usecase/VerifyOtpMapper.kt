package com.talrebex.network.domain.usecase

import com.talrebex.network.SignOtpPasswordlessMutation
import com.talrebex.network.data.remote.model.response.SignInTokenResponse

/**
 * Turns the passwordless sign-in answer into the token response the sign-in screens read; an
 * answer without a sign-in is a failure.
 */
object VerifyOtpMapper {
    fun map(data: SignOtpPasswordlessMutation.Data?): Result<SignInTokenResponse> {
        val signIn = data?.identitySignOtpPasswordless
            ?: return Result.failure(IllegalStateException("No sign-in in the OTP response"))
        return Result.success(
            SignInTokenResponse(
                authorizationToken = signIn.authorizationToken,
                refreshToken = signIn.refreshToken,
                userId = signIn.userId,
                email = signIn.email,
                name = signIn.name,
                isSubscribed = signIn.isSubscribed,
                provider = signIn.provider,
                phoneCode = signIn.phoneCode,
                exitingUser = signIn.existingUser
            )
        )
    }
}
