/*
 * Caches fetched TV provider lists in a process-wide singleton and emits no UI state. Failures are
 * only logged under the view model's log tag.
 */
package com.talrebex.tve.presentation.viewmodel

import com.talrebex.network.data.remote.model.response.TveProviders
import com.talrebex.tve.adobe.SerializedMVPDListSingleton
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class GetTveProvidersCollector(private val model: TVEViewModel) : FlowCollector<Result<List<TveProviders>>> {
    override suspend fun emit(value: Result<List<TveProviders>>) {
        if (value.isSuccess) {
           val data = value.getOrThrow()
           // Only fill the provider list if it has not been cached yet
           if (SerializedMVPDListSingleton.tveProviderList.isEmpty()) {
              // If the fetched list is itself empty, the cache stays empty, so a later success can
              // still fill it.
              SerializedMVPDListSingleton.tveProviderList = data
           }
        }
        if (value.isFailure) {
            val error = value.exceptionOrNull()
            // A failed Result always carries an exception, so this check only guards the nullable
            // type.
            if (error != null) {
                Timber.tag(model.logTag).d(error, "getTveProviders: onFailure-${error.message}-------------------------")
            }
        }
    }

}
