package com.talrebex.uimodule.uistate

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import com.talrebex.common.model.ApolloApiError
import com.talrebex.network.UpdateUserProfileInitialMutation
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * State of the account settings screen. The screen clears message, verifyResponse and
 * updateRequest on the state object once it has handled them; only the two flags are parcelled.
 */
@Immutable
@Parcelize
data class AccountSettingsUiState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    @IgnoredOnParcel var message: String? = null,
    @IgnoredOnParcel val error: Throwable? = null,
    @IgnoredOnParcel val apiError: ApolloApiError? = null,
    @IgnoredOnParcel var verifyResponse: Boolean? = null,
    @IgnoredOnParcel var updateRequest: UpdateUserProfileInitialMutation.Data? = null,
) : Parcelable {
    sealed class PartialState {
        object Loading : PartialState()
        data class Updated(val response: UpdateUserProfileInitialMutation.Data?) : PartialState()
        object CodeSent : PartialState()
        object Verified : PartialState()
        object DialogClosed : PartialState()
        data class Error(val throwable: Throwable) : PartialState()
    }
}
