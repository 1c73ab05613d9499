package com.talrebex.uimodule.uistate

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize

/**
 * State of the series detail screen.
 */
@Immutable
@Parcelize
data class SeriesDetailUiState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
) : Parcelable
