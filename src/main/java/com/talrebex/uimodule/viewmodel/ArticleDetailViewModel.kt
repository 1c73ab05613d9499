package com.talrebex.uimodule.viewmodel

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.talrebex.core.data.AppDataRepository
import com.talrebex.core.navigation.NavigationManager
import com.talrebex.network.data.remote.model.RestApiCallException
import com.talrebex.network.data.remote.model.request.CaptureGuestEmail
import com.talrebex.network.data.remote.model.response.ArticleEntitlementResponse
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.network.domain.usecase.CaptureEmailUseCase
import com.talrebex.network.domain.usecase.UserProfileUseCase
import com.talrebex.uimodule.intent.ArticleDetailIntent
import com.talrebex.uimodule.uistate.ArticleDetailUiState
import com.talrebex.uimodule.usecase.AddToWishListUseCase
import com.talrebex.uimodule.usecase.ArticleEntitlementUseCase
import com.talrebex.uimodule.usecase.LikeContentUseCase
import com.talrebex.vlanalytics.AnalyticsManager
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
 * subscribe) and captures the e-mail address of a guest reader.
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

    private fun checkEntitlement() {
        val id = articleId?.takeIf { it.isNotEmpty() } ?: return
        viewModelScope.launch {
            articleEntitlementUseCase(id).collect { result ->
                result.onSuccess { data ->
                    publish(ArticleDetailUiState.PartialState.FetchedEntitlement(data ?: ArticleEntitlementResponse(), null))
                }.onFailure { e ->
                    val code = (e as? RestApiCallException)?.errorResponse?.code
                    if (code in WALL_CODES) {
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
