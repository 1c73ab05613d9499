/*
 * Relays each stored Play-allowed flag to onResult, and the call suspends until the read flow
 * completes.
 */
package com.talrebex.core.data

import com.talrebex.core.utils.AppDataStore
import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun AppDataRepositoryImpl.isAndroidPlayAllowed(onResult: FlowCollector<Boolean>) {
    AppDataStore.readBoolean(context, AppPref.ANDROID_PLAY_ALLOWED).collect {
        onResult.emit(it)
    }
}
