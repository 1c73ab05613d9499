package com.talrebex.uimodule.uistate

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.talrebex.network.data.remote.model.response.ArticleEntitlementResponse
import com.talrebex.network.domain.model.ContentData
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * State of the article detail screen: the answer of the article's entitlement check (and, when
 * access was refused, the code the service refused it with), and the result of capturing the
 * reader's e-mail. Only the loading and error flags are written to the parcel.
 */
@Immutable
@Parcelize
data class ArticleDetailUiState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    @IgnoredOnParcel val entitlementData: ArticleEntitlementResponse? = null,
    @IgnoredOnParcel val isEntitlementChecked: MutableState<Boolean> = mutableStateOf(false),
    @IgnoredOnParcel val entitlementErrorCode: String? = null,
    @IgnoredOnParcel val isEmailCaptured: Boolean = false,
    @IgnoredOnParcel val contentData: List<ContentData> = emptyList(),
    @IgnoredOnParcel val error: Throwable? = null,
    @IgnoredOnParcel val errorCode: String? = null,
) : Parcelable {

    sealed class PartialState {
        object Loading : PartialState()
        data class FetchedEntitlement(val entitlementData: ArticleEntitlementResponse?, val errorCode: String?) : PartialState()
        object EmailCaptured : PartialState()
        data class Error(val throwable: Throwable, val errorCode: String?) : PartialState()
    }
}
