/*
 * Listens on the app-wide event bus and handles login, subscription and logout events. Login and
 * subscription only log. Logout does most of the work: it resets notification state, sends an
 * analytics event, signs out of the TV provider and the server, reloads pages and bootstrap data,
 * and then opens either the login screen or, after an anonymous sign-in, the home screen. All work
 * runs in one IO scope, and the logout steps run in order inside runBlocking. The isLoggedIn and
 * isLoading flows are shared between these steps.
 */
package com.talrebex.handlers

import android.app.Application
import androidx.navigation.NavOptions
import com.apollographql.apollo3.api.Optional
import com.google.gson.JsonObject
import com.talrebex.common.label.LoginScreenFlags
import com.talrebex.common.utils.CommonUtils
import com.talrebex.common.utils.ViewPlanNavType
import com.talrebex.core.data.AppDataRepository
import com.talrebex.core.navigation.NavigationCommand
import com.talrebex.core.navigation.NavigationDestination
import com.talrebex.core.navigation.NavigationManager
import com.talrebex.core.utils.EventBus
import com.talrebex.core.utils.NavMap
import com.talrebex.core.utils.Utils
import com.talrebex.database.AppDatabase
import com.talrebex.network.data.di.GetAnonymousAuthTokenUseCase
import com.talrebex.network.data.remote.model.request.AnonymousUserParams
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.repository.AuthenticationRepository
import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.network.domain.repository.PageRepository
import com.talrebex.network.domain.usecase.GetBootstrapUseCase
import com.talrebex.network.domain.usecase.TveLogoutUseCase
import com.talrebex.network.type.SignInAnonymousInput
import com.talrebex.tve.adobe.TveAdobePass
import com.talrebex.uimodule.uistate.VideoPermission
import com.talrebex.uimodule.utils.UiUtils
import com.talrebex.vlanalytics.AnalyticsManager
import com.talrebex.vlanalytics.NotificationManager
import com.talrebex.vlanalytics.common.Events
import com.talrebex.vlanalytics.common.Parameters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import timber.log.Timber

/**
 * Each instance subscribes in its init block, so two instances would each handle every event.
 */
