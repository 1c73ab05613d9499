package com.talrebex.monetization.presentation.viewmodel

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.android.billingclient.api.Purchase
import com.talrebex.common.utils.LocationManager
import com.talrebex.core.base.BaseViewModel
import com.talrebex.core.data.AppDataRepository
import com.talrebex.core.navigation.NavigationManager
import com.talrebex.core.utils.EventBus
import com.talrebex.monetization.presentation.event.ViewPlanEvent
import com.talrebex.monetization.presentation.intent.ViewPlanIntent
import com.talrebex.monetization.presentation.uistate.ViewPlanUiState
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.network.domain.usecase.CheckAvailablePlansUseCase
import com.talrebex.network.domain.usecase.UserProfileUseCase
import com.talrebex.vlanalytics.AnalyticsManager
import com.vl.talrebex.monetization.data.model.PlanResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf

/**
 * The subscription plans screen: the plans on offer, the selected plan and the state of a
 * purchase or restore (loading, the navigation event it ends in, the retries).
 */
@HiltViewModel
class ViewPlanViewModel @Inject constructor(
    val appContext: Application,
    private val bootstrapRepository: BootstrapRepository,
    val repository: AppDataRepository,
    private val refreshTokenManager: RefreshTokenManager,
    private val navigationManager: NavigationManager,
    private val eventBus: EventBus,
    private val analyticsManager: AnalyticsManager,
    savedStateHandle: SavedStateHandle,
    private val userProfileUseCase: UserProfileUseCase,
    private val checkAvailablePlansUseCase: CheckAvailablePlansUseCase,
    private val locationManager: LocationManager,
    initialUiState: ViewPlanUiState
) : BaseViewModel<ViewPlanUiState, ViewPlanUiState.PartialState, ViewPlanEvent, ViewPlanIntent>(
    savedStateHandle,
    initialUiState
) {

    /** What started a purchase check: the screen opening, the restore button or a plan's button. */
    enum class PlanFlow {
        ON_LAUNCH_RESTORE, ON_CLICK_RESTORE, ON_CLICK_SUBSCRIPTION
    }

    val plans = MutableStateFlow<List<PlanResponse>>(emptyList())

    var selectedPlan: PlanResponse? = null
        private set

    val loadingState = MutableStateFlow(false)

    val navigationEvent = MutableStateFlow(0)

    val retryCount = MutableStateFlow(0)

    val dialogState = MutableStateFlow(0)

    var restoredPurchases: List<Purchase>? = null

    fun selectPlan(plan: PlanResponse?) {
        selectedPlan = plan
    }

    fun dispatch(intent: ViewPlanIntent) = acceptIntent(intent)

    override fun handleIntent(intent: ViewPlanIntent): Flow<ViewPlanUiState.PartialState> =
        when (intent) {
            is ViewPlanIntent.RestoreSubscription -> flowOf(ViewPlanUiState.PartialState.Loading(true))
        }

    override fun accumulator(
        previousState: ViewPlanUiState,
        partialState: ViewPlanUiState.PartialState
    ): ViewPlanUiState = when (partialState) {
        is ViewPlanUiState.PartialState.Loading -> previousState.copy(isLoading = partialState.isLoading)
        is ViewPlanUiState.PartialState.LocationVerified ->
            previousState.copy(isLocationVerified = partialState.isVerified)
    }
}
