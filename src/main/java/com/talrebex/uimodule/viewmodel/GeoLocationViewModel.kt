/*
 * Drives a location-sharing screen. Public methods such as fetchPinCode, fetchLocation,
 * fetchUserProfile, postShowAlert and postPermissionUpdate wrap requests as intents for
 * acceptIntent, and handleIntent maps each intent to a flow of PartialState that accumulator folds
 * into GeoLocationUiState. Pin-code, HBA-update and profile results go to separate collector
 * classes that call back into this view model. Together they chain pin-code lookup, HBA profile
 * update, profile reload and navigation. Stored values are loaded by a coroutine that getData
 * starts at construction, so fields read before it finishes still hold their defaults.
 */
package com.talrebex.uimodule.viewmodel

import android.app.Application

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.apollographql.apollo3.api.Optional
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dranotix.presencesdk.PresenceModuleDelegate
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.label.GeoLocationMetaData
import com.talrebex.common.label.LocationMetaData
import com.talrebex.common.model.Image
import com.talrebex.common.utils.CommonUtils
import com.talrebex.common.utils.LocationManager
import com.talrebex.core.base.BaseViewModel
import com.talrebex.core.data.AppDataRepository
import com.talrebex.core.navigation.NavigationDestination
import com.talrebex.core.navigation.NavigationManager
import com.talrebex.core.utils.NavMap
import com.talrebex.network.PageQuery
import com.talrebex.network.data.remote.model.request.UpdateInitialProfileParams
import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.network.domain.usecase.UpdateAccountUseCase
import com.talrebex.network.domain.usecase.UserProfileUseCase
import com.talrebex.network.type.HbaInput
import com.talrebex.network.type.UpdateUserIntitalInput
import com.talrebex.uimodule.events.RefreshVideoEvent
import com.talrebex.uimodule.intent.GeoLocationDataIntent
import com.talrebex.uimodule.uistate.GeoLocationUiState
import com.talrebex.uimodule.uistate.GeoLocationUiState.PartialState
import com.talrebex.uimodule.usecase.GetPinCodeUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.LinkedHashMap

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import timber.log.Timber

