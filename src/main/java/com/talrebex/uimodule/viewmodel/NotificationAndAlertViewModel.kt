/*
 * Loads the signed-in user's game-alert settings, lets the screen change them, and keeps
 * NotificationManager, local storage and analytics in step with each change. The init block sends
 * the first intent. handleIntent turns each intent into a flow of partial states, and accumulator
 * folds each one into the screen state. The four alert MutableStateFlows hold the switch values
 * that the single-switch update methods copy into each request. applyMetaData writes screen texts
 * straight onto NotificationMetaData, not onto an instance, so every user of that type sees the
 * new values.
 */
package com.talrebex.uimodule.viewmodel

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.talrebex.common.label.BootstrapApiConfig
import com.talrebex.core.base.BaseViewModel
import com.talrebex.core.data.AppDataRepository
import com.talrebex.core.navigation.NavigationManager
import com.talrebex.network.GetUserProfileQuery
import com.talrebex.network.PageQuery
import com.talrebex.network.data.remote.model.request.AlertPersonalization
import com.talrebex.network.data.remote.model.request.UpdateNotificationRequestResponse
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.network.domain.usecase.UpdateUserNotificationStatusUseCase
import com.talrebex.network.domain.usecase.UserProfileUseCase
import com.talrebex.uimodule.data.NotificationMetaData
import com.talrebex.uimodule.events.RefreshVideoEvent
import com.talrebex.uimodule.intent.NotificationAndAlertDataIntent
import com.talrebex.uimodule.uistate.NotificationAndAlertUiState
import com.talrebex.uimodule.utils.UiUtils
import com.talrebex.vlanalytics.AnalyticsManager
import com.talrebex.vlanalytics.NotificationManager
import com.talrebex.vlanalytics.common.Events
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * app is the starting NotificationAndAlertUiState, passed to BaseViewModel together with
 * savedStateHandle.
 */
