/*
 * Runs a standalone video player screen. It asks the entitlement endpoint whether a video may
 * play, repeats that check after a TV-provider authorization when needed, fetches plans for videos
 * that may not play, and starts in-app purchases. Work enters as a StandAlonePlayerIntent through
 * acceptIntent. handleIntent turns each intent into a flow of PartialState, and accumulator folds
 * each partial state into the StandAlonePlayerUiState. The init block loads the site id, device
 * id, payment providers and feature flags, and the purchase and plan requests read those fields
 * later. Purchase outcomes reach the screen through statusState, and each payment step sends an
 * analytics beacon.
 */
package com.talrebex.uimodule.viewmodel

import android.app.Activity
import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.google.gson.JsonObject
import com.talrebex.common.label.BootstrapApiConfig
import com.talrebex.common.utils.CommonUtils
import com.talrebex.common.utils.LocationManager
import com.talrebex.common.utils.ViewPlanNavType
import com.talrebex.core.base.BaseViewModel
import com.talrebex.core.data.AppDataRepository
import com.talrebex.core.domain.model.BaseResponse
import com.talrebex.core.navigation.NavigationCommand
import com.talrebex.core.navigation.NavigationDestination
import com.talrebex.core.navigation.NavigationManager
import com.talrebex.core.utils.EventBus
import com.talrebex.core.utils.NavMap
import com.talrebex.network.BootStrapQuery
import com.talrebex.network.data.remote.model.request.VideoDetailsParams
import com.talrebex.network.data.remote.model.response.VideoEntitlementResponse
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.network.domain.usecase.TveLogoutUseCase
import com.talrebex.network.domain.usecase.UserProfileUseCase
import com.talrebex.tve.adobe.IAuthCompletionCallBack
import com.talrebex.tve.adobe.TveAdobePass
import com.talrebex.tve.config.TveConfig
import com.talrebex.tve.config.TveOptions
import com.talrebex.uimodule.events.RefreshVideoEvent
import com.talrebex.uimodule.intent.StandAlonePlayerIntent
import com.talrebex.uimodule.model.ContentData
import com.talrebex.uimodule.uistate.StandAlonePlayerUiState
import com.talrebex.uimodule.uistate.StandAlonePlayerUiState.PartialState
import com.talrebex.uimodule.uistate.VideoPermission
import com.talrebex.uimodule.usecase.VideoRefreshUseCase
import com.talrebex.uimodule.utils.ContentTypeChecker
import com.talrebex.uimodule.utils.UiUtils
import com.talrebex.vlanalytics.AnalyticsManager
import com.talrebex.vlanalytics.common.Events
import com.talrebex.vlanalytics.common.Parameters
import com.vl.talrebex.monetization.BillingListener
import com.vl.talrebex.monetization.CreateAccountAndSubscriptionMutation
import com.vl.talrebex.monetization.PlanListener
import com.vl.talrebex.monetization.TransactionListener
import com.vl.talrebex.monetization.data.model.PlanResponse
import com.vl.talrebex.monetization.data.model.TvodPurchaseResponse
import com.vl.talrebex.monetization.domain.manager.PlanManager
import com.vl.talrebex.monetization.domain.manager.VLMonetization
import com.vl.talrebex.monetization.domain.model.Android
import com.vl.talrebex.monetization.domain.model.PaymentProviders
import com.vl.talrebex.monetization.domain.model.QueryData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

/**
 * BaseViewModel receives the saved-state handle and the initial UI state. Its four type arguments
 * bind this view model to the state, partial state, event and intent types it works with.
 */
