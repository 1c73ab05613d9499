/*
 * Declares the Retrofit calls for OTP login, email capture, Firebase token posting and account
 * deletion. Every call takes its full endpoint through @Url, and most send a Gson JsonObject body
 * that the caller builds. Results come back as Response wrappers, so the HTTP status can be
 * checked before the body is read.
 */
package com.talrebex.network.data.remote.api

import com.google.gson.JsonObject
import com.talrebex.network.data.remote.model.response.DeleteUserResponse
import com.talrebex.network.data.remote.model.response.FirebaseTokenResponse
import com.talrebex.network.data.remote.model.response.SendOTPResponse
import com.talrebex.network.data.remote.model.response.StatusResponse
import com.talrebex.network.data.remote.model.response.SuccessResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Url

interface AuthApi {

    @PUT
    suspend fun getOtpResponse(
        @Url url: String,
        @Body body: JsonObject
    ): Response<SendOTPResponse>

    @PUT
    suspend fun verifyOtpResponse(
        @Url url: String,
        @Body body: JsonObject
    ): Response<StatusResponse>

    @POST
    suspend fun captureEmailResponse(
        @Url url: String,
        @Body body: JsonObject
    ): Response<StatusResponse>

    @POST
    suspend fun postFirebaseToken(
        @Url url: String,
        @Body body: JsonObject
    ): Response<FirebaseTokenResponse>

    /**
     * No body is sent, so the endpoint alone identifies the request.
     */
    @POST
    suspend fun sendDeleteOtp(
        @Url url: String?
    ): Response<SendOTPResponse>

    @POST
    suspend fun verifyDeleteOtp(
        @Url url: String?,
        @Body body: JsonObject
    ): Response<SuccessResponse>

    /**
     * Deletion is a DELETE with no body, so the URL carries everything.
     */
    @DELETE
    suspend fun deleteUser(
        @Url url: String
    ): Response<DeleteUserResponse>
}
