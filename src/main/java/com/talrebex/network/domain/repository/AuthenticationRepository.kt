/*
 * Declares the authentication operations the domain layer calls, each returning a Flow. Return
 * values come in three shapes: a Retrofit Response, whose status the caller must test with
 * isSuccessful before trusting the body; bare Apollo mutation Data; and, for anonymous sign-in
 * only, a full ApolloResponse. The Apple, country-code and delete-account OTP use cases each wrap
 * one Response-returning method here. They emit its body as success and turn a non-successful
 * status into a RestApiCallException.
 */
package com.talrebex.network.domain.repository

import com.apollographql.apollo3.api.ApolloResponse
import com.talrebex.network.SignOutUserMutation
import com.talrebex.network.IdentitySignInAnonymousMutation
import com.talrebex.network.IdentitySignInTveRequestMutation
import com.talrebex.network.InitiateSignOtpRequestMutation
import com.talrebex.network.SignOtpPasswordlessMutation
import com.talrebex.network.SignOutTveMutation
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
import com.talrebex.network.data.remote.model.response.CountryCodeResponse
import com.talrebex.network.data.remote.model.response.DeleteOtpVerification
import com.talrebex.network.data.remote.model.response.DeleteUserResponse
import com.talrebex.network.data.remote.model.response.FirebaseTokenResponse
import com.talrebex.network.data.remote.model.response.SendOTPResponse
import com.talrebex.network.data.remote.model.response.SignInTokenResponse
import com.talrebex.network.data.remote.model.response.StatusResponse
import com.talrebex.network.data.remote.model.response.SuccessResponse
import com.talrebex.network.data.remote.model.response.TveInputParams

import kotlinx.coroutines.flow.Flow

import retrofit2.Response

interface AuthenticationRepository {
    /**
     * Signs the user out (the sign-out mutation); the token is passed through as given and is not
     * validated here.
     */
    fun signOutUser(token: String): Flow<SignOutUserMutation.Data>
    fun captureGuestEmail(guestEmail: CaptureGuestEmail): Flow<Response<StatusResponse>>
    /**
     * Takes nullable params and emits SignInTokenResponse with no Response wrapper, so unlike the
     * Facebook and Apple variants the caller never sees the HTTP status code.
     */
    fun signInWithGoogle(signInTokenParams: SignInGoogleParams?): Flow<SignInTokenResponse>
    fun signInWithFacebook(signInTokenParams: FacebookSignInParams): Flow<Response<SignInTokenResponse>>
    fun signInWithApple(signInTokenParams: AppleSignInParams): Flow<Response<SignInTokenResponse>>
    fun signInWithFirebase(signInTokenParams: FirebaseTokenInput): Flow<Response<FirebaseTokenResponse>>
    /**
     * The only method emitting a whole ApolloResponse rather than bare Data, so the caller
     * receives the full response and not just the data payload.
     */
    fun signInAnonymously(signInTokenParams: AnonymousUserParams): Flow<ApolloResponse<IdentitySignInAnonymousMutation.Data>>
    /**
     * Emits nullable Data, as verifyOtp does, so collectors must handle a null payload.
     */
    fun signInWithTve(tveInputParams: TveInputParams): Flow<IdentitySignInTveRequestMutation.Data?>
    fun signOutTve(token: String): Flow<SignOutTveMutation.Data>
    fun sendOtp(sendOtpParams: SendOTPParams): Flow<InitiateSignOtpRequestMutation.Data>
    fun verifyOtp(verifyOTPParams: VerifyOTPParams): Flow<SignOtpPasswordlessMutation.Data?>
    fun sendVerifyOtp(sendVerifyOTPParams: SendVerifyOTPParams): Flow<Response<SendOTPResponse>>
    /**
     * countryCodeResult maps this into a Result holding a possibly null list.
     */
    fun getCountryCodes(): Flow<Response<List<CountryCodeResponse>>>
    fun verifyEmailOrMobile(verifyEmailMobile: VerifyEmailMobile): Flow<Response<StatusResponse>>
    /**
     * The single String is passed through as-is; sendDeleteOtpRequest forwards its own argument
     * here unchanged.
     */
    fun sendDeleteAccountOtp(params: String): Flow<Response<SendOTPResponse>>
    fun verifyAccountDeletionOtp(params: DeleteOtpVerification): Flow<Response<SuccessResponse>>
    fun deleteUser(url: String): Flow<Response<DeleteUserResponse>>
}
