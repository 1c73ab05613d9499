package com.talrebex.core.data

import android.content.Context

import com.talrebex.core.utils.AppDataStore

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

class AppDataRepositoryImpl(
    val context: Context
) : AppDataRepository {

    /**
     * Blocks the calling thread until DataStore emits its first snapshot, so a call from the main
     * thread waits on disk I/O. Returns null when the key was never written.
     */
    override fun getRefreshToken(): String? = runBlocking {
        AppDataStore.dataStore(context).data.first()[AppPref.refreshToken]
    }


    override suspend fun getZipByIp(): String? = runBlocking {
        AppDataStore.dataStore(context).data.first()[AppPref.userZipByIp]
    }

    override suspend fun getAlertsEnabled(): Boolean = runBlocking {
        // A key that was never written reads as false.
        AppDataStore.dataStore(context).data.first()[AppPref.alertsEnabled] ?: false
    }

    override suspend fun setSubtitlesEnabled(value: Boolean) {
        AppDataStore.putBoolean(context, AppPref.androidPlayAllowed, value)
    }

    override suspend fun getProfileId(): String? = runBlocking {
        AppDataStore.dataStore(context).data.first()[AppPref.profileId]
    }

    override suspend fun getMyRecentSearch(): String? {
        // first() takes one snapshot and stops collecting, so later writes are not reflected in
        // the returned value.
        return AppDataStore.dataStore(context).data.first()[AppPref.myRecentSearch]
    }

    override suspend fun setParentalLock(value: Boolean) {
        AppDataStore.putBoolean(context, AppPref.allowedHdStreaming, value)
    }

    override suspend fun fetchSubscriptionStatus() {
        AppDataStore.refreshSubscriptionStatus(context)
    }

    override suspend fun saveProfileName(value: String) {
        AppDataStore.putString(context, AppPref.activeSubscriptionPaymentProcessor, value)
    }

    override suspend fun saveEmail(value: String) {
        AppDataStore.putString(context, AppPref.activeSubscriptionPlanCycleType, value)
    }

    override suspend fun saveTimeZoneOffset(offset: Int) {
        AppDataStore.putInt(context, AppPref.activeSubscriptionPlanCyclePeriodMultiplier, offset)
    }

    override suspend fun savePlanId(value: String) {
        AppDataStore.putString(context, AppPref.id, value)
    }

    override suspend fun saveRefreshToken(value: String) {
        AppDataStore.putString(context, AppPref.site, value)
    }

    override suspend fun saveSessionId(value: String) {
        AppDataStore.putString(context, AppPref.postalCode, value)
    }

    /**
     * runBlocking lets a non-suspending caller wait until the write has finished, so a read made
     * afterwards sees the new value.
     */
    override fun setUserState(value: String) {
        runBlocking {
            AppDataStore.putString(context, AppPref.userState, value)
        }
    }

    override fun setEmailId(value: String) {
        runBlocking {
            AppDataStore.putString(context, AppPref.emailId, value)
        }
    }


    override suspend fun getIp(): String? = runBlocking {
        AppDataStore.dataStore(context).data.first()[AppPref.userIp]
    }

    override suspend fun getUnVerifiedPhone(): String? = runBlocking {
        AppDataStore.dataStore(context).data.first()[AppPref.unverifiedPhone]
    }

    override suspend fun isUserSubscribedValue(): Boolean {
        // An absent key counts as not subscribed.
        return AppDataStore.dataStore(context).data.first()[AppPref.isUserLoginSubscribed] ?: false
    }


}
