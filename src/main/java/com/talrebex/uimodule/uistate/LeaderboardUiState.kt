package com.talrebex.uimodule.uistate

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Which leaderboard table a row or an expanded row belongs to.
 */
enum class LeaderboardViewType {
    NORMAL,
}

/**
 * State of the leaderboard screens. Only the loading flag is written to the parcel.
 */
@Immutable
@Parcelize
data class LeaderboardUiState(
    val isLoading: Boolean = false,
    @IgnoredOnParcel val isLoggedIn: MutableState<Boolean> = mutableStateOf(false),
) : Parcelable
