package com.talrebex.uimodule.uistate

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.talrebex.network.data.remote.model.response.BillingHistoryItem
import com.talrebex.network.data.remote.model.response.BillingHistoryResponse
import com.talrebex.network.data.remote.model.response.SubscriptionResponse
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * State of the billing and payment screen: the billing history, the current subscription and the
 * answer to a cancellation, and whether a dearer subscription plan is offered (set by the plan
 * check). Only the flags are parcelled.
 */
@Immutable
@Parcelize
data class BillingAndPaymentUiState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    @IgnoredOnParcel val billingHistoryResponse: List<BillingHistoryItem>? = null,
    @IgnoredOnParcel val subscriptionPlan: SubscriptionResponse? = null,
    @IgnoredOnParcel var cancelPlan: Any? = null,
    @IgnoredOnParcel val isUpgradeAvailable: MutableState<Boolean> = mutableStateOf(false),
) : Parcelable {
    sealed class PartialState {
        object Loading : PartialState()
        data class Error(val throwable: Throwable) : PartialState()
        data class BillingHistory(val billingHistoryResponse: BillingHistoryResponse?) : PartialState()
        data class SubscriptionPlan(val subscriptionResponse: SubscriptionResponse?) : PartialState()
        data class CancelSubscribedPlan(val result: Any?) : PartialState()
    }
}
