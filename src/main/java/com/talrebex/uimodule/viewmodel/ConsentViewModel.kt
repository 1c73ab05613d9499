/*
 * A ViewModel that records the user's TVE consent and then moves the user to the next screen of
 * the onboarding flow. The UpdateConsent intent flows through handleIntent into
 * updateUserConsentStatus, which emits Loading and calls the account update use case. Each update
 * result starts getUserProfile, and each profile result starts redirectToTveScreen. That last step
 * builds a route from stored user data and bootstrap plan types, then hands it to
 * navigationManager. Separately, the screen can ask for module colors, metadata, the brand image
 * and page links, all of which read or write the plain fields below.
 */
package com.talrebex.uimodule.viewmodel

import android.app.Application
import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.google.gson.Gson
import com.talrebex.common.label.ConsentMetaData
import com.talrebex.common.utils.CommonUtils
import com.talrebex.common.utils.ViewPlanNavType
import com.talrebex.common.utils.parseColor
import com.talrebex.core.base.BaseViewModel
import com.talrebex.core.data.AppDataRepository
import com.talrebex.core.navigation.NavigationCommand
import com.talrebex.core.navigation.NavigationDestination
import com.talrebex.core.navigation.NavigationManager
import com.talrebex.core.utils.NavMap
import com.talrebex.network.data.remote.model.request.UpdateInitialProfileParams
import com.talrebex.network.domain.model.Module
import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.network.domain.usecase.UpdateAccountUseCase
import com.talrebex.network.domain.usecase.UserProfileUseCase
import com.talrebex.network.type.UpdateUserIntitalInput
import com.talrebex.tve.data.ImagePojo
import com.talrebex.tve.utils.TveBrand
import com.talrebex.uimodule.events.RefreshVideoEvent
import com.talrebex.uimodule.intent.ConsentDataIntent
import com.talrebex.uimodule.uistate.ConsentUiState
import com.talrebex.uimodule.utils.ContentTypeChecker
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Reducer state comes from the base class, with partial states folded in by accumulator; the
 * public vars below hold extra screen data outside that state.
 */
