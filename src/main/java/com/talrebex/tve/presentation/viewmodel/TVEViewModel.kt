/*
 * Drives the TV-provider (TVE) sign-in screen. initialize reads the bootstrap to set TveBrand
 * colours, strings and TveConfig options, registers this instance with TveAdobePass, then requests
 * either A/B variations or the TVE page and builds the provider list. Intents go through
 * handleIntent into cold flows whose PartialStates the accumulator folds into TveUiState.
 * sendTveResponse stores the Adobe Pass result and builds a SignInTveInput from TveAdobePass
 * fields, which is re-dispatched as a SendTveSignin intent that logs analytics before calling the
 * login use case. Loading, dialog, visibility and provider state live in separate
 * MutableStateFlows outside the reducer, and screen changes go through NavigationManager.
 */
package com.talrebex.tve.presentation.viewmodel

import android.app.Application
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.adobe.adobepass.accessenabler.models.Mvpd
import com.apollographql.apollo3.api.Optional
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.label.ConsentMetaData
import com.talrebex.common.utils.CommonUtils
import com.talrebex.common.utils.ViewPlanNavType
import com.talrebex.common.utils.toColor
import com.talrebex.core.base.BaseViewModel
import com.talrebex.core.data.AppDataRepository
import com.talrebex.core.navigation.NavigationCommand
import com.talrebex.core.navigation.NavigationDestination
import com.talrebex.core.navigation.NavigationManager
import com.talrebex.core.utils.EventBus
import com.talrebex.core.utils.NavMap
import com.talrebex.core.utils.Utils
import com.talrebex.network.BootStrapQuery
import com.talrebex.network.data.remote.model.request.AbTestParam
import com.talrebex.network.data.remote.model.request.PageParams
import com.talrebex.network.data.remote.model.response.TveInputParams
import com.talrebex.network.data.remote.model.response.TveProviders
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.network.domain.usecase.GetPageUseCase
import com.talrebex.network.domain.usecase.UserProfileUseCase
import com.talrebex.network.type.AdobeMetadata
import com.talrebex.network.type.EntitlementDevice
import com.talrebex.network.type.SignInTveInput
import com.talrebex.network.type.SupportedDevices
import com.talrebex.tve.R
import com.talrebex.tve.adobe.SerializedMVPDListSingleton
import com.talrebex.tve.adobe.TveAdobePass
import com.talrebex.tve.config.TveConfig
import com.talrebex.tve.config.TveOptions
import com.talrebex.tve.data.ImagePojo
import com.talrebex.tve.domain.usecase.GetAdobeProvidersUseCase
import com.talrebex.tve.domain.usecase.GetExperimentVariationsUseCase
import com.talrebex.tve.domain.usecase.TveLoginUseCase
import com.talrebex.tve.presentation.event.TVEEvent
import com.talrebex.tve.presentation.intent.TVEIntent
import com.talrebex.tve.presentation.uistate.TveUiState
import com.talrebex.tve.utils.TveBrand
import com.talrebex.tve.utils.TveUtil
import com.talrebex.uimodule.viewmodel.UserNavigateCommand
import com.talrebex.vlanalytics.AnalyticsManager
import com.talrebex.vlanalytics.common.Events
import com.talrebex.vlanalytics.common.Parameters
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Hilt builds this with the application context and the repositories and use cases below; the
 * SavedStateHandle supplies the "TYPE" navigation argument read into entryType.
 */
