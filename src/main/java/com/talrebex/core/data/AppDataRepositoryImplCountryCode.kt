/*
 * countryCodeFlow observes the stored country code string anew for each collection, routing values
 * through CountryCodeCollector.
 */
package com.talrebex.core.data

import com.talrebex.core.utils.AppDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun AppDataRepositoryImpl.countryCodeFlow(): Flow<String> = flow {
  AppDataStore.observeString(context, AppPref.COUNTRY_CODE)
    .collect(
      CountryCodeCollector(this)
    )
}
