/*
 * Drives the activate-device screen: handleIntent turns UI intents into flows of partial states,
 * and accumulator folds each partial state into ActivateDeviceUiState. An activation code, typed
 * in or read from a URI's "code" query parameter, is sent through ActivateDeviceUseCase to the
 * device sync URL, which emits Loading first and then Success for each result. Camera permission
 * results take the same intent path as a single CameraPermission state. Screen texts start from
 * built-in defaults and are replaced by non-blank module metadata through applyModuleMetadata.
 */
package com.talrebex.uimodule.viewmodel

import android.net.Uri

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle

import com.talrebex.common.label.BootstrapApiConfig
import com.talrebex.common.label.LoginScreenLabels
import com.talrebex.core.base.BaseViewModel
import com.talrebex.core.data.AppDataRepository
import com.talrebex.core.navigation.NavigationCommand
import com.talrebex.core.navigation.NavigationManager
import com.talrebex.network.data.remote.model.request.ActivateDeviceParams
import com.talrebex.network.domain.model.Module
import com.talrebex.network.domain.repository.BootstrapRepository
import com.talrebex.uimodule.events.RefreshVideoEvent
import com.talrebex.uimodule.intent.ActivateDeviceIntent
import com.talrebex.uimodule.uistate.ActivateDeviceUiState
import com.talrebex.uimodule.usecase.ActivateDeviceUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

import timber.log.Timber

