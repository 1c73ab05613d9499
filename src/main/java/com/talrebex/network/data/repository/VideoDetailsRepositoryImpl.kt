/*
 * Fetches the entitlement for one video and emits the result on a flow. If the bootstrap fetch
 * returns a non-null value, an app-check token is requested through a callback and the call
 * requires it. Otherwise the API is called at once with an empty token. callEntitlementApi turns
 * the HTTP response or any thrown failure into Success or Error. The flow stays open until the
 * collector cancels it.
 */
package com.talrebex.network.data.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talrebex.core.data.AppDataRepository
import com.talrebex.network.data.remote.api.VideoDetailApi
import com.talrebex.network.data.remote.model.request.VideoDetailsParams
import com.talrebex.network.data.remote.model.response.VideoEntitlementResponse
import com.talrebex.network.data.utils.PlayIntegrityUtils
import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.network.domain.repository.VideoDetailsRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.runBlocking
import retrofit2.HttpException

class VideoDetailsRepositoryImpl(
    private val api: VideoDetailApi,
    private val appDataRepository: AppDataRepository,
    private val bootstrapRepository: BootstrapRepository,
    private val playIntegrityUtils: PlayIntegrityUtils,
) : VideoDetailsRepository {

    override fun getEntitlementVideo(
        videoDetailsParams: VideoDetailsParams
    ): Flow<VideoDetailsRepository.Result<VideoEntitlementResponse>> =
        callbackFlow {
            // A null bootstrap result skips the token request entirely.
            if (bootstrapRepository.fetchBootstrap() != null) {
                // check for firebase app check required
                playIntegrityUtils.getAppCheckToken { appCheckToken ->
                    runBlocking {
                       trySend(callEntitlementApi(true, appCheckToken, videoDetailsParams))
                    }
                }
            } else {
                trySend(callEntitlementApi(false, "", videoDetailsParams))
            }

            // callbackFlow throws IllegalStateException if the block ends without awaitClose. It
            // also keeps the channel open so the asynchronous token callback can still send.
            awaitClose()
        }.flowOn(Dispatchers.IO)

    /**
     * This method will check whether authentication token should be passed or not.
     * If token is mandatory and does not exist then an error result is returned.
     */
    private suspend fun callEntitlementApi(isAuthRequired: Boolean,
                                           token: String?,
                                           videoDetailsParams: VideoDetailsParams)
            : VideoDetailsRepository.Result<VideoEntitlementResponse> {
        // For example, with auth required and a token of "", an Error is returned and no network
        // call is made.
        if (isAuthRequired && token.isNullOrEmpty()) {
            return VideoDetailsRepository.Result.Error(VideoEntitlementResponse().apply {
                errorMessage = "Video authentication failed."
            }) // fail early without calling the api
        }
        val map = LinkedHashMap<String, String>()
        // Only a null token omits the header. The empty token from the no-bootstrap path still
        // adds the header with an empty value.
        if (token != null){
            map["X-Firebase-AppCheck"] = token
        }
        return try {
            with (videoDetailsParams){
                val response = api.getEntitlementVideo(
                    map,
                    url,
                    id,
                    deviceId,
                    deviceType,
                    contentConsumption,
                    download,
                    isHbaEnabled,
                    householdID,
                    latitude,
                    longitude
                )
                if (response.isSuccessful) {
                    // body() may be null, so Success can wrap null.
                    VideoDetailsRepository.Result.Success(response.body())

                } else {
                    // If errorBody is null, Gson returns null for the Error payload. Malformed
                    // JSON throws here and becomes an Error in the catch below.
                    VideoDetailsRepository.Result.Error(Gson().fromJson<VideoEntitlementResponse>(response.errorBody()?.string(), object : TypeToken<VideoEntitlementResponse>() {}.type))
                }
            }

        } catch (e: Throwable) {
            // Rethrowing cancellation lets the coroutine stop normally instead of turning
            // cancellation into an Error.
            if (e is CancellationException) throw e
            if (e !is HttpException) {
                e.localizedMessage
            }
            // Any thrown failure, HTTP or not, yields an Error carrying the failure's message.
            return VideoDetailsRepository.Result.Error(message = e.localizedMessage ?: e.toString())
        }
    }
}
