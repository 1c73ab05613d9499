/*
 * Holds the plans screen's loading flag and location check result; as a Parcelable it fits in a
 * Bundle, and each PartialState changes one field.
 */
package com.talrebex.monetization.presentation.uistate

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ViewPlanUiState(
    val isLoading: Boolean = false,
    val isLocationVerified: Boolean? = null
) : Parcelable {
    sealed class PartialState {
        data class Loading(val isLoading: Boolean) : PartialState()
        data class LocationVerified(val isVerified: Boolean?) : PartialState()
    }
}
