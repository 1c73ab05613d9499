/*
 * Drives the subscription plans screen along three paths. Loading: fetchLocation or fetchPlans
 * sends CheckLocation, handleIntent runs the plans check, which requests the plans, accumulator
 * folds the location result into ViewPlanUiState, and setPlans splits the answer into offer and
 * non-offer lists. Buying: setSelectedPlans gives the list on screen, purchaseClicked makes the
 * init collector pick a plan and set dialogState to 103, purchasePlan drops it to -4 and launches
 * billing, and onBillingAnswer turns the answer into a dialog state through dialogStateOf.
 * Restoring: handlePlanFlow queries the subscriptions and restore hands them to
 * RestoreFlowCollector together with retryCount. loadingState is shared by all three paths.
 */
package com.talrebex.monetization.presentation.viewmodel

import android.app.Activity
import android.app.Application
import androidx.compose.runtime.mutableIntStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.Purchase
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.utils.CommonUtils
import com.talrebex.common.utils.LocationManager
import com.talrebex.common.utils.ViewPlanNavType
import com.talrebex.core.base.BaseViewModel
import com.talrebex.core.data.AppDataRepository
import com.talrebex.core.navigation.NavigationCommand
import com.talrebex.core.navigation.NavigationDestination
import com.talrebex.core.navigation.NavigationManager
import com.talrebex.core.utils.EventBus
import com.talrebex.core.utils.NavMap
import com.talrebex.monetization.data.billing.launch
import com.talrebex.monetization.data.billing.newInAppPurchase
import com.talrebex.monetization.data.billing.querySubscriptions
import com.talrebex.monetization.data.billing.requestSvodPlans
import com.talrebex.monetization.data.model.PurchaseResult
import com.talrebex.monetization.data.model.PurchaseResultCode
import com.talrebex.monetization.presentation.event.ViewPlanEvent
import com.talrebex.monetization.presentation.intent.ViewPlanIntent
import com.talrebex.monetization.presentation.uistate.ViewPlanUiState
import com.talrebex.network.data.utils.LocalisedStrings
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.network.domain.usecase.CheckAvailablePlansUseCase
import com.talrebex.network.domain.model.Module
import com.talrebex.network.domain.usecase.UserProfileUseCase
import com.talrebex.vlanalytics.AnalyticsManager
import com.vl.talrebex.monetization.data.model.PlanResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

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
        /**
         * handlePlanFlow passes the value through to RestoreFlowCollector; no branch in this class
         * reads it.
         */
        ON_LAUNCH_RESTORE, ON_CLICK_RESTORE, ON_CLICK_SUBSCRIPTION
    }

    /**
     * Every plan from the last plans answer, with or without offers; setPlans replaces it whole,
     * and it stays empty until the first answer.
     */
    val plans = MutableStateFlow<List<PlanResponse>>(emptyList())

    /**
     * Set by the purchase-click collector from shownPlans and again by purchase(); null when the
     * index falls outside shownPlans.
     */
    var selectedPlan: PlanResponse? = null
        private set

    /**
     * Shared spinner flag: raised by purchase and handlePlanFlow, cleared by setPlans and
     * onBillingAnswer, and set directly through setLocationLoading.
     */
    val loadingState = MutableStateFlow(false)

    /**
     * Starts at 0; no method of this class changes it.
     */
    val navigationEvent = MutableStateFlow(0)

    /**
     * Each restore sets it back to 0 before RestoreFlowCollector starts collecting it, so every
     * restore counts from zero.
     */
    val retryCount = MutableStateFlow(0)

    /** The payment dialog's state: -4 shows none (createDialogData), a purchase's answer shows it. */
    val dialogState = MutableStateFlow(-4)

    /**
     * The purchases from the last subscription query; null until handlePlanFlow has had an answer.
     */
    var restoredPurchases: List<Purchase>? = null

    /**
     * Only stores the plan: it starts no purchase and leaves selectedPlanIndex as it is.
     */
    fun selectPlan(plan: PlanResponse?) {
        selectedPlan = plan
    }

    /**
     * fetchPlans sends CheckLocation through here; each partial state that handleIntent yields is
     * then merged by accumulator.
     */
    fun dispatch(intent: ViewPlanIntent) = acceptIntent(intent)

    /**
     * RestoreSubscription only raises the loading flag; its purchase and flow are not read here.
     * CheckLocation yields one LocationVerified per answer of the plans check, or one null state
     * if the check throws.
     */
    override fun handleIntent(intent: ViewPlanIntent): Flow<ViewPlanUiState.PartialState> =
        when (intent) {
            is ViewPlanIntent.RestoreSubscription -> flowOf(ViewPlanUiState.PartialState.Loading(true))
            is ViewPlanIntent.CheckLocation -> checkLocation(intent.latitude, intent.longitude)
        }

    /**
     * Each partial state replaces exactly one field and keeps the other, so Loading(true) after
     * LocationVerified(true) gives isLoading = true and isLocationVerified = true.
     */
    override fun accumulator(
        previousState: ViewPlanUiState,
        partialState: ViewPlanUiState.PartialState
    ): ViewPlanUiState = when (partialState) {
        is ViewPlanUiState.PartialState.Loading -> previousState.copy(isLoading = partialState.isLoading)
        is ViewPlanUiState.PartialState.LocationVerified ->
            previousState.copy(isLocationVerified = partialState.isVerified)
    }

    /** Where the plans page was opened from: the page route's NAVIGATION_TYPE argument. */
    val navType: ViewPlanNavType? = savedStateHandle.get<String>("NAVIGATION_TYPE")
        ?.let { type -> ViewPlanNavType.entries.firstOrNull { it.name == type } }

    /** Plans that carry offers; the first tab shows them. */
    val filteredPlans = MutableStateFlow<List<PlanResponse>>(emptyList())

    /**
     * Complement of filteredPlans: plans whose planOffers is null or empty. Between them the two
     * lists hold every plan once, in the order of the answer.
     */
    val plansWithoutOffer = MutableStateFlow<List<PlanResponse>>(emptyList())

    /**
     * An index into the list last given to setSelectedPlans, not into plans; an index past its end
     * selects no plan.
     */
    val selectedPlanIndex = MutableStateFlow(0)

    /**
     * Compose state rather than a flow, so the tab row recomposes when it changes; setPlans does
     * not reset it.
     */
    val selectedTabIndex = mutableIntStateOf(0)

    /**
     * Rebuilt by setPlans: two titles when the answer mixes offer and non-offer plans, otherwise
     * empty, which means no tabs.
     */
    val tabTitles = mutableListOf<String>()

    /**
     * Becomes true once a plans answer holds at least one plan.
     */
    val restoreButtonVisible = MutableStateFlow(false)

    /** Raised by a plan's button; the plan at [selectedPlanIndex] of the shown list is bought. */
    val purchaseClicked = MutableStateFlow(false)

    /**
     * initModule replaces it with the module's background colour when the module sets one.
     */
    var pageBackgroundColor: String = BootstrapColors.generalBackground
        private set

    /**
     * Taken from the metadata's subscribeNowCta entry; null when the map or the entry is missing.
     */
    var continueButtonText: String? = null
        private set

    /**
     * Read afresh on every access, so it follows the current localised strings.
     */
    val secondaryText: String
        get() = LocalisedStrings.getCloseMessage(appContext)

    /**
     * Null until the first plans answer, then the stored SVOD flag; a completed purchase sets it
     * to true.
     */
    var isSubscribed: Boolean? = null
        private set

    /** The billing service's message for the last purchase that failed. */
    var billingResult: String? = null
        private set

    /** The price of the plan being bought. */
    var billingPlan: String? = null
        private set

    private var moduleId: String? = null

    /**
     * Kept so initModule can tell whether it has already applied this module.
     */
    private var module: Module? = null

    /**
     * The list on screen, given by setSelectedPlans; the click collector indexes it with
     * selectedPlanIndex.
     */
    private var shownPlans: List<PlanResponse> = emptyList()

    init {
        // Runs for the view model's whole life in viewModelScope, reacting to each change of
        // purchaseClicked.
        viewModelScope.launch {
            purchaseClicked.collect { clicked ->
                if (clicked) {
                    // Cleared first so the next click is a fresh change from false to true; a
                    // StateFlow does not re-emit an equal value.
                    purchaseClicked.value = false
                    // Example: with three plans shown, index 1 selects the second plan and index 3
                    // selects null.
                    selectPlan(shownPlans.getOrNull(selectedPlanIndex.value))
                    // 103 marks a purchase waiting to start; purchasePlan moves it back to -4
                    // before buying.
                    dialogState.value = 103
                }
            }
        }
    }

    fun setMetadata(metadataMap: Map<String, String>?) {
        continueButtonText = metadataMap?.get("subscribeNowCta")
    }

    fun setModuleId(id: String?) {
        moduleId = id
    }

    /**
     * Returns early when given the module it already holds, so repeated calls leave the background
     * colour as it is.
     */
    fun initModule(viewPlanModule: Module?) {
        if (module == viewPlanModule) return
        module = viewPlanModule
        // A null module, or one with no background colour, falls back to the general background.
        pageBackgroundColor = viewPlanModule?.layout?.settings?.moduleBackgroundColor
            ?: BootstrapColors.generalBackground
    }

    /**
     * Empty string when there is no skipText entry.
     */
    fun getTitle(metadataMap: Map<String, String>?): String = metadataMap?.get("skipText") ?: ""

    /**
     * Falls back to fixed English text when the metadata has no termsApply entry.
     */
    fun getTermsApply(metadataMap: Map<String, String>?): String =
        metadataMap?.get("termsApply") ?: "Terms Apply"

    /**
     * Sets the shared loadingState directly; setPlans clears it again when the plans arrive.
     */
    fun setLocationLoading(loading: Boolean) {
        loadingState.value = loading
    }

    /** Checks the plans against the device's last known location. */
    fun fetchLocation() {
        // With no last known location both coordinates are null, and the plans check runs without
        // them.
        val location = locationManager.getLastLocation()
        fetchPlans(location?.latitude, location?.longitude)
    }

    fun fetchPlans(latitude: Double?, longitude: Double?) {
        // Goes through an intent so that the location result lands in the UI state.
        dispatch(ViewPlanIntent.CheckLocation(latitude, longitude))
    }

    /**
     * Each answer of the plans check first requests the plans and then reports its status; a check
     * that throws still loads the plans, so the plans are requested whether the location is
     * verified or not.
     */
    private fun checkLocation(latitude: Double?, longitude: Double?): Flow<ViewPlanUiState.PartialState> =
        checkAvailablePlansUseCase(latitude, longitude).map { result ->
            val verified = result.getOrNull()?.status
            // Called inside map, so LocationVerified is emitted only after requestPlans returns.
            requestPlans()
            // verified is null when the check returned a failure or no status.
            ViewPlanUiState.PartialState.LocationVerified(verified)
        }.catch {
            requestPlans()
            // Null here makes isLocationVerified read the same as before any check.
            emit(ViewPlanUiState.PartialState.LocationVerified(null))
        }

    private suspend fun requestPlans() {
        // Sends the site id, session id and auth token, and setPlans receives the list; with no
        // appcmsMain the site id is null.
        requestSvodPlans(bootstrapRepository.getAppcmsMain()?.siteId, repository.getSessionId(), refreshTokenManager.getAuth()) { setPlans(it) }
    }

    /**
     * Example: plans A with offers, B without and C with offers give filteredPlans [A, C],
     * plansWithoutOffer [B] and the tabs Offers and Plans; with no offers at all the tab list
     * stays empty.
     */
    private fun setPlans(list: List<PlanResponse>) {
        plans.value = list
        filteredPlans.value = list.filter { !it.planOffers.isNullOrEmpty() }
        plansWithoutOffer.value = list.filter { it.planOffers.isNullOrEmpty() }
        // Cleared before rebuilding, so repeated answers never duplicate the titles.
        tabTitles.clear()
        if (filteredPlans.value.isNotEmpty() && plansWithoutOffer.value.isNotEmpty()) {
            tabTitles += "Offers"
            tabTitles += "Plans"
        }
        // Reads the stored SVOD flag, which onBillingAnswer sets after a completed purchase.
        isSubscribed = CommonUtils.isSvod()
        restoreButtonVisible.value = list.isNotEmpty()
        // Ends the spinner raised for the location check or the plan request.
        loadingState.value = false
    }

    /**
     * Must be called with the list on screen before a purchase click; otherwise the click indexes
     * an empty or earlier list and may select null.
     */
    fun setSelectedPlans(list: List<PlanResponse>) {
        shownPlans = list
    }

    /** Starts buying [plan] once; the dialog state leaves 103 so recomposition doesn't start it again. */
    fun purchasePlan(activity: Activity, plan: PlanResponse, tag: String) {
        // Moves dialogState off 103 first, so the same pending purchase is not started twice.
        dialogState.value = -4
        purchase(activity, plan)
    }

    /** Buys [plan] through the billing service; its answer ends up in [dialogState]. */
    fun purchase(activity: Activity, plan: PlanResponse) {
        // A plan without an identifier is skipped: nothing is selected, no spinner starts and no
        // billing is launched.
        val productId = plan.identifier ?: return
        selectPlan(plan)
        // Price of the plan's first detail entry; null when it has none.
        billingPlan = plan.planDetails?.firstOrNull()?.formattedPrice
        // Cleared so that a message from an earlier failure does not show with this purchase.
        billingResult = null
        loadingState.value = true
        // The billing answer comes back through onBillingAnswer; the session id goes along with
        // the launch.
        newInAppPurchase(appContext, ::onBillingAnswer).launch(activity, productId, repository.getSessionId())
    }

    /** The billing service's answer as the dialog's state: the billing response code it stands for. */
    private fun onBillingAnswer(result: PurchaseResult) {
        loadingState.value = false
        // Kept for every answer, a successful one included.
        billingResult = result.message
        // A completed purchase is stored in CommonUtils and in isSubscribed before the dialog
        // state changes, so whatever reacts to state 0 already sees the user as subscribed.
        if (result.code == PurchaseResultCode.PURCHASE_DONE) {
            CommonUtils.setPurchaseCompleted(true)
            CommonUtils.setSvod(true)
            isSubscribed = true
        }
        dialogState.value = dialogStateOf(result.code)
    }

    /** Looks up the user's subscriptions with the billing service and restores them one by one. */
    fun handlePlanFlow(planFlow: PlanFlow) {
        loadingState.value = true
        // Builds a billing helper for each call and queries the subscriptions through its client;
        // the list found goes to restore together with the same planFlow.
        newInAppPurchase(appContext, ::onBillingAnswer).billingClient.querySubscriptions { restore(it, planFlow) }
    }

    private fun restore(purchases: List<Purchase>, planFlow: PlanFlow) {
        restoredPurchases = purchases
        // Each restore starts its own collector; collecting a StateFlow never completes, so it
        // runs until viewModelScope is cancelled.
        viewModelScope.launch {
            // Reset before collecting, so RestoreFlowCollector first sees 0.
            retryCount.value = 0
            retryCount.collect(RestoreFlowCollector(this@ViewPlanViewModel, this, planFlow))
        }
    }

    fun navigateBack() {
        navigationManager.navigate(object : NavigationCommand {
            // Pops the back stack instead of naming a route.
            override val popBackStack = true
        })
    }

    /** Leaves the plans page at the end of onboarding and goes on to the home screen. */
    fun continueOnboarding() {
        // Clears the onboarding flag before Home is opened.
        CommonUtils.setOnBoardingFlow(false)
        navigationManager.navigate(object : NavigationCommand {
            override val route = NavigationDestination.Home.route
        })
    }

    fun openRoute(route: String) {
        navigationManager.navigate(object : NavigationCommand {
            // The given route string is translated through NavMap before navigating.
            override val route = NavMap.getRoute(route)
        })
    }

    fun openFaq() {
        navigationManager.navigate(object : NavigationCommand {
            override val route = NavigationDestination.Faq.route
        })
    }

    fun navigateToScreen(pageId: String?, pageTitle: String?, route: String?) {
        // Only the route is used; with a null route nothing happens.
        route?.let { openRoute(it) }
    }

    companion object {
        /** A billing answer as the payment dialog's state (createDialogData): the billing response code it stands for. */
        fun dialogStateOf(code: PurchaseResultCode): Int = when (code) {
            // Two pairs of result codes share 2 and 4; no code maps to 3, 6, -4 or 103, so the
            // last two can only be set by this class itself.
            PurchaseResultCode.PURCHASE_DONE -> 0
            PurchaseResultCode.PURCHASE_CANCEL -> 1
            PurchaseResultCode.SERVICE_UNAVAILABLE, PurchaseResultCode.UNABLE_TO_CONNECT -> 2
            PurchaseResultCode.ITEM_UNAVAILABLE, PurchaseResultCode.PRODUCT_DETAILS_UNAVAILABLE -> 4
            PurchaseResultCode.DEVELOPER_ERROR -> 5
            PurchaseResultCode.ITEM_ALREADY_OWNED -> 7
            PurchaseResultCode.ITEM_NOT_OWNED -> 8
        }
    }
}
