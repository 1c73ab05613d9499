package com.talrebex.core.data

import android.content.Context
import com.talrebex.core.utils.AppDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking

class AppDataRepositoryImpl(
    val context: Context
) : AppDataRepository {

    override suspend fun saveVolume(value: Float) {
        AppDataStore.saveFloat(context, AppPref.existingGooglePlaySubscriptionPrice, value)
    }

    override suspend fun setHdEnabled(value: Boolean) {
        AppDataStore.saveBoolean(context, AppPref.hasLocationPermission, value)
    }

    override suspend fun saveAdId(value: String) {
        AppDataStore.saveString(context, AppPref.profileId, value)
    }

    override suspend fun saveFcmToken(value: String) {
        AppDataStore.saveString(context, AppPref.tveUserId, value)
    }

    override fun isHbaEnable(): Boolean? {
        var value = false
        // runBlocking holds the calling thread until the first DataStore snapshot is read. An
        // unset key reads as false, so this never returns null.
        runBlocking {
            value = AppDataStore.getDataStore(context)
                .data
                .first()[AppPref.hbaEnabled] ?: false
        }
        return value
    }

    override suspend fun setCaptionsEnabled(value: Boolean) {
        AppDataStore.saveBoolean(context, AppPref.hbaEnabled, value)
    }

    override suspend fun saveReferrer(value: String) {
        AppDataStore.saveString(context, AppPref.contentPersonalizationPerson, value)
    }

    override suspend fun saveSearchQuery(query: String) {
        AppDataStore.saveString(context, AppPref.unverifiedEmail, query)
    }

    override suspend fun saveLastWatchedId(id: String) {
        AppDataStore.saveString(context, AppPref.fwIdentifier, id)
    }

    override suspend fun saveCurrency(code: String) {
        AppDataStore.saveString(context, AppPref.comcastLogo, code)
    }

    /**
     * Returns null when no recent searches are stored. distinct keeps the first occurrence of each
     * entry in order, so "a|b|a" gives [a, b].
     */
    override suspend fun getRecentSearch(): List<String>? {
        val raw = AppDataStore.getDataStore(context).data
            .first()[AppPref.recentSearch]

        // Recent searches are stored as one '|'-separated string
        return raw?.split('|')?.distinct()
    }

    override fun hasUserAskedLocationPermission(): Boolean {
        var value = false
        // Blocks the caller like isHbaEnable. An unset key reads as false.
        runBlocking {
            value = AppDataStore.getDataStore(context)
                .data
                .first()[AppPref.hasLocationPermission] ?: false
        }
        return value
    }

    override suspend fun setAutoRotate(value: Boolean) {
        AppDataStore.saveBoolean(context, AppPref.autoplayEnabled, value)
    }

    override suspend fun loadAppConfig() {
        AppDataStore.saveString(context, AppPref.recentSearch, "")
    }

    /**
     * Re-emits every value from the store flow, so collectors see each later change to country,
     * not just the current value.
     */
    override suspend fun getCountry(): Flow<String?> = flow {
        AppDataStore.getStringFlow(context, AppPref.country)
            .collect { emit(it) }
    }

    override fun getExistingSubscriptionPlanName(): Flow<String?> = flow {
        AppDataStore.getStringFlow(
            context,
            AppPref.existingSubscriptionPlanName
        ).collect { emit(it) }
    }

    override suspend fun setAnalyticsEnabled(value: Boolean) {
        AppDataStore.saveBoolean(context, AppPref.isUserExisting, value)
    }

    /**
     * An unset environment comes back as an empty string, not null.
     */
    override suspend fun getEnvironment(): String {
        return runBlocking {
            AppDataStore.getDataStore(context)
                .data
                .first()[AppPref.environment] ?: ""
        }
    }

    override fun isChurnedUser(): Flow<Boolean> = flow {
        AppDataStore.getBooleanFlow(context, AppPref.churnedUser)
            .collect { emit(it) }
    }

    /**
     * Blocks the caller for one snapshot read. Returns null when no id has been stored.
     */
    override fun getTveUserId(): String? {
        return runBlocking {
            AppDataStore.getDataStore(context)
                .data
                .first()[AppPref.tveUserId]
        }
    }

    override fun setIsContentPersonalizationViewed(isViewed: Boolean) {
        // Blocks until the write completes, so a read made right after this call sees the new
        // value.
        runBlocking {
            AppDataStore.saveBoolean(
                context,
                AppPref.contentPersonalizationViewed,
                isViewed
            )
        }
    }
}
