/*
 * Relays each stored password-enabled value, which may be null, to onResult until the read flow
 * completes.
 */
package com.talrebex.core.data

import com.talrebex.core.utils.AppDataStore
import kotlinx.coroutines.flow.FlowCollector

 internal suspend inline fun AppDataRepositoryImpl.isPasswordEnabled(onResult: FlowCollector<Boolean?>) {
    AppDataStore.readBoolean(context, AppPref.IS_PASSWORD_ENABLED).collect {
        onResult.emit(it)
    }
}
