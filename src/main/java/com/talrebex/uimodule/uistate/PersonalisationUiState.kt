package com.talrebex.uimodule.uistate

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import com.talrebex.network.UpdateUserProfileInitialMutation
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * State of the personalisation (team and player choice) screens: the saved profile, the last
 * error and the search texts of the two lists. Only the flags and filters are parcelled.
 */
@Immutable
@Parcelize
data class PersonalisationUiState(
    val isLoading: Boolean,
    @IgnoredOnParcel var data: UpdateUserProfileInitialMutation.Data? = null,
    val hasError: Boolean,
    @IgnoredOnParcel val errorMessage: String? = null,
    @IgnoredOnParcel val throwable: Throwable? = null,
    val teamFilter: String = "",
    val personFilter: String = "",
) : Parcelable {
    sealed class PartialState {
        object Loading : PartialState()
        data class Error(val e: Throwable) : PartialState()
        data class Fetched(val data: UpdateUserProfileInitialMutation.Data?) : PartialState()
        data class FilterTeam(val query: String) : PartialState()
        data class FilterPerson(val query: String) : PartialState()
    }
}
