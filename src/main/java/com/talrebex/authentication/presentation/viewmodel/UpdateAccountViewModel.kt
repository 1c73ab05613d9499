/*
 * Drives the form that completes the account after sign-in. Field text lives in plain vars that
 * the screen writes through setters. Validity, errors and alerts are state flows that the
 * composables collect. Because the required fields depend on the page module's metadata, setModule
 * reruns the checks, and messages appear only after an invalid submit raises showErrors.
 * onContinue builds a partial profile update through the BaseViewModel intent path, the
 * accumulator folds its partial states into the UI state, and the screen calls onAccountUpdated on
 * success.
 */
package com.talrebex.authentication.presentation.viewmodel

import android.app.Application
import android.util.Patterns
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.talrebex.authentication.presentation.events.LoginEvent
import com.talrebex.authentication.presentation.uistate.UpdateAccountUiState
import com.talrebex.authentication.presentation.uistate.UpdateAccountValidation
import com.talrebex.common.label.UpdateScreenKeys
import com.talrebex.common.label.UpdateScreenLabels
import com.talrebex.common.ui.AppTypography
import com.talrebex.common.utils.CommonUtils
import com.talrebex.core.base.BaseViewModel
import com.talrebex.core.data.AppDataRepository
import com.talrebex.core.navigation.NavigationCommand
import com.talrebex.core.navigation.NavigationDestination
import com.talrebex.core.navigation.NavigationManager
import com.talrebex.network.data.remote.model.request.UpdateInitialProfileParams
import com.talrebex.network.data.remote.model.response.CountryCodeResponse
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.model.Module
import com.talrebex.network.domain.model.Team
import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.network.domain.usecase.CountryCodeUseCase
import com.talrebex.network.domain.usecase.UpdateAccountUseCase
import com.talrebex.network.domain.usecase.UpdateUserNotificationStatusUseCase
import com.talrebex.network.type.UpdateUserIntitalInput
import com.talrebex.vlanalytics.AnalyticsManager
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * The name, e-mail and phone the update-account screen shows: what is on file, then what was typed.
 */
data class UpdateAccountEditTextData(
    val name: String? = null,
    val email: String? = null,
    val phone: String? = null,
)

/**
 * This is the only intent. handleIntent's when is exhaustive over the sealed class, so adding a
 * subclass requires a new branch there.
 */
sealed class UpdateAccountIntent {
    data class UpdateAccount(val params: UpdateInitialProfileParams) : UpdateAccountIntent()
}

/**
 * Backs the update-account screen shown after sign-in: it checks the name, e-mail and phone the
 * user types against what the page module requires, sends them to the profile update and moves
 * on once the account is updated (or when there is nothing to send).
 */
