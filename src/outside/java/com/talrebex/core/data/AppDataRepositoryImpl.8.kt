package com.talrebex.core.data

import android.content.Context
import com.talrebex.core.utils.AppDataStore
import com.talrebex.core.utils.AppDataStore.dataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking

class AppDataRepositoryImpl(private val context: Context) : AppDataRepository {

    override suspend fun saveTitle(title: String?) {
        AppDataStore.saveString(context, AppPref.countryName, title)
    }

    override suspend fun saveLongitude(longitude: Double) {
        AppDataStore.saveDouble(context, AppPref.userLong, longitude)
    }

    override suspend fun getLongitude(): Double? {
        return context.dataStore.data.first()[AppPref.userLong]
    }

    override suspend fun saveUserTypeEnable(isEnable: Boolean) {
        AppDataStore.saveBoolean(context, AppPref.unsubscribedUser, isEnable)
    }

    override suspend fun savePushIdentifier(identifier: String?) {
        AppDataStore.saveString(context, AppPref.deviceToken, identifier)
    }

    override fun setMobileNumber(mobileNumber: String?) {
        // Blocks the caller until the write completes, since this function does not suspend.
        runBlocking {
            AppDataStore.saveString(context, AppPref.phoneNumber, mobileNumber)
        }
    }

    override suspend fun setAdvertisementEnable(enable: Boolean) {
        AppDataStore.saveBoolean(context, AppPref.allowAdvertisement, enable)
    }

    // Reads the stored value blocking, even though the function itself suspends.
    override suspend fun hasVppaCompliance(): Boolean {
        val enable = runBlocking {
            context.dataStore.data.first()[AppPref.vppaCompliance]
        }
        // A key that was never written reads as false.
        return enable ?: false
    }

    override suspend fun saveMediaId(mediaId: String?) {
        AppDataStore.saveString(context, AppPref.regionId, mediaId)
    }

    override suspend fun setOldUserToken(token: String?) {
        AppDataStore.saveString(context, AppPref.oldUserToken, token)
    }

    override suspend fun setOldPlatformToken(token: String?) {
        AppDataStore.saveString(context, AppPref.oldPlatformToken, token)
    }

    /**
     * Returns null when no status has been stored, so callers can tell unset from false.
     */
    override fun getHbaStatus(): Boolean? {
        return runBlocking {
            context.dataStore.data.first()[AppPref.hbaStatus]
        }
    }

    override suspend fun setOldFWId(fwId: String?) {
        AppDataStore.saveString(context, AppPref.oldFwId, fwId)
    }

    override suspend fun setPushExternalVersion(oldToken: String?) {
        AppDataStore.saveString(context, AppPref.pushExternalVersion, oldToken)
    }

    // Recent searches are kept as one '|'-separated string, newest first; once more than
    // ten entries are stored, the oldest one is dropped before the new search is prepended.
    override suspend fun setRecentSearch(search: String?) {
        // Entries are stored newest first, split on '|', and repeats are not removed, so searching
        // the same term twice stores it twice.
        var recentSearches = context.dataStore.data.first()[AppPref.recentSearch]
        var value = search
        if (recentSearches != null) {
            // The trim runs only when 11 or more entries are stored, so the list settles at 11:
            // with 11 stored, one is dropped and the new search is prepended, giving 11 again.
            if (recentSearches.split('|').size > 10) {
                recentSearches = recentSearches.substring(0, recentSearches.lastIndexOf('|'))
            }
            // With nothing stored yet, the search is saved on its own, without a separator.
            value = "$search|$recentSearches"
        }
        AppDataStore.saveString(context, AppPref.recentSearch, value)
    }

    override fun getFwIdentifier(): String? {
        return runBlocking {
            context.dataStore.data.first()[AppPref.fwIdentifier]
        }
    }

    override suspend fun getSubscriptionEndDate(): Flow<String?> = flow {
        // Re-emits every stored value, so collectors see later updates, not only the current one.
        AppDataStore.getString(context, AppPref.subscriptionEndDate).collect {
            emit(it)
        }
    }

    /**
     * Blocks the calling thread until the first DataStore read completes; with no stored profile
     * id the caller gets "guest-user", never null.
     */
    override fun getProfId(): String {
        return runBlocking {
            context.dataStore.data.first()[AppPref.profileId]
        } ?: "guest-user"
    }

    override suspend fun getPlatform(): Flow<String?> = flow {
        AppDataStore.getString(context, AppPref.platform).collect {
            emit(it)
        }
    }

    override suspend fun setVppaCompliance(enable: Boolean) {
        AppDataStore.saveBoolean(context, AppPref.vppaCompliance, enable)
    }
}
