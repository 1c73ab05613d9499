package com.talrebex.uimodule.uistate

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize

/**
 * State of the no-internet modal.
 */
@Immutable
@Parcelize
data class NoInternetUiState(
    val isConnected: Boolean = false,
) : Parcelable
