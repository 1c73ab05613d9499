/*
 * idFlow observes the stored ID string once per collection, passing its values to IdCollector.
 */
package com.talrebex.core.data

import com.talrebex.core.utils.AppDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun AppDataRepositoryImpl.idFlow(): Flow<String> = flow {
  AppDataStore.observeString(context, AppPref.ID).collect(
    IdCollector(this)
  )
}