class AppEventHandler(
    private val database: AppDatabase,
    private val bootstrapRepository: BootstrapRepository,
    private val appDataRepository: AppDataRepository,
    private val refreshTokenManager: RefreshTokenManager,
    private val authenticationRepository: AuthenticationRepository,
    private val pageRepository: PageRepository,
    private val getBootstrapUseCase: GetBootstrapUseCase,
    private val tveLogoutUseCase: TveLogoutUseCase,
    private val getAnonymousAuthTokenUseCase: GetAnonymousAuthTokenUseCase,
    private val analyticsManager: AnalyticsManager,
    private val application: Application,
    private val navigationManager: NavigationManager
) {
    /**
     * IO keeps the blocking runBlocking calls off the main thread. SupervisorJob keeps a failed
     * child, such as the analytics launch, from cancelling the subscription coroutine.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    init {
        scope.launch {
            // The logout branch blocks this coroutine's thread until its whole sequence ends.
            EventBus.subscribe<EventBus.AppEvent> { event ->
                when (event) {
                    EventBus.AppEvent.LOGGED_IN_SUCCESSFULLY -> onLoggedIn()
                    EventBus.AppEvent.SUBSCRIPTION_COMPLETED -> onSubscribe()
                    EventBus.AppEvent.LOGOUT ->{
                        userLogout()
                    }
                    else -> {}
                }
            }
        }
    }

    private fun onLoggedIn() {
        Timber.d("Logged in event")
    }

    private fun onSubscribe() {
        Timber.d("Subscribe  event")
    }



    /**
     * Only passed to TveAdobePass.logout; nothing else in this class reads it.
     */
    private val isLoggedIn = MutableStateFlow<Boolean?>(false)


    /**
     * runBlocking waits for the logout flow to finish. The empty catch and collect drop errors and
     * results, so local logout goes on either way.
     */
    private fun logoutTveFromServer() {
        runBlocking {
            tveLogoutUseCase(
                bootstrapRepository.getAppcmsMain()?.anonymousToken ?: ""
            ).catch {
                error->

            }.collect { response ->

            }
        }
    }

    private fun navigateToHome() {
        runBlocking {
            appDataRepository.saveSearchHistory("https://api.example")
        }
        // setPopUpTo with inclusive true clears the back stack through Home on tablets, or through
        // Page on phones, so Back does not return to screens from before logout.
        navigationManager.navigate(object : NavigationCommand {
            override val route: String = NavigationDestination.Home.route
            override val navOptions: NavOptions = NavOptions.Builder()
                .setPopUpTo(if (CommonUtils.isTablet()) NavigationDestination.Home.route else NavigationDestination.Page.route, true, false)
                .build()
        })

        // Set only after the navigate call, on this anonymous-success path.
        CommonUtils.setOnboardingShown(true)
    }



    private fun navigateToLogin() {
        runBlocking {
            appDataRepository.saveSearchHistory("https://api.example")
        }
        val route = NavMap.getRoute("")
        // Fills the route template with ONBOARD_FLOW as the primary flow. With default NavOptions
        // the existing back stack is kept.
        val loginRoute = NavMap.routeWith(
            template = route, primaryFlow = ViewPlanNavType.ONBOARD_FLOW.name
        )
        navigationManager.navigate(object : NavigationCommand {
            override val route: String = loginRoute
            override val navOptions: NavOptions = NavOptions.Builder().build()
        })
    }

    /**
     * Launched rather than awaited, so userLogout moves on to the sign-out calls while this
     * coroutine reads the stored user values.
     */
    private fun sendLogoutEvent() {
        scope.launch {
            val eventParams =  UiUtils.buildAnalyticsParams(JsonObject(), appDataRepository, application)
            appDataRepository.getUserEmail()?.let {
                eventParams.put(Parameters.USER_PHONE, it)
            }

            appDataRepository.getAccessToken()?.let {
                eventParams.get(Parameters.USER_NAME)
            }

            appDataRepository.getUserName()?.let {
                eventParams.put(Parameters.USER_EMAIL, it)
            }


            appDataRepository.getSessionId()?.let {
                eventParams.put( Parameters.USER_ID, it)
            }


            // True when fetchConfig returns a non-null value, false when it returns null.
            eventParams.put(Parameters.USER_ENTITLEMENT_STATE, appDataRepository.fetchConfig() != null)

            // Registered means an access token is still stored at the moment this coroutine reads
            // it.
            eventParams.put(Parameters.USER_REGISTER_STATE, appDataRepository.getAccessToken() != null)

            Utils.deviceId(application)?.let {
                eventParams.put(Parameters.DEVICE_ID, it)
            }

            eventParams.put(Parameters.PLATFORM,  "Android")

            eventParams.put(Parameters.APP_VERSION,  "3.0.60")

            analyticsManager.trackEvent(Events.LOGOUT,  eventParams, appDataRepository.getTheme())
        }
    }

    /**
     * The steps run in a fixed order: notification reset, analytics, TV provider logout, server
     * sign-out, local cleanup, then the bootstrap reload that picks the next screen.
     */
    private fun userLogout() {
        runBlocking {
            NotificationManager.reset()
            NotificationManager.setUser("MSN user")
            sendLogoutEvent()

            // TV provider logout runs only when a non-empty device model is stored. For null or
            // empty, it is skipped.
            if (appDataRepository.getDeviceModel().isNullOrEmpty().not()) {
                logoutTveFromServer()
            }
            // The sign-out request; a failed one does not stop the local log-out.
            authenticationRepository.signOutUser(bootstrapRepository.getAppcmsMain()?.anonymousToken?:"").catch { }.collect { }
            // The isLoggedIn flow from this class is passed to TveAdobePass.logout.
            TveAdobePass.logout(isLoggedIn)
            val appVersion = appDataRepository.getAppVersion()
            appDataRepository.fetchSubscriptionStatus()
            pageRepository.getPages()
            // When no app version is stored, a fixed default name is used instead.
            appDataRepository.setSelectedCountry(appVersion ?: "acmeStream")


            // If the flow throws, isLoading is cleared and no navigation happens, so the user
            // stays on the current screen.
            getBootstrapUseCase().catch { error->
                isLoading.value = false
            }.collect { result ->
                if (result.isSuccess) {
                    isLoading.value = false
                    // Entitlements are cleared only after a successful bootstrap result.
                    VideoPermission.clearEntitlements()

                    // When forceLogin is set, the anonymous sign-in is skipped and the login
                    // screen opens directly.
                    if (LoginScreenFlags.forceLogin)
                        navigateToLogin()
                    else{
                        val param = AnonymousUserParams(bootstrapRepository.fetchBootstrap()?.site?.domain?:"",
                            input = SignInAnonymousInput(deviceId = Optional.present(Utils.deviceId(application))))
                        // Home opens only on anonymous success. On failure, isLoading is cleared
                        // and the screen stays where it is.
                        getAnonymousAuthTokenUseCase(param).collect {anonymousResponse->
                            if(anonymousResponse.isSuccess)   navigateToHome()
                            anonymousResponse.exceptionOrNull()?.let {error->
                                isLoading.value = false
                            }
                        }
                    }

                }
                // Handles a failed result that arrives as a value rather than a thrown error.
                result.exceptionOrNull()?.let {
                    isLoading.value = false
                }
            }
        }
    }


    /**
     * Every end of the logout reload sets this to false; nothing in this class sets it to true.
     */
    private val isLoading = MutableStateFlow(false)
    
}