@HiltViewModel
class ActivateDeviceViewModel @Inject constructor(
    var navigationManager: NavigationManager,
    handle: SavedStateHandle,
    state: ActivateDeviceUiState,
    val bootstrapRepository: BootstrapRepository,
    val appDataRepository: AppDataRepository,
    val activateDeviceUseCase: ActivateDeviceUseCase
) : BaseViewModel<ActivateDeviceUiState, ActivateDeviceUiState.PartialState, RefreshVideoEvent, ActivateDeviceIntent>(
    handle,
    state
) {
    var cameraPermissionGranted = false
    /**
     * The private setter only stops outside code from swapping the state holder; the text inside
     * it can still be changed through .value by anyone holding it.
     */
    var codeTextState = mutableStateOf("")
        private set
    var codeErrorState = mutableStateOf("")
        private set

    /**
     * These defaults remain until applyModuleMetadata finds a non-blank replacement.
     */
    var title = "Activate Device"
        private set
    var subtitle = "Have activation code? Enter it below to enjoy content today!"
        private set
    var placeholderText = "Enter Code"
        private set
    var caseSensitiveTooltip = "This code is case sensitive"
        private set
    var buttonText = "Activate"
        private set
    var backgroundColor = "#000000"
        private set
    /**
     * Each key is applied only when it is present and non-blank, so a missing or blank value keeps
     * the current text. A second call with partial metadata therefore keeps overrides from the
     * earlier call.
     */
    fun applyModuleMetadata(module: Module) {
        module.metadataMap?.get("activateDeviceTitle")?.takeIf { it.isNotBlank() }?.let {
            title = it
        }
        module.metadataMap?.get("activateDeviceWebSubTitle")?.takeIf { it.isNotBlank() }?.let {
            subtitle = it
        }
        module.metadataMap?.get("activatePlaceHolderText")?.takeIf { it.isNotBlank() }?.let {
            placeholderText = it
        }
        module.metadataMap?.get("caseSensitiveTooltip")?.takeIf { it.isNotBlank() }?.let {
            caseSensitiveTooltip = it
        }
        module.metadataMap?.get("buttonText")?.takeIf { it.isNotBlank() }?.let {
            buttonText = it
        }
        module.metadataMap?.get("NOT_VALID_ACTIVATION_CODE")?.takeIf { it.isNotBlank() }?.let {
            // This writes a shared label object, so the new text reaches every reader of
            // LoginScreenLabels, not just this view model.
            LoginScreenLabels.NOT_VALID_ACTIVATION_CODE = it
        }
        // The background colour comes from the module's layout settings, not from metadataMap.
        module.layout?.settings?.moduleBackgroundColor?.takeIf { it.isNotBlank() }?.let {
            backgroundColor = it
        }

    }

    override fun handleIntent(intent: ActivateDeviceIntent): Flow<ActivateDeviceUiState.PartialState> {
        // The when is used as an expression with no else branch, so every new ActivateDeviceIntent
        // subtype needs a branch here.
        return when (intent) {
            is ActivateDeviceIntent.CameraPermissionIntent -> setCameraPermission(intent.isGranted)
            is ActivateDeviceIntent.ActivateDevice -> activateDevice(intent.code)
        }
    }

    fun navigateToHome() {
        // The anonymous command carries only the fixed destination "home".
        navigationManager.navigate(object : NavigationCommand {
            override val destination: String = "home"
        })
    }

    override fun accumulator(
        state: ActivateDeviceUiState,
        partialState: ActivateDeviceUiState.PartialState
    ): ActivateDeviceUiState {
        // Every branch sets isLoading and showError explicitly. Error keeps the earlier
        // activateDeviceData, and Success keeps the earlier error value but hides it by setting
        // showError to false.
        return when (partialState) {
            is ActivateDeviceUiState.PartialState.Loading -> {
                state.copy(
                    isLoading = true,
                    showError = false
                )
            }

            is ActivateDeviceUiState.PartialState.Error -> {
                state.copy(
                    error = partialState.error,
                    showError = true,
                    isLoading = false
                )
            }

            is ActivateDeviceUiState.PartialState.Success -> {
                state.copy(isLoading = false, showError = false, activateDeviceData = partialState.data)
            }

            is ActivateDeviceUiState.PartialState.CameraPermission -> {
                state.copy(isLoading = false, showError = false, isCameraAllowed = partialState.isAllowed)
            }
        }
    }

    /**
     * This emits a one-item flow with no background work.
     */
    fun setCameraPermission(isAllowed: Boolean): Flow<ActivateDeviceUiState.PartialState> = flow {
        emit(ActivateDeviceUiState.PartialState.CameraPermission(isAllowed))
    }

    /**
     * The URL is built as "<apiBaseUrl>/user/device/sync?site=<site>". For example, site "abc"
     * gives ".../user/device/sync?site=abc". The site in the URL comes from the bootstrap main
     * config, while the body's userId comes from app data. Each falls back to "" when absent.
     */
    fun activateDevice(activateDeviceCode: String): Flow<ActivateDeviceUiState.PartialState> = flow {
        val path = StringBuilder()
        path.append(BootstrapApiConfig.apiBaseUrl)
        path.append("/user/device/sync?site=")
        val siteId = bootstrapRepository.getAppcmsMain()?.site ?: ""
        path.append(siteId)
        val completeUrl = path.toString()
        // The request body pairs the entered code with the user id from app data, which falls back
        // to "" when absent.
        activateDeviceUseCase(
            completeUrl, ActivateDeviceParams(
                activationCode = activateDeviceCode, userId = appDataRepository.getUserId()
            )
        ).onStart {
            emit(ActivateDeviceUiState.PartialState.Loading)
        }.collect {

            emit(ActivateDeviceUiState.PartialState.Success(it))
        }
    }

    fun submitCodeFromUri(uri: String) {
        var code = uri
        try {
            val parsedUri = Uri.parse(uri)
            code = parsedUri.getQueryParameter("code") ?: ""
        } catch (e: Exception) {
            Timber.d("activateDeviceCode:${e.message}")
        }
        acceptIntent(ActivateDeviceIntent.ActivateDevice(code = code))

    }

    /**
     * The permission result goes through the intent pipeline, so it reaches isCameraAllowed only
     * through the accumulator.
     */
    fun onCameraPermissionResult(isGranted: Boolean) {
        acceptIntent(ActivateDeviceIntent.CameraPermissionIntent(isGranted))

    }

}
