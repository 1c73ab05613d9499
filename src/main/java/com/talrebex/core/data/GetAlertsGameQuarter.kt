/*
 * Reads a single data store snapshot and hands back its ALERTS_QUARTER entry through the caller's
 * ref.
 */
package com.talrebex.core.data

import com.talrebex.core.utils.AppDataStore
import kotlinx.coroutines.flow.first
import kotlin.jvm.internal.Ref

internal suspend fun AppDataRepositoryImpl.loadAlertsGameQuarter(alertsEnabled: Ref.ObjectRef<Boolean?>) {
    val prefs = AppDataStore.dataStore(context).data.first()
    // The result goes into the ref rather than a return value, and the element may be null.
    alertsEnabled.element = prefs[AppPref.ALERTS_QUARTER]
}