@HiltViewModel
class GeoLocationViewModel @Inject constructor(
    var navigationManager: NavigationManager,
    savedStateHandle: SavedStateHandle,
    state: GeoLocationUiState,
    private val application: Application,
    val getPinCodeUseCase: GetPinCodeUseCase,
    val updateAccountUseCase: UpdateAccountUseCase,
    val bootstrapRepository: BootstrapRepository,
    val userProfileUseCase: UserProfileUseCase,
    val appDataRepository: AppDataRepository,
    val locationManager: LocationManager,
) : BaseViewModel<GeoLocationUiState, PartialState, RefreshVideoEvent, GeoLocationDataIntent>(savedStateHandle, state) {
    /**
     * Filled by getData from saved state; stays null when the route did not supply it.
     */
    private var navigationType: String? = null
    private var contentType: String? = null
    /**
     * Filled by getData with empty entries dropped and passed as-is into the route built by
     * userNavigate.
     */
    var pageList: List<String>? = null
    var tabList: List<String>? = null
    private var userLanguage: String? = null
    private var userRegion: Any? = null
    /**
     * Set by getData and passed as baseDomainUrl when userNavigate builds its route.
     */
    val userCountry: MutableStateFlow<String> = MutableStateFlow("")
    /**
     * Null until getData runs; set again by UserProfileCollector after a profile reload.
     */
    var savedFlag: Boolean? = null
    /**
     * True only after a collected UpdatePermission intent has set permissionLoadingFlow, so the
     * collectors' branching depends on postPermissionUpdate having been called.
     */
    val hasLocationPermission: Boolean get() = permissionLoadingFlow.value
    /**
     * Set by getData to the stored coordinates, or 0.0 when none is stored.
     */
    var latitude: Double? = null
    var longitude: Double? = null
    /**
     * Replaced in getData by the parsed image list; stays empty if parsing throws.
     */
    var imageMetaData: List<Image?> = mutableListOf()
    var navigationColor: String = ""
    /**
     * Default kept unless extractLocationMetaData reads a non-empty color from the module
     * settings.
     */
    var moduleBackgroundColor: String = "#D8D8D8"
    var ctaBackgroundColor: String = "#00000000"
    /**
     * Refreshed from the repository both in getData and by UserProfileCollector on a successful
     * profile load.
     */
    var postalCodeFlow: MutableStateFlow<String> = MutableStateFlow("")
    var cityFlow: MutableStateFlow<String> = MutableStateFlow("")
    var stateFlow: MutableStateFlow<String> = MutableStateFlow("")
    var generalBackground: String = ""

    /**
     * Starts true; PinCodeCollector sets it false on both success and failure.
     */
    val loadingFlow: MutableStateFlow<Boolean> =
        MutableStateFlow(true)

    val flagFlow: MutableStateFlow<Boolean> =
        MutableStateFlow(false)

    private val locationMetaDataFlow: MutableStateFlow<LocationMetaData> =
        MutableStateFlow(LocationMetaData())

    /**
     * Written only when a ShowAlert intent's flow is collected.
     */
    val showAlertFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Backing value for hasLocationPermission, written only by locationPermission.
     */
    val permissionLoadingFlow: MutableStateFlow<Boolean> =
        MutableStateFlow(false)

    /**
     * Set when the share-location button is tapped, so the permission result that follows is acted
     * on.
     */
    val buttonClickedFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val locationLoadedFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Starts the stored-value loading as soon as the view model is created.
     */
    init {
        getData(savedStateHandle)
    }

    /**
     * Prefers the first image's mobile URL, then its plain URL, else "". For example, a first
     * image with imageUrlMobile "" and imageUrl "a" returns "a"; an empty list returns "".
     */
    fun getFirstImageUrl(): String {
       return when {
            !imageMetaData.firstOrNull()?.imageUrlMobile.isNullOrEmpty() -> {
                imageMetaData.firstOrNull()?.imageUrlMobile ?: ""
            }
            imageMetaData.firstOrNull()?.imageUrl.isNullOrEmpty() -> {
                ""
            }
            else -> {
                imageMetaData.firstOrNull()?.imageUrl ?: ""
            }
        }
    }

    @JvmName("readImageMetaData") // the property imageMetaData holds getImageMetaData()'s JVM name
    fun getImageMetaData(): List<Image?> {
        // Parses the JSON in GeoLocationMetaData.imageList; Gson errors propagate to the caller,
        // which getData catches.
        return Gson().fromJson(
            GeoLocationMetaData.imageList,
            object : TypeToken<List<Image?>>() {}.type,
        )
    }

    /**
     * Both coordinates default to null, so a call with no arguments requests a pin code without a
     * location.
     */
    fun fetchPinCode(lat: Double? = null, lon: Double? = null) {
        acceptIntent(GeoLocationDataIntent.GetPinCode(lat, lon))
    }

    /**
     * Emits LoadingLocationScreen once the use-case flow starts, then gives each result to
     * PinCodeCollector, which emits into this same flow; the flow ends when the use-case flow
     * does.
     */
    fun getPinCode(latitude: Double?, longitude: Double?): Flow<PartialState> = flow {
        getPinCodeUseCase(latitude, longitude, null).onStart {
            this@flow.emit(PartialState.LoadingLocationScreen)
        }.also { pinCode ->
            pinCode.collect(
                PinCodeCollector(
                    this@GeoLocationViewModel,
                    this@flow,
                ),
            )
        }
    }

    fun fetchUserProfile() {
        acceptIntent(GeoLocationDataIntent.GetUserProfile)
    }

    /**
     * Uses the site from the main app config, or "" when it is missing, and emits Loading before
     * the first result reaches UserProfileCollector.
     */
    fun getUserProfile(): Flow<PartialState> = flow {
        userProfileUseCase(
            bootstrapRepository.getAppcmsMain()?.site ?: "",
        ).onStart {
            this@flow.emit(PartialState.Loading())
        }.also { user ->
            user.collect(
                UserProfileCollector(
                    this@flow,
                    this@GeoLocationViewModel,
                ),
            )
        }
    }

    /**
     * runBlocking holds the calling thread until the repository read returns.
     */
    fun hasUserAskedLocationPermission(): Boolean {
        var permission = false
        runBlocking {
            permission = appDataRepository.hasUserAskedLocationPermission()
        }
        return permission
    }

    /**
     * Emits no state; its only effect, when collected, is to store the permission result that
     * hasLocationPermission reads.
     */
    fun locationPermission(
        hasPermission: Boolean,
    ): Flow<PartialState> = flow {
        permissionLoadingFlow.value = hasPermission
    }

    /**
     * Each branch returns the flow that does the intent's work. The ShowAlert and UpdatePermission
     * branches return flows that only set a state flow and emit nothing.
     */
    override fun handleIntent(intent: GeoLocationDataIntent): Flow<PartialState> {
        return when (intent) {
            is GeoLocationDataIntent.GetPinCode -> {
                getPinCode(
                    intent.latitude,
                    intent.longitude,
                )
            }

            is GeoLocationDataIntent.UpdateHbaUserIdentity -> {
                updatedUserHbaValue(
                    intent.hbaStatus,
                    intent.latitude,
                    intent.longitude,
                )
            }

            is GeoLocationDataIntent.ShowAlert -> {
                showAlert(intent.showAlert)
            }

            is GeoLocationDataIntent.UpdatePermission -> {
                locationPermission(intent.hasPermission)
            }

            GeoLocationDataIntent.GetUserProfile -> {
                getUserProfile()
            }
        }
    }

    /**
     * The placeholder is filled with "*faq", because every "/" in the path is replaced by "*".
     */
    fun navigateToFaq() {
        val faqRoute =
            NavigationDestination.Page.route.replace(
                "{KEY_PAGE_PATH}",
                "/faq".replace("/", "*"),
            )
        navigationManager.navigate(NavigateToFaqCommand(faqRoute))
    }

    /**
     * Loading sets both leading copy fields true, LoadingLocationScreen sets the first false and
     * the second true, and LoadingFinish sets both false. PostCodeResponse and Error set only the
     * first field false. Error keeps any earlier pinCode and only raises isError.
     */
    override fun accumulator(state: GeoLocationUiState, partialState: PartialState): GeoLocationUiState {
        return when (partialState) {
            is PartialState.PostCodeResponse -> {
                state.copy(false, pinCode = partialState.pinCode, isError = false)
            }

            is PartialState.Error -> {
                state.copy(false, isError = true)
            }

            is PartialState.Loading -> {
                state.copy(true, true, isError = false)
            }

            PartialState.LoadingLocationScreen -> {
                state.copy(false, true, isError = false)
            }
            PartialState.LoadingFinish -> {
                state.copy(false, false, isError = false)
            }
        }
    }

    /**
     * Stores the asked flag asynchronously; hasUserAskedLocationPermission reads the same value
     * back.
     */
    fun setLocationPermission() {
        viewModelScope.launch {
            appDataRepository.setUserAskedLocationPermission(true)
        }
    }

    /**
     * The layout settings are cast to LinkedHashMap and read for two colors. An empty string keeps
     * the current value, so a CTABgColor of "" leaves "#00000000", while a non-empty value
     * replaces it.
     */
    fun extractLocationMetaData(locationModule: PageQuery.Module?): LocationMetaData {
        locationModule?.layout?.layout?.also {
            val settings = it.settings as LinkedHashMap<*, *>
            (settings["CTABgColor"] as String?)?.let { color ->
                ctaBackgroundColor = if (color.isEmpty()) ctaBackgroundColor else color
            }

            (settings["moduleBackgroundColor"] as String?)?.let { color ->
                moduleBackgroundColor = if (color.isEmpty()) moduleBackgroundColor else color
            }
        }

        // Null when the module or its locate metadata is absent; parseLocationMetaData then
        // receives null.
        val bootstrapModule = locationModule?.onLocateModule?.metadataMap
        return parseLocationMetaData(bootstrapModule)
    }

    /**
     * Like locationPermission, emits nothing and only sets showAlertFlow when collected.
     */
    fun showAlert(showAlert: Boolean): Flow<PartialState> = flow {
        showAlertFlow.value = showAlert
    }

    fun postShowAlert(showAlert: Boolean) {
        acceptIntent(GeoLocationDataIntent.ShowAlert(showAlert))
    }

    /**
     * Coordinates come from the current pinCode only when both arguments are true. For example,
     * (true, false) sends HBA on with null coordinates, and (false, true) sends HBA off with null
     * coordinates.
     */
    fun updateHbaUserIdentity(hbaValue: Boolean, isPostalCodeRequired: Boolean) {
        val postCode = if (isPostalCodeRequired) uiState.value.pinCode else null
        acceptIntent(
            GeoLocationDataIntent.UpdateHbaUserIdentity(
                hbaStatus = hbaValue,
                latitude = if (hbaValue) postCode?.latitude else null,
                longitude = if (hbaValue) postCode?.longitude else null,
            ),
        )
    }

    /**
     * Goes on without a location: the profile is sent with HBA off, then the user moves on.
     */
    fun buildUserProfileFlow() {
        updateHbaUserIdentity(false, false)
    }

    fun setLocationLoaded(loaded: Boolean) {
        locationLoadedFlow.value = loaded
    }

    fun postPermissionUpdate(hasPermission: Boolean) {
        acceptIntent(GeoLocationDataIntent.UpdatePermission(hasPermission))
    }

    /**
     * Builds the update from the site and session id, each "" when missing. Then it lets
     * HbaUpdateCollector act on the result, which may navigate or reload the profile.
     */
    fun updatedUserHbaValue(
        hbaStatus: Boolean,
        latitude: Double?,
        longitude: Double?,
    ): Flow<PartialState> = flow {
        val params = UpdateInitialProfileParams(
            bootstrapRepository.getAppcmsMain()?.site ?: "",
            UpdateUserIntitalInput(
                userId = appDataRepository.getSessionId() ?: "",
                hba = Optional.present(
                    HbaInput(
                        Optional.present(hbaStatus),
                        Optional.present(latitude),
                        Optional.present(longitude),
                    ),
                ),
            ),
        )
        updateAccountUseCase(
            params,
        ).onStart {
            Timber.d("updatedUserHbaValue() -> $params")
        }.also { update ->
            update.collect(
                HbaUpdateCollector(
                    this@GeoLocationViewModel,
                    hbaStatus,
                    this@flow,
                ),
            )
        }
    }

    /**
     * Reads repository and bootstrap values in a coroutine and builds the "/viewplans" route from
     * them. It then navigates with UserNavigateCommand, which pops the page route first.
     */
    fun userNavigate() {
        viewModelScope.launch {

            val hdEnabled = appDataRepository.fetchPlaybackPosition()
            val deviceModel = appDataRepository.getDeviceModel()
            val hasSubscriptionAppPlans =
                bootstrapRepository.fetchBootstrap()?.planTypes?.any { it == "SVOD" } == true
            val isGdprCookieGateEnabled =
                bootstrapRepository.getAppcmsMain()?.features?.gdprCookieGateEnabled ?: false
            val dataPrivacyEnabled =
                bootstrapRepository.fetchBootstrap()?.site
                    ?.settings?.compliance?.dataPrivacyEnabled ?: false
            val isHijriCalendarEnabled = appDataRepository.fetchUserCount() ?: false
            val isCaptionEnabled = appDataRepository.getOptInStatus() ?: false
            val isOfflineAvailable = appDataRepository.isFirstLaunch()

           // A placeholder is left in the route when no pin code has a country code or contentType
           // is null or empty.
           val destinationUrl = NavMap.buildNavigationRoute(
                pagePath = "/viewplans",
                isHdEnabled = hdEnabled,
                isGdprCookieGateEnabled = isGdprCookieGateEnabled,
                isDataPrivacyEnabled = dataPrivacyEnabled,
                isHijriCalendarEnabled = isHijriCalendarEnabled,
                isTablet = CommonUtils.isTablet(),
                hasSubscriptionAppPlans = hasSubscriptionAppPlans,
                isOfflineAvailable = isOfflineAvailable,
                appLanguage = userLanguage,
                regionId = userRegion,
                baseDomainUrl = userCountry.value,
                deviceModel = deviceModel,
                countryIsoCode = uiState.value.pinCode?.countryisocode
                    ?: "{COUNTRY_ISO_CODE}",
                contentType = if (contentType.isNullOrEmpty()) "{CONTENT_TYPE}" else contentType ?: "",
                pageList = pageList,
                tabList = tabList,
                navigationType = navigationType,
                isCaptionEnabled = isCaptionEnabled,
                platform = CommonUtils.getPlatform(),
                pageKey = NavMap.getPageKey("/viewplans"),
            )
            Timber.d("Navigating to next screen ->$destinationUrl")

            navigationManager.navigate(
                UserNavigateCommand(destinationUrl),
            )
        }
    }

    /**
     * Maps an arbitrary metadata object into LocationMetaData by serializing it to JSON and
     * parsing that back. Only NullPointerException falls back to a default instance; other Gson
     * errors propagate.
     */
    fun parseLocationMetaData(bootstrapModule: Any?): LocationMetaData {
        val gson = Gson()
        return try {

            gson.fromJson(
                gson.toJson(bootstrapModule),
                LocationMetaData::class.java,
            )
        } catch (e: NullPointerException) {
            LocationMetaData()
        }
    }

    /**
     * Repository reads run in a launched coroutine, while the image parse below runs right away on
     * the calling thread. Fields filled inside the coroutine keep their defaults until it
     * completes.
     */
    private fun getData(savedStateHandle: SavedStateHandle) {
        viewModelScope.launch {
            navigationType = savedStateHandle.get<String?>(NavRouteDataKey.NAVIGATION_TYPE)
            // A CONTENT_TYPE equal to the literal "{CONTENT_TYPE}" is an unfilled route
            // placeholder and is treated as absent, leaving contentType null.
            savedStateHandle.get<String?>(NavRouteDataKey.CONTENT_TYPE).let {
                if (it == "{${NavRouteDataKey.CONTENT_TYPE}}") {
                    null
                } else {
                    it
                }
            }?.let { contentType = it }
            generalBackground = BootstrapColors.generalBackground
            navigationColor = BootstrapColors.navigationColor
            userLanguage = appDataRepository.getAccessToken()
            userRegion = appDataRepository.getUserEmail() ?: appDataRepository.loadFavorites()
            userCountry.value =
                appDataRepository.getUserName() ?: appDataRepository.loadSubscriptionState() ?: ""
            savedFlag = appDataRepository.isHbaEnable() ?: false
            latitude = appDataRepository.getLatitude() ?: 0.0
            longitude = appDataRepository.getLongitude() ?: 0.0
            postalCodeFlow.value = appDataRepository.getZip() ?: ""
            cityFlow.value = appDataRepository.fetchPlans() ?: ""
            stateFlow.value = appDataRepository.loadUserProfile() ?: ""
            // Null when the repository returns null; otherwise empty strings are removed.
            pageList = appDataRepository.getTeams()?.filter { it.isNotEmpty() }?.toList()
            tabList = appDataRepository.getPersons()?.filter { it.isNotEmpty() }?.toList()
        }
        // A parse failure is only printed, so imageMetaData stays an empty list.
        try {
            imageMetaData = getImageMetaData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Keys for reading route arguments from saved state; CONTENT_TYPE also forms the
         * placeholder compared against in getData.
         */
        internal object NavRouteDataKey {
            const val NAVIGATION_TYPE = "NAVIGATION_TYPE"
            const val CONTENT_TYPE = "CONTENT_TYPE"
        }
    }

    /**
     * When no current location is available, a pin code is still requested with null coordinates.
     */
    fun fetchLocation() {
        viewModelScope.launch {
            locationManager.getCurrentLocation()?.also {
                // This float pair is only logged; the pin-code request uses the original double
                // coordinates.
                val latLng = PresenceModuleDelegate.LatLng(it.latitude.toFloat(), it.longitude.toFloat())
                acceptIntent(GeoLocationDataIntent.GetPinCode(it.latitude, it.longitude))
                Timber.d("getPinCode $latLng")
            } ?: acceptIntent(GeoLocationDataIntent.GetPinCode(null, null))
        }
    }
}