@HiltViewModel
class ConsentViewModel @Inject constructor(
    var navigationManager: NavigationManager,
    savedStateHandle: SavedStateHandle,
    initialState: ConsentUiState,
    val updateAccountUseCase : UpdateAccountUseCase,
    private val userProfileUseCase: UserProfileUseCase,
    val bootstrapRepository: BootstrapRepository,
    val appDataRepository: AppDataRepository,
    private val application: Application
) : BaseViewModel<ConsentUiState, ConsentUiState.PartialState, RefreshVideoEvent, ConsentDataIntent>(savedStateHandle, initialState) {

    /**
     * Holds null until loadImage runs, and stays null if the brand JSON array is empty.
     */
    var imagePojo : ImagePojo? = null
    val isLoadingFlow = MutableStateFlow(false)
    val isErrorFlow = MutableStateFlow(false)
    val metaDataFlow = MutableStateFlow(ConsentMetaData())
    /**
     * These hold the packed bits of a Compose Color, read as a Long, and start as
     * Color.Unspecified. parseModuleColors overwrites each one only when the module supplies that
     * setting, so an earlier value survives otherwise.
     */
    var disabledButtonColor : Long = Color.Unspecified.value.toLong()
    var moduleBackgroundColor : Long = Color.Unspecified.value.toLong()
    var textColor : Long = Color.Unspecified.value.toLong()

    /**
     * Fetches the user profile asynchronously and processes the response.
     */
    private fun getUserProfile() {
        viewModelScope.launch {
            val bootstrapData = bootstrapRepository.fetchBootstrap()
            // A missing bootstrap or site falls back to an empty application id instead of
            // aborting.
            val applicationId = bootstrapData?.appcmsMain?.site ?: ""
            // Every value the profile flow emits, whatever its content, starts a navigation
            // attempt.
            userProfileUseCase.invoke(applicationId).collect {
                redirectToTveScreen()
            }
        }
    }


    /**
     * The when is exhaustive over ConsentDataIntent, so adding an intent subtype forces a branch
     * here.
     */
    override fun handleIntent(intent: ConsentDataIntent): Flow<ConsentUiState.PartialState> {
        return when (intent) {
            is ConsentDataIntent.UpdateConsent -> updateUserConsentStatus()
        }
    }

    fun onCancelClick(){
        viewModelScope.launch {
        }
    }

    /**
     * Builds the next route from the stored user state and navigates to it.
     */
    private fun redirectToTveScreen() {
        viewModelScope.launch {
            // A null stored opt-in status counts as not subscribed.
            val isUserTveSubscribed = appDataRepository.getOptInStatus() ?: false
            val playBackPosition = appDataRepository.fetchPlaybackPosition()
            val platformId = appDataRepository.getDeviceModel()
            val accessToken =  appDataRepository.getAccessToken()
            val name = appDataRepository.getUserName()
                ?: ""
            val email = appDataRepository.getUserEmail()
                ?: ""
            // Blank entries are dropped. A null list stays null rather than becoming empty.
            val profileName = appDataRepository.getTeams()?.filter { it.isNotEmpty() }
            val preferences = appDataRepository.getPersons()?.filter { it.isNotEmpty() }
            val bootstrapResponse = bootstrapRepository.fetchBootstrap()
            val contentType = bootstrapResponse?.planTypes
            // Both flags test the bootstrap plan types. With no bootstrap, the null list is passed
            // straight to ContentTypeChecker.
            val tveContentType = ContentTypeChecker.hasType("TVE", contentType)
            val svodContentType = ContentTypeChecker.hasType("SVOD", contentType)
            val svod = CommonUtils.isSvod()
            val isFirstLaunchDone = appDataRepository.isFirstLaunch()
            // The base route and the isLogin flag are both looked up in NavMap under the same
            // "/consent" key.
            val baseRoute = NavMap.getRoute("/consent")
            val isPromoCode = CommonUtils.isPromoCodeEnabled()
            val appName = CommonUtils.getAppName()
            val screenNavType = ViewPlanNavType.ONBOARD_FLOW.name
            val isTablet = CommonUtils.isTablet()
            val isLogin = NavMap.isSubscribed("/consent")
            val route = NavMap.buildRoute(
                base = baseRoute,
                playback = playBackPosition,
                isSvod = svod,
                isPromoCode = isPromoCode,
                isTveContentType = tveContentType,
                isSvodContentType = svodContentType,
                isFirstLaunch = isFirstLaunchDone,
                emails = email,
                token = accessToken,
                name = name,
                platformId = platformId,
                appName = appName,
                profileNames = profileName,
                preferences = preferences,
                screenNavType = screenNavType,
                isOptIn = isUserTveSubscribed,
                isTablet = isTablet,
                isLogin = isLogin
            )
            Timber.tag("ConsentViewModel").d("Navigating to next screen ->$route")
            navigationManager.navigate(object : NavigationCommand {
                override val destination = route
            })
        }
    }

    /**
     * Loading clears showError but leaves any earlier error text in place. Error stops loading and
     * shows the message.
     */
    override fun accumulator(currentState: ConsentUiState, partialState: ConsentUiState.PartialState): ConsentUiState {
        return when(partialState) {
            is ConsentUiState.PartialState.Loading -> currentState.copy(
                isLoading = true,
                showError = false
            )
            is ConsentUiState.PartialState.Error -> currentState.copy(isLoading = false, error = partialState.errorMessage, showError = true)
        }
    }

    /**
     * Parses the brand images JSON and keeps the first entry in imagePojo,
     * to be used while loading the image.
     */
    fun loadImage(){
        val gson = Gson()
        // getOrNull(0) turns an empty array into null instead of throwing. Malformed JSON still
        // throws from Gson.
        imagePojo = gson.fromJson(TveBrand.getBrand(),Array<ImagePojo>::class.java).asList().getOrNull(0)
    }

    /**
     * Method to fetch the module color
     */
    fun parseModuleColors(module: Module?): ConsentMetaData {

        module?.layout?.settings?.textColor?.let {
            // parseColor returns a Color. Its ULong value is reinterpreted bit-for-bit as a Long,
            // so the number can be negative.
            textColor = parseColor(it).value.toLong()
        }
        module?.layout?.settings?.disabledButtonColor?.let {
            disabledButtonColor = parseColor(it).value.toLong()
        }
        module?.layout?.settings?.moduleBackgroundColor?.let {
            moduleBackgroundColor = parseColor(it).value.toLong()
        }
        // A null module still reaches parseMetaData, with a null map.
        return parseMetaData(module?.metadataMap)
    }

    /**
     * Function to call api which updates users tve Consent
     */
    private fun updateUserConsentStatus(): Flow<ConsentUiState.PartialState> {
        // The flow is cold: no network call runs until something collects it.
        return flow {
            val bootstrapData = bootstrapRepository.fetchBootstrap()
            val applicationId = bootstrapData?.appcmsMain?.site ?: ""
            val userId = appDataRepository.getUserId() ?: ""
            // This request only ever grants consent; there is no path that sends false.
            val consent = true
            val params = UpdateInitialProfileParams(
                site = applicationId,
                input = UpdateUserIntitalInput(
                    userId = userId,
                    tveConsent = Optional.Present(consent)
                )
            )

            updateAccountUseCase.invoke(params)
                .onStart { this@flow.emit(ConsentUiState.PartialState.Loading) }
                .collect {
                    // Each emission from the update use case launches its own profile fetch in
                    // viewModelScope.
                    getUserProfile()
                }
        }
    }

    /**
     * Opens the page with the passed path,
     * or the URL itself if the path is HTTP or HTTPS
     */
    fun callPage(path: String, context: Context) {
        // HTTP and HTTPS links open through CommonUtils.openUrl. Every other path, including an
        // empty one, goes to the in-app page route.
        if (path.isNotEmpty() && (path.startsWith("http://") || path.startsWith("https://"))){
            CommonUtils.openUrl(path, context)
        } else {

            // Slashes become asterisks so the path fits a single route argument. For example,
            // "/terms/privacy" becomes "*terms*privacy" in place of {KEY_PAGE_PATH}.
            val route = NavigationDestination.Page.route.replace(
                "{KEY_PAGE_PATH}",
                path.replace("/","*")
            )

            navigationManager.navigate(object : NavigationCommand {
                override val destination = route
            })
        }
    }

    fun parseMetaData(metaData :  Any?):ConsentMetaData{
        val gson = Gson()
        return try {
            // The metadata object is serialised to JSON and read back as ConsentMetaData, so any
            // map or object whose keys match its fields converts. A NullPointerException falls
            // back to a default ConsentMetaData; other Gson errors propagate to the caller.
            return gson.fromJson(
                gson.toJson(metaData),
                ConsentMetaData::class.java
            )
        } catch (e: NullPointerException) { ConsentMetaData() }
    }
}