@HiltViewModel
class UpdateAccountViewModel @Inject constructor(
    private val countryCodeUseCase: CountryCodeUseCase,
    val bootstrapRepository: BootstrapRepository,
    val navigationManager: NavigationManager,
    savedStateHandle: SavedStateHandle,
    uiState: UpdateAccountUiState,
    private val application: Application,
    val appDataRepository: AppDataRepository,
    private val updateAccountUseCase: UpdateAccountUseCase,
    private val analyticsManager: AnalyticsManager,
    private val updateUserNotificationStatusUseCase: UpdateUserNotificationStatusUseCase,
    private val refreshTokenManager: RefreshTokenManager,
) : BaseViewModel<UpdateAccountUiState, UpdateAccountUiState.PartialState, LoginEvent, UpdateAccountIntent>(
    savedStateHandle, uiState
) {
    /**
     * The field keys tag the pair held in fieldError, so updateFieldError can tell whose error is
     * shown. NAME_PATTERN allows only ASCII letters, digits and whitespace: "Ana 2" passes and
     * "José" fails. PHONE_PATTERN wants 7 to 15 digits with an optional leading plus:
     * "+4412345678" passes and "12-345" fails. Both patterns are matched against the trimmed text.
     */
    companion object {
        const val NAME_FIELD = "NAME_TEXTFIELD"
        const val PHONE_FIELD = "PHONE_TEXTFIELD"
        const val EMAIL_FIELD = "EMAIL_TEXTFIELD"
        private val NAME_PATTERN = Regex("^[a-zA-Z\\s0-9]+$")
        private val PHONE_PATTERN = Regex("^\\+?[0-9]{7,15}$")
    }

    /**
     * Null until the screen calls setModule. While it is null, every metadata flag reads false, so
     * no field is required.
     */
    private var module: Module? = null

    /**
     * The current text of each field. The setters only store the text; the validate functions must
     * be called afterwards for the flags to follow it.
     */
    private var nameValue = ""
    private var emailValue = ""
    private var phoneValue = ""

    /**
     * The parts of the birthday, each 0 until set. checkAge treats a 0 as incomplete.
     */
    private var day = 0
    private var month = 0
    private var year = 0

    val loadingState = MutableStateFlow(false)
    /**
     * Raised while an update is in flight, and onContinue ignores taps while it is up. The
     * screen's state handler lowers it on success, and the accumulator's error branch lowers it on
     * failure.
     */
    val isUpdateInProgress = MutableStateFlow(false)
    val isMarketingChecked = MutableStateFlow(false)
    val showMarketingCheckBox = MutableStateFlow(true)
    val updateChecked = MutableStateFlow(false)
    val selectedTeams: MutableList<Team?> = mutableListOf()
    val countryCodes = MutableStateFlow<List<CountryCodeResponse>?>(null)
    var selectedCountryCode: String? = null

    private val editTextData = MutableStateFlow<UpdateAccountEditTextData?>(null)
    /**
     * The single error on display, as a pair of field key and message. Only one field's error is
     * held at a time.
     */
    private val fieldError = MutableStateFlow<Pair<String, String>?>(null)
    /**
     * False until the first invalid submit. Until then, validation changes only the validity flags
     * and shows no messages.
     */
    private val showErrors = MutableStateFlow(false)
    private val validation = MutableStateFlow<UpdateAccountValidation?>(null)
    /**
     * The message of a refused update. The screen's state handler writes it, and UpdateAccount
     * shows it under the form.
     */
    private val updateError = MutableStateFlow<String?>(null)
    private val notificationAlert = MutableStateFlow(false)
    private val updateGameAlert = MutableStateFlow(false)
    private val locationRequested = MutableStateFlow(false)
    private val locationPermissionGranted = MutableStateFlow(false)
    private val locationToggle = MutableStateFlow(false)
    private var locationEnabled = false
    private var permissionPending = false
    private var locationText = ""
    private var screenShown = false

    init {
        // What is on file is shown first; the fields the user fills in are checked from there.
        val name = appDataRepository.getUserName()
        val email = appDataRepository.getEmailId()
        val phone = appDataRepository.getMobileNumber()
        nameValue = name.orEmpty()
        emailValue = email.orEmpty()
        phoneValue = phone.orEmpty()
        // editTextData keeps the values on file, nulls included. onContinue compares the typed
        // text against it to decide what to send.
        editTextData.value = UpdateAccountEditTextData(name, email, phone)
        // The module is still null here, so no field counts as required: blank fields start valid
        // and only filled ones are format-checked. Location and age start false until their
        // setters run.
        validation.value = UpdateAccountValidation(
            isEmailValid = isValidField(emailValue, isEmailRequired()) { isEmailFormat(it) },
            isMobileFieldValid = isValidField(phoneValue, isPhoneRequired()) { PHONE_PATTERN.matches(it) },
            isNameFieldValid = isValidField(nameValue, isNameRequired()) { NAME_PATTERN.matches(it) },
            isBettingEnabled = false,
            isLocationPermissionGiven = false,
            isAgeAbove18 = false
        )
    }

    fun setModule(module: Module?) {
        // The screen calls this on every composition, so a module that is already set returns
        // early and does not rerun the checks.
        if (this.module == module) return
        this.module = module
        // The module decides which fields are required, so the checks are run again.
        validateName(nameValue, NAME_FIELD)
        validatePhone(phoneValue, PHONE_FIELD)
        validateEmail(emailValue, EMAIL_FIELD)
    }

    /**
     * Compares the entry's string form, so both a Boolean true and the text "true" in any case
     * count. A missing module, map or key gives false.
     */
    private fun metadataFlag(key: String): Boolean =
        module?.metadataMap?.get(key)?.toString()?.toBoolean() == true

    fun isNameRequired(): Boolean = metadataFlag(UpdateScreenKeys.isNameRequired)
    fun isPhoneRequired(): Boolean = metadataFlag(UpdateScreenKeys.isNumberRequired)
    fun isEmailRequired(): Boolean = metadataFlag(UpdateScreenKeys.isEmailRequired)
    /**
     * A hidden phone number is never sent by onContinue, whatever was typed into the field.
     */
    fun isPhoneHidden(): Boolean = module?.layout?.settings?.ishideMobileNumber == true

    fun editTextDataFlow(): StateFlow<UpdateAccountEditTextData?> = editTextData
    fun fieldErrorFlow(): MutableStateFlow<Pair<String, String>?> = fieldError
    fun showErrorsFlow(): MutableStateFlow<Boolean> = showErrors
    fun validationFlow(): StateFlow<UpdateAccountValidation?> = validation
    fun getUpdateErrorState(): MutableStateFlow<String?> = updateError

    fun nameText(): String = nameValue
    fun emailText(): String = emailValue
    fun phoneText(): String = phoneValue

    fun getNameValue(): String = nameValue
    fun getEmailValue(): String = emailValue
    fun getPhoneValue(): String = phoneValue
    fun getNameField(): String = NAME_FIELD
    fun getEmailField(): String = EMAIL_FIELD
    fun getPhoneField(): String = PHONE_FIELD

    fun setNameValue(value: String) { nameValue = value }
    fun setEmailValue(value: String) { emailValue = value }
    fun setPhoneValue(value: String) { phoneValue = value }

    private fun isEmailFormat(value: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(value).matches()

    /** A blank field is valid only when it is not required; a filled one must have the right format. */
    private fun isValidField(value: String, required: Boolean, format: (String) -> Boolean): Boolean =
        if (value.isBlank()) !required else format(value.trim())

    /**
     * Keeps at most one error. A valid field clears the shown error only if that error is its own,
     * leaving another field's error in place. A blank required field gets the mandatory message,
     * and any other failure gets the format message. For example, while the phone's error is
     * shown, a valid name leaves it in place, and a valid phone clears it.
     */
    private fun updateFieldError(field: String, valid: Boolean, value: String, required: Boolean,
                                 mandatoryError: String, formatError: String) {
        fieldError.value = when {
            valid -> fieldError.value?.takeIf { it.first != field }
            value.isBlank() && required -> Pair(field, mandatoryError)
            else -> Pair(field, formatError)
        }
    }

    /**
     * The validity flag is updated on every call. The visible message changes only after
     * onInvalidSubmit has raised showErrors. The phone and e-mail checks below work the same way.
     */
    fun validateName(value: String, field: String) {
        val valid = isValidField(value, isNameRequired()) { NAME_PATTERN.matches(it) }
        validation.value = validation.value?.copy(isNameFieldValid = valid)
        if (showErrors.value) {
            updateFieldError(field, valid, value, isNameRequired(),
                UpdateScreenLabels.updateAccountNameFieldError, UpdateScreenLabels.updateAccountNameFormatError)
        }
    }

    fun validatePhone(value: String, field: String) {
        val valid = isValidField(value, isPhoneRequired()) { PHONE_PATTERN.matches(it) }
        validation.value = validation.value?.copy(isMobileFieldValid = valid)
        if (showErrors.value) {
            updateFieldError(field, valid, value, isPhoneRequired(),
                UpdateScreenLabels.updateAccountPhoneFieldError, UpdateScreenLabels.updateAccountPhoneFormatError)
        }
    }

    fun validateEmail(value: String, field: String) {
        val valid = isValidField(value, isEmailRequired()) { isEmailFormat(it) }
        validation.value = validation.value?.copy(isEmailValid = valid)
        if (showErrors.value) {
            updateFieldError(field, valid, value, isEmailRequired(),
                UpdateScreenLabels.updateAccountEmailFieldError, UpdateScreenLabels.updateAccountEmailFormatError)
        }
    }

    /**
     * Each setter rechecks the age at once, so the flag stays false until all three parts are in
     * range.
     */
    fun setDay(value: Int) { day = value; checkAge() }
    fun setMonth(value: Int) { month = value; checkAge() }
    fun setYear(value: Int) { year = value; checkAge() }

    /** The user is of age when the birthday given is at least 18 years ago. */
    private fun checkAge() {
        // Only the ranges are checked here. Calendar is lenient by default, so day 31 of month 2
        // rolls over into the next month before the comparison.
        val above18 = if (day in 1..31 && month in 1..12 && year > 0) {
            // Now minus 18 years, keeping the current time of day.
            val eighteenYearsAgo = Calendar.getInstance().apply { add(Calendar.YEAR, -18) }
            // clear() zeroes the time fields, so the birthday falls at midnight. A birthday on
            // today's date 18 years ago is therefore earlier than the cutoff and passes, while one
            // a day later fails.
            val birthday = Calendar.getInstance().apply { clear(); set(year, month - 1, day) }
            !birthday.after(eighteenYearsAgo)
        } else false
        validation.value = validation.value?.copy(isAgeAbove18 = above18)
    }

    fun notificationAlertState(): StateFlow<Boolean> = notificationAlert
    fun setNotificationAlert(enabled: Boolean) { notificationAlert.value = enabled }
    fun updateGameAlertState(): MutableStateFlow<Boolean> = updateGameAlert

    fun locationRequested(): StateFlow<Boolean> = locationRequested
    fun locationPermissionGranted(): MutableStateFlow<Boolean> = locationPermissionGranted
    fun locationToggle(): MutableStateFlow<Boolean> = locationToggle
    fun setLocationEnabled(enabled: Boolean) {
        locationEnabled = enabled
        validation.value = validation.value?.copy(isLocationPermissionGiven = enabled)
    }
    fun setPermissionPending(pending: Boolean) { permissionPending = pending }
    fun setLocationText(text: String) { locationText = text }

    fun headingText(): String = UpdateScreenLabels.updateAccountTitle
    fun subheadingText(): String = UpdateScreenLabels.addYourInterests
    fun linkText(): String = UpdateScreenLabels.enableLocation
    fun saveButtonLabel(): String = UpdateScreenLabels.saveAndContinue
    fun skipButtonLabel(): String = UpdateScreenLabels.cancel

    fun headingStyle(): TextStyle = AppTypography.createTextStyle(fontWeight = FontWeight.Bold, fontSize = 24.sp)
    fun subheadingStyle(): TextStyle = AppTypography.createTextStyle(fontWeight = FontWeight.Medium, fontSize = 14.sp)
    fun linkStyle(): TextStyle = AppTypography.createTextStyle(fontWeight = FontWeight.Medium, fontSize = 14.sp)
    fun textStyle(): TextStyle = AppTypography.createTextStyle(fontWeight = FontWeight.Bold, fontSize = 14.sp)

    fun onScreenShown() {
        screenShown = true
    }

    /**
     * Sends the values typed into fields that were empty on file; with nothing new to send, the
     * user moves straight on.
     */
    fun onContinue() {
        // Ignores further taps while an update is already in flight.
        if (isUpdateInProgress.value) return
        val onFile = editTextData.value
        // Only changed, non-empty values are sent. A blank field, or one equal to what is on file,
        // stays null and becomes Optional.Absent in the input. For example, with "Ann" on file,
        // typing " Ann " trims to "Ann" and the name is not sent.
        val name = nameValue.trim().takeIf { it.isNotEmpty() && it != onFile?.name }
        val email = emailValue.trim().takeIf { it.isNotEmpty() && it != onFile?.email }
        val phone = phoneValue.trim().takeIf { it.isNotEmpty() && it != onFile?.phone && !isPhoneHidden() }
        if (name == null && email == null && phone == null) {
            navigateNext()
            return
        }
        viewModelScope.launch {
            isUpdateInProgress.value = true
            // The site comes from the bootstrap configuration and is empty when it is absent.
            // emailConsent is sent only with a new e-mail, and it carries the state of the
            // marketing checkbox.
            val params = UpdateInitialProfileParams(
                bootstrapRepository.getAppcmsMain()?.site ?: "",
                UpdateUserIntitalInput(
                    userId = appDataRepository.getSessionId(),
                    name = name?.let { Optional.present(it) } ?: Optional.Absent,
                    phoneNumber = phone?.let { Optional.present(it) } ?: Optional.Absent,
                    email = email?.let { Optional.present(it) } ?: Optional.Absent,
                    emailConsent = if (email != null) Optional.present(isMarketingChecked.value) else Optional.Absent,
                )
            )
            // Goes through the BaseViewModel intent path, where handleIntent and the accumulator
            // below turn the intent into the request and its UI states.
            acceptIntent(UpdateAccountIntent.UpdateAccount(params))
        }
    }

    /**
     * The form was sent with a field that fails its check: the first failing field gets its error,
     * and nothing is sent.
     */
    fun onInvalidSubmit() {
        // showErrors is raised first so that the validate calls below write visible errors. The
        // last failing check in this order wins: a name error shows over a phone error, and a
        // phone error over an e-mail error. A valid later field does not clear an earlier field's
        // error.
        showErrors.value = true
        validateEmail(emailValue, EMAIL_FIELD)
        validatePhone(phoneValue, PHONE_FIELD)
        validateName(nameValue, NAME_FIELD)
    }

    /**
     * The screen calls this once the response arrives. It saves the non-blank name and e-mail in a
     * coroutine and navigates home without waiting for the saves; the phone number is not stored
     * here.
     */
    fun onAccountUpdated() {
        viewModelScope.launch {
            nameValue.takeIf { it.isNotBlank() }?.let { appDataRepository.saveUserName(it) }
            emailValue.takeIf { it.isNotBlank() }?.let { appDataRepository.saveEmail(it) }
        }
        navigateNext()
    }

    /**
     * Every path that completes the form ends here, whether there was nothing to send or an update
     * was saved.
     */
    private fun navigateNext() {
        navigationManager.navigate(object : NavigationCommand {
            override val route = NavigationDestination.Home.route
        })
    }

    override fun handleIntent(intent: UpdateAccountIntent): Flow<UpdateAccountUiState.PartialState> {
        return when (intent) {
            is UpdateAccountIntent.UpdateAccount -> updateAccount(intent.params)
        }
    }

    /**
     * Maps each Result from the use case to a partial state: Loading first, then Fetched or Error
     * for each emission. An exception thrown by the flow itself also becomes Error instead of
     * propagating.
     */
    private fun updateAccount(params: UpdateInitialProfileParams): Flow<UpdateAccountUiState.PartialState> =
        updateAccountUseCase(params)
            .map { result ->
                result.fold(
                    onSuccess = { UpdateAccountUiState.PartialState.Fetched(it) },
                    onFailure = { UpdateAccountUiState.PartialState.Error(it) }
                )
            }
            .onStart { emit(UpdateAccountUiState.PartialState.Loading) }
            .catch { emit(UpdateAccountUiState.PartialState.Error(it)) }

    /**
     * Each branch builds a copy of the previous state. Loading and Fetched clear the error flag
     * but keep the earlier error objects.
     */
    override fun accumulator(
        previousState: UpdateAccountUiState,
        partialState: UpdateAccountUiState.PartialState
    ): UpdateAccountUiState {
        return when (partialState) {
            is UpdateAccountUiState.PartialState.Loading -> previousState.copy(isLoading = true, isError = false)
            is UpdateAccountUiState.PartialState.Fetched -> previousState.copy(
                isLoading = false,
                isError = false,
                updateAccountResponse = partialState.updateAccountResponse
            )
            is UpdateAccountUiState.PartialState.Error -> {
                // Lowered here as well as by the screen, so onContinue accepts a retry after any
                // failure.
                isUpdateInProgress.value = false
                previousState.copy(
                    isLoading = false,
                    isError = true,
                    apolloApiError = CommonUtils.getApolloApiError(partialState.throwable),
                    error = partialState.throwable
                )
            }
        }
    }
}
