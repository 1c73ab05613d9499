/*
 * Backs the billing and payment screen: at construction it reads bootstrap, repository and locale
 * values synchronously, then requests billing history and the current subscription. Each public
 * action becomes an intent; handleIntent turns it into a flow of partial states, and accumulator
 * folds those into the UI state, keeping earlier data on errors. A successful subscription load
 * starts a plan query, and UpgradePlanCollector writes its result back into the UI state as an
 * upgrade flag. A successful cancellation sends an analytics event, reloads the user profile and
 * requests both data sets again. Navigation goes through NavigationManager with routes built by
 * filling placeholders in route templates.
 */
package com.talrebex.uimodule.viewmodel

import android.app.Application
import android.graphics.Color
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.talrebex.common.label.BillingValues
import com.talrebex.common.label.BootstrapApiConfig
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.utils.CommonUtils
import com.talrebex.common.utils.ViewPlanNavType
import com.talrebex.common.utils.parseComposeColor
import com.talrebex.core.base.BaseViewModel
import com.talrebex.core.data.AppDataRepository
import com.talrebex.core.navigation.NavigationCommand
import com.talrebex.core.navigation.NavigationDestination
import com.talrebex.core.navigation.NavigationManager
import com.talrebex.core.utils.NavMap
import com.talrebex.network.BootStrapQuery
import com.talrebex.network.PageQuery
import com.talrebex.network.data.remote.model.response.SubscriptionResponse
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.network.domain.usecase.UserProfileUseCase
import com.talrebex.uimodule.events.RefreshVideoEvent
import com.talrebex.uimodule.intent.BillingAndPaymentDataIntent
import com.talrebex.uimodule.uistate.BillingAndPaymentUiState
import com.talrebex.uimodule.usecase.CancelSubscriptionUseCase
import com.talrebex.uimodule.usecase.GetBillingHistoryUseCase
import com.talrebex.uimodule.usecase.GetSubscriptionUseCase
import com.talrebex.uimodule.utils.ContentTypeChecker
import com.talrebex.uimodule.utils.UiUtils
import com.talrebex.vlanalytics.AnalyticsManager
import com.talrebex.vlanalytics.common.Events
import com.talrebex.vlanalytics.common.Parameters
import com.vl.talrebex.monetization.PlanListener
import com.vl.talrebex.monetization.data.model.PlanResponse
import com.vl.talrebex.monetization.domain.manager.PlanManager
import com.vl.talrebex.monetization.domain.model.QueryData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import timber.log.Timber

/**
 * Built by Hilt; the state argument is the initial UI state, passed to BaseViewModel together with
 * the saved state handle.
 */
