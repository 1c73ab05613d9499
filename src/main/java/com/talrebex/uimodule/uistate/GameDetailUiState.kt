/*
 * Describes the game detail screen's state and the one-step results that update it.
 * GameDetailUiState groups loading and error flags with fetched data such as insights, tab pages,
 * entitlement, schedule, alert ids, plans and game state, and each PartialState subclass carries
 * one of those results.
 */
package com.talrebex.uimodule.uistate

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import com.talrebex.network.GameInsightsQuery
import com.talrebex.network.PageQuery
import com.talrebex.network.domain.model.Page
import com.talrebex.network.data.remote.model.response.AlertItem
import com.talrebex.network.data.remote.model.response.VideoEntitlementResponse
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Immutable
@Parcelize
data class GameDetailUiState (
    val isLoading:Boolean= false,
    @IgnoredOnParcel
    var gameInsight: GameInsightsQuery.Data? = null, // null means not loaded yet
   @IgnoredOnParcel
    val pageMap: Map<String, Section> = mutableMapOf(),
    @IgnoredOnParcel
   var page: PageQuery.Page? = null,
    @IgnoredOnParcel
   var videoEntitlementResponse: VideoEntitlementResponse? = null,
   @IgnoredOnParcel
   val error: Throwable? = null,
    @IgnoredOnParcel
   var scheduleList: List<ScheduleParams?>? = null,
   @IgnoredOnParcel
   var alertGameIdList: ArrayList<String?> = arrayListOf<String?> (),
    @IgnoredOnParcel
   var alertResponse: AlertItem? = null,
    @IgnoredOnParcel
   val planList: List<PlansList?>? = null,
   @IgnoredOnParcel
    val currentGameState: String? = null,
    var isError: Boolean = false
): Parcelable{

    /** The loaded tab pages as the app's model, keyed by the tab's page path. */
    fun pages(): Map<String, Page?> = pageMap.mapValues { it.value.page }

    sealed class PartialState {
        object Loading : PartialState()

        data class Error(val throwable: Throwable) : PartialState()

        data class Fetched(var gameInsight: GameInsightsQuery.Data?) : PartialState()

        data class FetchedEntitlement(var videoEntitlementResponse: VideoEntitlementResponse?) :
            PartialState()

        /**
         * Carries the keyed tab sections and the page together, matching the state's pageMap and
         * page fields.
         */
        data class FetchedPage(val pageMap: Map<String, Section>, val page: PageQuery.Page?) : PartialState()
        data class FetchedStats(var pageMap: PageQuery.Page?) : PartialState()
        data class FetchedScheduleList(val scheduleListParams: List<ScheduleParams?>?) :
            PartialState()

        /**
         * The state keeps alert ids in a non-null ArrayList that starts empty, while this list may
         * itself be null.
         */
        data class FetchedGameAlertList(val gameIds: List<String?>?) : PartialState()
        data class GameState(val currentGameState: String?) : PartialState()
        data class PlanList(val planList: List<PlansList?>?) : PartialState()
        /**
         * With its null default, this can be built with no alert payload.
         */
        data class GameAlertResponse(val alertItem: AlertItem? = null) : PartialState()


    }

}
