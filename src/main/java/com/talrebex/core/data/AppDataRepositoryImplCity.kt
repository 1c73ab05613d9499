/*
 * Each collection of cityFlow starts observing the stored city string, feeding its values to
 * CityCollector.
 */
package com.talrebex.core.data

import com.talrebex.core.utils.AppDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun AppDataRepositoryImpl.cityFlow(): Flow<String> = flow {
  AppDataStore.observeString(context, AppPref.CITY).collect(
    CityCollector(this)
  )
}
