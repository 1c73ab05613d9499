package com.talrebex.presentation

import com.talrebex.common.utils.CommonUtils
import com.talrebex.network.data.remote.model.response.GetPinCodeResponse
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Reacts to the `getPinCode` result.
 *
 * On success: stores the country code (from the pin-code response, falling back to
 * the Bootstrap country code and then to "US") and asks [SplashViewModel] to
 * refresh the Bootstrap.
 *
 * On failure: logs and emits [SplashUiState.PartialState.Error].
 */
internal class CountryCodeCollector(
    private val model: SplashViewModel,
    private val collector: FlowCollector<SplashUiState.PartialState>
) : FlowCollector<Result<GetPinCodeResponse>> {

    override suspend fun emit(value: Result<GetPinCodeResponse>) {
        if (value.isSuccess) {
            val response = value.getOrNull()
            // Falls back in order: pin-code response, then the current Bootstrap, then "US". For
            // example, a null countryisocode with Bootstrap code "CA" gives "CA".
            val countryCode = response?.countryisocode ?: model.uiState.value.bootstrap?.countryCode ?: "US"
            // The code is stored before RefreshBootstrap is requested, so the refresh can read it.
            CommonUtils.setCountryCode(countryCode)
            Timber.d(
                " getNextPage  anonymous getCountryCode " + CommonUtils.getCountryCode() + " "
            )
            Timber.d("getPinCode $response")
            // Refresh the bootstrap now that the country code is known.
            model.acceptIntent(SplashIntent.RefreshBootstrap)
        }

        // Runs only on failure, so no bootstrap refresh is requested then.
        value.exceptionOrNull()?.let { cause ->
            Timber.e("getPinCode failure")
            collector.emit(SplashUiState.PartialState.Error(cause))
        }
    }
}
