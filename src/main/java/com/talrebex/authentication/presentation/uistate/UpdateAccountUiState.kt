/*
 * Screen state for the initial profile update mutation, with loading and error flags that callers
 * must always pass because they have no defaults.
 */
package com.talrebex.authentication.presentation.uistate

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import com.talrebex.common.model.ApolloApiError
import com.talrebex.network.UpdateUserProfileInitialMutation
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Immutable
@Parcelize
data class UpdateAccountUiState (
    val isLoading: Boolean,
    @IgnoredOnParcel
    var updateAccountResponse: UpdateUserProfileInitialMutation.Data? = null,
    val isError: Boolean,
    @IgnoredOnParcel
    val apolloApiError: ApolloApiError? = null,
    @IgnoredOnParcel
    val error: Throwable? = null
) : Parcelable {
    /**
     * Loading, a Fetched result whose mutation data may be null, and an Error carrying a non-null
     * throwable.
     */
    sealed class PartialState {
        object Loading : PartialState()
        data class Fetched(val updateAccountResponse: UpdateUserProfileInitialMutation.Data?) : PartialState()
        data class Error(val throwable: Throwable) : PartialState()

    }
}
