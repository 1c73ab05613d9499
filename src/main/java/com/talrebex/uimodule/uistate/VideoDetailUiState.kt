/*
 * Holds the state of a video detail screen: loading and error flags, a page-data switch and a
 * countdown timer that are parceled, plus fetched results (content detail, watch-list and
 * like/dislike responses, entitlement error, module, autoplay video id, plan list) that are not
 * parceled and come back as null after restoring. Each PartialState subtype carries one flag or
 * one of these results, so a single state change can be described as one value.
 */
package com.talrebex.uimodule.uistate

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import com.talrebex.network.data.remote.model.response.ContentDetailResponse
import com.talrebex.network.data.remote.model.response.VideoEntitlementResponse
import com.talrebex.network.domain.model.Module
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

// global state of the feature; only the first four properties are written to a Parcel
@Immutable
@Parcelize
data class VideoDetailUiState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val getPageData: Boolean = false,
    val timer: Int? = null,
    @IgnoredOnParcel
    var contentDetailResponse: ContentDetailResponse? = null,
    @IgnoredOnParcel
    var addToWatchList: Any? = null,
    @IgnoredOnParcel
    var removeFromWatchList: Any? = null,
    @IgnoredOnParcel
    var likeContent: Any? = null,
    @IgnoredOnParcel
    var dislikeContent: Any? = null,
    @IgnoredOnParcel
    val errorResponse: VideoEntitlementResponse? = null,
    @IgnoredOnParcel
    var module: Module?= null,
    @IgnoredOnParcel
    var videoId: String? = null,
    @IgnoredOnParcel
    val planList: List<Any>? = null
) : Parcelable {
    /**
     * Sealed, so a `when` over PartialState must handle every subtype listed here or use an else
     * branch.
     */
    sealed class PartialState {
        /**
         * An object rather than a data class because it carries no payload.
         */
        object Loading : PartialState()
        data class FetchedPage(val module: Module) : PartialState()

        data class Error(val throwable: Throwable) : PartialState()

        /**
         * Carries the boolean that maps to getPageData, the only payload here that is parceled
         * along with the timer.
         */
        data class ShouldUpdateInfo(val update: Boolean) : PartialState()
        data class VideoInfo(val response: ContentDetailResponse?) : PartialState()
        data class AddToWatchList(val response: Any?) : PartialState()
        data class DislikeContent(val response: Any?) : PartialState()
        data class EntitlementError(val errorResponse: VideoEntitlementResponse?) : PartialState()
        data class RemoveFromWatchList(val response: Any?) : PartialState()
        data class LikeContent(val response: Any?) : PartialState()
        /**
         * Carries a nullable video id, matching the videoId property it stands for.
         */
        data class LaunchAutoPlay(val videoId: String?) : PartialState()
        data class OnTimerReceive(val timer: Int?) : PartialState()
        data class PlanList(val planList: List<Any>?) : PartialState()
    }

}
