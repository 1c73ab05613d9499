package com.talrebex.uimodule.viewmodel

import android.app.Activity
import android.app.Application
import android.widget.Toast
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.Purchase
import com.google.gson.JsonObject
import com.talrebex.common.utils.CommonUtils
import com.talrebex.core.data.AppDataRepository
import com.talrebex.core.navigation.NavigationCommand
import com.talrebex.core.navigation.NavigationDestination
import com.talrebex.core.navigation.NavigationManager
import com.talrebex.monetization.data.billing.launch
import com.talrebex.monetization.data.billing.newInAppPurchase
import com.talrebex.monetization.data.billing.querySubscriptions
import com.talrebex.monetization.data.billing.requestSvodPlans
import com.talrebex.monetization.data.model.PurchaseResultCode
import com.talrebex.monetization.presentation.viewmodel.ViewPlanViewModel
import com.talrebex.network.data.remote.model.RestApiCallException
import com.talrebex.network.data.remote.model.request.CaptureGuestEmail
import com.talrebex.network.data.remote.model.response.ArticleEntitlementResponse
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.network.domain.usecase.CaptureEmailUseCase
import com.talrebex.network.domain.usecase.UserProfileUseCase
import com.talrebex.uimodule.intent.ArticleDetailIntent
import com.talrebex.uimodule.model.ContentData
import com.talrebex.uimodule.uistate.ArticleDetailUiState
import com.talrebex.uimodule.usecase.AddToWishListUseCase
import com.talrebex.uimodule.usecase.ArticleEntitlementUseCase
import com.talrebex.uimodule.usecase.LikeContentUseCase
import com.talrebex.vlanalytics.AnalyticsManager
import com.vl.talrebex.monetization.data.model.PlanResponse
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * View model of an article page: it checks the reader's entitlement to the article (the service
 * refuses access with a code saying whether the reader must sign in, leave an e-mail address or
 * subscribe) and captures the e-mail address of a guest reader. Behind the subscription wall it
 * offers the plan service's plans and buys or restores one through the billing service; the wall
 * lifts only when the service grants the article on a later check.
 */
