package com.talrebex.network.domain.repository

import com.talrebex.network.data.remote.model.request.AnonymousUserParams
import com.talrebex.network.data.remote.model.request.AppleSignInParams
import com.talrebex.network.data.remote.model.request.CaptureGuestEmail
import com.talrebex.network.data.remote.model.request.FacebookSignInParams
import com.talrebex.network.data.remote.model.request.FirebaseTokenInput
import com.talrebex.network.data.remote.model.request.SendOTPParams
import com.talrebex.network.data.remote.model.request.SendVerifyOTPParams
import com.talrebex.network.data.remote.model.request.SignInGoogleParams
import com.talrebex.network.data.remote.model.request.VerifyEmailMobile
import com.talrebex.network.data.remote.model.request.VerifyOTPParams
import com.talrebex.network.data.remote.model.response.AuthenticateOtpResponse
import com.talrebex.network.data.remote.model.response.CountryCodeResponse
import com.talrebex.network.data.remote.model.response.DeleteOtpVerification
import com.talrebex.network.data.remote.model.response.MessageCodeResponse
import com.talrebex.network.data.remote.model.response.SendOTPResponse
import com.talrebex.network.data.remote.model.response.SignInTokenResponse
import com.talrebex.network.data.remote.model.response.TveInputParams
import com.talrebex.network.data.remote.model.response.TveTokenResponse
import com.talrebex.network.data.remote.model.response.UserGuestEmailResponse
import com.talrebex.network.data.remote.model.response.UserOTPVerification
import com.talrebex.network.data.remote.model.response.UserProfileResponse
import com.talrebex.network.data.remote.model.response.UserResponse
import com.talrebex.network.data.remote.model.response.UserVerifiedResponse
import com.talrebex.network.data.remote.model.response.UserVerifyOTPResponse

import kotlinx.coroutines.flow.Flow

import okhttp3.ResponseBody

import retrofit2.Response

/**
 * Every call returns a Flow of a Retrofit Response, so HTTP error statuses arrive as values and
 * callers must check isSuccessful and errorBody themselves, as the use cases do.
 */
interface AuthenticationRepository {
    /**
     * The token is passed through as given and is not validated here.
     */
    fun fetchUserByToken(token: String): Flow<Response<UserResponse>>
    fun captureGuestEmail(guestEmail: CaptureGuestEmail): Flow<Response<UserGuestEmailResponse>>
    fun signInWithGoogle(signInTokenParams: SignInGoogleParams): Flow<Response<SignInTokenResponse>>
    fun signInWithFacebook(signInTokenParams: FacebookSignInParams): Flow<Response<SignInTokenResponse>>
    fun signInWithApple(signInTokenParams: AppleSignInParams): Flow<Response<SignInTokenResponse>>
    fun signInWithFirebase(signInTokenParams: FirebaseTokenInput): Flow<Response<SignInTokenResponse>>
    fun signInAnonymously(signInTokenParams: AnonymousUserParams): Flow<Response<SignInTokenResponse>>
    fun signInWithTve(tveInputParams: TveInputParams): Flow<Response<TveTokenResponse>>
    fun resendVerificationEmail(token: String): Flow<Response<MessageCodeResponse>>
    fun sendOtp(sendOtpParams: SendOTPParams): Flow<Response<AuthenticateOtpResponse>>
    fun verifyOtp(verifyOTPParams: VerifyOTPParams): Flow<Response<UserOTPVerification>>
    fun sendVerifyOtp(sendVerifyOTPParams: SendVerifyOTPParams): Flow<Response<UserVerifyOTPResponse>>
    fun getUserProfile(accessToken: String): Flow<Response<UserProfileResponse>>
    /**
     * Takes no input. On success the body may still be null, so callers should not assume a
     * non-empty list.
     */
    fun getCountryCodes(): Flow<Response<List<CountryCodeResponse>>>
    fun verifyEmailOrMobile(verifyEmailMobile: VerifyEmailMobile): Flow<Response<UserVerifiedResponse>>
    /**
     * Unlike the other OTP calls, this takes a plain String rather than a request model.
     */
    fun sendDeleteAccountOtp(params: String): Flow<Response<SendOTPResponse>>
    /**
     * Returns the raw ResponseBody, not a parsed model, so the caller has to read the body, and
     * reading consumes it.
     */
    fun verifyAccountDeletionOtp(params: DeleteOtpVerification): Flow<Response<ResponseBody>>
}
