/*
 * Keeps the signed-in user as a read-only state flow and routes account icon taps. At construction
 * a coroutine watches the session flag from AuthApi, switches to UserApi's user flow while it is
 * true and writes each value into authState. A tap navigates when a user is cached, otherwise it
 * refreshes the session, logging the outcome and showing an error dialog if the refresh throws.
 */
package app.auth

import androidx.lifecycle.viewModelScope
import app.data.repository.UserApi
import app.dialog.AlertDialog
import app.logging.Logger
import app.localization.TranslationKey
import app.localization.appLabel
import app.menu2.MenuItem
import app.navigation5.Navigator
import app.navigation5.toDestination
import app.udp.UserEntity
import app.viewmodel2.BaseViewModel2
import auth.AuthApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

class AuthViewModel(
    navigator: Navigator,
    private val authRepository: AuthApi,
    private val userRepository: UserApi,
) : BaseViewModel2(navigator) {

    /**
     * Null until the first emission; observeUser is the only writer in this class.
     */
    private val authState = MutableStateFlow<UserEntity?>(null)

    val state: StateFlow<UserEntity?>
        get() = authState

    init {
        observeUser()
    }

    // Follows the user's data while a session is active, null otherwise.
    private fun observeUser() {
        viewModelScope.launch {
            // distinctUntilChanged keeps repeated true values from restarting the user flow below.
            val sessionActive = authRepository.getSession().distinctUntilChanged()
            // flatMapLatest cancels the previous inner flow on each change, so ending a session
            // drops the user flow and emits a single null.
            sessionActive.flatMapLatest { isSessionActive ->
                if (isSessionActive) {
                    userRepository.getUserSession()
                } else {
                    flowOf(null)
                }
            }.collect { user ->
                authState.value = user
            }
        }
    }

    private fun login() {
        Logger.info(
            tag = "Login",
            message = "Login started",
        )

        viewModelScope.launch {
            try {
                // This call does not set authState; a new user appears only when observeUser
                // collects it.
                authRepository.refreshSession()

                Logger.info(
                    tag = "Login",
                    message = "Login success",
                )
            } catch (e: Exception) {
                Logger.error(
                    tag = "AuthViewModel",
                    message = "login",
                    exception = e,
                )
                navigator.showDialog(
                    AlertDialog(
                        title = appLabel(
                            translationKey = TranslationKey.SOMETHING_WENT_WRONG,
                        ),
                        message = appLabel(
                            translationKey = TranslationKey.SOMETHING_WENT_WRONG,
                        ),
                        confirmText = appLabel(
                            translationKey = TranslationKey.OK,
                        ),
                    )
                )
            }
        }
    }

    fun onAccountIconClicked(item: MenuItem?) {
        // Reads the last collected value, not a fresh session check.
        if (state.value != null) {
            // A null item makes the tap do nothing.
            item?.toDestination()?.let(navigator::navigate)
        } else {
            Logger.info(
                tag = "Auth",
                message = "Login started from account icon",
            )
            login()
        }
    }
}