@HiltViewModel(assistedFactory = ArticleDetailViewModel.ArticleDetailFactory::class)
class ArticleDetailViewModel @AssistedInject constructor(
    private val navigationManager: NavigationManager,
    private val bootstrapRepository: BootstrapRepository,
    private val appDataRepository: AppDataRepository,
    private val refreshTokenManager: RefreshTokenManager,
    savedStateHandle: SavedStateHandle,
    private val application: Application,
    private val analyticsManager: AnalyticsManager,
    private val addToWishListUseCase: AddToWishListUseCase,
    private val likeContentUseCase: LikeContentUseCase,
    private val articleEntitlementUseCase: ArticleEntitlementUseCase,
    private val captureEmailUseCase: CaptureEmailUseCase,
    private val userProfileUseCase: UserProfileUseCase,
    initialState: ArticleDetailUiState,
    @Assisted val articleId: String?,
) : ViewModel() {

    @AssistedFactory
    interface ArticleDetailFactory {
        fun create(articleId: String?): ArticleDetailViewModel
    }

    private val _uiState = MutableStateFlow(initialState)
    val uiState: StateFlow<ArticleDetailUiState> = _uiState.asStateFlow()

    private var moduleId: String? = null
    private var pageTitle: String? = null

    /** The site's web domain, which the article pages are loaded from. */
    var domain: String = ""
        private set

    val loadingState = MutableStateFlow(false)

    /** The signed-in user's token: the article pages are loaded with it as their app-token cookie. */
    val accessToken: String
        get() = appDataRepository.getAccessToken()

    /** The plans the subscription wall offers, asked of the plan service when the article needs a subscription. */
    var plans by mutableStateOf<List<PlanResponse>>(emptyList())
        private set

    /** True when the reader is signed in with a TV provider: the wall then offers no plan if one is TVE. */
    val subscriptionInfo: Boolean
        get() = !appDataRepository.getTveUserId().isNullOrEmpty()

    /** The plan chosen on the wall; a purchase begun before signing in resumes with it. */
    var selectedPlan: ContentData? = null
        private set

    /** The wall's purchase as the payment dialog shows it: -4 for none, else the billing answer (ViewPlanViewModel.dialogStateOf). */
    val paymentState = MutableStateFlow(-4)

    init {
        viewModelScope.launch {
            domain = runCatching { bootstrapRepository.fetchBootstrap()?.site?.domain }.getOrNull().orEmpty()
        }
        checkEntitlement()
    }

    fun setPageInfo(moduleId: String?, pageTitle: String?) {
        this.moduleId = moduleId
        this.pageTitle = pageTitle
    }

    fun setLoading(loading: Boolean) {
        loadingState.value = loading
    }

    fun isUserLoggedIn(): Boolean = appDataRepository.getOptInStatus() ?: false

    /** Back on the page (after signing in or subscribing), the entitlement is checked again. */
    fun onResume() {
        if (uiState.value.entitlementErrorCode != null) checkEntitlement()
    }

    fun isLoginRequired(entitlementData: ArticleEntitlementResponse?): Boolean =
        entitlementData != null && uiState.value.entitlementErrorCode == CODE_LOGIN_REQUIRED

    fun isEmailCaptureRequired(entitlementData: ArticleEntitlementResponse?): Boolean =
        entitlementData != null && uiState.value.entitlementErrorCode == CODE_EMAIL_CAPTURE_REQUIRED &&
            !uiState.value.isEmailCaptured

    fun isSubscriptionRequired(entitlementData: ArticleEntitlementResponse?): Boolean =
        entitlementData != null && uiState.value.entitlementErrorCode == CODE_SUBSCRIPTION_REQUIRED

    fun selectPlan(plan: ContentData) {
        selectedPlan = plan
    }

    fun resetPaymentState() {
        paymentState.value = -4
    }

    /** Opens sign-in; back on the page, the entitlement is checked again (ArticlePageObserver). */
    fun navigateToLogin() {
        CommonUtils.setResumeRequired(true)
        navigate(NavigationDestination.Auth.route)
    }

    fun navigate(route: String) {
        navigationManager.navigate(object : NavigationCommand {
            override val route = route
        })
    }

    /**
     * Buys [plan] for the article through the billing service: the subscription, or the rent or
     * purchase of a TVOD plan. The answer goes to [paymentState]; after a purchase the entitlement is
     * checked again, and only the service's grant lifts the wall.
     */
    fun purchasePlan(plan: ContentData, activity: Activity, articleId: String?) {
        val datum = plan.contentList?.firstOrNull()
        val productId = when {
            plan.isRent -> datum?.rentIdentifier
            plan.isPurchase -> datum?.purchaseIdentifier
            else -> datum?.identifier
        } ?: return
        newInAppPurchase(application) { result ->
            paymentState.value = ViewPlanViewModel.dialogStateOf(result.code)
            if (result.code == PurchaseResultCode.PURCHASE_DONE) checkEntitlement()
        }.launch(activity, productId, appDataRepository.getSessionId())
    }

    /**
     * Restores the reader's store subscriptions: with one restored, the entitlement is checked again;
     * with none, the reader is told.
     */
    fun restorePurchase() {
        newInAppPurchase(application) { }.billingClient.querySubscriptions(::restored)
    }

    private fun restored(purchases: List<Purchase>) {
        if (purchases.isNotEmpty()) {
            checkEntitlement()
        } else {
            Toast.makeText(application, "You don't have an active subscription", Toast.LENGTH_SHORT).show()
        }
    }

    /** The plans the wall offers, as the plans page asks for them. */
    private fun requestPlans() = viewModelScope.launch {
        val siteId = runCatching { bootstrapRepository.getAppcmsMain()?.siteId }.getOrNull()
        requestSvodPlans(siteId, appDataRepository.getSessionId(), refreshTokenManager.getAuth()) { plans = it }
    }

    private fun checkEntitlement() {
        val id = articleId?.takeIf { it.isNotEmpty() } ?: return
        viewModelScope.launch {
            articleEntitlementUseCase(id).collect { result ->
                result.onSuccess { data ->
                    publish(ArticleDetailUiState.PartialState.FetchedEntitlement(data ?: ArticleEntitlementResponse(), null))
                }.onFailure { e ->
                    val code = (e as? RestApiCallException)?.errorResponse?.code
                    if (code in WALL_CODES) {
                        if (code == CODE_SUBSCRIPTION_REQUIRED) requestPlans()
                        publish(ArticleDetailUiState.PartialState.FetchedEntitlement(ArticleEntitlementResponse(), code))
                    } else {
                        publish(ArticleDetailUiState.PartialState.Error(e, code))
                    }
                }
            }
        }
    }

    private fun publish(partialState: ArticleDetailUiState.PartialState) {
        _uiState.value = accumulator(_uiState.value, partialState)
    }

    fun acceptIntent(intent: ArticleDetailIntent) = viewModelScope.launch {
        when (intent) {
            is ArticleDetailIntent.CaptureEmailForArticle -> captureEmail(intent.measureIdentityValue).collect { publish(it) }
        }
    }

    private fun captureEmail(email: String): Flow<ArticleDetailUiState.PartialState> = flow {
        val site = runCatching { bootstrapRepository.fetchBootstrap()?.appcmsMain?.site }.getOrNull().orEmpty()
        val data = JsonObject().apply {
            addProperty("email", email)
            addProperty("articleId", articleId)
        }
        captureEmailUseCase(CaptureGuestEmail(site = site, url = "https://$domain", data = data)).collect { result ->
            result.onSuccess { emit(ArticleDetailUiState.PartialState.EmailCaptured) }
                .onFailure { e -> emit(ArticleDetailUiState.PartialState.Error(e, (e as? RestApiCallException)?.errorResponse?.code)) }
        }
    }.onStart { emit(ArticleDetailUiState.PartialState.Loading) }

    private fun accumulator(
        previousState: ArticleDetailUiState,
        partialState: ArticleDetailUiState.PartialState
    ): ArticleDetailUiState = when (partialState) {
        is ArticleDetailUiState.PartialState.Loading -> previousState.copy(isLoading = true, isError = false)
        is ArticleDetailUiState.PartialState.FetchedEntitlement -> {
            previousState.isEntitlementChecked.value = true
            previousState.copy(
                isLoading = false,
                isError = false,
                entitlementData = partialState.entitlementData,
                entitlementErrorCode = partialState.errorCode,
            )
        }
        is ArticleDetailUiState.PartialState.EmailCaptured -> previousState.copy(isLoading = false, isError = false, isEmailCaptured = true)
        is ArticleDetailUiState.PartialState.Error -> previousState.copy(
            isLoading = false,
            isError = true,
            error = partialState.throwable,
            errorCode = partialState.errorCode,
        )
    }

    companion object {
        const val CODE_LOGIN_REQUIRED = "LOGIN_REQUIRED"
        const val CODE_EMAIL_CAPTURE_REQUIRED = "EMAIL_CAPTURE_REQUIRED"
        const val CODE_SUBSCRIPTION_REQUIRED = "SUBSCRIPTION_REQUIRED"
        private val WALL_CODES = setOf(CODE_LOGIN_REQUIRED, CODE_EMAIL_CAPTURE_REQUIRED, CODE_SUBSCRIPTION_REQUIRED)
    }
}
