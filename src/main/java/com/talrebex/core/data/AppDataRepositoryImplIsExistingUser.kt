/*
 * Takes a single DataStore snapshot with first(), so a missing or false existing-user key yields
 * false.
 */
package com.talrebex.core.data

import com.talrebex.core.utils.AppDataStore
import kotlinx.coroutines.flow.first

 internal suspend inline fun AppDataRepositoryImpl.isExistingUser() =
    AppDataStore.dataStore(context).data.first()[AppPref.IS_USER_EXISTING] == true
