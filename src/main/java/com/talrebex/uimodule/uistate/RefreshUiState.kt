/*
 * Models a refresh screen's state as one data class holding loading and error flags plus the
 * latest entitlement, schedule, monthly schedule, game detail, game id and alert results, each
 * null until set. A nested sealed hierarchy describes single updates: a loading marker, an error
 * carrying a Throwable, and one variant for each of the six kinds of result, each holding only its
 * own payload. Most fields are var, so an instance can be changed in place as well as replaced
 * through copy().
 */
package com.talrebex.uimodule.uistate

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import com.talrebex.common.model.ApolloApiError
import com.talrebex.network.data.remote.model.response.AlertItem
import com.talrebex.network.data.remote.model.response.GameDetailResponse
import com.talrebex.network.data.remote.model.response.VideoEntitlementResponse
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

// Only isLoading and isError are written to the parcel; the rest fall back to their defaults.
@Immutable
@Parcelize
data class RefreshUiState(
    val isLoading: Boolean = false,
    var isError: Boolean = false,
    @IgnoredOnParcel var refreshUIstate: VideoEntitlementResponse? = null,
    @IgnoredOnParcel var scheduleList: List<Any>? = null,
    @IgnoredOnParcel var monthlyScheduleList: List<Any>? = null,
    @IgnoredOnParcel var gameDetailsResponse: GameDetailResponse? = null,
    @IgnoredOnParcel val apolloApiError: ApolloApiError? = null,
    @IgnoredOnParcel var gameIds: List<Any>? = null,
    @IgnoredOnParcel var alertItem: AlertItem? = null,
    @IgnoredOnParcel var error: Throwable? = null
) : Parcelable {
    sealed class RefreshUiStatePartialState {
        object Loading : RefreshUiStatePartialState()

        /**
         * Unlike the data-class variants, the payload is a var assigned after construction, so
         * equals and hashCode read its current value; changing it while the object sits in a
         * hash-based collection leaves it stored under a stale hash.
         */
        class Fetched : RefreshUiStatePartialState() {
            var refreshUiState: VideoEntitlementResponse? = null
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Fetched) return false

                // Two Fetched instances whose payloads are both null count as equal, and a null
                // payload hashes to 0.
                if (refreshUiState != other.refreshUiState) return false

                return true
            }

            override fun hashCode(): Int {
                return refreshUiState?.hashCode() ?: 0
            }

            override fun toString(): String {
                return "Fetched(refreshUIstate=$refreshUiState)"
            }
        }

        data class FetchedScheduleList(val scheduleListParams: List<Any>?) :
            RefreshUiStatePartialState()

        data class FetchedMonthlyScheduleList(val monthlyScheduleListParams: List<Any>?) :
            RefreshUiStatePartialState()

        /**
         * Follows the same pattern as Fetched: the payload is assigned after construction, and
         * equality and hash depend on it alone, with null hashing to 0.
         */
        class FetchedGameDetails : RefreshUiStatePartialState() {
            var gameDetailsResponse: GameDetailResponse? = null
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is FetchedGameDetails) return false

                if (gameDetailsResponse != other.gameDetailsResponse) return false

                return true
            }

            override fun hashCode(): Int {
                return gameDetailsResponse?.hashCode() ?: 0
            }

            override fun toString(): String {
                return "FetchedGameDetails(gameDetailsResponse=$gameDetailsResponse)"
            }
        }

        data class FetchedGameAlertList(val gameIds: List<Any>?) :
            RefreshUiStatePartialState()

        data class GameAlertResponse(val alertItem: AlertItem?) :
            RefreshUiStatePartialState()

        /**
         * This is the only variant whose payload cannot be null.
         */
        data class Error(val throwable: Throwable) : RefreshUiStatePartialState()
    }
}
