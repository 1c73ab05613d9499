/*
 * Backs the account settings screen, seeding its fields from the stored profile when the view
 * model is created. Name changes, code sending and code checking are passed as intents:
 * handleIntent turns each into a flow of partial states, and accumulator folds those into the
 * screen's state. Changing the e-mail or number takes two steps in order: sendOtp gets a key into
 * codeFlow, then a ConfirmOTP intent carrying that key checks the typed code and, on success,
 * stores the new value and raises its banner. Consent, provider change, deletion and log-out act
 * directly through the repositories, use cases and navigation.
 */
package com.talrebex.uimodule.viewmodel

import android.app.Application
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.google.gson.JsonObject
import com.talrebex.common.label.BootstrapApiConfig
import com.talrebex.common.label.BootstrapColors
import com.talrebex.common.label.MenuItemLabels
import com.talrebex.common.utils.CommonUtils
import com.talrebex.common.utils.mobileOtp.MySMSBroadcastReceiver
import com.talrebex.core.base.BaseViewModel
import com.talrebex.core.data.AppDataRepository
import com.talrebex.core.navigation.NavigationCommand
import com.talrebex.core.navigation.NavigationDestination
import com.talrebex.core.navigation.NavigationManager
import com.talrebex.network.PageQuery
import com.talrebex.network.data.di.SendOtpUseCase
import com.talrebex.network.data.remote.model.request.SendVerifyOTPParams
import com.talrebex.network.data.remote.model.request.UpdateInitialProfileParams
import com.talrebex.network.data.remote.model.request.VerifyEmailMobile
import com.talrebex.network.data.remote.model.response.CountryCodeResponse
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.network.domain.usecase.CountryCodeUseCase
import com.talrebex.network.domain.usecase.DeleteUserAccountUseCase
import com.talrebex.network.domain.usecase.RefreshPageUseCase
import com.talrebex.network.domain.usecase.TveLogoutUseCase
import com.talrebex.core.utils.EventBus
import com.talrebex.network.domain.usecase.UpdateAccountUseCase
import com.talrebex.network.domain.usecase.UserProfileUseCase
import com.talrebex.network.domain.usecase.VerifyEmailMobileUseCase
import com.talrebex.network.type.UpdateUserIntitalInput
import com.talrebex.tve.adobe.SerializedMVPDListSingleton
import com.talrebex.uimodule.intent.AccountSettingsIntent
import com.talrebex.uimodule.uistate.AccountSettingsUiState
import com.talrebex.uimodule.usecase.CancelSubscriptionUseCase
import com.talrebex.uimodule.usecase.DeleteAllDeviceUseCase
import com.talrebex.uimodule.usecase.GetSubscriptionUseCase
import com.talrebex.vlanalytics.AnalyticsManager
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Which account detail an update changed; the success banner names it.
 */
enum class UpdateType {
    NAME,
    EMAIL,
    MOBILE,
}

/**
 * Backs the account settings screen: editing the name (saved at once) and the e-mail address or
 * mobile number (saved once a code sent to it is confirmed), the video-viewing consent, the
 * connected TV provider, downloads, account deletion and signing out.
 */
