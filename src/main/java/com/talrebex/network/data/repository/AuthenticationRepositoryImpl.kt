/*
 * Every method returns a cold flow that sends one request per collection on Dispatchers.IO. REST
 * results are emitted as the raw Retrofit Response, leaving status checks to the caller. GraphQL
 * results mostly pass through dataOrThrow, but the methods then treat missing data differently.
 * The sign-out and OTP-request calls fail on null data, the social sign-ins map it into a
 * SignInTokenResponse, the TVE and OTP-verify calls emit it as null, and the anonymous sign-in
 * emits the whole ApolloResponse unchecked.
 */
package com.talrebex.network.data.repository

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.talrebex.core.data.AppDataRepository
import com.talrebex.network.IdentitySignInAnonymousMutation
import com.talrebex.network.IdentitySignInAppleRequestMutation
import com.talrebex.network.IdentitySignInFacebookRequestMutation
import com.talrebex.network.IdentitySignInGoogleRequestMutation
import com.talrebex.network.IdentitySignInTveRequestMutation
import com.talrebex.network.InitiateSignOtpRequestMutation
import com.talrebex.network.SignOtpPasswordlessMutation
import com.talrebex.network.SignOutTveMutation
import com.talrebex.network.SignOutUserMutation
import com.talrebex.network.data.remote.api.AuthApi
import com.talrebex.network.data.remote.api.CountryCodeApi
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
import com.talrebex.network.domain.repository.AuthenticationRepository
import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.network.type.EntitlementDevice
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

/**
 * The sign-in, OTP and TVE calls run the identity GraphQL mutations; the e-mail/phone
 * verification, Firebase token, country codes and account deletion calls go to the REST
 * endpoints whose URLs the callers pass. A GraphQL error fails the flow with the error as JSON,
 * the form CommonUtils reads its code from.
 */