@HiltViewModel
class TVEViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    val bootstrapRepository: BootstrapRepository,
    val appDataRepository: AppDataRepository,
    val navigationManager: NavigationManager,
    val getAdobeProvidersUseCase: GetAdobeProvidersUseCase,
    val tveLoginUseCase: TveLoginUseCase,
    val getPageUseCase: GetPageUseCase,
    private val experimentVariationsUseCase: GetExperimentVariationsUseCase,
    private val application: Application,
    private val userProfileUseCase: UserProfileUseCase,
    private val analyticsManager: AnalyticsManager,
    private val refreshTokenManager: RefreshTokenManager,
    savedStateHandle: SavedStateHandle,
    initialState: TveUiState
) : BaseViewModel<TveUiState, TveUiState.PartialState, TVEEvent, TVEIntent>(savedStateHandle, initialState) {

    /**
     * Filled from the repository in initialize; empty until that coroutine has run.
     */
    private var userName: String? = null
    private var userEmail: String? = null
    private var userPhone: String? = null
    /**
     * Session id, copied in initialize; fetchVariations emits nothing while this is null.
     */
    var userId: String? = null
    /**
     * Set in initialize by getAbConfigByFeature; its experimentId becomes the feature key when
     * variations are fetched.
     */
    var abConfig: BootStrapQuery.AbConfig? = null
    var startupFlag: Boolean = false
    /**
     * First entry of the brand image list parsed in applyBrandImages; null if that list is empty.
     */
    var brandImage: ImagePojo? = null
        private set

    /**
     * Remembers the last PageParams built by fetchTvePage.
     */
    private var pageParams:PageParams?=null
    /**
     * Starts true; trackPageViewAndHideLoading switches it to false.
     */
    val visibilityFlow = MutableStateFlow(true)
    /**
     * Set to true only when initialize runs with isStartup; nothing in this class resets it.
     */
    val initRequiredFlow = MutableStateFlow(false)
    /**
     * True from the start of initialize until sendTveResponse reports a result.
     */
    val signInLoadingFlow = MutableStateFlow(false)
    val showDialogFlow = MutableStateFlow(false)

    private val brandState= androidx.compose.runtime.mutableStateOf<String?>(null)
    /**
     * Replaced as a whole by updateProviderList each time it runs.
     */
    val providersFlow = MutableStateFlow(emptyList<TveProviders>())
    private val responseMessageFlow = MutableStateFlow("")
    private val responseStatusFlow = MutableStateFlow("")
    private val consentFlow = MutableStateFlow(ConsentMetaData())
    val logTag = "TVEViewModel"

    val pageLoadingFlow = MutableStateFlow(false)
    /**
     * Providers from the bootstrap TVE settings; their order is the order shown in providersFlow.
     */
    var tveProviders: List<BootStrapQuery.Provider?>? = emptyList()

    /**
     * Null when the screen was opened without a "TYPE" argument.
     */
    var entryType: String? = savedStateHandle.get<String>("TYPE")
    /**
     * Used as the page path for the TVE page request and matched against the first pagePath of
     * each A/B config.
     */
    var currentPagePath = androidx.compose.runtime.mutableStateOf("/tve")
    var dialogMessage = ""

    /**
     * Each intent maps to a cold flow of PartialStates; nothing runs until that flow is collected.
     */
    override fun handleIntent(intent: TVEIntent): Flow<TveUiState.PartialState> {
        return when (intent) {
            is TVEIntent.GetTveProviders -> fetchTveProviders(intent.providerUrl)
            is TVEIntent.SendTveSignin -> sendSignRequest(intent.params)
            is TVEIntent.GetTvePage -> fetchTvePage(intent.pagePath,intent.pageId)
            is TVEIntent.GetVariations->fetchVariations()
        }
    }

    /**
     * Loading sets isLoading and clears isError; each success clears both flags but replaces only
     * its own field, so earlier page, token or variations stay. Error keeps earlier data and
     * stores the throwable, and PagePath leaves the loading flags untouched.
     */
    override fun accumulator(
        previousState: TveUiState,
        state: TveUiState.PartialState
    ): TveUiState {
        return when (state) {
            is TveUiState.PartialState.Loading -> previousState.copy(isLoading = true, isError = false)

            is TveUiState.PartialState.FetchedSignInTve -> {
                previousState.copy(
                    isLoading = false,
                    signInTokenResponse = state.signInTokenResponse,
                    isError = false
                )
            }

            is TveUiState.PartialState.Fetched -> {
                previousState.copy(
                    isLoading = false,
                    isError = false,
                    page = state.page
                )
            }

            is TveUiState.PartialState.VariationFetched -> {
                previousState.copy(
                    isLoading = false,
                    isError = false,
                    variations = state.variations
                )

            }

            is TveUiState.PartialState.Error -> previousState.copy(
                isLoading = false,
                error = state.throwable,
                isError = true
            )

            is TveUiState.PartialState.PagePath->previousState.copy(
                pagePath=state.path
            )
        }
    }

    /**
     * Re-sends the requestor through TveAdobePass.
     */
    fun setAdobeRequestor(requestor: String) {
        TveAdobePass.applyRequestor()
    }

    fun navigateToNextScreen() {
        viewModelScope.launch {
            // NavMap lookups are keyed by this fixed path, not by currentPagePath.
            val path="/tve"
            // The onboarding page that follows the TV-provider page in the bootstrap's onboarding
            // flow, else Home.
            val nextPage = NavMap.hasNextPage(path)
            // An empty result means "/tve" has no following onboarding page, so the user lands on
            // the Home route.
            val finalPath = if (nextPage.isEmpty()) NavigationDestination.Home.route else NavMap.getRoute(nextPage)
            Timber.d("Navigating to next screen ->$finalPath")
            navigationManager.navigate(
                UserNavigateCommand(
                    finalPath
                )
            )
        }
    }

    /**
     * Emits no PartialState itself; it only builds the request and dispatches it, so the result
     * arrives through the SendTveSignin path. Without a session id the flow completes at once and
     * nothing is sent.
     */
    fun callSignInVLApi() = flow<TveUiState.PartialState> {

        if(appDataRepository.getSessionId().isNullOrEmpty()) {
            return@flow
        }

        // Site name that initialize stored in TveBrand, so initialize must have finished for this
        // to be current.
        val internalName: String = TveBrand.getInternalName()
        System.out.println("sendTVEResponse ======  internalName = $internalName userId ${appDataRepository.getSessionId()}")
        // Zip and encrypted zip are sent as Absent when null rather than as present nulls;
        // deviceName falls back to an empty string.
        val signInTveInput = appDataRepository.getSessionId().let {
            SignInTveInput(
                userId = it,
                Optional.present(TveAdobePass.userId),
                mvpdProvider = Optional.present(TveAdobePass.provider),
                TveAdobePass.provider, adobeMetadata = Optional.present(
                    AdobeMetadata(
                        if (TveAdobePass.zip != null) Optional.present(TveAdobePass.zip) else Optional.Absent,
                        if (TveAdobePass.encryptedZip != null) Optional.present(
                            TveAdobePass.encryptedZip
                        ) else Optional.Absent
                    )
                ),
                platform = EntitlementDevice.android_phone,
                device = SupportedDevices.android_phone,
                deviceId = TveBrand.getPlatform(),
                deviceName = Optional.present(Utils.getDeviceIdentifier() ?: ""),
            )
        }

        val tveInputParams = TveInputParams(internalName, signInTveInput)

        // Goes through the intent pipeline, so sendSignRequest runs and its states reach the
        // accumulator.
        acceptIntent(TVEIntent.SendTveSignin(tveInputParams))

    }

    /**
     * Calls loadAuthToken on the repository inside viewModelScope.
     */
    fun clearAdobePassParam() {
        viewModelScope.launch {
            appDataRepository.loadAuthToken()
        }
    }

    fun dismissChangeProviderDialog() {
        viewModelScope.launch {
            // Published before popping, so listeners hear of the provider change before this
            // screen leaves.
            EventBus.publish(EventBus.AppEvent.PROVIDER_CHANGE)
            navigationManager.navigate(popBackStackAction())
        }
    }

    /**
     * Logs a PAGE_VIEW event including the user UUID, then pops the back stack, so tracking and
     * leaving happen as one call.
     */
    fun trackPageView(){
        val mainObject = JsonObject()
        val pageViewEventSchema =
            TveUtil.createParams(mainObject, appDataRepository, application)
        pageViewEventSchema[Parameters.UUID] = appDataRepository.getUserId()

        // Each optional field is added only when the repository or device returns a value.
        appDataRepository?.getUserName()?.let {
            pageViewEventSchema[Parameters.USER_EMAIL] = it
        }

        appDataRepository?.getUserEmail()?.let {
            pageViewEventSchema[Parameters.USER_PHONE] = it
        }
        Utils.getDeviceId(application)?.let {
            pageViewEventSchema[Parameters.DEVICE_ID] = it
        }

        // The empty strings keep these keys present in the event with blank values.
        pageViewEventSchema[Parameters.CURRENT_PAGE_NAME] = "Tve Page"
        pageViewEventSchema[Parameters.LAST_ACTIVITY_NAME] = ""
        pageViewEventSchema[Parameters.PAGE_URL] = ""
        pageViewEventSchema[Parameters.LAST_ACTIVITY] = ""
        pageViewEventSchema[Parameters.CAMPAIGN_SOURCE] = ""
        analyticsManager.trackEvent(
            Events.PAGE_VIEW, pageViewEventSchema,
            refreshTokenManager.getAuth()
        )
        navigationManager.navigate(popBackStackAction())
    }

    /**
     * Same event as trackPageView without the UUID and with an explicit EVENT_TYPE; it hides the
     * screen through visibilityFlow instead of navigating away.
     */
    fun trackPageViewAndHideLoading(){
        val mainObject = JsonObject()
        val pageViewEventSchema =
            TveUtil.createParams(mainObject, appDataRepository, application)

        appDataRepository?.getUserName()?.let {
            pageViewEventSchema[Parameters.USER_EMAIL] = it
        }

        appDataRepository?.getUserEmail()?.let {
            pageViewEventSchema[Parameters.USER_PHONE] = it
        }
        Utils.getDeviceId(application)?.let {
            pageViewEventSchema[Parameters.DEVICE_ID] = it
        }

        pageViewEventSchema[Parameters.CURRENT_PAGE_NAME] = "Tve Page"
        pageViewEventSchema[Parameters.LAST_ACTIVITY_NAME] = ""
        pageViewEventSchema[Parameters.PAGE_URL] = ""
        pageViewEventSchema[Parameters.LAST_ACTIVITY] = ""
        pageViewEventSchema[Parameters.CAMPAIGN_SOURCE] = ""
        pageViewEventSchema[Parameters.EVENT_TYPE] = "Page Viewed"
        analyticsManager.trackEvent(
            Events.PAGE_VIEW, pageViewEventSchema,
            refreshTokenManager.getAuth()
        )

        visibilityFlow.value = false
    }

    /**
     * Returns the first A/B config whose first page path equals currentPagePath, or null when
     * there is no bootstrap or no match. With currentPagePath "/tve", pagePaths ["/tve", "/home"]
     * matches, while ["/home", "/tve"] does not.
     */
    suspend fun getAbConfigByFeature(): BootStrapQuery.AbConfig? {
        val bootstrap = bootstrapRepository.fetchBootstrap()
        return bootstrap?.appcmsMain?.abConfigs?.filter {
            !it?.pagePaths.isNullOrEmpty() && it?.pagePaths?.get(0) == currentPagePath.value
        }?.firstOrNull()
    }

    /**
     * A null or empty path or id becomes Optional.empty, so initialize's call with "/tve" and ""
     * asks by path only. Content is always requested; errors become an Error state and results go
     * to GetTvePageCollector, which is handed this flow to emit into.
     */
    fun fetchTvePage(pagePath: String?, pageId: String?) = flow<TveUiState.PartialState> {
        val siteName = bootstrapRepository.fetchBootstrap()?.siteName

        getPageUseCase(
            pageParams=PageParams(
                site=java.util.Optional.ofNullable(siteName),
                path=if (!pagePath.isNullOrEmpty())java.util.Optional.of(pagePath) else java.util.Optional.empty(),
                pageId=if (!pageId.isNullOrEmpty())java.util.Optional.of(pageId) else java.util.Optional.empty(),
                includeContent=java.util.Optional.of(true),
                moduleLimit = java.util.Optional.empty(),
                moduleOffset = java.util.Optional.empty(),
                languageCode = java.util.Optional.empty(),
                countryCode = java.util.Optional.empty(),
                userState = java.util.Optional.empty(),
                modules = java.util.Optional.empty(),
                offset = java.util.Optional.empty(),
                contentType = java.util.Optional.empty()
            ).also { pageParams = it }
        )
            .catch {
                this@flow.emit(TveUiState.PartialState.Error(it))
            }
            .collect(GetTvePageCollector(this@TVEViewModel, this@flow))
    }

    /**
     * Errors are emitted here; the collector gets only the view model, not this flow's collector.
     */
    fun fetchTveProviders(providerUrl: String) = flow<TveUiState.PartialState> {
        getAdobeProvidersUseCase(providerUrl)
            .catch {
                this@flow.emit(TveUiState.PartialState.Error(it))
            }
            .collect(GetTveProvidersCollector(this@TVEViewModel))
    }

    /**
     * Each profile value is collected and discarded, so this call is used only for whatever the
     * use case does when it is collected.
     */
    fun fetchUserProfile() {
        viewModelScope.launch {
            val siteName=bootstrapRepository.getAppcmsMain()?.site ?: ""
            userProfileUseCase(
                siteName
            ).collect {
            }
        }
    }

    /**
     * Logs a PLAN_SELECTION analytics event before the login call, so it is sent whether or not
     * the login succeeds; amount, currency and plan are sent blank.
     */
    fun sendSignRequest(tveInputParams: TveInputParams) = flow<TveUiState.PartialState> {
        val mainObject = JsonObject()
        val pageViewEventSchema =
            TveUtil.createParams(mainObject, appDataRepository, application)
        pageViewEventSchema[Parameters.TVE_PROVIDER_NAME] = tveInputParams.input.provider
        pageViewEventSchema[Parameters.PROFILE_PAYMENT_HANDLER] = bootstrapRepository.getAppcmsMain()?.paymentProviders?.android?.paymentHandler/*Profile_payment_handler*/
        pageViewEventSchema[Parameters.PROFILE_COUNTRY] = appDataRepository.fetchRecommendations()/*Profile_country*/
        pageViewEventSchema[Parameters.PLATFORM] = tveInputParams.input.platform
        pageViewEventSchema[Parameters.PROFILE_DISCOUNT_AMOUNT] = ""/*Profile_discount_amount*/
        pageViewEventSchema[Parameters.PROFILE_SUBSCRIPTION_AMOUNT] = ""/*Profile_subscription_amount*/
        pageViewEventSchema[Parameters.PROFILE_CURRENCY] = ""/*Profile_currency*/
        pageViewEventSchema[Parameters.PROFILE_PAYMENT_PLAN] = ""/*Profile_payment_plan*/
        analyticsManager.trackEvent(
            Events.PLAN_SELECTION, pageViewEventSchema,
            refreshTokenManager.getAuth()
        )
        // Login errors become an Error state; results go to SendSignRequestCollector along with
        // this flow.
        tveLoginUseCase(tveInputParams).catch {
            this@flow.emit(TveUiState.PartialState.Error(it))
        }.collect(SendSignRequestCollector(this@TVEViewModel, this@flow))
    }

    /**
     * Stores the status and message, stops the sign-in spinner, then collects callSignInVLApi;
     * collecting is needed because that flow is cold and would not run otherwise.
     */
    fun sendTveResponse(status: String, message: String) {
        responseMessageFlow.value = message
        responseStatusFlow.value = status
        System.out.println("sendTVEResponse ======")
        signInLoadingFlow.value = false
        viewModelScope.launch {
            callSignInVLApi().collect {  }
        }
    }

    /**
     * With a null userId the flow completes without emitting; otherwise each result emits
     * VariationFetched on success or Error on failure.
     */
    fun fetchVariations()= flow {
        userId?.let {
            experimentVariationsUseCase(
                params = AbTestParam(
                    userId = java.util.Optional.of(it),
                    featureKey = java.util.Optional.of(abConfig?.experimentId.toString())
                )
            ).collect { result ->
                result.onSuccess { emit(TveUiState.PartialState.VariationFetched(it)) }
                    .onFailure { emit(TveUiState.PartialState.Error(it)) }
            }
        }
    }
    /**
     * Only keys present in the map are applied; a key with an empty value resets that text to its
     * TveBrand default, and a missing key keeps the current value. For example {"skipBtn": ""}
     * restores the default skip label and leaves the other texts unchanged.
     */
    fun applyBrandStrings( postData: Map<String, String>?){
        postData?.let {
            it["skipBtn"]?.let {
                TveBrand.setSkipBtn(value = it.ifEmpty { TveBrand.getDefaultSkipBtn() })
            }
            it["tvProviderBtn"]?.let {
                TveBrand.setTvProviderBtn(value = it.ifEmpty { TveBrand.getDefaultTvProviderBtn() })
            }
            it["tvProviderTitle"]?.let {
                TveBrand.setTvProviderTitle(value = it.ifEmpty { TveBrand.getDefaultTvProviderTitle() })
            }
            it["tvProviderDescription"]?.let {
                TveBrand.setTvProviderDescription(value = it.ifEmpty { TveBrand.getDefaultTvProviderDescription() })
            }
            it["chooseProviderTxt"]?.let {
                TveBrand.setChooseProviderTxt(value = it.ifEmpty { TveBrand.getDefaultChooseProviderTxt() })
            }
        }
    }

    /**
     * A null map does nothing. An empty or missing "imageList" keeps the stored list; otherwise
     * the new JSON replaces it, and the stored list is then parsed as an ImagePojo array, so
     * malformed JSON makes Gson throw before the strings are applied.
     */
    fun applyBrandImages( postData: LinkedHashMap<String, String>?){
        postData?.let {
            if (it["imageList"].isNullOrEmpty()) {
                TveBrand.setImageList(value = TveBrand.getImageList())
            } else {
                TveBrand.setImageList(value = postData["imageList"].toString())
            }
            brandImage=Gson().fromJson(TveBrand.getImageList(),Array<ImagePojo>::class.java).toList().getOrNull(0)
            applyBrandStrings(postData)
        }
    }

    var dialogTitle=""

    /**
     * Order matters: the view model is registered with TveAdobePass before the coroutine starts.
     * Inside it, the site name is stored before any sign-in can read it, and tveProviders is set
     * before updateProviderList iterates it.
     */
    fun initialize(isStartup: Boolean = false) {
        startupFlag = isStartup
        if (isStartup) {
            initRequiredFlow.value = true
        }

        signInLoadingFlow.value = true
        System.out.println(" TVEViewModel init :-  SerializedMVPDListSingleton.mvpdsList.size --  ${SerializedMVPDListSingleton.mvpdsFlow.value.size}")
        System.out.println(" TVEViewModel init :-  SerializedMVPDListSingleton.tveProviderList.size --  ${SerializedMVPDListSingleton.tveProviderList.size}")

        TveAdobePass.viewModel = this@TVEViewModel
        viewModelScope.launch {
            val bootstrap=bootstrapRepository.getAppcmsMain()
            val data=bootstrapRepository.fetchBootstrap()
            val tvePrimaryText=data?.appcmsPlatform?.tveSettings?.primaryText?:""
            val tveSecondaryText=data?.appcmsPlatform?.tveSettings?.secondaryText?:""
            val tveDescription= context.getString(R.string.tve_description)
            brandState.value= appDataRepository.getSessionToken()
            data?.siteName?.let {
                TveBrand.setInternalName(it)
            }
            userName = appDataRepository.getAccessToken()
            userId = appDataRepository.getSessionId()
            userEmail = appDataRepository.getUserName() ?: appDataRepository.loadSubscriptionState()
            userPhone = appDataRepository.getUserEmail()
            // Bootstrap colours are applied before TveConfig.configure; the background and text
            // colour are overwritten again right after it.
            TveBrand.setTextColor( value = toColor(BootstrapColors.generalTextColor))
            TveBrand.setHeaderTextColor(toColor(BootstrapColors.generalTextColor))
            TveBrand.setNavigationColor(toColor(BootstrapColors.navigationColor))
            TveBrand.setBackgroundColor(toColor(BootstrapColors.generalBackground))
            TveBrand.setPrimaryBackground(toColor(BootstrapColors.generalBackground))
            TveBrand.setCtaTextColor(toColor(BootstrapColors.ctaTextColor))
            TveBrand.setCtaBackgroundColor(toColor(BootstrapColors.ctaBGColor))
            val options= TveOptions.Builder()
                .networkCode(data?.appcmsPlatform?.tveSettings?.networkCode ?: "")
                .setPrimaryText(tvePrimaryText)
                .setSecondaryText(tveSecondaryText)
                .setTertiaryText(tveDescription)
                .setDescription("")
                .build()
            TveConfig.configure(context, options)
            // These replace the bootstrap background and text colour, so the screen shows white
            // text on black whatever the bootstrap says.
            TveBrand.setPrimaryBackground(Color(0xFF000000))
            TveBrand.setTextColor(Color(0xFFFFFFFF))
            abConfig = getAbConfigByFeature()
            // Variations are requested only when both an A/B config and a session id exist;
            // otherwise the TVE page is loaded by path.
            if(abConfig!=null && userId!=null ){
                acceptIntent(TVEIntent.GetVariations)
            }else{
                acceptIntent(TVEIntent.GetTvePage(currentPagePath.value,""))
            }
            tveProviders=data?.appcmsPlatform?.tveSettings?.providers
            // Uses the MVPD list held in the singleton at this moment; later changes to mvpdsFlow
            // are not picked up here.
            updateProviderList(SerializedMVPDListSingleton.mvpdsFlow.value)

        }
    }

    /**
     * The reference is cleared only if it still points to this instance, so a newer view model's
     * registration is kept.
     */
    override fun onCleared() {
        if (TveAdobePass.viewModel === this) {
            TveAdobePass.viewModel = null
        }
        super.onCleared()
    }

    /** Goes back to the screen under this one (closing a dialog shown as a destination too). */
    private fun popBackStackAction() = object : NavigationCommand {
        override val popBackStack = true
    }

    /**
     * Starts Adobe Pass for this screen (once; later calls only re-send the requestor). The
     * landing card calls it on every composition.
     */
    fun checkLifecycle() {
        // Existing comment above describes the call; this only forwards to
        // TveAdobePass.initialize.
        TveAdobePass.initialize()
    }

    fun popBackStack() {
        navigationManager.navigate(popBackStackAction())
    }

    fun onNextClicked() {
        navigateToNextScreen()
    }

    /**
     * The result follows the order of the bootstrap tveProviders, keeping only those with a
     * matching MVPD id. With bootstrap [a, b, c] and MVPDs [c, a] the list is [a, c], and b is
     * dropped.
     */
    fun updateProviderList(mvpds: List<Mvpd?>) {
        val deviceType = appDataRepository.getDeviceModel()
        var sorted: MutableList<Mvpd?>
        // When the device model is non-blank, MVPDs with id "rcn" are moved to the front; a null
        // id counts as not "rcn".
        if (deviceType?.trim()?.isNotEmpty() == true && "rcn".trim().isNotEmpty()) {
            sorted = ArrayList()
            sorted.addAll(mvpds.filter { it?.id.equals("rcn") }) // RCN first
            sorted.addAll(mvpds.filter { !it?.id.equals("rcn") }) // Others
        } else {
            sorted = mvpds.toMutableList()
        }
        val list: MutableList<TveProviders> = mutableListOf()
        tveProviders?.forEach { mvpd ->
            if (sorted.size > 0) {
                val provider = sorted.firstOrNull { it?.id == mvpd?.id }
                if (provider != null) {
                    val tveProviders = TveProviders()
                    tveProviders.title = provider.displayName
                    tveProviders.field_mvpd_id = provider.id
                    tveProviders.logoUrl = provider.logoUrl
                    // Set from the bootstrap entry's id, which equals field_mvpd_id here because
                    // the two ids were matched.
                    tveProviders.identifier = mvpd?.id
                    list.add(tveProviders)
                }
            }
        }
        providersFlow.value = list
    }
}
