package com.talrebex.uimodule.uistate

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import com.talrebex.network.PageQuery
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * State of the in-page video player: whether the page the player belongs to is loading or failed,
 * the error text, and the page once loaded.
 */
@Immutable
@Parcelize
data class PlayerUiState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: String? = null,
    @IgnoredOnParcel val page: PageQuery.Page? = null,
) : Parcelable
