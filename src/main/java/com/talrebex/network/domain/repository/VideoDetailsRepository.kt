package com.talrebex.network.domain.repository

import com.talrebex.network.data.remote.model.request.VideoDetailsParams
import com.talrebex.network.data.remote.model.response.VideoEntitlementResponse

import kotlinx.coroutines.flow.Flow

import retrofit2.Response

interface VideoDetailsRepository {
    fun getEntitlementVideo(videoDetailsParams: VideoDetailsParams): Flow<Result<VideoEntitlementResponse>>

    /**
     * State of a request: success with data, error with optional data and message, or loading.
     */
    sealed class Result<T>(val data: Any? = null, val message: String? = null) {
        // Success needs non-null data. Since data is typed Any?, T is not enforced and readers
        // must cast.
        class Success<T>(data: Any?) : Result<T>(data = data)
        class Error<T>(data: Any? = null, message: String? = null) : Result<T>(data = data, message = message)
        // Loading carries neither data nor message.
        class Loading<T> : Result<T>()
    }
}
