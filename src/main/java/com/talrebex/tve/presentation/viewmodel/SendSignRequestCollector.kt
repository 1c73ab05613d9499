package com.talrebex.tve.presentation.viewmodel

import com.talrebex.network.data.remote.model.response.SignInTokenResponse
import com.talrebex.tve.adobe.TveAdobePass
import com.talrebex.tve.presentation.uistate.TveUiState
import com.talrebex.vlanalytics.NotificationManager
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class SendSignRequestCollector(
    private val model: TVEViewModel,
    private val collector: FlowCollector<TveUiState.PartialState>
) : FlowCollector<Result<SignInTokenResponse>> {
    override suspend fun emit(value: Result<SignInTokenResponse>) {
        if (value.isSuccess) {
            val data = value.getOrThrow()
            // Provider and consent are persisted before loading flags clear and the UI state is
            // emitted.
            model.appDataRepository.saveDeviceName(TveAdobePass.provider)
            model.appDataRepository.saveConsentRecord(
                TveAdobePass.hbaStatus,
                TveAdobePass.householdId ?: ""
            )
            model.pageLoadingFlow.value = false
            model.signInLoadingFlow.value = false
            println("${model.logTag} sendTVEResponse sendSignRequest: onSuccess--------------------------")
            collector.emit(TveUiState.PartialState.FetchedSignInTve(data))

            // The profile is refetched on every successful sign-in, in both startup and
            // interactive flows.
            model.fetchUserProfile()

            // At startup the change-provider dialog is dismissed and no navigation happens.
            if (!model.startupFlag) {
                if (data.userId != null) {
                    // Coming from an update flow returns to the previous screen
                    if (model.entryType == "update") {
                        model.popBackStack()
                    } else {
                        model.onNextClicked()
                    }
                } else {
                    // A response without userId counts as a failed sign-in. The dialog always
                    // shows, and its message becomes the first error message, or an empty string if
                    // that message is null.
                    if (!data.errors.isNullOrEmpty()) {
                        model.dialogMessage = data.errors?.get(0)?.message ?: ""
                        model.showDialogFlow.value = true
                        println(" sendSignRequest ==  ${model.showDialogFlow.value}")
                    } else {
                        model.showDialogFlow.value = true
                        println(" sendSignRequest ==  ${model.showDialogFlow.value}")
                    }
                }
            } else {
                model.dismissChangeProviderDialog()

            }


            // The signed-in user id doubles as the notification user name, with a fixed
            // fallback.
            NotificationManager.setUserName(data.userId?.toString() ?: "MSN user")
        }

        if (value.isFailure) {
            val error = value.exceptionOrNull()
            model.signInLoadingFlow.value = false
            model.pageLoadingFlow.value = false
            // Failure shows the same dialog as a response without userId, but its message is left
            // unchanged.
            model.showDialogFlow.value = true
            println(" sendTVEResponse sendSignRequest: onFailure--------------------------${error?.message}")
            println(" sendTVEResponse sendSignRequest: onFailure--------------------------${error?.stackTraceToString()}")
            Timber.tag(model.logTag).d(" sendTVEResponse sendSignRequest: onFailure--------------------------${error?.stackTraceToString()}")

            collector.emit(error?.let { TveUiState.PartialState.Error(it) }!!)
        }
    }
}
