/*
 * Relays each integer stored under the active-user key to onResult until the read flow completes.
 */
package com.talrebex.core.data

import com.talrebex.core.utils.AppDataStore
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun AppDataRepositoryImpl.isUserActive(onResult: FlowCollector<Int>) {
    AppDataStore.readInt(context, AppPref.IS_ACTIVE).collect {
        onResult.emit(it)
    }
}