@HiltViewModel
class BillingAndPaymentViewModel @Inject constructor(
    private val application: Application,
    var navigationManager: NavigationManager,
    handle: SavedStateHandle,
    val bootstrapRepository: BootstrapRepository,
    val getBillingHistoryUseCase: GetBillingHistoryUseCase,
    val getSubscriptionUseCase: GetSubscriptionUseCase,
    private val userProfileUseCase: UserProfileUseCase,
    val appDataRepository: AppDataRepository,
    val refreshTokenManager: RefreshTokenManager,
    private val analyticsManager: AnalyticsManager,
    val cancelSubscriptionUseCase: CancelSubscriptionUseCase,
    state: BillingAndPaymentUiState
) : BaseViewModel<BillingAndPaymentUiState, BillingAndPaymentUiState.PartialState, RefreshVideoEvent, BillingAndPaymentDataIntent>(
    handle, state
) {
    /**
     * Cached bootstrap, filled by getBootstrapData and read in init to derive userId.
     */
    private var bootstrap: BootStrapQuery.Bootstrap? = null
    var isSvodAvailable = false
    var isTveAvailable = false
    var isSubscribed = false

    var appLocale: String? = null
    var locale: String? = null
    private var purchaseId: String? = null
    var hasPaymentDetails = false

    /**
     * Visibility of the status alert, written when a ShowStatus intent's flow is collected rather
     * than through the UI state.
     */
    val alertFlow = MutableStateFlow(false)

    private var primaryColor = androidx.compose.ui.graphics.Color(Color.parseColor("#041E41"))
    var secondaryColor = androidx.compose.ui.graphics.Color(Color.parseColor("#3A4765"))
        private set
    var pageTitleColor = androidx.compose.ui.graphics.Color.White
    /**
     * Read here and read again in init, so the value from init is the one the screen sees.
     */
    var ctaBgColor = parseComposeColor(BootstrapColors.ctaBGColor)

    var navigationColor = androidx.compose.ui.graphics.Color(Color.parseColor("#0D1D41"))

    var purchaseType = ""
        private set
    private var userId = ""

    private val deviceType = "android_phone"
    private val planType = "SVOD"

    init {
        // runBlocking makes every field below set before requestAllData runs, since
        // checkForUpgradePlan later reads userId, locale, appLocale and purchaseId from them.
        runBlocking {

            val list = bootstrapRepository.fetchBootstrap()?.planTypes
            getBootstrapData()

            isSvodAvailable =
                ContentTypeChecker.hasType("SVOD", list)
            isTveAvailable =
                ContentTypeChecker.hasType("TVE", list)
            // The !! throws if the repository returns null, which fails construction of the view
            // model.
            isSubscribed = appDataRepository.fetchPlaybackPosition()!!

            // True for any non-null, non-empty device model string.
            hasPaymentDetails = appDataRepository.getDeviceModel().isNullOrEmpty().not()
            navigationColor = parseComposeColor(BootstrapColors.navigationColor)
            ctaBgColor = parseComposeColor(BootstrapColors.ctaBGColor)
            pageTitleColor = parseComposeColor(BootstrapColors.pageTitleColor)

            purchaseId = appDataRepository.getSessionId()
            // Calling toString on a null site yields the text "null", not an empty id.
            userId = bootstrap?.appcmsMain?.site.toString()

            appLocale = CommonUtils.getApiLanguage()
            // A blank country code falls back to the default locale's country, e.g. "" becomes
            // "US" on a device whose default locale is US.
            locale = appDataRepository.getCountryCode().ifBlank {
                CommonUtils.getDefaultLocale().country
            }
        }
        requestAllData()
    }

    /**
     * Fetches only while the cache is null, so a null result leaves the cache empty and the next
     * call fetches again.
     */
    private suspend fun getBootstrapData(): BootStrapQuery.Bootstrap? {
        if (bootstrap == null) {
            bootstrap = bootstrapRepository.fetchBootstrap()
        }
        return bootstrap
    }

    /**
     * Emits one BillingHistory or Error per result from the use case. Exceptions thrown upstream
     * also become Error through catch, which emits into the outer flow via this@flow.
     */
    private fun getBillingHistory(purchaseType: String) = flow<BillingAndPaymentUiState.PartialState> {
        getBillingHistoryUseCase("${bootstrapRepository.getAppcmsMain()?.apiConfig?.apiBaseUrl}/v3/billing/history",
            bootstrapRepository.getAppcmsMain()?.site ?: "", purchaseType)
            .catch { this@flow.emit(BillingAndPaymentUiState.PartialState.Error(it)) }
            .collect { result ->
                result.onSuccess {
                    emit(BillingAndPaymentUiState.PartialState.BillingHistory(it))
                }.onFailure {
                    emit(BillingAndPaymentUiState.PartialState.Error(it))
                }
            }
    }

    /**
     * A case-insensitive match of "All History" clears the filter to an empty purchase type; any
     * other label, e.g. "Rental", is sent as given. The field must be set before the intent,
     * because handleIntent reads it when building the flow.
     */
    fun filterBillingHistory(s: String) {
        this.purchaseType = if (s.equals("All History", true)) "" else s
        acceptIntent(BillingAndPaymentDataIntent.GetBillingHistory)
    }

    /**
     * Issues the history intent first, then the subscription intent; each becomes its own flow.
     */
    fun requestAllData() {
        acceptIntent(BillingAndPaymentDataIntent.GetBillingHistory)
        acceptIntent(BillingAndPaymentDataIntent.GetSubscription)
    }


    /**
     * On success the plan is emitted first, then the upgrade check starts. A missing plan amount
     * is treated as 0.0, so any SVOD plan with a positive price counts as an upgrade.
     */
    private fun getSubscriptionFlow() = flow<BillingAndPaymentUiState.PartialState> {
        getSubscriptionUseCase("${BootstrapApiConfig.apiBaseUrl}/subscription/user",
            bootstrapRepository.getAppcmsMain()?.site ?: "")
            .catch { this@flow.emit(BillingAndPaymentUiState.PartialState.Error(it)) }
            .collect { it ->
                it.onSuccess {
                    Timber.d("getBillingHistory success")
                    emit(BillingAndPaymentUiState.PartialState.SubscriptionPlan(it))
                    checkForUpgradePlan(it?.subscriptionInfo?.planAmount ?: 0.0)
                }.onFailure {
                    Timber.d("getBillingHistory failure ${it.message}")
                    emit(BillingAndPaymentUiState.PartialState.Error(it))
                }

            }
    }

    /**
     * A null remember-me value counts as an inactive plan.
     */
    fun isPlanActive(): Boolean {
        return appDataRepository.getRememberMe() ?: false
    }

    /**
     * The CancelSubscription intent carries the subscription only for the analytics event, and
     * ShowStatus yields a flow that emits nothing.
     */
    override fun handleIntent(intent: BillingAndPaymentDataIntent): Flow<BillingAndPaymentUiState.PartialState> {
        return when (intent) {
            is BillingAndPaymentDataIntent.GetBillingHistory -> getBillingHistory(purchaseType)
            is BillingAndPaymentDataIntent.GetSubscription -> getSubscriptionFlow()
            is BillingAndPaymentDataIntent.CancelSubscription -> cancelSubscriptionPlan(intent.subscriptionResponse)
            is BillingAndPaymentDataIntent.ShowStatus -> showAlertDialog(intent.showAlert)
        }
    }

    fun navigateToViewPlan() {

        // Example: with "/locate" registered and no active plan, the path is "/locate", encoded as
        // "*locate" in the page route; otherwise "/viewplans" becomes "*viewplans".
        val url =
            if (NavMap.containsRoute("/locate") && !isPlanActive()) "/locate" else "/viewplans"
        val route = NavigationDestination.Page.route.replace("{KEY_PAGE_PATH}", url.replace("/", "*"))
            .replace(
                "{NAVIGATION_TYPE}", ViewPlanNavType.ACCOUNTS_SETTING.name
            )
        navigationManager.navigate(object : NavigationCommand {
            override val destination = route
        })
    }

    override fun accumulator(
        oldState: BillingAndPaymentUiState,
        partialState: BillingAndPaymentUiState.PartialState
    ): BillingAndPaymentUiState {
        // Error keeps the previous history and plan and changes only the flags.
        // CancelSubscribedPlan sets only cancelPlan, so the loading and error flags stay as they
        // were.
        return when (val state = partialState) {
            is BillingAndPaymentUiState.PartialState.Loading -> oldState.copy(isLoading = true, isError = false)
            is BillingAndPaymentUiState.PartialState.Error -> oldState.copy(isLoading = false, isError = true)
            is BillingAndPaymentUiState.PartialState.BillingHistory -> {
                // Only the item list of the response is stored; a null response sets the list to
                // null.
                oldState.copy(
                    isLoading = false,
                    isError = false,
                    billingHistoryResponse = state.billingHistoryResponse?.item
                )
            }

            is BillingAndPaymentUiState.PartialState.SubscriptionPlan -> {
                oldState.copy(isLoading = false, isError = false, subscriptionPlan = state.subscriptionResponse)
            }

            is BillingAndPaymentUiState.PartialState.CancelSubscribedPlan -> oldState.copy(cancelPlan = state.result)
        }
    }

    fun refreshPage() {
        runBlocking {
            // Re-reads the subscribed flag synchronously, so it is already updated when
            // refreshPage returns.
            isSubscribed = appDataRepository.fetchPlaybackPosition()!!
        }
        viewModelScope.launch {
            // cancelPlan is cleared on the current state object before reloading, because
            // accumulator copies the old state and would otherwise carry the last cancel result
            // into every new state.
            uiState.value.cancelPlan = null
            requestAllData()
        }
    }

    fun sendCancelSubscriptionBeacon(plan: SubscriptionResponse?) {
        viewModelScope.launch {
            // The let calls have no safe call, so null values are still added, and Gson's
            // JsonObject stores them as JSON null.
            val jsonObject = JsonObject().apply {
                plan?.subscriptionInfo?.planId.let {
                    addProperty("planId", it)
                }
                plan?.subscriptionPlanInfo?.name.let {
                    addProperty("planName", it)
                }
                plan?.subscriptionPlanInfo?.description.let {
                    addProperty("planDesc", it)
                }
                plan?.subscriptionPlanInfo?.name.let {
                    addProperty("planType", it)
                }
            }
            val map = UiUtils.buildAnalyticsParams(jsonObject, appDataRepository, application)

            // Unlike the JSON above, the map receives only the values that are present.
            plan?.subscriptionInfo?.planId?.let {
                map.put(Parameters.PAYMENT_PLAN_ID, it)
            }

            plan?.subscriptionPlanInfo?.name?.let {
                map.put(Parameters.PAYMENT_PLAN, it)
            }

            plan?.subscriptionInfo?.currencyCode?.let {
                map.put(Parameters.CURRENCY, it)
            }

            plan?.subscriptionInfo?.planAmount?.let {
                map.put(Parameters.PLAN_PRICE, it)
            }

            // The auth token is passed as returned and may be null.
            analyticsManager.sendEvent(
                Events.CANCEL_SUBSCRIPTION, map, refreshTokenManager.getAuth()
            )

        }
    }

    /**
     * The module's metadata map is converted into BillingValues through a JSON round trip.
     */
    fun getBillingValues(module: PageQuery.Module?): BillingValues {
        return module?.onUserManagementModule?.metadataMap.toBillingValues()
    }

    fun requestStatusAlert(alert: Boolean) {
        acceptIntent(BillingAndPaymentDataIntent.ShowStatus(alert))
    }

    /**
     * Sets alertFlow when collected and emits no partial state, so the UI state stays unchanged.
     */
    private fun showAlertDialog(alert: Boolean) = flow<BillingAndPaymentUiState.PartialState> {
        alertFlow.value = alert
    }

    fun cancelSubscription(subscription: SubscriptionResponse) {
        acceptIntent(BillingAndPaymentDataIntent.CancelSubscription(subscription))
    }

    /**
     * The given subscription is not part of the request; it is used only for the analytics event
     * after a success.
     */
    private fun cancelSubscriptionPlan(subscription: SubscriptionResponse) = flow<BillingAndPaymentUiState.PartialState> {
        cancelSubscriptionUseCase("${BootstrapApiConfig.apiBaseUrl}/subscription/cancel",
            bootstrapRepository.getAppcmsMain()?.site ?: "")
            .catch { this@flow.emit(BillingAndPaymentUiState.PartialState.Error(it)) }
            .collect { it ->
                it.onSuccess {
                    Timber.d("cancelSubscriptionPlan success")
                    // On success the order is: the event, then the cancel result into the UI
                    // state, then the profile reload in its own coroutine, then fresh history and
                    // subscription intents.
                    sendCancelSubscriptionBeacon(subscription)
                    emit(BillingAndPaymentUiState.PartialState.CancelSubscribedPlan(it))
                    loadUserProfileData()
                    requestAllData()

                }.onFailure {
                    Timber.d("cancelSubscriptionPlan failure")
                    emit(BillingAndPaymentUiState.PartialState.Error(it))
                }
            }
    }


    /**
     * Builds the plan query from the fields set in init; amount is the current subscription price
     * that a plan must exceed to count as an upgrade.
     */
    fun checkForUpgradePlan(amount: Double) {
        val queryData = QueryData(
            userId,
            "YOUR_CLIENT_ID",
            deviceType,
            locale,
            _lng = appLocale
        )

        // With a non-empty session id as purchaseId, both purchaseId and monetizationModel are
        // set. Otherwise the startsWith test on the same literal holds, so the final else sets
        // monetizationModel to SVOD as well.
        if (purchaseId != null && purchaseId.isNullOrEmpty().not()) {
            queryData.purchaseId = purchaseId ?: ""
            queryData.monetizationModel = planType
        } else if (!"svodAll".startsWith("svodAll")) queryData.planCategory = "svodAll" else queryData.monetizationModel =
            planType



        // The plans are asked with the current token and API key. A null token is sent as an
        // empty string.
        PlanManager(refreshTokenManager.getAuth() ?: "", BootstrapApiConfig.xApiKey, queryData, object : PlanListener {
            override suspend fun onPlansReceived(plans: List<PlanResponse?>?) {
                // Null entries are dropped. A null list reaches the collector as Success with null
                // data, which leaves the upgrade flag unchanged.
                UpgradePlanCollector(amount, this@BillingAndPaymentViewModel).emit(com.vl.talrebex.monetization.common.Result.Success(plans?.filterNotNull()))
            }
        })
    }

    fun connectTVProvider() {
        // Opens the TV provider screen with the type placeholder set to Update.
        val route = NavigationDestination.TveInitView.route.replace(
            "{TYPE}", "Update"
        )
        navigationManager.navigate(object : NavigationCommand {
            override val destination = route
        })
    }

    /**
     * Serializes the receiver with Gson and parses the JSON back as BillingValues; a
     * NullPointerException during this step falls back to a default BillingValues.
     */
    private fun Any?.toBillingValues(): BillingValues {
        val gson = Gson()
        return try {
            gson.fromJson(
                gson.toJson(this@toBillingValues), BillingValues::class.java
            )
        } catch (e: NullPointerException) {
            BillingValues()
        }
    }

    /**
     * Collects the profile flow only for its side effects and discards the values it emits.
     */
    private fun loadUserProfileData() {
        viewModelScope.launch {
            userProfileUseCase(bootstrapRepository.getAppcmsMain()?.site ?: "").collect()
        }
    }

}
