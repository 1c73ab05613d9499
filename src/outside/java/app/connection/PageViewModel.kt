/*
 * Runs a queue of onboarding pages: setPageEntity fills the queue with the template's loaded
 * pages, and the page at its head is published as a Success screen state. When the user acts on a
 * page, the action is handled first, then completeStep drops the head and shows the next page.
 * These actions are a notification permission request, a session refresh, or nothing. Once the
 * queue is empty, the view model navigates to the main-page endpoint read from remote config.
 * Until setPageEntity fills the queue, a completed step leads straight to that navigation.
 */
package app.connection

import android.Manifest
import android.app.Activity
import androidx.lifecycle.viewModelScope
import app.config2.StringConfigKey
import app.config2.getString
import app.forge.ForgeApi
import app.logging.LogLevel
import app.logging.Logger
import app.navigation.Navigator
import app.onboarding.OnboardingPageModule
import app.onboarding.OnboardingTemplate
import app.permissions.PermissionLauncher
import app.ui.screen.ScreenState
import app.viewmodel2.BaseViewModel
import auth.AuthApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import onboarding.OnboardingAction
import storage.OnboardingLocalDataSource

class PageViewModel(
    navigator: Navigator,
    private val authRepository: AuthApi,
    private val localDataSource: OnboardingLocalDataSource,
) : BaseViewModel(navigator) {

    private val logTag = "OnboardingViewModel"

    /**
     * Stays in Loading until the first page is published; each Success carries the template
     * together with the current page.
     */
    private val uiState = MutableStateFlow<ScreenState>(ScreenState.Loading())
    /**
     * Pages still to show; the head is the current page and is removed only by completeStep.
     */
    private val onboardingPages = mutableListOf<OnboardingPageModule>()

    private var pageEntity: OnboardingTemplate? = null

    override fun getUiState(): StateFlow<ScreenState> = uiState

    fun setPageEntity(pageEntity: OnboardingTemplate) {
        this.pageEntity = pageEntity
        // Clearing first makes a repeated call replace the queue rather than append; pages whose
        // isLoaded is false are never queued.
        onboardingPages.clear()
        onboardingPages.addAll(
            pageEntity.pages
                .filter { it.isLoaded() }
        )
        proceedToNextPage()
    }

    fun onActionClicked(
        stepIdentifier: String,
        action: OnboardingAction?,
        activity: Activity,
        permissionLauncher: PermissionLauncher?,
    ) {
        // Every branch ends in completeStep, so a null or unrecognised action still advances the
        // flow instead of leaving the page stuck.
        when (action) {
            OnboardingAction.PERMISSION_NOTIFICATION -> {
                // The trailing block completes the step on this path; onPermissionResult also
                // completes a step, for the result delivered by the launcher.
                requestPermission(
                    Manifest.permission.POST_NOTIFICATIONS,
                    activity,
                    permissionLauncher,
                ) {
                    Logger.log(
                        LogLevel.DEBUG,
                        logTag,
                        "onActionClicked: notification permissions already granted",
                    )
                    completeStep(stepIdentifier)
                }
            }

            OnboardingAction.LOGIN -> {
                viewModelScope.launch {
                    // The step completes whatever refreshSession returns; the result is only
                    // logged.
                    val loginSucceed = authRepository.refreshSession()
                    Logger.log(
                        LogLevel.DEBUG,
                        logTag,
                        "onActionClicked: login succeeded $loginSucceed",
                    )
                    completeStep(stepIdentifier)
                }
            }

            OnboardingAction.NONE -> {
                Logger.log(LogLevel.DEBUG, logTag, "onActionClicked: action NONE")
                completeStep(stepIdentifier)
            }

            else -> {
                Logger.log(
                    LogLevel.DEBUG,
                    logTag,
                    "onActionClicked: unsupported action -> $action",
                )
                completeStep(stepIdentifier)
            }
        }
    }

    /**
     * granted is only logged, so a denial advances the flow exactly like a grant.
     */
    fun onPermissionResult(stepIdentifier: String, granted: Boolean) {
        Logger.log(
            LogLevel.DEBUG,
            logTag,
            "onPermissionResult: notification permissions granted $granted",
        )
        completeStep(stepIdentifier)
    }

    fun completeStep(stepIdentifier: String) {
        // The storage call and the page switch run on the IO dispatcher, off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            localDataSource.resetPassword(stepIdentifier)
            // removeFirstOrNull leaves an empty queue unchanged, so extra calls simply end in
            // navigation.
            onboardingPages.removeFirstOrNull()
            proceedToNextPage()
        }
    }

    private fun proceedToNextPage() {
        viewModelScope.launch(Dispatchers.IO) {
            // Example: with three queued pages, setPageEntity shows page one; two completeStep
            // calls bring up page three, and a third call finds the queue empty and navigates.
            onboardingPages
                .firstOrNull()
                ?.also { onboardingPage ->
                    Logger.log(
                        LogLevel.DEBUG,
                        logTag,
                        "goToNextPage: onboardingPage -> ${onboardingPage.findFirstPage()?.contentDate}",
                    )
                    uiState.value = ScreenState.Success(
                        ConnectionHolder(pageEntity, onboardingPage),
                    )
                }
                ?: run {
                    Logger.log(
                        LogLevel.DEBUG,
                        logTag,
                        "goToNextPage: navigate to home",
                    )
                    // orEmpty turns a missing config value into an empty string before it is
                    // passed to navigateTo.
                    val endPoint =
                        ForgeApi.fetchConfig()
                            .getString(
                                key = StringConfigKey.MAIN_PAGE,
                            )
                            .orEmpty()
                    navigator.navigateTo(endPoint)
                }
        }
    }
}
