/*
 * Backs the profile edit screen by mirroring the current user into a state flow and submitting the
 * edited name, birthdate and consent. It also drives the confirmation dialogs for logout, password
 * reset and account deletion. Observation starts in init, so collectors of userDataStateFlow see
 * every update from getUser for the view model's lifetime. Logout and deletion take two steps: the
 * first dialog's primary button calls the private method that does the work. Outcomes reach the
 * user only through navigator dialogs.
 */
package app.profile

import logging.LogLevel
import logging.Logger
import dialog.DialogModel
import navigation.Navigator
import androidx.lifecycle.viewModelScope
import app.data.repository.UserApi
import app.localization.TranslationKey
import app.localization.TranslationKey2
import app.localization.translate
import app.session.VideoRepository
import app.udp.UserEntity
import app.viewmodel2.BaseViewModel2
import auth.AuthApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Date

class UserProfileEditViewModel(
    navigator: Navigator,

    private val userRepository: UserApi,
    private val authRepository: AuthApi,
    private val talreBexRepository: VideoRepository
) : BaseViewModel2(navigator), UserProfileEditActionListener {

    private val tag = "UserProfileEditViewModel"

    /**
     * Holds null until the first user emission arrives. Only observeUser writes it.
     */
    private val userDataMutableStateFlow = MutableStateFlow<UserEntity?>(null)
    val userDataStateFlow: StateFlow<UserEntity?> = userDataMutableStateFlow

    init {
        observeUser()
    }

    /**
     * Splits the optional epoch-millisecond birthdate into day, month and year using the default
     * time zone. A null birthdate sends all three as null. Example: a mid-March date gives day 15,
     * MONTH 2 plus one, so month 3.
     */
    override fun submit(firstName: String, lastName: String, birthdate: Long?, marketingConsent: Boolean) {
        viewModelScope.launch {
            try {
                val calendar = Calendar.getInstance()
                birthdate?.let {
                    calendar.time = Date(birthdate)
                }
                val day = if (birthdate != null) calendar.get(Calendar.DAY_OF_MONTH) else null
                // Calendar months are zero-based
                val month = if (birthdate != null) calendar.get(Calendar.MONTH) + 1 else null
                val year = if (birthdate != null) calendar.get(Calendar.YEAR) else null

                // An exception here skips the success dialog and shows the error dialog instead.
                userRepository.getUserStats(
                    firstName = firstName,
                    lastName = lastName,
                    day = day,
                    month = month,
                    year = year,
                    marketingConsent = marketingConsent
                )

                navigator.showDialog(
                    DialogModel(
                        title = translate(TranslationKey.USER_PROFILE_UPDATED_TITLE),
                        description = translate(TranslationKey.USER_PROFILE_UPDATED_DESCRIPTION),
                        primaryButtonLabel = translate(TranslationKey.OK)
                    )
                )
            } catch (e: Exception) {
                navigator.showDialog(
                    DialogModel(
                        title = translate(TranslationKey.SOMETHING_WENT_WRONG),
                        description = translate(TranslationKey.SOMETHING_WENT_WRONG),
                        primaryButtonLabel = translate(TranslationKey.OK),
                        onPrimaryButtonClick = {}
                    )
                )
            }
        }
    }

    /**
     * Cancelling asks whether to log out. Only the primary button reaches performLogout, and the
     * secondary one just closes the dialog.
     */
    override fun onCancel() {
        navigator.showDialog(
                DialogModel(
                    title = translate(TranslationKey2.USER_PROFILE_LOGOUT_TITLE),
                    description = translate(TranslationKey2.USER_PROFILE_LOGOUT_DESCRIPTION),
                    primaryButtonLabel = translate(TranslationKey.CONFIRM),
                    secondaryButtonLabel = translate(TranslationKey.CANCEL),
                    onPrimaryButtonClick = { performLogout() },
                    onSecondaryButtonClick = {}
                )
        )
    }

    override fun changePassword() {
        try {
            // The success dialog is shown from the callback. The catch sees only exceptions raised
            // before forgottenPassword returns.
            authRepository.forgottenPassword {
                navigator.showDialog(
                    DialogModel(
                        title = translate(TranslationKey.USER_PROFILE_UPDATED_TITLE),
                        description = translate(TranslationKey.USER_PROFILE_UPDATED_DESCRIPTION),
                        primaryButtonLabel = translate(TranslationKey.OK)
                    )
                )
            }
        } catch (e: Exception) {
            Logger.error(LogLevel.DEFAULT, tag, "changePassword error: $e")
            navigator.showGenericError()
        }
    }

    override fun deleteAccount() {
        navigator.showDialog(
            DialogModel(
                title = translate(TranslationKey.USER_PROFILE_DELETE_ACCOUNT_TITLE),
                description = translate(TranslationKey.USER_PROFILE_DELETE_ACCOUNT_DESCRIPTION),
                primaryButtonLabel = translate(TranslationKey.OK),
                secondaryButtonLabel = translate(TranslationKey.CANCEL),
                onPrimaryButtonClick = { startDeleteAccount() },
                onSecondaryButtonClick = {}
            )
        )
    }

    /**
     * Runs only from the delete confirmation dialog. On success, the final dialog's OK button
     * navigates back.
     */
    private fun startDeleteAccount() {
        viewModelScope.launch {
            try {
                authRepository.deleteAccount {
                    navigator.showDialog(
                        DialogModel(
                            title = translate(TranslationKey.USER_PROFILE_DELETE_ACCOUNT_SUCCESS_TITLE),
                            description = translate(TranslationKey.USER_PROFILE_DELETE_ACCOUNT_SUCCESS_DESCRIPTION),
                            primaryButtonLabel = translate(TranslationKey.OK),
                            onPrimaryButtonClick = { navigator.goBack() }
                        )
                    )
                }
            } catch (e: Exception) {
                navigator.showGenericError()
            }
        }
    }

    /**
     * These steps run one after another in one coroutine, so the screen is left only after both
     * sign-outs return.
     */
    private fun performLogout() {
        viewModelScope.launch {
            authRepository.signOut()
            talreBexRepository.logout()
            navigator.goBack()
        }
    }

    private fun observeUser() {
        viewModelScope.launch {
            // Every emission replaces the state value. Collection lasts until viewModelScope is
            // cancelled.
            userRepository.getUser(true).collect {
                userDataMutableStateFlow.value = it
            }
        }
    }
}