@HiltViewModel
class NotificationAndAlertViewModel @Inject constructor(
    navigationManager: NavigationManager,
    savedStateHandle: SavedStateHandle,
    private val app: NotificationAndAlertUiState,
    val bootstrapRepository: BootstrapRepository,
    private val userProfileUseCase: UserProfileUseCase,
    val appDataRepository: AppDataRepository,
    val refreshTokenManager: RefreshTokenManager,
    val updateNotificationStatusUseCase: UpdateUserNotificationStatusUseCase,
    private val analyticsManager: AnalyticsManager,
    val application: Application
) : BaseViewModel<NotificationAndAlertUiState, NotificationAndAlertUiState.PartialState, RefreshVideoEvent, NotificationAndAlertDataIntent>(
    savedStateHandle,
    app
) {
    lateinit var metaData: NotificationMetaData
    var navigationManager: NavigationManager = navigationManager
    /**
     * Changed only by showLoading and hideLoading; it is separate from the isLoading flag that
     * accumulator sets in the screen state.
     */
    val loadingFlow = MutableStateFlow(false)
    /**
     * These four flows are what updateStartAlert, updateFinalAlert and updateQuarterAlert copy for
     * the switches they do not change. They change only through updateAlertFlows, so that must run
     * with the latest settings first, or a request resends stale values.
     */
    val alertsEnabledFlow = MutableStateFlow(false)
    val finalAlertFlow = MutableStateFlow(false)
    val quarterAlertFlow = MutableStateFlow(false)
    val startAlertFlow = MutableStateFlow(false)
    /**
     * Starts as false and takes the stored alerts-enabled value once the init coroutine reaches
     * its second step.
     */
    var lastEnabledState: Boolean? = false

    init {
        // The profile request is sent before the stored flag is read, so lastEnabledState may
        // still be false while the profile is loading.
        viewModelScope.launch {
            this@NotificationAndAlertViewModel.acceptIntent(
                NotificationAndAlertDataIntent.GetUserDetails
            )

            lastEnabledState = appDataRepository.getAlertsEnabled()
        }
    }

    /**
     * Emits at most one response or error per collected result. A missing bootstrap or site name
     * becomes an empty string before the use case is called.
     */
    private fun getUserProfile(): Flow<NotificationAndAlertUiState.PartialState> = flow {
        val siteName =
            bootstrapRepository.fetchBootstrap()?.siteName.orEmpty()

        userProfileUseCase.invoke(siteName).also { response ->
            response.catch {
                this@flow.emit(NotificationAndAlertUiState.PartialState.Error(it))
            }
                .collect {
                    it.onSuccess {
                        // Only the first profile counts. With no profiles nothing is emitted,
                        // though the success log below still runs. If the profile has no
                        // alertPersonalization, NotificationManager is left untouched, but an
                        // all-null entity is still emitted.
                        it?.profiles?.firstOrNull()?.let { resUser ->
                            resUser.alertPersonalization?.let { alertPermissions ->
                                NotificationManager.setAlertEnabled(
                                    "Game Alerts",
                                    alertPermissions.enabled ?: false
                                )
                                NotificationManager.setAlertEnabled(
                                    "Game Start",
                                    alertPermissions.start ?: false
                                )
                                NotificationManager.setAlertEnabled(
                                    "Quarter/Period Start",
                                    alertPermissions.quarter ?: false
                                )
                                // A null setting is sent as false, so "not set" and "off" look the
                                // same to NotificationManager.
                                NotificationManager.setAlertEnabled(
                                    "Final",
                                    alertPermissions.final ?: false
                                )
                            }
                            emit(
                                NotificationAndAlertUiState.PartialState.NotificationMetaDataResponse(
                                    resUser.alertPersonalization.toEntity()
                                )
                            )
                        }

                        Timber.d("updateUserProfile success -> ${it?.id}")
                    }.onFailure {
                        Timber.d(
                            "updateUserProfile error emit(Error($it))"
                        )
                        emit(
                            NotificationAndAlertUiState.PartialState.Error(
                                it
                            )
                        )
                    }
                }
        }
    }

    /**
     * Each intent maps to a new cold flow, which BaseViewModel collects and then hands each
     * emitted partial state to accumulator.
     */
    override fun handleIntent(intent: NotificationAndAlertDataIntent): Flow<NotificationAndAlertUiState.PartialState> {
        return when (intent) {
            NotificationAndAlertDataIntent.GetUserDetails -> getUserProfile()

            is NotificationAndAlertDataIntent.UpdateUserNotificationStatus ->
                updateUserNotificationStatus(intent.request)
        }
    }

    override fun accumulator(
        state: NotificationAndAlertUiState,
        partialState: NotificationAndAlertUiState.PartialState
    ): NotificationAndAlertUiState {
        // Loading and Error reset each other's flag. MetaData swaps only metaData and keeps both
        // flags. A response clears both flags and stores the alert settings.
        return when (partialState) {
            is NotificationAndAlertUiState.PartialState.Loading -> state.copy(isLoading = true, isError = false)
            is NotificationAndAlertUiState.PartialState.Error -> state.copy(isLoading = false, isError = true)
            is NotificationAndAlertUiState.PartialState.MetaData -> {
                state.copy(metaData = partialState.metaData)
            }

            is NotificationAndAlertUiState.PartialState.NotificationMetaDataResponse -> state.copy(
                isLoading = false,
                isError = false,
                notificationMetaData = partialState.alertPersonalization
            )

        }
    }

    private fun updateUserNotificationStatus(updateReq: UpdateNotificationRequestResponse): Flow<NotificationAndAlertUiState.PartialState> {
        return flow<NotificationAndAlertUiState.PartialState> {
            // The request goes to the identity path under whatever API base URL BootstrapApiConfig
            // returns at call time.
            val urlWithIdentity = "${BootstrapApiConfig.getApiBaseUrl()}/v2/identity"
            updateNotificationStatusUseCase.invoke(urlWithIdentity, updateReq).also { response ->
                response.catch {
                    this@flow.emit(NotificationAndAlertUiState.PartialState.Error(it))
                }.collect {
                    // Nothing is saved or emitted when the body or its alertPersonalization is
                    // null. The screen then gets no response state for this update.
                    it.onSuccess {
                        Timber.d("updateUserNotificationStatus success")
                        it?.let {
                            it.alertPersonalization?.let {
                                // The server's reply, not the request, is what gets stored and
                                // sent to NotificationManager, with nulls stored as false.
                                appDataRepository.savePersonalization(
                                    it.enabled ?: false,
                                    it.start ?: false,
                                    it.quarter ?: false,
                                    it.final ?: false
                                )
                                NotificationManager.setAlertEnabled(
                                    "Game Alerts",
                                    it.enabled ?: false
                                )
                                NotificationManager.setAlertEnabled(
                                    "Game Start",
                                    it.start ?: false
                                )
                                NotificationManager.setAlertEnabled(
                                    "Quarter/Period Start",
                                    it.quarter ?: false
                                )
                                NotificationManager.setAlertEnabled(
                                    "Final",
                                    it.final ?: false
                                )

                                // The analytics flag comes from the request, so it records what
                                // the user asked for even if the reply differs.
                                val isAlertsEnabled =
                                    updateReq.alertPersonalization?.enabled ?: false
                                // This launches its own coroutine and does not wait, so the
                                // response is emitted before the event is sent.
                                sendAlertsBeaconEvent(isAlertsEnabled)
                                emit(
                                    NotificationAndAlertUiState.PartialState.NotificationMetaDataResponse(
                                        it
                                    )
                                )
                            }
                        }
                    }.onFailure {
                        Timber.d("updateUserNotificationStatus failure")
                        emit(
                            NotificationAndAlertUiState.PartialState.Error(
                                it
                            )
                        )
                    }
                }
            }
        }
    }

    // Each text falls back to the current value when the module provides none.
    fun applyMetaData(module: PageQuery.Module?) {
        // The map must be a LinkedHashMap or null, and each value read must be a String or null,
        // or the casts throw.
        val metaDataMap = module?.onUserManagementModule?.metadataMap as LinkedHashMap<String, Any?>?
        NotificationMetaData.disclaimer =
            (metaDataMap?.get("disclaimer") as String?).takeIf {
                // An empty string counts the same as a missing key. For example, "title" mapped to
                // "" keeps the current title.
                it.isNullOrEmpty().not()
            } ?: NotificationMetaData.disclaimer
        NotificationMetaData.final =
            (metaDataMap?.get("final") as String?).takeIf {
                it.isNullOrEmpty().not()
            } ?: NotificationMetaData.final
        NotificationMetaData.gameAlerts =
            (metaDataMap?.get("gameAlerts") as String?).takeIf {
                it.isNullOrEmpty().not()
            } ?: NotificationMetaData.gameAlerts
        NotificationMetaData.gameStart =
            (metaDataMap?.get("gameStart") as String?).takeIf {
                it.isNullOrEmpty().not()
            } ?: NotificationMetaData.gameStart
        NotificationMetaData.notificationPermissionDeniedTitle =
            (metaDataMap?.get("notificationPermissionDeniedTitle") as String?).takeIf {
                it.isNullOrEmpty().not()
            } ?: NotificationMetaData.notificationPermissionDeniedTitle
        NotificationMetaData.notificationPermissionDeniedMsg =
            (metaDataMap?.get("notificationPermissionDeniedMsg") as String?).takeIf {
                it.isNullOrEmpty().not()
            } ?: NotificationMetaData.notificationPermissionDeniedMsg
        NotificationMetaData.quarter =
            (metaDataMap?.get("quarter") as String?).takeIf {
                it.isNullOrEmpty().not()
            } ?: NotificationMetaData.quarter
        NotificationMetaData.subTitle =
            (metaDataMap?.get("subTitle") as String?).takeIf {
                it.isNullOrEmpty().not()
            } ?: NotificationMetaData.subTitle
        NotificationMetaData.title =
            (metaDataMap?.get("title") as String?).takeIf {
                it.isNullOrEmpty().not()
            } ?: NotificationMetaData.title

    }

    /**
     * Sends SET_GAME_ALERTS with isAlertOn set to "yes" or "no", enriched by
     * UiUtils.buildAnalyticsParams and the current auth from refreshTokenManager. It runs in
     * viewModelScope, so it is dropped if the view model is cleared first.
     */
    private fun sendAlertsBeaconEvent(enabled: Boolean) {
        viewModelScope.launch {
            val jsonObject = JsonObject().apply {
                addProperty(
                    "isAlertOn", if (enabled) "yes" else "no"
                )
            }
            val properties = UiUtils.buildAnalyticsParams(
                jsonObject,
                appDataRepository,
                application
            )
            analyticsManager.sendEvent(
                Events.SET_GAME_ALERTS,
                properties = properties, refreshTokenManager.getAuth()
            )
        }
    }

    /**
     * A null personalization, or a null field, sets that switch to false. Passing null turns all
     * four flows off.
     */
    fun updateAlertFlows(
        personalization: AlertPersonalization?,
    ) {
        finalAlertFlow.value = personalization?.final ?: false
        quarterAlertFlow.value = personalization?.quarter ?: false
        startAlertFlow.value = personalization?.start ?: false
        alertsEnabledFlow.value = personalization?.enabled ?: false
    }

    /**
     * Acts as a master switch: all four settings get the same value in one request, whatever the
     * flows hold now.
     */
    fun updateAllAlerts(isChecked: Boolean) {
        val personalization = AlertPersonalization().apply {
            enabled = isChecked
            start = isChecked
            quarter = isChecked
            final = isChecked
        }

        acceptIntent(
            NotificationAndAlertDataIntent.UpdateUserNotificationStatus(
                UpdateNotificationRequestResponse(personalization)
            )
        )
    }

    /**
     * Arguments follow the order enabled, final, quarter, start, so only start is replaced. With
     * flows (true, false, true, x), updateStartAlert(true) sends (true, false, true, true). The
     * flows stay as they were until updateAlertFlows runs with the reply.
     */
    fun updateStartAlert(isChecked: Boolean) {
        val personalization = AlertPersonalization(
            alertsEnabledFlow.value,
            finalAlertFlow.value,
            quarterAlertFlow.value,
            isChecked
        )
        acceptIntent(
            NotificationAndAlertDataIntent.UpdateUserNotificationStatus(
                UpdateNotificationRequestResponse(personalization)
            )
        )
    }

    fun updateFinalAlert(isChecked: Boolean) {
        // The second argument is final, so the new value goes there and the other three come from
        // the flows.
        val personalization = AlertPersonalization(
            alertsEnabledFlow.value,
            isChecked,
            quarterAlertFlow.value,
            startAlertFlow.value
        )

        acceptIntent(
            NotificationAndAlertDataIntent.UpdateUserNotificationStatus(
                UpdateNotificationRequestResponse(personalization)
            )
        )
    }

    fun updateQuarterAlert(isChecked: Boolean) {
        // The third argument is quarter. Enabled, final and start are copied from the current
        // flows.
        val personalization = AlertPersonalization(
            alertsEnabledFlow.value,
            finalAlertFlow.value,
            isChecked,
            startAlertFlow.value
        )
        acceptIntent(
            NotificationAndAlertDataIntent.UpdateUserNotificationStatus(
                UpdateNotificationRequestResponse(personalization)
            )
        )
    }
    /**
     * Only the separate loadingFlow changes here; the screen state's isLoading flag is left alone.
     */
    fun showLoading() {
        loadingFlow.value = true
    }

    fun hideLoading() {
        loadingFlow.value = false
    }

    // Arguments in the order enabled, final, quarter, start.
    private fun GetUserProfileQuery.AlertPersonalization?.toEntity(): AlertPersonalization =
        AlertPersonalization(
            this?.enabled,
            this?.final,
            this?.quarter,
            this?.start
        )
}