class AuthenticationRepositoryImpl(
    private val apolloClient: ApolloClient,
    private val appDataRepository: AppDataRepository,
    private val countryCodeApi: CountryCodeApi,
    private val authApi: AuthApi,
    private val bootstrapRepository: BootstrapRepository
) : AuthenticationRepository {

    /**
     * Errors win over data: a response that carries both fails, and only the first error is
     * reported. With no errors it returns data, which may still be null.
     */
    private fun <D : Operation.Data> ApolloResponse<D>.dataOrThrow(): D? {
        // For example, an error with message "Invalid code" and an extensions map becomes an
        // ApolloException whose message is the JSON object {"message":"Invalid
        // code","extensions":{...}}.
        errors?.firstOrNull()?.let { error ->
            throw ApolloException(Gson().toJson(mapOf("message" to error.message, "extensions" to error.extensions)))
        }
        // Null data without errors is passed back as null, so each caller decides whether that is
        // a failure.
        return data
    }

    /**
     * The token is sent as the Authorization header value exactly as given; no prefix is added
     * here.
     */
    override fun signOutUser(token: String): Flow<SignOutUserMutation.Data> = flow {
        val data = apolloClient.mutation(SignOutUserMutation())
            .addHttpHeader("Authorization", token)
            .execute().dataOrThrow()
        // requireNotNull throws IllegalArgumentException, so a sign-out with no data fails the
        // flow like a GraphQL error.
        emit(requireNotNull(data) { "Sign-out returned no data" })
    }.flowOn(Dispatchers.IO)

    override fun captureGuestEmail(guestEmail: CaptureGuestEmail): Flow<Response<StatusResponse>> = flow {
        // The endpoint and body both come from the CaptureGuestEmail parameter.
        emit(authApi.captureEmailResponse(guestEmail.url, guestEmail.data))
    }.flowOn(Dispatchers.IO)

    override fun signInWithGoogle(signInTokenParams: SignInGoogleParams?): Flow<SignInTokenResponse> = flow {
        // A null parameter fails the flow before any request is sent.
        val params = requireNotNull(signInTokenParams) { "Google sign-in parameters are missing" }
        // The device is always sent as android_phone.
        val data = apolloClient.mutation(
            IdentitySignInGoogleRequestMutation(params.site, EntitlementDevice.android_phone, params.input)
        ).execute().dataOrThrow()?.identitySigninGoogle
        // Missing data does not fail the flow: a null identitySigninGoogle yields a response with
        // every field null. Null entries are dropped from providers, and existingUser lands in
        // exitingUser.
        emit(
            SignInTokenResponse(
                authorizationToken = data?.authorizationToken,
                refreshToken = data?.refreshToken,
                userId = data?.userId,
                email = data?.email,
                name = data?.name,
                picture = data?.picture,
                isSubscribed = data?.isSubscribed,
                provider = data?.provider,
                passwordEnabled = data?.passwordEnabled,
                phoneNumber = data?.phoneNumber,
                phoneCode = data?.phoneCode,
                providers = data?.providers?.filterNotNull(),
                exitingUser = data?.existingUser
            )
        )
    }.flowOn(Dispatchers.IO)

    /**
     * The mapped result is wrapped in Response.success, so the caller always sees a 2xx status;
     * GraphQL failures surface only as the thrown exception.
     */
    override fun signInWithFacebook(signInTokenParams: FacebookSignInParams): Flow<Response<SignInTokenResponse>> = flow {
        // Unlike Google and Apple, no device argument is passed.
        val data = apolloClient.mutation(
            IdentitySignInFacebookRequestMutation(signInTokenParams.site, signInTokenParams.input)
        ).execute().dataOrThrow()?.identitySignInFacebook
        // phoneCode, providers and exitingUser are not passed here, unlike the Google and Apple
        // mappings.
        emit(
            Response.success(
                SignInTokenResponse(
                    authorizationToken = data?.authorizationToken,
                    refreshToken = data?.refreshToken,
                    userId = data?.userId,
                    email = data?.email,
                    name = data?.name,
                    picture = data?.picture,
                    isSubscribed = data?.isSubscribed,
                    provider = data?.provider,
                    passwordEnabled = data?.passwordEnabled,
                    phoneNumber = data?.phoneNumber
                )
            )
        )
    }.flowOn(Dispatchers.IO)

    override fun signInWithApple(signInTokenParams: AppleSignInParams): Flow<Response<SignInTokenResponse>> = flow {
        // Apple uses the same mutation shape as Google, with android_phone as the device.
        val data = apolloClient.mutation(
            IdentitySignInAppleRequestMutation(signInTokenParams.site, EntitlementDevice.android_phone, signInTokenParams.input)
        ).execute().dataOrThrow()?.identitySignInApple
        // The fields are mapped as in signInWithGoogle but wrapped in Response.success, as the
        // Facebook call does.
        emit(
            Response.success(
                SignInTokenResponse(
                    authorizationToken = data?.authorizationToken,
                    refreshToken = data?.refreshToken,
                    userId = data?.userId,
                    email = data?.email,
                    name = data?.name,
                    picture = data?.picture,
                    isSubscribed = data?.isSubscribed,
                    provider = data?.provider,
                    passwordEnabled = data?.passwordEnabled,
                    phoneNumber = data?.phoneNumber,
                    phoneCode = data?.phoneCode,
                    providers = data?.providers?.filterNotNull(),
                    exitingUser = data?.existingUser
                )
            )
        )
    }.flowOn(Dispatchers.IO)

    override fun signInWithFirebase(signInTokenParams: FirebaseTokenInput): Flow<Response<FirebaseTokenResponse>> = flow {
        // A REST call: the Firebase token endpoint and its body come from the parameter.
        emit(authApi.postFirebaseToken(signInTokenParams.url, signInTokenParams.data))
    }.flowOn(Dispatchers.IO)

    override fun signInAnonymously(signInTokenParams: AnonymousUserParams): Flow<ApolloResponse<IdentitySignInAnonymousMutation.Data>> = flow {
        // dataOrThrow is not applied, so GraphQL errors do not fail the flow; the collector must
        // read errors and data from the emitted ApolloResponse. Optional.present sends the input
        // field explicitly rather than omitting it.
        emit(
            apolloClient.mutation(
                IdentitySignInAnonymousMutation(signInTokenParams.site, Optional.present(signInTokenParams.input))
            ).execute()
        )
    }.flowOn(Dispatchers.IO)

    override fun signInWithTve(tveInputParams: TveInputParams): Flow<IdentitySignInTveRequestMutation.Data?> = flow {
        // Null data without errors is emitted as null rather than failing the flow.
        emit(
            apolloClient.mutation(IdentitySignInTveRequestMutation(tveInputParams.site, tveInputParams.input))
                .execute().dataOrThrow()
        )
    }.flowOn(Dispatchers.IO)

    override fun signOutTve(token: String): Flow<SignOutTveMutation.Data> = flow {
        // As in signOutUser, the raw token becomes the Authorization header.
        val data = apolloClient.mutation(SignOutTveMutation())
            .addHttpHeader("Authorization", token)
            .execute().dataOrThrow()
        // A TVE sign-out with no data fails the flow with IllegalArgumentException.
        emit(requireNotNull(data) { "TVE sign-out returned no data" })
    }.flowOn(Dispatchers.IO)

    override fun sendOtp(sendOtpParams: SendOTPParams): Flow<InitiateSignOtpRequestMutation.Data> = flow {
        val data = apolloClient.mutation(
            InitiateSignOtpRequestMutation(sendOtpParams.site, EntitlementDevice.android_phone, sendOtpParams.input)
        ).execute().dataOrThrow()
        // A request with no data fails the flow, so collectors receive only non-null data.
        emit(requireNotNull(data) { "OTP request returned no data" })
    }.flowOn(Dispatchers.IO)

    override fun verifyOtp(verifyOTPParams: VerifyOTPParams): Flow<SignOtpPasswordlessMutation.Data?> = flow {
        // Unlike sendOtp, null data is emitted instead of failing the flow, so the caller must
        // handle a null result.
        emit(
            apolloClient.mutation(
                SignOtpPasswordlessMutation(verifyOTPParams.site, EntitlementDevice.android_phone, verifyOTPParams.input)
            ).execute().dataOrThrow()
        )
    }.flowOn(Dispatchers.IO)

    override fun sendVerifyOtp(sendVerifyOTPParams: SendVerifyOTPParams): Flow<Response<SendOTPResponse>> = flow {
        // The endpoint and body come from the parameter; the response is emitted unchecked.
        emit(authApi.getOtpResponse(sendVerifyOTPParams.url, sendVerifyOTPParams.data))
    }.flowOn(Dispatchers.IO)

    override fun getCountryCodes(): Flow<Response<List<CountryCodeResponse>>> = flow {
        // The only call here without a caller-supplied URL; the address is fixed by
        // CountryCodeApi.
        emit(countryCodeApi.getCountryCodes())
    }.flowOn(Dispatchers.IO)

    override fun verifyEmailOrMobile(verifyEmailMobile: VerifyEmailMobile): Flow<Response<StatusResponse>> = flow {
        // The endpoint and body come from the VerifyEmailMobile parameter.
        emit(authApi.verifyOtpResponse(verifyEmailMobile.url, verifyEmailMobile.data))
    }.flowOn(Dispatchers.IO)

    override fun sendDeleteAccountOtp(params: String): Flow<Response<SendOTPResponse>> = flow {
        // The string parameter is used as the request URL itself.
        emit(authApi.sendDeleteOtp(params))
    }.flowOn(Dispatchers.IO)

    override fun verifyAccountDeletionOtp(params: DeleteOtpVerification): Flow<Response<SuccessResponse>> = flow {
        // The JSON body is built here from the OTP and key, e.g. {"otp":"123456","key":"abc"}.
        val body = JsonObject().apply {
            addProperty("otp", params.otp)
            addProperty("key", params.key)
        }
        // The same parameter also supplies the endpoint.
        emit(authApi.verifyDeleteOtp(params.url, body))
    }.flowOn(Dispatchers.IO)

    override fun deleteUser(url: String): Flow<Response<DeleteUserResponse>> = flow {
        // The Response is emitted as is, so a failed deletion shows up as an unsuccessful status
        // rather than an exception.
        emit(authApi.deleteUser(url))
    }.flowOn(Dispatchers.IO)
}
