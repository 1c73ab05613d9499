/*
 * Passes a successful country-code list to the view model and only logs a failure's message and
 * stack trace.
 */
package com.talrebex.authentication.presentation.viewmodel

import com.talrebex.network.data.remote.model.response.CountryCodeResponse
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber
import kotlin.Result

internal class CountryCodesCollector(
    private val model: AuthViewModel
) : FlowCollector<Result<List<CountryCodeResponse>>> {
    override suspend fun emit(value: Result<List<CountryCodeResponse>>) {
        if (value.isSuccess) {
            model.setCountryCodes(value.getOrThrow())
        }

        // A failure leaves the view model's country codes untouched and emits nothing.
        value.exceptionOrNull()?.let {
            Timber.d("Error - > ${it.message}")
            Timber.d(it.stackTraceToString())
        }
    }
}
