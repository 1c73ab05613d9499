/*
 * identifierFlow observes the stored identifier string each time it is collected, feeding values
 * to IdentifierCollector.
 */
package com.talrebex.core.data

import com.talrebex.core.utils.AppDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun AppDataRepositoryImpl.identifierFlow(): Flow<String>  = flow {
  AppDataStore.observeString(context, AppPref.IDENTIFIER).collect(
    IdentifierCollector(this)
  )
}
