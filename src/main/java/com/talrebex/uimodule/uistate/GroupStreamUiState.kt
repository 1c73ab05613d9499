/*
 * Loading and error flags of the group stream; both are written to the parcel.
 */
package com.talrebex.uimodule.uistate

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize

@Immutable
@Parcelize
data class GroupStreamUiState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
) : Parcelable
