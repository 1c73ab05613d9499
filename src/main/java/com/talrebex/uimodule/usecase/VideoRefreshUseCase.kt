package com.talrebex.uimodule.usecase

import com.talrebex.core.domain.model.BaseResponse
import com.talrebex.network.data.remote.model.request.VideoDetailsParams
import com.talrebex.network.data.remote.model.response.VideoEntitlementResponse
import com.talrebex.network.domain.repository.VideoDetailsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/** A video's entitlement as a refresh returns it to the player. */
data class VideoRefreshResult(val response: VideoEntitlementResponse?)

/**
 * Asks the entitlement service again whether the user may watch a video (after a sign-in, a
 * purchase or a token refresh), reporting the request as loading, done or failed.
 */
fun interface VideoRefreshUseCase {
    operator fun invoke(params: VideoDetailsParams): Flow<BaseResponse<VideoRefreshResult>>
}

class VideoRefreshUseCaseImpl(private val repository: VideoDetailsRepository) : VideoRefreshUseCase {
    override fun invoke(params: VideoDetailsParams): Flow<BaseResponse<VideoRefreshResult>> =
        repository.getEntitlementVideo(params).map { result ->
            when (result) {
                is VideoDetailsRepository.Result.Success -> BaseResponse.Success(VideoRefreshResult(result.data as? VideoEntitlementResponse))
                is VideoDetailsRepository.Result.Error -> BaseResponse.Error(result.message)
                is VideoDetailsRepository.Result.Loading -> BaseResponse.Loading
            }
        }.catch { emit(BaseResponse.Error(it.message)) }
}
