package com.talrebex.core.data

import android.content.Context
import com.talrebex.core.utils.AppDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking

/**
 * Android (Jetpack DataStore + Context) implementation of [AppDataRepository].
 */
class AppDataRepositoryImpl(val context: Context) : AppDataRepository {

    /**
     * first() reads one snapshot of the store rather than observing it, and returns null when no
     * plan name is stored.
     */
    suspend fun getExistingSubscriptionPlanNameValue(): String? =
        AppDataStore.dataStore(context).data.first()[AppPref.getExistingSubscriptionPlanName()]

    // Blocks the calling thread until the value has been written.
    override fun setStoreCountryCode(storeCountryCode: String) {
        runBlocking { AppDataStore.putValue(context, AppPref.getStoreCountryCode(), storeCountryCode) }
    }

    override suspend fun saveTrackingId(trackingId: String) {
        AppDataStore.putValue(context, AppPref.getTrackingId(), trackingId)
    }

    /**
     * Blocks the calling thread and reads false until a value has been stored.
     */
    override fun getIsAppFirstOpened(): Boolean =
        runBlocking { AppDataStore.dataStore(context).data.first()[AppPref.getIsAppFirstOpened()] ?: false }

    override suspend fun saveThemePreference(isDark: Boolean) {
        AppDataStore.putBoolean(context, AppPref.getThemePreference(), isDark)
    }

    // Reads the stored value synchronously with runBlocking.
    override suspend fun getZip(): String? {
        var languageCode: String? = null
        runBlocking {
            languageCode = AppDataStore.dataStore(context).data.first()[AppPref.getZip()]
        }
        return languageCode
    }

    override suspend fun saveStateName(stateName: String) {
        AppDataStore.putValue(context, AppPref.getStateName(), stateName)
    }

    override suspend fun saveNationalSubscriberId(nationalSubId: String) {
        AppDataStore.putValue(context, AppPref.getNationalSubscriberId(), nationalSubId)
    }

    /**
     * A missing key reads as false.
     */
    override suspend fun getOneTimeNotification(): Boolean {
        var enable: Boolean? = null
        runBlocking {
            enable = AppDataStore.dataStore(context).data.first()[AppPref.getOneTimeNotification()]
        }
        return enable ?: false
    }

    override suspend fun saveMsoId(msoId: String) {
        AppDataStore.putValue(context, AppPref.getMsoId(), msoId)
    }

    /**
     * Blocks the calling thread and returns null when no code has been stored.
     */
    override fun getAppLanguageCode(): String? {
        var languageCode: String? = null
        runBlocking {
            languageCode = AppDataStore.dataStore(context).data.first()[AppPref.getAppLanguageCode()]
        }
        return languageCode
    }

    override suspend fun saveSourceUrl(url: String) {
        AppDataStore.putValue(context, AppPref.getSourceUrl(), url)
    }

    override suspend fun saveLoginProvider(provider: String) {
        AppDataStore.putValue(context, AppPref.getLoginProvider(), provider)
    }

    /**
     * The flow is cold, so each collector starts its own observation and receives every value
     * AppDataStore.observe emits for as long as it collects.
     */
    override suspend fun getPlanId(): Flow<String?> = flow {
        AppDataStore.observe(context, AppPref.getPlanId()).collect { emit(it) }
    }

    override suspend fun saveHomeTab(tab: String) {
        AppDataStore.putValue(context, AppPref.getHomeTab(), tab)
    }

    override suspend fun setAppLanguageCode(languageCode: String) {
        AppDataStore.putValue(context, AppPref.getAppLanguageCode(), languageCode)
    }

    // Defaults to true when no value has been stored yet.
    override fun showRatingDailog(): Boolean {
        var value: Boolean? = null
        runBlocking {
            value = AppDataStore.dataStore(context).data.first()[AppPref.getShowRatingDialog()]
        }
        return value ?: true
    }

    /**
     * Each value is written only when its argument is non-null, so passing null keeps what was
     * stored before. The two writes are separate, and if the first throws, the second never runs.
     */
    override suspend fun setAdobePassParam(hbaStatus: Boolean?, householdId: String?) {
        hbaStatus?.let { AppDataStore.putBoolean(context, AppPref.getHbaStatus(), it) }
        householdId?.let { AppDataStore.putValue(context, AppPref.getHouseholdId(), it) }
    }

    /**
     * Returns null when nothing has been stored under this key.
     */
    override fun getComcastLogo(): String? {
        var provider: String? = null
        runBlocking {
            provider = AppDataStore.dataStore(context).data.first()[AppPref.getComcastLogo()]
        }
        return provider
    }
}