@HiltViewModel
class AccountSettingsViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    val bootstrapRepository: BootstrapRepository,
    val appDataRepository: AppDataRepository,
    private val refreshTokenManager: RefreshTokenManager,
    val navigationManager: NavigationManager,
    private val refreshPageUseCase: RefreshPageUseCase,
    private val verifyEmailMobileUseCase: VerifyEmailMobileUseCase,
    private val analyticsManager: AnalyticsManager,
    private val countryCodeUseCase: CountryCodeUseCase,
    private val tveLogoutUseCase: TveLogoutUseCase,
    private val application: Application,
    private val sendOtpUseCase: SendOtpUseCase,
    savedStateHandle: SavedStateHandle,
    private val updateAccountUseCase: UpdateAccountUseCase,
    uiState: AccountSettingsUiState,
    private val deleteUserAccountUseCase: DeleteUserAccountUseCase,
    private val cancelSubscriptionUseCase: CancelSubscriptionUseCase,
    private val deleteAllDeviceUseCase: DeleteAllDeviceUseCase,
    private val userProfileUseCase: UserProfileUseCase,
    private val getSubscriptionUseCase: GetSubscriptionUseCase,
) : BaseViewModel<AccountSettingsUiState, AccountSettingsUiState.PartialState, Unit, AccountSettingsIntent>(
    savedStateHandle, uiState
) {
    /**
     * Set by setModule and read only by isMobileNumberHidden; loadModule does not store the module
     * it is given.
     */
    private var module: PageQuery.Module? = null

    val uiStateFlow: StateFlow<AccountSettingsUiState> = this.uiState

    /** The key of the code sent to the new e-mail address or number; set, it opens the code sheet. */
    val codeFlow = MutableStateFlow<String?>(null)

    /** The code typed into the code sheet. */
    val deviceIdFlow = MutableStateFlow<String?>(null)

    /**
     * updateTypeFlow drives the success banner; updateType is the pending change, copied into it
     * by startUpdate and cleared with it by resetUpdateState.
     */
    val updateTypeFlow = MutableStateFlow<UpdateType?>(null)
    private var updateType: UpdateType? = null

    /**
     * Shows the yes/no dialog before the TV provider is changed.
     */
    val showYesNoPopUpFlow = MutableStateFlow(false)
    /**
     * Shows the delete-account alert; onDeleteAccountClick raises it.
     */
    private val showAlert = MutableStateFlow(false)
    val showAlertFlow: StateFlow<Boolean> = showAlert

    /**
     * The consent dialog's visibility, read through vppaEnabledFlow and set by both setVppaEnabled
     * and setVppaDialogVisible.
     */
    private val vppaDialogVisible = MutableStateFlow(false)
    val vppaEnabledFlow: StateFlow<Boolean> = vppaDialogVisible
    /** The consent to share video-viewing history; the check box shows it. */
    val vppaEnabledState = MutableStateFlow(false)
    /**
     * Returns the same flow as vppaEnabledState, so a write through either name shows in both.
     */
    val vppaChecked: MutableStateFlow<Boolean> get() = vppaEnabledState
    /**
     * Raised by loadModule only when the site's compliance setting is enabled.
     */
    val vppaSectionVisible = MutableStateFlow(false)

    val refreshState = MutableStateFlow(false)
    val downloadEnabled = MutableStateFlow(false)
    /**
     * Exposed writable through logoutEvent; set by logout once its work has been started.
     */
    private val logoutRequired = MutableStateFlow(false)
    private val showLogout = mutableStateOf(false)

    val nameInput = MutableStateFlow("")
    val nameEditMode = MutableStateFlow(false)
    val emailInput = MutableStateFlow("")
    val emailEditMode = MutableStateFlow(false)
    val isEmailVerified = MutableStateFlow(false)
    val mobileInput = MutableStateFlow("")
    val mobileEditMode = MutableStateFlow(false)
    val isMobileNumberVerified = MutableStateFlow(false)
    val countryCodeList = MutableStateFlow<List<CountryCodeResponse>?>(null)
    val selectedCountryCode = MutableStateFlow<CountryCodeResponse?>(null)

    /**
     * emailId and savedMobileNumber hold the confirmed values, while emailInput and mobileInput
     * hold what is typed; the confirmed ones change only on load and after a code is confirmed.
     */
    var emailId: String = ""
        private set
    var savedMobileNumber: String = ""
        private set
    /**
     * Which kind of contact the pending code is for; confirmCode picks its endpoint from this, so
     * the code is always checked as the kind of the last sendOtp call.
     */
    var isEmailMode: Boolean = true
        private set
    /** The address or number the code was sent to. */
    var contactText: String = ""
        private set
    private var errorMessage: String? = null
    private var otpEnabled = false

    /**
     * Puts a code received by SMS into the code field; a timeout changes nothing.
     */
    val otpReceiveListener: MySMSBroadcastReceiver.OTPReceiveListener =
        object : MySMSBroadcastReceiver.OTPReceiveListener {
            override fun onOtpReceived(otp: String) {
                otp.let { deviceIdFlow.value = it }
            }

            override fun onTimeout() {}
        }

    val backgroundColor: String get() = BootstrapColors.generalBackground
    val otpBackgroundColor: String get() = BootstrapColors.generalBackground
    val deleteSheetTitle: String get() = MenuItemLabels.deleteAccount
    val deleteSheetDescription: String get() = MenuItemLabels.deleteAccountPopupDescription
    /**
     * True only when the layout settings are a map whose "ishideMobileNumber" entry is the Boolean
     * true; no module, other settings types or the string "true" give false.
     */
    val isMobileNumberHidden: Boolean
        get() = (module?.layout?.layout?.settings as? Map<*, *>)?.get("ishideMobileNumber") == true

    init {
        loadAccount()
    }

    /**
     * A stored, non-empty e-mail or number counts as verified. The consent is read in a coroutine,
     * so vppaEnabledState stays false until that read returns.
     */
    private fun loadAccount() {
        nameInput.value = appDataRepository.getUserName().orEmpty()
        emailId = appDataRepository.getEmailId().orEmpty()
        emailInput.value = emailId
        isEmailVerified.value = emailId.isNotEmpty()
        savedMobileNumber = appDataRepository.getMobileNumber().orEmpty()
        mobileInput.value = savedMobileNumber
        isMobileNumberVerified.value = savedMobileNumber.isNotEmpty()
        viewModelScope.launch {
            vppaEnabledState.value = appDataRepository.hasVppaCompliance()
        }
    }

    fun setModule(module: PageQuery.Module) {
        this.module = module
    }

    /** Called on every composition; the country codes and settings are read once per module. */
    fun loadModule(module: PageQuery.Module) {
        // A non-null list marks the load as started: setting it to an empty list before launching
        // keeps later compositions from loading again, and it stays empty if the fetch fails.
        if (countryCodeList.value != null) return
        countryCodeList.value = emptyList()
        viewModelScope.launch {
            // The video-viewing consent is offered only where compliance is switched on.
            vppaSectionVisible.value =
                bootstrapRepository.fetchBootstrap()?.site?.settings?.compliance?.enabled == true
            // The first code becomes the selected one; a null result sets the list back to null,
            // so the next composition loads again.
            countryCodeUseCase().collect { result ->
                result.onSuccess { codes ->
                    countryCodeList.value = codes
                    selectedCountryCode.value = codes?.firstOrNull()
                }
            }
        }
    }

    fun showLogoutState(): MutableState<Boolean> = showLogout

    fun setErrorMessage(message: String?) {
        errorMessage = message
    }

    fun setOtpEnabled(enabled: Boolean) {
        otpEnabled = enabled
    }

    fun setShowAlert(show: Boolean) {
        showAlert.value = show
    }

    fun setVppaEnabled(visible: Boolean) {
        vppaDialogVisible.value = visible
    }

    fun setVppaDialogVisible(visible: Boolean) {
        vppaDialogVisible.value = visible
    }

    /** Stores the consent and sends it with the profile. */
    fun saveVppaChange() {
        // The value is taken before launching, so a toggle made while the request runs does not
        // change what is sent.
        val enabled = vppaEnabledState.value
        viewModelScope.launch {
            // The stored value from before is kept so an Error state can restore both the store
            // and the check box; Loading and Updated leave the new value in place.
            val previous = appDataRepository.hasVppaCompliance()
            appDataRepository.setVppaCompliance(enabled)
            updateProfile(UpdateUserIntitalInput(userId = appDataRepository.getSessionId(), vppaCompliance = Optional.present(enabled)))
                .collect { state ->
                    if (state is AccountSettingsUiState.PartialState.Error) {
                        appDataRepository.setVppaCompliance(previous)
                        vppaEnabledState.value = previous
                    }
                }
        }
    }

    fun setUpdateType(type: UpdateType) {
        updateType = type
    }

    /** Shows the success banner of the update that just finished. */
    fun startUpdate() {
        updateTypeFlow.value = updateType
    }

    /**
     * Both are cleared, so the banner neither stays up nor comes back on the next startUpdate.
     */
    fun resetUpdateState() {
        updateTypeFlow.value = null
        updateType = null
    }

    fun saveName() {
        val name = nameInput.value.trim()
        // Surrounding spaces are trimmed; a blank name is not sent and the field reverts to the
        // stored name.
        if (name.isEmpty()) {
            cancelNameEdit()
            return
        }
        // The edit closes and NAME becomes the pending banner before the request is made; this
        // call does not show it.
        nameEditMode.value = false
        updateType = UpdateType.NAME
        acceptIntent(AccountSettingsIntent.UpdateName(name))
    }

    fun cancelNameEdit() {
        nameInput.value = appDataRepository.getUserName().orEmpty()
        nameEditMode.value = false
    }

    /**
     * Sends a code to the e-mail address or mobile number typed in; confirming it saves the new
     * value.
     */
    fun sendOtp(isEmail: Boolean) {
        isEmailMode = isEmail
        // A number is sent with the selected dial code in front: "+1" and " 5550100 " give
        // "+15550100"; no selection adds nothing.
        contactText = if (isEmail) {
            emailInput.value.trim()
        } else {
            (selectedCountryCode.value?.dial_code ?: "") + mobileInput.value.trim()
        }
        // For a number the raw input is checked too, since a selected dial code alone makes
        // contactText non-empty. isEmailMode and contactText are already set when this returns
        // early.
        if (contactText.isEmpty() || (!isEmail && mobileInput.value.isBlank())) return
        acceptIntent(AccountSettingsIntent.SendOtp(isEmail, contactText))
    }

    /**
     * Emits once: the stored provider id mapped to its display name in the provider list, the id
     * itself when it isn't listed, or null when none is stored.
     */
    fun connectedAccountMessage(): Flow<String?> = flow {
        emit(appDataRepository.getTveProvider()?.takeIf { it.isNotEmpty() }?.let { provider ->
            SerializedMVPDListSingleton.mvpdsFlow.value.firstOrNull { it.id == provider }?.displayName ?: provider
        })
    }

    /**
     * Emits the logo of the listed provider whose identifier equals the stored one, or null when
     * none matches.
     */
    fun connectedAccountImageUrl(): Flow<String?> = flow {
        val provider = appDataRepository.getTveProvider()
        emit(SerializedMVPDListSingleton.tveProviderList.firstOrNull { it.identifier == provider }?.logoUrl)
    }

    /** Changing the TV provider is asked about first. */
    fun onConnectedAccountButtonClick() {
        showYesNoPopUpFlow.value = true
    }

    fun confirmProviderChange() {
        showYesNoPopUpFlow.value = false
        viewModelScope.launch {
            // The provider is signed out and collect() waits for that flow to end, then its pass
            // data is cleared, and only then does the provider screen open with {TYPE} replaced by
            // "Update".
            tveLogoutUseCase(refreshTokenManager.getAuth() ?: "").collect()
            appDataRepository.clearAdobePassParam()
            navigationManager.navigate(object : NavigationCommand {
                override val route = NavigationDestination.TveInitView.route.replace("{TYPE}", "Update")
            })
        }
    }

    fun cancelProviderChange() {
        showYesNoPopUpFlow.value = false
    }

    fun onDeleteAccountClick() {
        showAlert.value = true
    }

    /** The user confirmed: the account deletion screen takes over. */
    fun clearDeleteState() {
        navigationManager.navigate(object : NavigationCommand {
            override val route = NavigationDestination.Delete.route
        })
    }

    fun logoutEvent(): MutableStateFlow<Boolean> = logoutRequired

    /**
     * Confirmed in the log-out sheet: the stored session is cleared, so the next start is signed out,
     * and the app's log-out (`AppEventHandler`, through the event bus) sends the sign-out request and
     * signs in anonymously again; where Account Info shows, [logoutEvent] has it clear the session and
     * start over (`LogoutEventState`), which calls this again.
     */
    fun logout() {
        showLogout.value = false
        // A second call while that flag is set only hides the sheet.
        if (logoutRequired.value) return
        // The event is posted before the session clear is launched, and the clear itself runs in a
        // coroutine, so it may finish after logout returns.
        EventBus.post(EventBus.AppEvent.LOGOUT)
        clearUserData()
        logoutRequired.value = true
    }

    fun clearUserData() {
        viewModelScope.launch {
            appDataRepository.clearUserSession()
        }
    }

    fun onLoggedOut() {
        navigationManager.navigate(object : NavigationCommand {
            override val route = NavigationDestination.Splash.route
        })
    }

    override fun handleIntent(intent: AccountSettingsIntent): Flow<AccountSettingsUiState.PartialState> {
        // A ConfirmOTP without a code sends an empty key; CloseDialog emits a single state that
        // clears the error fields.
        return when (intent) {
            is AccountSettingsIntent.UpdateName -> updateProfile(
                UpdateUserIntitalInput(userId = appDataRepository.getSessionId(), name = Optional.present(intent.name))
            )
            is AccountSettingsIntent.SendOtp -> sendCode(intent.isEmail, intent.value)
            is AccountSettingsIntent.ConfirmOTP -> confirmCode(intent.code ?: "")
            is AccountSettingsIntent.CloseDialog -> flow { emit(AccountSettingsUiState.PartialState.DialogClosed) }
        }
    }

    /**
     * Wrapped in flow so the site id is read when collected, with an empty one if no main config
     * is stored; Loading is emitted first and any thrown exception is emitted as an Error state.
     */
    private fun updateProfile(input: UpdateUserIntitalInput): Flow<AccountSettingsUiState.PartialState> = flow {
        val params = UpdateInitialProfileParams(bootstrapRepository.getAppcmsMain()?.site ?: "", input)
        emitAll(
            updateAccountUseCase(params).map { result ->
                result.fold(
                    onSuccess = { AccountSettingsUiState.PartialState.Updated(it) },
                    onFailure = { AccountSettingsUiState.PartialState.Error(it) }
                )
            }
        )
    }.onStart { emit(AccountSettingsUiState.PartialState.Loading) }
        .catch { emit(AccountSettingsUiState.PartialState.Error(it)) }

    /**
     * The endpoint follows the kind: an e-mail goes to /v2/identity/email/initiate and a number to
     * /v2/identity/phoneNumber/initiate under the API base url. On success the key is stored in
     * codeFlow before CodeSent is emitted.
     */
    private fun sendCode(isEmail: Boolean, value: String): Flow<AccountSettingsUiState.PartialState> = flow {
        val kind = if (isEmail) "email" else "phoneNumber"
        val url = BootstrapApiConfig.apiBaseUrl + "/v2/identity/$kind/initiate"
        val tenantId = bootstrapRepository.getAppcmsMain()?.tenantId ?: ""
        val payload = JsonObject().apply { addProperty("value", value) }
        sendOtpUseCase(SendVerifyOTPParams(tenantId, url, payload, isEmail)).collect { result ->
            result.fold(
                onSuccess = { response ->
                    codeFlow.value = response.key
                    emit(AccountSettingsUiState.PartialState.CodeSent)
                },
                onFailure = { emit(AccountSettingsUiState.PartialState.Error(it)) }
            )
        }
    }.onStart { emit(AccountSettingsUiState.PartialState.Loading) }
        .catch { emit(AccountSettingsUiState.PartialState.Error(it)) }

    /**
     * The key comes from the intent and the typed code from deviceIdFlow; the endpoint kind comes
     * from isEmailMode as the last sendOtp left it, not from the key.
     */
    private fun confirmCode(key: String): Flow<AccountSettingsUiState.PartialState> = flow {
        val kind = if (isEmailMode) "email" else "phoneNumber"
        val url = BootstrapApiConfig.apiBaseUrl + "/v2/identity/$kind/validate"
        val tenantId = bootstrapRepository.getAppcmsMain()?.tenantId ?: ""
        val payload = JsonObject().apply {
            addProperty("key", key)
            addProperty("otp", deviceIdFlow.value ?: "")
        }
        verifyEmailMobileUseCase(VerifyEmailMobile(tenantId, url, payload)).collect { result ->
            result.fold(
                onSuccess = {
                    userProfileUseCase(tenantId).collect()
                    if (isEmailMode) {
                        // The profile is fetched again and fully collected before any local field
                        // changes; afterwards the key and typed code are cleared, startUpdate
                        // shows the banner for the type just set, and Verified is emitted. On
                        // failure only the typed code is cleared.
                        emailId = contactText
                        isEmailVerified.value = true
                        emailEditMode.value = false
                        updateType = UpdateType.EMAIL
                    } else {
                        // The number is saved without its dial code: a code sent to "+15550100"
                        // saves "5550100".
                        savedMobileNumber = mobileInput.value.trim()
                        isMobileNumberVerified.value = true
                        mobileEditMode.value = false
                        updateType = UpdateType.MOBILE
                    }
                    codeFlow.value = null
                    deviceIdFlow.value = null
                    startUpdate()
                    emit(AccountSettingsUiState.PartialState.Verified)
                },
                onFailure = { error ->
                    deviceIdFlow.value = null
                    emit(AccountSettingsUiState.PartialState.Error(error))
                }
            )
        }
    }.onStart { emit(AccountSettingsUiState.PartialState.Loading) }
        .catch { emit(AccountSettingsUiState.PartialState.Error(it)) }

    /**
     * Every state but Loading and DialogClosed ends loading, and DialogClosed clears the error
     * without touching isLoading. An Error keeps the throwable and the API error CommonUtils
     * derives from it; nothing here resets verifyResponse once set.
     */
    override fun accumulator(
        previousState: AccountSettingsUiState,
        partialState: AccountSettingsUiState.PartialState
    ): AccountSettingsUiState {
        return when (partialState) {
            is AccountSettingsUiState.PartialState.Loading -> previousState.copy(isLoading = true, isError = false)
            is AccountSettingsUiState.PartialState.Updated -> previousState.copy(
                isLoading = false,
                isError = false,
                updateRequest = partialState.response
            )
            is AccountSettingsUiState.PartialState.CodeSent -> previousState.copy(isLoading = false, isError = false)
            is AccountSettingsUiState.PartialState.Verified -> previousState.copy(
                isLoading = false,
                isError = false,
                verifyResponse = true
            )
            is AccountSettingsUiState.PartialState.DialogClosed -> previousState.copy(isError = false, error = null, apiError = null)
            is AccountSettingsUiState.PartialState.Error -> previousState.copy(
                isLoading = false,
                isError = true,
                error = partialState.throwable,
                apiError = CommonUtils.getApolloApiError(partialState.throwable)
            )
        }
    }
}
