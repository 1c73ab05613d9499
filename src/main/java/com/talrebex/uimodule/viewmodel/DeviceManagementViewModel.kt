/*
 * Backs the device management screen: each intent goes through handleIntent into a cold flow that
 * calls the device list or desync use case, and accumulator folds every PartialState those flows
 * emit into DeviceManagementUiState. selectedDeviceId is state shared across calls, because
 * accumulator uses it to split the fetched records into one selected device and the rest. After a
 * successful call, the delete flows queue a new list intent, so the list reloads itself. Header
 * text, auto-play and metadata are held in separate MutableStateFlows outside the intent pipeline.
 */
package com.talrebex.uimodule.viewmodel

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.talrebex.common.label.BootstrapApiConfig
import com.talrebex.common.label.CustomerCareKeys
import com.talrebex.common.label.CustomerCareValues
import com.talrebex.common.label.DeviceManagementMetaData
import com.talrebex.core.base.BaseViewModel
import com.talrebex.core.data.AppDataRepository
import com.talrebex.core.navigation.NavigationManager
import com.talrebex.network.PageQuery
import com.talrebex.network.data.remote.model.request.DeleteAllDeviceParams
import com.talrebex.network.data.remote.model.request.DeleteSingleDeviceParams
import com.talrebex.network.data.remote.model.response.DeviceDetail
import com.talrebex.network.data.utils.RefreshTokenManager
import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.uimodule.events.RefreshVideoEvent
import com.talrebex.uimodule.intent.DeviceManagementDataIntent
import com.talrebex.uimodule.uistate.DeviceManagementUiState
import com.talrebex.uimodule.usecase.DeleteAllDeviceUseCase
import com.talrebex.uimodule.usecase.DeleteSingleDeviceUseCase
import com.talrebex.uimodule.usecase.GetDevicesListUseCase
import com.talrebex.uimodule.utils.UiUtils
import com.talrebex.vlanalytics.AnalyticsManager
import com.talrebex.vlanalytics.common.Events
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class DeviceManagementViewModel @Inject constructor(
    var navigationManager: NavigationManager,
    savedStateHandle: SavedStateHandle,
    val application: Application,
    initialState: DeviceManagementUiState,
    val bootstrapRepository: BootstrapRepository,
    val appDataRepository: AppDataRepository,
    val refreshTokenManager: RefreshTokenManager,
    val getDevicesListUseCase: GetDevicesListUseCase,
    val deleteAllDeviceUseCase: DeleteAllDeviceUseCase,
    val deleteSingleDeviceUseCase: DeleteSingleDeviceUseCase,
    private val analyticsManager: AnalyticsManager
) : BaseViewModel<DeviceManagementUiState, DeviceManagementUiState.PartialState, RefreshVideoEvent, DeviceManagementDataIntent>(
    savedStateHandle,
    initialState
) {

    /**
     * Read when accumulator splits records and when deleteAllDevices reloads the list. It is empty
     * until selectDeviceId runs, so no record is picked as selected unless a record's id is also
     * empty.
     */
    private var selectedDeviceId: String = ""
    private var customerServiceNumber: String = ""
    private val deviceDetailFlow =MutableStateFlow<DeviceDetail?>(null)
    val selectedDeviceFlow = MutableStateFlow<DeviceDetail?>(null)
    val deviceListFlow = MutableStateFlow<List<DeviceDetail>?>(null)
    val autoPlayFlow = MutableStateFlow(false)
    val metaDataFlow = MutableStateFlow(DeviceManagementMetaData())
    private val _headerText = MutableStateFlow("")
    val headerTextState: StateFlow<String> = _headerText
    private val _headerIndex = MutableStateFlow(0)
    val headerIndexState: StateFlow<Int> = _headerIndex
    private val _autoPlayEnabled = MutableStateFlow(false)
    val autoPlayEnabledState: StateFlow<Boolean> = _autoPlayEnabled

    /**
     * The bootstrap lookup is a suspend call, so customerServiceNumber stays empty until this
     * coroutine finishes. It also becomes empty when there is no phone.
     */
    init {
        viewModelScope.launch {
            val contacts = bootstrapRepository.getAppcmsMain()?.customerService?.phone ?: ""
            setCustomerServiceNumber(contacts)
        }
    }

    /**
     * getOrThrow turns a failed Result into an exception, so the catch operator emits Error in its
     * place. A success emits DeviceList with the whole response. The timezone is the toString of a
     * nullable site, so a missing bootstrap sends the text "null".
     */
    private fun getDevicesList(deviceId: String) = flow<DeviceManagementUiState.PartialState> {
        val url = BootstrapApiConfig.getApiBaseUrl() + "/user/device"
        val timezone = bootstrapRepository.getAppcmsMain()?.site.toString()

        getDevicesListUseCase.invoke(url, timezone, "", "android_phone")
            .map { it.getOrThrow() }
            .catch { this@flow.emit(DeviceManagementUiState.PartialState.Error(it)) }
            .collect { it ->
                emit(
                    DeviceManagementUiState.PartialState.DeviceList(
                        it
                    )
                )
            }
    }

    /**
     * Keeps every device except the selected one. For example, ids A, B, C with B selected gives
     * [A, C]. Null records stay null.
     */
    private fun filterOutSelectedDevice(records: ArrayList<DeviceDetail>?): List<DeviceDetail>? {
        return records?.filterNot { it.deviceId == selectedDeviceId }
    }

    /**
     * The id is stored before the fetch is queued, because accumulator reads selectedDeviceId when
     * the response arrives.
     */
    fun selectDeviceId(deviceId: String) {
        selectedDeviceId = deviceId
        acceptIntent(DeviceManagementDataIntent.GetDeviceList(selectedDeviceId))
    }

    fun initAppSettings() {
        viewModelScope.launch {
            autoPlayFlow.value = appDataRepository.getAutoPlayEnabled()
        }
    }

    /**
     * This when is an expression, so it must cover every intent, and each new intent needs a
     * branch here.
     */
    override fun handleIntent(intent: DeviceManagementDataIntent): Flow<DeviceManagementUiState.PartialState> =
        when (intent) {
            is DeviceManagementDataIntent.GetDeviceList -> getDevicesList(intent.id)
            is DeviceManagementDataIntent.DeleteAll -> deleteAllDevices()
            is DeviceManagementDataIntent.DeleteSingleDevice -> deleteSingleDevice(intent.id)
        }

    /**
     * Each branch copies previousState, so fields it does not name carry over. For example, Error
     * keeps the old device list and only sets the error fields.
     */
    override fun accumulator(
        previousState: DeviceManagementUiState,
        partialState: DeviceManagementUiState.PartialState
    ) = when (partialState) {
        is DeviceManagementUiState.PartialState.DeviceList -> {
            val deviceList = partialState.deviceResponse
            // Both fields come from the same records. The list drops every record with the
            // selected id, and the selected device is one of those records, so no device shows up
            // in both.
            previousState.copy(
                deviceList = filterOutSelectedDevice(deviceList?.records),
                selectedDevice = findSelectedDevice(deviceList?.records),
                isLoading = false,
                isError = false,
            )
        }

        is DeviceManagementUiState.PartialState.Error -> {
            previousState.copy(isLoading = false, error = partialState.throwable, isError = true)
        }

        is DeviceManagementUiState.PartialState.Loading -> {
            previousState.copy(isLoading = true, isError = false)
        }

        is DeviceManagementUiState.PartialState.DeleteAll -> {
            previousState.copy(
                isLoading = false,
                isError = false,
                deleteAllDeviceResponse = partialState.authResponse
            )
        }
    }

    /**
     * Returns the first record whose id equals selectedDeviceId. Returns null when nothing matches
     * or when records is null.
     */
    private fun findSelectedDevice(records: ArrayList<DeviceDetail>?): DeviceDetail? {
        return records?.firstOrNull { it.deviceId == selectedDeviceId }
    }

    /**
     * Type strings other than All and Single are ignored. Single looks up the index in
     * deviceListFlow, the list pushed through updateDeviceState, not in the accumulated state. A
     * null index means position 0, so a null index on [A, B] deletes A. A null device id is sent
     * as an empty string.
     */
    fun onDeleteRequested(type: String?, index: Int?) {
        when (type) {
            "All" -> acceptIntent(DeviceManagementDataIntent.DeleteAll)
            "Single" -> {
                val deviceIndex = index ?: 0
                deviceListFlow.value?.get(deviceIndex)?.let {
                    acceptIntent(DeviceManagementDataIntent.DeleteSingleDevice(it.deviceId.orEmpty()))
                }
            }
        }
    }

    /**
     * Follows the same pattern as the list fetch against the desync endpoint. A failure becomes
     * Error.
     */
    private fun deleteAllDevices() = flow<DeviceManagementUiState.PartialState> {
        val url = BootstrapApiConfig.getApiBaseUrl() + "/user/device/desync"
        val timezone = bootstrapRepository.getAppcmsMain()?.site.toString()

        deleteAllDeviceUseCase.invoke(
            DeleteAllDeviceParams(
                url, timezone
            )
        )
            .map { it.getOrThrow() }
            .catch { this@flow.emit(DeviceManagementUiState.PartialState.Error(it)) }
            .collect { response ->
                emit(DeviceManagementUiState.PartialState.DeleteAll(response))
                // The list is fetched again only when the status is true. DeleteAll is
                // emitted first, so the response is in state before the refresh starts.
                if (response.status == true) {
                    acceptIntent(DeviceManagementDataIntent.GetDeviceList(selectedDeviceId))
                }
            }
    }

    /**
     * Unlike delete-all, a success emits no partial state, so the state keeps its old values until
     * the list fetch returns. Only a failure emits Error.
     */
    private fun deleteSingleDevice(deviceId: String) = flow<DeviceManagementUiState.PartialState> {
        val url = BootstrapApiConfig.getApiBaseUrl() + "/user/device/desync"
        val timezone = bootstrapRepository.getAppcmsMain()?.site.toString()

        deleteSingleDeviceUseCase.invoke(
            DeleteSingleDeviceParams(
                url, timezone, deviceId
            )
        )
            .map { it.getOrThrow() }
            .catch { this@flow.emit(DeviceManagementUiState.PartialState.Error(it)) }
            .collect { response ->
                if (response.status == true) {
                    // getDevicesList does not read its id, so the empty id does not change the
                    // request. accumulator still splits the records by selectedDeviceId.
                    acceptIntent(DeviceManagementDataIntent.GetDeviceList(""))
                }
            }
    }


    /**
     * Sends isAutoPlayOn as yes or no inside params built by UiUtils.buildAnalyticsParams,
     * together with the current auth from refreshTokenManager. It runs in its own coroutine, so
     * the caller does not wait for the send.
     */
    private fun sendAutoPlayBeaconEvent(autoPlay: Boolean) {
        viewModelScope.launch {
            var eventPropertiesJsonObject = JsonObject()
            eventPropertiesJsonObject.addProperty("isAutoPlayOn", if (autoPlay) "yes" else "no")

            val beaconRequest =
                UiUtils.buildAnalyticsParams(
                    eventPropertiesJsonObject, appDataRepository, application
                )

            analyticsManager.sendEvent(
                Events.SET_AUTO_PLAY, beaconRequest, refreshTokenManager.getAuth()
            )
        }
    }

    fun setCustomerServiceNumber(contacts: String) {
        customerServiceNumber = contacts
    }

    /**
     * Goes through convertToMetaData, so only metadata keys that match field names of
     * DeviceManagementMetaData reach the result.
     */
    fun metaDataFrom(screenData: PageQuery.Module?): DeviceManagementMetaData {
        val map = screenData?.onUserManagementModule?.metadataMap
        return convertToMetaData(map)
    }

    fun applyCustomerCareLabels(screenData: PageQuery.Module?) {
        // A missing module or map gives an empty map, so every label keeps its current value.
        val metaData = screenData?.onUserManagementModule?.metadataMap as LinkedHashMap<String, String>? ?: LinkedHashMap()
        // Each label is replaced only by a non-empty metadata value. Otherwise the value already
        // in CustomerCareValues stays.
        CustomerCareValues.callTextValue =
            (if (metaData[CustomerCareKeys.callText]?.isNotEmpty() == true) metaData[CustomerCareKeys.callText].toString() else CustomerCareValues.callTextValue)
        CustomerCareValues.callTimingInfoValue =
            (if (metaData[CustomerCareKeys.callTimingInfo]?.isNotEmpty() == true) metaData[CustomerCareKeys.callTimingInfo].toString() else CustomerCareValues.callTimingInfoValue)
        CustomerCareValues.callValueValue =
            (if (metaData[CustomerCareKeys.callValue]?.isNotEmpty() == true) metaData[CustomerCareKeys.callValue].toString() else CustomerCareValues.callValueValue)
        CustomerCareValues.emailTextValue =
            (if (metaData[CustomerCareKeys.emailText]?.isNotEmpty() == true) metaData[CustomerCareKeys.emailText].toString() else CustomerCareValues.emailTextValue)
        CustomerCareValues.emailValueValue =
            (if (metaData[CustomerCareKeys.emailValue]?.isNotEmpty() == true) metaData[CustomerCareKeys.emailValue].toString() else CustomerCareValues.emailValueValue)
        CustomerCareValues.feedbackTitleValue =
            (if (metaData[CustomerCareKeys.feedbackTitle]?.isNotEmpty() == true) metaData[CustomerCareKeys.feedbackTitle].toString() else CustomerCareValues.feedbackTitleValue)
        // The FAQ title is the one exception: when there is no value, it is reset to an empty
        // string instead of kept.
        CustomerCareValues.frequentlyAskedQuestionsTitleValue =
            (if (metaData[CustomerCareKeys.frequentlyAskedQuestionsTitle]?.isNotEmpty() == true) metaData[CustomerCareKeys.frequentlyAskedQuestionsTitle].toString() else "")
        CustomerCareValues.popupPlaceholderValue =
            (if (metaData[CustomerCareKeys.popupPlaceholder]?.isNotEmpty() == true) metaData[CustomerCareKeys.popupPlaceholder].toString() else CustomerCareValues.popupPlaceholderValue)
        CustomerCareValues.popupSubTitleValue =
            (if (metaData[CustomerCareKeys.popupSubTitle]?.isNotEmpty() == true) metaData[CustomerCareKeys.popupSubTitle].toString() else CustomerCareValues.popupSubTitleValue)
        CustomerCareValues.popupTitleValue =
            (if (metaData[CustomerCareKeys.popupTitle]?.isNotEmpty() == true) metaData[CustomerCareKeys.popupTitle].toString() else CustomerCareValues.popupTitleValue)
        CustomerCareValues.titleValue =
            (if (metaData[CustomerCareKeys.title]?.isNotEmpty() == true) metaData[CustomerCareKeys.title].toString() else CustomerCareValues.titleValue)
    }

    /**
     * The setting is written first. The beacon coroutine starts only after setAutoRotate returns.
     */
    fun updateAutoPlay(autoPlay: Boolean) {
        viewModelScope.launch {
            appDataRepository.setAutoRotate(autoPlay)
            sendAutoPlayBeaconEvent(autoPlay)
        }
    }

    fun setAutoPlayEnabled(value: Boolean) {
        _autoPlayEnabled.value = value
    }

    /**
     * These copies are the ones onDeleteRequested reads by index.
     */
    fun updateDeviceState(
        selected: DeviceDetail?,
        list: List<DeviceDetail>?
    ) {
        selectedDeviceFlow.value = selected
        deviceListFlow.value = list
    }

    /**
     * These are two separate StateFlow writes, so a collector can briefly see the new text with
     * the old index.
     */
    fun updateHeader(
        text: String,
        index: Int
    ) {
        _headerText.value = text
        _headerIndex.value = index
    }

    /**
     * Round-trips the value through JSON, so only properties whose names match
     * DeviceManagementMetaData fields survive. A NullPointerException during the conversion yields
     * a default instance.
     */
    private fun convertToMetaData(data: Any?): DeviceManagementMetaData {
        val gson = Gson()
        return try {
            gson.fromJson(gson.toJson(data), DeviceManagementMetaData::class.java)
        } catch (e: NullPointerException) {
            DeviceManagementMetaData()
        }
    }
}