@HiltViewModel
class StandAloneVideoPlayerViewModel @Inject constructor(
    val application: Application,
    var navigationManager: NavigationManager,
    handle: SavedStateHandle,
    initialState: StandAlonePlayerUiState,
    val bootstrapRepository: BootstrapRepository,
    val appDataRepository: AppDataRepository,
    val refreshTokenManager: RefreshTokenManager,
    private val videoRefreshUseCase: VideoRefreshUseCase,
    private val userProfileUseCase: UserProfileUseCase,
    private val analyticsManager: AnalyticsManager,
    private val tveLogoutUseCase: TveLogoutUseCase,
    private val locationManager: LocationManager
) : BaseViewModel<StandAlonePlayerUiState, PartialState, RefreshVideoEvent, StandAlonePlayerIntent>(
    handle,
    initialState
) {

    /**
     * Filled in init from the bootstrap response. initiatePlanPurchase copies its Android entry
     * into the monetization PaymentProviders type, and a null value here passes null providers.
     */
    private var paymentProviders: BootStrapQuery.PaymentProviders? = null
    var hasPromoCode: Boolean = false

    /**
     * Replaced on every purchase that goes through native billing. The billing listener reads it
     * back to end the connection and to launch the billing flow, so a callback that runs while it
     * is still null skips those calls.
     */
    private var monetization: VLMonetization? = null
    var retryCount: Int = 0
    var selectedIndex: Int = 0
    /**
     * Updated only when getLastLocation returns a location, so a failed lookup keeps the previous
     * coordinates, or null if none was ever found.
     */
    var latitude: Double? = null
    var longitude: Double? = null
    /**
     * Cleared by updateLoadingState and by every TVE authorization outcome other than success.
     */
    private val loadingState = MutableStateFlow(false)
    private val sessionState = MutableStateFlow(false)
    val dialogState = MutableStateFlow(false)
    /**
     * Starts at -4 and goes back to it through resetStatusState. The billing callbacks overwrite
     * it with the purchase result code, with 6 for subscribe errors, or with -8 after promo-code
     * validation.
     */
    val statusState = MutableStateFlow(-4)

    var errorCode: Int? = 0
    /**
     * Written once in init from the site packages. The private setter keeps callers outside this
     * class from changing it.
     */
    var bootstrapList: List<Any?>? = null
        private set
    /**
     * True when a session id was stored at init time. navigateToViewPlan uses it to choose between
     * the monetization page route and the NavMap route.
     */
    var monetizationFlow: Boolean = false
    var subscribed: Boolean = false
    /**
     * siteId and deviceId stay empty until init fills them. Any QueryData built before then
     * carries those empty values.
     */
    private var siteId = ""
    private var deviceId = ""
    private var activePlan = false

    /**
     * When true, initiatePlanPurchase only shows the web subscription dialog and builds no billing
     * object.
     */
    private var webBillingEnabled = false
    var webSubscriptionEnabled = false

    var contentData: ContentData? = null

    /** The player box's size in dp, as the screen last set it. */
    var width: Int = 0
    var height: Int? = null
    var screenWidth: Int = 0
    /** The box's landscape height in normal mode; null gives the screen's height. */
    var landscapeHeight: Int? = null

    /**
     * Runs once per view model in viewModelScope. Each repository call suspends until it completes
     * before the next one starts, so the fields below are filled in this order. A missing app CMS
     * object leaves siteId empty.
     */
    init {
        viewModelScope.launch {
            val appCmsMainData = bootstrapRepository.getAppcmsMain()
            // If fetchAppcmsMain returns null, the siteId stays an empty string.
            siteId = appCmsMainData?.siteId ?: ""

            val bootStrapData = bootstrapRepository.fetchBootstrap()
            paymentProviders = bootStrapData?.appcmsMain?.paymentProviders

            // A blank stored id, such as "" or "  ", falls back to the id from CommonUtils.
            deviceId = appDataRepository.getDeviceId().takeIf { it.isNotBlank() }
                ?: CommonUtils.getDeviceId()
            hasPromoCode = !appDataRepository.getDeviceModel().isNullOrEmpty()

            val bootstrapData = bootstrapRepository.getAppcmsMain()
            bootstrapList = bootstrapData?.sitePackages

            val appCmsMainDataList = bootstrapRepository.getAppcmsMain()
            webBillingEnabled = appCmsMainDataList?.features?.webBillingEnabled ?: false

            subscribed = appDataRepository.fetchPlaybackPosition()
            monetizationFlow = !appDataRepository.getSessionId().isNullOrEmpty()
            appDataRepository.observeNetworkState()
                .collect { }
            activePlan = appDataRepository.getOptInStatus() ?: false
        }
    }

    /**
     * Has three outcomes. A null response emits Error. A TVE response whose message is not
     * "authorized" (compared without case, so "Authorized" passes) starts checkAuthZ, which emits
     * nothing; its result returns later as a new intent through checkEntitlementVideo. Any other
     * response emits EntitlementSuccess with the given video id.
     */
    private fun updateAuthZResponse(authZ: VideoEntitlementResponse?, isTve: Boolean, videoId: String? = null): Flow<PartialState> =
        flow {
            if (authZ == null) {
                emit(PartialState.Error)
            } else if (isTve && !authZ.message.equals("authorized", ignoreCase = true)) {
                checkAuthZ(authZ, authZ.message)
            } else {
                emit(PartialState.EntitlementSuccess(authZ, videoId))
            }
        }

    fun updateLoadingState(isLoading: Boolean) {
        loadingState.value = isLoading
    }

    /**
     * Maps the flag to the show or hide event. The event is sent from a coroutine in
     * viewModelScope, so this call returns before delivery.
     */
    fun updateShowWebSubscriptionDialog(showDialog: Boolean) {
        val appEvent = if (showDialog) {
            EventBus.AppEvent.SHOW_WEB_SUBSCRIPTION_DIALOG_DETAIL
        } else {
            EventBus.AppEvent.HIDE_WEB_SUBSCRIPTION_DIALOG_DETAIL
        }

        viewModelScope.launch {
            EventBus.sendEvent(appEvent)
        }
    }

    /**
     * Reads the TVE network code and resource id from the bootstrap, replacing missing ones with
     * empty strings. It configures TveConfig with them and a software statement string resource,
     * then requests authorization for the video's id and title. The configuration must come before
     * the request, which uses it.
     */
    private suspend fun checkAuthZ(authZ: VideoEntitlementResponse?, authType: String?) {
        val videoId = authZ?.video?.gist?.id
        val videoTitle = authZ?.video?.gist?.title
        val bootstrap = bootstrapRepository.fetchBootstrap()
        val networkCode = bootstrap?.appcmsPlatform?.tveSettings?.networkCode
        val resourceID = bootstrap?.appcmsPlatform?.tveSettings?.resourceId
        val options = TveOptions.Builder()
            .networkCode(networkCode ?: "")
            .resourceId(resourceID ?: "")
            .softwareStatement(application.getString(com.talrebex.tve.R.string.a)).build()
        TveConfig.configure(application, options)

        // A successful authorization checks the video's entitlement again through the normal
        // intent path.
        TveAdobePass.requestAuthorization(videoId, videoTitle, object : IAuthCompletionCallBack {
            // A successful authorization checks the video's entitlement again; every other outcome
            // only clears the loading flag.
            override fun authSuccess(session: String) {
                // The qualified this reads the view model's deviceId, the one set in init.
                checkEntitlementVideo(videoId, this@StandAloneVideoPlayerViewModel.deviceId)
            }

            override fun authFailed(errorCode: String) {
                loadingState.value = false
            }

            override fun noOptionSelected() {
                loadingState.value = false
            }

            override fun invalidResourceId(message: String?) {
                loadingState.value = false
            }

            override fun invalidNetworkCode(message: String?) {
                loadingState.value = false
            }
        })
    }

    /**
     * Builds the entitlement status URL from the API base URL and refreshes the stored coordinates
     * from the last known location. It then sends a GetVideoRefreshContent intent, so the result
     * goes through getVideoDetails. A null video id is sent as an empty string.
     */
    fun checkEntitlementVideo(videoId: String?, deviceId: String?) {
        viewModelScope.launch {
            val url = BootstrapApiConfig.apiBaseUrl + "/entitlement/video/status"
            val location = locationManager.getLastLocation()
            if (location != null) {
                latitude = location.latitude
                longitude = location.longitude
            }
            Timber.d("url $url lat $latitude long $longitude")
            acceptIntent(
                StandAlonePlayerIntent.GetVideoRefreshContent(
                    VideoDetailsParams(
                        url,
                        videoId ?: "",
                        deviceId,
                        "android_phone",
                        "android",
                        false,
                        appDataRepository.isHbaEnable(),
                        appDataRepository.getHouseHoldId(),
                        latitude,
                        longitude
                    )
                )
            )
        }
    }

    fun clearComcastLogo() {
        viewModelScope.launch {
            appDataRepository.saveComcastLogo("")
        }
    }

    /**
     * Reads the site id again from the repository instead of the siteId field. Collecting drives
     * the logout flow to completion and discards every value it emits.
     */
    fun logoutTveFromServer() {
        viewModelScope.launch {
            val siteId = bootstrapRepository.getAppcmsMain()?.siteId ?: ""
            tveLogoutUseCase(siteId).onEach { }.collect { }
        }
    }

    /**
     * Fills the route's {TYPE} placeholder with "Update" before navigating.
     */
    fun connectTVProvider() {
        val TVE_INIT_ROUTE = NavigationDestination.TveInitView.route
            .replace("{TYPE}", "Update")
        navigationManager.navigate(object : NavigationCommand {
            override val destination = TVE_INIT_ROUTE
        })
    }

    /**
     * Ignores Loading and maps any response other than Success to Error. A Success response is
     * passed on through updateAuthZResponse with isTve false, so the TVE branch is never taken on
     * this path.
     */
    private fun getVideoDetails(params: VideoDetailsParams): Flow<PartialState> {
        return flow {
            videoRefreshUseCase(
                params
            ).collect {
                when (it) {
                    is BaseResponse.Loading -> {
                    }

                    is BaseResponse.Success -> {
                        // The screen reads the video's entitlement from VideoPermission; a video
                        // that may not play asks for the plans that unlock it.
                        val response = it.data.response
                        // Both the video id and the response are needed to record the entitlement.
                        // Without either, the response still goes on to updateAuthZResponse.
                        if (params.id != null && response != null) {
                            VideoPermission.setEntitlement(params.id, response)
                            if (response.isPlayable != true) {
                                // Plan ids are joined with commas, skipping null ids. For example,
                                // plans with ids "a", null and "b" give "a,b". A null plan list
                                // gives "", which requestPlansIfNeeded ignores.
                                requestPlansIfNeeded(params.id, response.plans?.mapNotNull { plan -> plan.id }.orEmpty().joinToString(","))
                            }
                        }
                        emitAll(updateAuthZResponse(it.data.response, false, params.id))
                    }

                    else -> {
                        emit(PartialState.Error)
                    }
                }
            }
        }
    }

    /**
     * A null opt-in status counts as not logged in.
     */
    fun isUserLoggedIn(): Boolean {
        return appDataRepository.getOptInStatus() ?: false
    }

    fun resetStatusState() {
        statusState.value = -4
    }

    /**
     * Maps each intent to exactly one flow. CheckAuthZ passes no video id, so its success leaves
     * the per-video maps in the state unchanged.
     */
    override fun handleIntent(intent: StandAlonePlayerIntent): Flow<PartialState> {
        return when (intent) {
            is StandAlonePlayerIntent.GetVideoRefreshContent -> getVideoDetails(
                intent.videoDetailsParams
            )
            is StandAlonePlayerIntent.CheckAuthZ -> updateAuthZResponse(intent.authZResponse, intent.isTve)

            is StandAlonePlayerIntent.PlanList -> receivedContentPlanList(intent.videoId, intent.planList)
        }
    }

    /**
     * Builds each new state from the old one and the partial state alone. Error clears loading but
     * leaves isError false; only EntitlementError sets isError and carries the error.
     */
    override fun accumulator(oldState: StandAlonePlayerUiState, partialState: PartialState): StandAlonePlayerUiState {
        return when (partialState) {
            is PartialState.Loading -> oldState.copy(isLoading = true, isError = false)

            is PartialState.Error -> oldState.copy(isLoading = false, isError = false)
            is PartialState.EntitlementError -> oldState.copy(
                isLoading = false,
                isError = true,
                entitlementError = partialState.entitlementError
            )

            is PartialState.EntitlementSuccess -> {
                // Only an entitlement that says the video is playable lets it play.
                val videoId = partialState.videoId
                // Only isPlayable equal to true counts, so a null value is treated as not
                // playable.
                val playable = partialState.entitlementResponse?.isPlayable == true
                // Both maps are copied before an entry changes, so oldState keeps its own maps.
                // For example, video "v1" with isPlayable false gives entitlements["v1"] = false
                // and permissions["v1"] = the response. A playable "v1" updates only entitlements
                // and keeps any earlier permission entry.
                oldState.copy(
                    isLoading = false,
                    isError = false,
                    entitlementResponse = partialState.entitlementResponse,
                    entitlements = if (videoId == null) oldState.entitlements
                        else HashMap(oldState.entitlements).apply { this[videoId] = playable },
                    permissions = if (videoId == null || playable) oldState.permissions
                        else HashMap(oldState.permissions).apply { this[videoId] = partialState.entitlementResponse }
                )
            }

            is PartialState.PlanList -> oldState.copy(
                isLoading = false,
                isError = false,
                planList = partialState.planList
            )
        }
    }

    /**
     * Builds the JSON object the payment beacons start from. Null plan id, name and type become
     * empty strings, while planDesc and currencyCode are added as given. The payment method is
     * always "InApp". An order total of 4.99f is stored as the text "4.99".
     */
    private fun buildPurchaseParams(
        purchase: Purchase?,
        type: String?,
        planId: String?,
        planName: String?,
        planDesc: String?,
        currencyCode: String?,
        orderTotal: Float?
    ): JsonObject {
        val params = JsonObject().apply {
            addProperty("planId", planId ?: "")
            addProperty("planName", planName ?: "")
            addProperty("planDesc", planDesc)
            addProperty("planType", type ?: "")
            addProperty("paymentMethod", "InApp")
            addProperty("promotionCode", "")
            addProperty("discountAmount", "")
            addProperty("purchaseType", "")
            addProperty("orderSubTotalAmount", "")
            addProperty("orderTaxAmount", "")
            addProperty("orderTotalAmount", orderTotal.toString())
            addProperty("currencyCode", currencyCode)
            addProperty("transactionId", purchase?.orderId ?: "")
        }
        return params
    }

    /**
     * Fetches the user profile for the current site after a successful purchase. collect runs the
     * flow to its end without using its values.
     */
    private fun getUserProfile() {
        viewModelScope.launch {
            val siteId = bootstrapRepository.getAppcmsMain()?.siteId ?: ""
            userProfileUseCase(siteId).collect()
        }
    }

    /**
     * Passes only the purchase, so the beacon's transaction id is the order id and every plan
     * field is empty.
     */
    private fun sendPaymentSuccessBeaconMessage(purchase: Purchase?) {
        viewModelScope.launch {
            val purchaseParams = buildPurchaseParams(
                purchase = purchase,
                type = null,
                planId = null,
                planName = null,
                planDesc = null,
                currencyCode = null,
                orderTotal = null
            )
            val params = UiUtils.buildAnalyticsParams(purchaseParams, appDataRepository, application)
            analyticsManager.trackEvent(
                Events.PAYMENT_SUCCESS,
                params,
                refreshTokenManager.getAuth()
            )
        }
    }

    /**
     * Sends the failure beacon with every plan and transaction field empty.
     */
    private fun sendPaymentFailureBeaconMessage(
        errorMessage: String
    ) {
        viewModelScope.launch {
            val purchaseParams = buildPurchaseParams(
                purchase = null,
                type = null,
                planId = null,
                planName = null,
                planDesc = null,
                currencyCode = null,
                orderTotal = null
            )
            val params = UiUtils.buildAnalyticsParams(purchaseParams, appDataRepository, application)
            analyticsManager.trackEvent(
                Events.PAYMENT_FAILURE,
                params,
                refreshTokenManager.getAuth()
            )
        }
    }

    /**
     * Carries the full plan details captured when the purchase started.
     */
    private fun sendPaymentPendingBeaconMessage(
        purchase: Purchase?,
        planType: String?,
        planId: String?,
        planName: String?,
        planDesc: String?,
        currencyCode: String?,
        orderTotal: Float?
    ) {
        viewModelScope.launch {
            val purchaseParams = buildPurchaseParams(
                purchase = purchase,
                type = planType,
                planId = planId,
                planName = planName,
                planDesc = planDesc,
                currencyCode = currencyCode,
                orderTotal = orderTotal
            )
            val params = UiUtils.buildAnalyticsParams(purchaseParams, appDataRepository, application)
            analyticsManager.trackEvent(
                Events.PAYMENT_PENDING,
                params,
                refreshTokenManager.getAuth()
            )
        }
    }

    /**
     * Extends the common analytics map with subscription fields. Fields without a source are sent
     * as empty strings, and the optional ones are added only when their value is non-null. Values
     * read from flows take only their first emission, or nothing if a flow is empty.
     */
    private fun sendPaymentInitiateBeaconMessage(
        purchase: Purchase?,
        planType: String?,
        planId: String?,
        planName: String?,
        planDesc: String?,
        currencyCode: String?,
        orderTotal: Float?
    ) {
        viewModelScope.launch {
            val purchaseParams = buildPurchaseParams(
                purchase = purchase,
                type = planType,
                planId = planId,
                planName = planName,
                planDesc = planDesc,
                currencyCode = currencyCode,
                orderTotal = orderTotal
            )
            val beaconParams = UiUtils.buildAnalyticsParams(purchaseParams, appDataRepository, application)
            beaconParams[Parameters.USER_ENTITLEMENT_STATE] = appDataRepository.fetchPlaybackPosition()
            beaconParams[Parameters.USER_REGISTER_STATE] = true
            val campaignSourceBeaconParams =
                AnalyticsManager.getCampaignData()?.let { CommonUtils.getCampaignSource(it) } ?: ""
            beaconParams[Parameters.CAMPAIGN_SOURCE] = campaignSourceBeaconParams
            // Plan amount and currency are set only when known, so a null total leaves that key
            // out.
            if (orderTotal != null) beaconParams[Parameters.PLAN_AMOUNT] = orderTotal
            beaconParams[Parameters.PAYMENT_PLAN] = ""
            beaconParams[Parameters.COUPON_CODE] = ""
            beaconParams[Parameters.COUNTRY] = ""
            // Both values are read back from the purchase JSON as elements: the discount is the
            // empty string and the payment mode is "InApp".
            beaconParams[Parameters.DISCOUNT_AMOUNT] = purchaseParams.get("discountAmount")
            beaconParams[Parameters.PAYMENT_MODE] = purchaseParams.get("paymentMethod")
            if (currencyCode != null) beaconParams[Parameters.CURRENCY] = currencyCode
            beaconParams[Parameters.DISCOUNTED_AMOUNT] = ""
            beaconParams[Parameters.USER_ID] = ""
            beaconParams[Parameters.NETWORK_TYPE] = ""
            beaconParams[Parameters.AUTO_DEBIT_ENABLED] = ""
            beaconParams[Parameters.PAGE_ID] = ""
            beaconParams[Parameters.PAYMENT_PLAN_ID] = ""
            beaconParams[Parameters.TRANSACTION_AMOUNT] = ""
            beaconParams[Parameters.SUBSCRIPTION_TYPE] = ""
            beaconParams[Parameters.COUPON_VALUE] = ""
            beaconParams[Parameters.PROFILE_SUBSCRIPTION_AMOUNT] = ""
            beaconParams[Parameters.PROFILE_PAYMENT_PLAN] = ""
            val auth = appDataRepository.getActiveSubscriptionCurrency().firstOrNull()
            if (auth != null) beaconParams[Parameters.PROFILE_CURRENCY] = auth
            val country = appDataRepository.getCountry().firstOrNull()
            if (country != null) beaconParams[Parameters.PROFILE_COUNTRY] = country
            val paymentHandler = appDataRepository.getPaymentHandler().firstOrNull()
            if (paymentHandler != null) {
                beaconParams[Parameters.PAYMENT_HANDLER] = paymentHandler
                beaconParams[Parameters.PROFILE_PAYMENT_HANDLER] = paymentHandler
            }
            val email = appDataRepository.getUserEmail()
            if (email != null) beaconParams[Parameters.PHONE_NO] = email
            val userid = appDataRepository.getSessionId()
            // USER_ID was set to "" above. A stored session id replaces it here, and otherwise the
            // empty value stays.
            if (userid != null) beaconParams[Parameters.USER_ID] = userid
            val startDate = appDataRepository.getSubscriptionStartDate().firstOrNull()
            if (startDate != null) beaconParams[Parameters.SUBSCRIPTION_START_DATE] = startDate
            val endDate = appDataRepository.getSubscriptionEndDate().firstOrNull()
            if (endDate != null) beaconParams[Parameters.SUBSCRIPTION_END_DATE] = endDate
            analyticsManager.trackEvent(
                Events.SUBSCRIPTION_INITIATED,
                beaconParams,
                refreshTokenManager.getAuth()
            )
        }
    }

    /**
     * Uses only the first package of the content. Rent and purchase become an "inapp" plan with
     * that package's rent or purchase identifier, and anything else becomes a "subs" plan with its
     * general identifier. The chosen product id, price, name, description and currency are
     * captured by the billing listener for its beacons and for launching billing.
     */
    fun initiatePlanPurchase(
        contentData: ContentData,
        hostActivity: Activity,
        obfuscatedId: String?
    ) {
        CommonUtils.setObfuscatedId(obfuscatedId)
        // A null or empty content list gives a null package. The product id is then null, and
        // onStartBilling launches nothing.
        val selectedPackage = contentData.contentList?.getOrNull(0)
        val plan: String
        val paymentType: String
        val productId: String?
        val price: Float?
        if (contentData.isRent) {
            plan = "inapp"
            productId = selectedPackage?.rentIdentifier
            price = selectedPackage?.let { ContentTypeChecker.getRentPrice(it).toFloat() }
            paymentType = "RENT"
        } else if (contentData.isPurchase) {
            plan = "inapp"
            productId = selectedPackage?.purchaseIdentifier
            price = ContentTypeChecker.getPrice(selectedPackage)
            paymentType = "PURCHASE"
        } else {
            productId = selectedPackage?.identifier
            price = ContentTypeChecker.getPrice(selectedPackage)
            paymentType = "SUBSCRIBE"
            plan = "subs"
        }
        val name = selectedPackage?.name
        val desc = selectedPackage?.description
        val currency = selectedPackage?.planDetails?.getOrNull(0)?.recurringPaymentCurrencyCode
        val params = QueryData(
            siteId,
            "YOUR_APP_ID",
            "android_phone",
            deviceId,
            userSessionId = appDataRepository.getSessionId(),
            paymentType = paymentType,
            itemId = productId,
            obfuscatedId = obfuscatedId,
            showPremiumContent = CommonUtils.getDeviceId(),
            purchaseType = "VIDEO",
            hdStreamingEnabled = selectedPackage?.featureSetting?.isHdStreaming,
            videoIdentifier = selectedPackage?.id
        )
        // The field is copied to a local value so the null check holds for the uses below.
        val providers = paymentProviders
        val monetizationProviders = if (providers != null) {
            PaymentProviders(
                Android(
                    providers.android?.enabled,
                    providers.android?.version,
                    providers.android?.paymentHandler,
                    providers.android?.environment
                )
            )
        } else {
            null
        }
        // Only subscriptions get user or content targeting. With session "s1" and package id
        // "svodAll_x", userId becomes "s1" and planType "SVOD". With no session and id "v9",
        // contentId becomes "v9". A null package id is treated as "svodAll", which gives planType
        // "SVOD".
        if (plan == "subs") {
            val userSessionId = appDataRepository.getSessionId()
            val videoIdentifier = selectedPackage?.id ?: "svodAll"
            if (!userSessionId.isNullOrEmpty()) {
                params.userId = userSessionId
                if (videoIdentifier.contains("svodAll")) params.planType = "SVOD"
            } else {
                if (!videoIdentifier.contains("svodAll")) {
                    params.contentId = videoIdentifier
                } else {
                    params.planType = "SVOD"
                }
            }
        }
        if (webBillingEnabled) {
            updateShowWebSubscriptionDialog(true)
        } else {
            monetization = VLMonetization(
                application, params, plan, refreshTokenManager.getAuth() ?: "",
                BootstrapApiConfig.xApiKey,
                monetizationProviders, appDataRepository.getSessionId().toString(),
                object : BillingListener {
                    override fun onUpdatePurchaseState(
                        errorCode: Int,
                        purchases: Purchase?,
                        response: TvodPurchaseResponse?,
                        subscription: CreateAccountAndSubscriptionMutation.Subscription?
                    ) {
                        // The billing connection ends on every purchase update, whether it
                        // succeeded or failed.
                        monetization?.endConnection()
                        Timber.d(" getTransactionDetail override fun onUpdatePurchaseState(   " + response?.details)

                        // A result code of 0 sends the success beacon, marks the purchase
                        // completed and refreshes the profile. statusState takes the code in every
                        // case.
                        if (errorCode == 0) {
                            sendPaymentSuccessBeaconMessage(purchases)
                            CommonUtils.setPurchaseCompleted(true)
                            getUserProfile()
                            val inAppPurchaseData = purchases?.originalJson
                            if (inAppPurchaseData != null) {
                                viewModelScope.launch {
                                    Timber.d(" getTransactionDetail onUpdatePurchaseState purchase acknowledged")
                                }
                            }
                        }
                        statusState.value = errorCode
                    }

                    override fun onGetPurchase(purchase: List<Purchase>?) {
                        Timber.d(" getTransactionDetail override fun onGetPurchase( ")
                    }

                    override fun onProductDetailsReceived(
                        productDetailsList: List<PlanResponse?>,
                        billingResult: Int
                    ) {
                        Timber.d(" getTransactionDetail override fun onProductDetailsReceived( ")
                    }

                    // Billing is launched here, from the connection callback, using the captured
                    // product id and the activity passed to initiatePlanPurchase.
                    override fun onStartBilling() {
                        if (productId != null) {
                            monetization?.let {
                                it.launchBillingFlow(productId, hostActivity, "")
                            }
                        }
                        Timber.d(" getTransactionDetail override fun onStartBilling( ")
                    }

                    override fun onLoading() {
                        flow { emit(PartialState.Loading) }
                    }

                    override fun onError(apiType: BillingListener.ApiType, errorCode: Int, message: String) {
                        flow { emit(PartialState.Error) }
                        // Subscribe API errors report 6, and other errors report their own code.
                        // The failure beacon is sent in both cases.
                        if (apiType == BillingListener.ApiType.SUBSCRIBE) {
                            statusState.value = 6
                        } else {
                            statusState.value = errorCode
                        }

                        sendPaymentFailureBeaconMessage(errorCode.toString())
                        Timber.d(" getTransactionDetail override fun onError( ")
                    }

                    override fun onPaymentInitiate(purchase: Purchase?) {
                        // Uses the plan values chosen when the purchase began, not values read
                        // again at callback time.
                        sendPaymentInitiateBeaconMessage(
                            purchase = purchase,
                            planType = paymentType,
                            planId = productId,
                            planName = name,
                            planDesc = desc,
                            currencyCode = currency,
                            orderTotal = price
                        )
                        Timber.d(" getTransactionDetail override fun onPaymentInitiate( ")
                    }

                    override fun onPaymentPending(purchase: Purchase) {
                        sendPaymentPendingBeaconMessage(
                            purchase = purchase,
                            planType = paymentType,
                            planId = productId,
                            planName = name,
                            planDesc = desc,
                            currencyCode = currency,
                            orderTotal = price
                        )
                        Timber.d(" getTransactionDetail override fun onPaymentPending( ")
                    }
                },
                object : TransactionListener {
                    // Stores the content ids returned by validation and reports -8 through
                    // statusState.
                    override fun onPromoCodeValidation(validationData: Map<*, *>?) {
                        CommonUtils.setContentIds(validationData)
                        Timber.d("getTransactionDetail VideoDetailViewModel contentIds  " + CommonUtils.getContentIds())
                        statusState.value = -8
                    }
                })
        }
    }

    /**
     * In the monetization flow, the page path has its slashes replaced with "*", so "/viewplans"
     * becomes "*viewplans". The locate route is used only when NavMap registers it and the user is
     * not logged in. Outside that flow, the destination comes from the NavMap path for an empty
     * key.
     */
    fun navigateToViewPlan() {

        val locateRoute = "/locate"
        val viewPlanRoute = "/viewplans"

        val destination = if (monetizationFlow) {
            val currentRoute = if (
                NavMap.containsRoute(locateRoute) && !isUserLoggedIn()
            ) {
                locateRoute
            } else {
                viewPlanRoute
            }

            NavigationDestination.Page.route
                .replace("{KEY_PAGE_PATH}", currentRoute.replace("/", "*"))
                .replace("{NAVIGATION_TYPE}", ViewPlanNavType.MONETIZATION_FLOW.name)

        } else {
            val pageRoute = NavMap.getNavPath("")
            NavMap.getRoute(pageRoute)
        }

        navigationManager.navigate(object : NavigationCommand {
            override val destination = destination
        })
    }

    fun requestPlansIfNeeded(videoId: String, packageId: String) {

        // An empty package id means no plan to request, so nothing is sent.
        if (!packageId.isEmpty()) {
            requestPlans(videoId, packageId)
        }
    }

    /**
     * Queries plans for the given packages, and sets planType to "SVOD" when the ids contain
     * "svodAll". The listener sends the received plans back as a PlanList intent tagged with the
     * video id, so they reach the UI state through receivedContentPlanList.
     */
    fun requestPlans(videoId: String, packageId: String) {
        val data = QueryData(
            siteId,
            "YOUR_APP_ID",
            "android_phone",
            deviceId,
            userSessionId = appDataRepository.getSessionId(),
            packageId = packageId,
            showPremiumContent = CommonUtils.getDeviceId(),
        )

        if (packageId.contains("svodAll")) {
            data.planType = "SVOD"
        }
        PlanManager(appDataRepository.getTheme() ?: "",
            BootstrapApiConfig.xApiKey,
            data,
            object : PlanListener {
                override suspend fun onPlansReceived(plans: List<PlanResponse?>?) {
                    acceptIntent(
                        StandAlonePlayerIntent.PlanList(
                            videoId,
                            plans
                        )
                    )
                }
            })
    }

    /**
     * Copies the current plan map and puts the plans under the content id, replacing any earlier
     * plans for that id. The map is read from uiState when the flow is collected.
     */
    private fun receivedContentPlanList(
        contentId: String,
        plans: List<PlanResponse?>?
    ): Flow<PartialState> {
        return flow {
            val updatedPlanMap = HashMap(uiState.value.planList)
            updatedPlanMap[contentId] = plans

            emit(PartialState.PlanList(updatedPlanMap))
        }
    }
}
