/*
 * Holds the season standings screen state: loading and error flags, separate team and player
 * standings, a point list, and two Compose state holders for dialog visibility and the selected
 * tab, which starts at 0. Because showDialog and selectedTab are mutable holders, writing to them
 * notifies Compose readers without building a new state object, and copy() keeps the same holder
 * instances. PartialState lists the single updates: loading, team result, player result or error.
 */
package com.talrebex.uimodule.uistate

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import com.talrebex.network.data.remote.model.response.seasonstanding.SeasonStandings
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

// Only isLoading, error and isError are written to the parcel; the rest fall back to their defaults.
@Immutable
@Parcelize
data class SeasonStandingUiState(
    val isLoading: Boolean = false,
    val error: Throwable? = null,
    var isError: Boolean = false,
    @IgnoredOnParcel var seasonStandingTeam: SeasonStandings? = null,
    @IgnoredOnParcel var seasonStandingPlayer: SeasonStandings? = null,
    @IgnoredOnParcel var showDialog: MutableState<Boolean> = mutableStateOf(false),
    @IgnoredOnParcel var selectedTab: MutableIntState = mutableIntStateOf(0),
    @IgnoredOnParcel var pointList: List<Any>? = null
) : Parcelable {
    sealed class PartialState {
        object Loading : PartialState()
        /**
         * Team and player results share the SeasonStandings type, so only the variant tells them
         * apart.
         */
        data class SeasonStandingTeam(val response: SeasonStandings?) :
            PartialState()
        data class SeasonStandingPlayer(val response: SeasonStandings?) :
            PartialState()


        data class Error(val throwable: Throwable) : PartialState()
    }
}
