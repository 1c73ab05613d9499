/*
 * Holds golf stats and team game data next to three flags. The two data fields are not parcelled
 * and return as null after a restore, while isLoading, error and gameNoDataFound survive. The
 * import alias is needed: inside PartialState, TeamGameData names the nested class, and TeamGame
 * still names the response type.
 */
package com.talrebex.uimodule.uistate

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import com.talrebex.network.domain.model.GolfStats
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import com.talrebex.network.data.remote.model.response.TeamGameData as TeamGame

/**
 * State of the team championship screens. Only the flags are written to the parcel.
 */
@Immutable
@Parcelize
data class TeamChampionshipUiState(
    val isLoading: Boolean = false,
    val error: Boolean = false,
    val gameNoDataFound: Boolean = false,
    @IgnoredOnParcel val GolfStats: GolfStats? = null,
    @IgnoredOnParcel val teamGameData: TeamGame? = null,
) : Parcelable {
    /**
     * Loading, Error and NodataFound each carry a Boolean, so one step can raise or lower its
     * flag. Nothing here implies that a lowered Loading sets error.
     */
    sealed class PartialState {
        data class Loading(val value: Boolean) : PartialState()
        data class StatusData(val value: GolfStats?) : PartialState()
        data class TeamGameData(val value: TeamGame?) : PartialState()
        data class Error(val value: Boolean) : PartialState()
        data class NodataFound(val value: Boolean) : PartialState()
    }
}
