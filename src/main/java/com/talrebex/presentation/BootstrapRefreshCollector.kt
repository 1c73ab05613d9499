package com.talrebex.presentation

import com.talrebex.common.utils.CommonUtils
import com.talrebex.network.BootStrapQuery
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Reacts to a refreshed Bootstrap query.
 *
 * On success: derives from the Bootstrap whether the app runs as SVOD (also when
 * no subscription type is given), stores it via [CommonUtils.setSvod], logs and
 * emits [SplashUiState.PartialState.CountryCodeFetched].
 *
 * On failure: emits [SplashUiState.PartialState.Error].
 */
internal class BootstrapRefreshCollector(
    private val collector: FlowCollector<SplashUiState.PartialState>
) : FlowCollector<Result<BootStrapQuery.Bootstrap?>> {

    override suspend fun emit(value: Result<BootStrapQuery.Bootstrap?>) {
        value.onSuccess { upstreamData ->
            Timber.d(
                " getNextPage refreshBootstrap ${CommonUtils.isSvod()}  ${upstreamData?.subscriptionType}"
            )
            val subscriptionType = upstreamData?.subscriptionType
            // The match ignores case, so "SVOD" gives true and "TVOD" gives false. A missing
            // subscription type counts as SVOD. Locale.ROOT keeps lowercasing the same in every
            // device locale.
            val appSubscriptionStatus =
                subscriptionType == null || subscriptionType.lowercase(Locale.ROOT) == "svod"
            CommonUtils.setSvod(appSubscriptionStatus)

            // This log runs after setSvod, so it shows the new value and the earlier log shows the
            // old one.
            Timber.d(
                " getNextPage refreshBootstrap ${CommonUtils.isSvod()}  ${upstreamData?.subscriptionType}"
            )
            // Emitted only after the SVOD flag is stored.
            collector.emit(SplashUiState.PartialState.CountryCodeFetched)
        }
        value.exceptionOrNull()?.let { cause ->
            collector.emit(SplashUiState.PartialState.Error(cause))
        }
    }
}
