package com.talrebex.core.data

import android.content.Context
import com.talrebex.core.utils.AppDataStore
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking

class AppDataRepositoryImpl @Inject constructor(
    @ApplicationContext val context: Context

) : AppDataRepository  {

    /**
     * Blocks the calling thread until the first stored snapshot is read, even though the function
     * is suspend.
     */
    override suspend fun getTeams(): List<String>? {
        val teams = runBlocking {
            val prefs = AppDataStore.getDataStore(context).data.first()
            prefs[AppPref.contentPersonalizationTeam]
        }
        // A comma-separated value such as "a,b" becomes ["a", "b"]. A missing key gives null, and
        // an empty string gives [""].
        val userStatus = teams?.split(",")?.toList()

        return userStatus
    }

    override suspend fun setPersonalizedAds(enabled: Boolean) {
        AppDataStore.saveBoolean(
            context, AppPref.userNotificationEnabled, enabled
        )
    }

    override suspend fun setCellularDataAllowed(enabled: Boolean) {
        AppDataStore.saveBoolean(
            context, AppPref.isPasswordEnabled, enabled
        )
    }

    override suspend fun saveBrand(brandName: String) {
        AppDataStore.saveString(
            context, AppPref.timeZone, brandName
        )
    }

    override suspend fun saveRegionName(region: String) {
        AppDataStore.saveString(
            context, AppPref.registrationId, region
        )
    }

    override suspend fun saveSecondaryId(secondaryId: String) {
        AppDataStore.saveString(context, AppPref.subscriptionStatus, secondaryId)
    }

    override suspend fun saveApiKey(apiKey: String) {
        AppDataStore.saveString(context, AppPref.userZipByIp, apiKey)
    }

    override suspend fun saveCookie(cookie: String) {
        AppDataStore.saveString(context, AppPref.country, cookie)
    }

    /**
     * Returns "" rather than null when no user state is stored. It blocks the caller while
     * reading.
     */
    override fun getUserState(): String = runBlocking {
        val prefs = AppDataStore.getDataStore(context).data.first()
        prefs[AppPref.userState] ?: ""
    }

    /**
     * These non-suspend setters block until the write finishes, so a read that follows sees the
     * new value.
     */
    override fun setAppOpenCount(value: Int) {
        runBlocking { AppDataStore.saveInt(context, AppPref.appOpenCount, value) }
    }

    override fun setGoogleClientID(clientId: String) {
        runBlocking {
            AppDataStore.saveString(context, AppPref.googleClientId, clientId)
        }
    }

    override fun setFirebaseAppCheckToken(firebaseAppCheckToken: String) {
        runBlocking {
            AppDataStore.saveString(context, AppPref.xFirebaseAppcheck, firebaseAppCheckToken)
        }
    }

    /**
     * Forwards every value from the preference flow and keeps collecting until the collector
     * cancels.
     */
    override fun getActiveSubscriptionCurrency(): Flow<String?> = flow {
        val statusFlow = AppDataStore.getPreferenceFlow(context, AppPref.activeSubscriptionCurrency)
        statusFlow.collect { status -> emit(status) }
    }

     /**
      * Reads one snapshot and returns null when the key is absent.
      */
     override fun getUserName(): String? = runBlocking {
        val prefs = AppDataStore.getDataStore(context).data.first()
        prefs[AppPref.name]
    }

    override fun getPhoneNumber(): String? = runBlocking {
        val prefs = AppDataStore.getDataStore(context).data.first()
        prefs[AppPref.phoneNumber]
    }

    override suspend fun getUnVerifiedEmail(): String? = runBlocking {
        val prefs = AppDataStore.getDataStore(context).data.first()
        prefs[AppPref.unverifiedEmail]
    }
}
