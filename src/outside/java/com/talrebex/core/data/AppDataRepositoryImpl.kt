package com.talrebex.core.data

import android.content.Context
import com.talrebex.core.utils.AppDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking

class AppDataRepositoryImpl(val context: Context) : AppDataRepository {

    override suspend fun setAllowedDownloading(value: Boolean) {
        AppDataStore.saveBoolean(context, AppPref.allowedDownloading, value)
    }

    override suspend fun setFirebaseTokenSent(value: Boolean) {
        AppDataStore.saveBoolean(context, AppPref.firebaseTokenSent, value)
    }

    // Blocks the calling thread until the value is written.
    override fun setIsAppFirstOpened(firstLogin: Boolean) {
        runBlocking {
            AppDataStore.saveBoolean(context, AppPref.isAppFirstOpened, firstLogin)
        }
    }

    override suspend fun setLanguageCode(value: String) {
        AppDataStore.saveString(context, AppPref.languageCode, value)
    }

    // Blocks the calling thread until the value is written.
    override fun setRatingDialogShownTime(value: Long) {
        runBlocking {
            AppDataStore.saveLong(context, AppPref.ratingDialogShownTime, value)
        }
    }

    /**
     * Blocks the calling thread for a single read of the current preferences, and returns null
     * when no phone number is stored.
     */
    override fun getMobileNumber(): String? {
        var userId: String? = null
        runBlocking {
            userId = AppDataStore.dataStore(context).data.first()[AppPref.phoneNumber]
        }
        return userId
    }

    override suspend fun setPlanId(value: String) {
        AppDataStore.saveString(context, AppPref.planId, value)
    }

    override suspend fun setChurnedUser(value: Boolean) {
        AppDataStore.saveBoolean(context, AppPref.churnedUser, value)
    }

    /**
     * Blocks for one snapshot read and returns null when no client ID is stored.
     */
    override fun getGoogleClientID(): String? {
        var clientId: String? = null
        runBlocking {
            clientId = AppDataStore.dataStore(context).data.first()[AppPref.googleClientId]
        }
        return clientId
    }

    override suspend fun isUserNotificationEnabled(): Boolean {
        var enable: Boolean? = null
        runBlocking {
            enable = AppDataStore.dataStore(context).data.first()[AppPref.userNotificationEnabled]
        }
        // An unset key reads as null, so this reports false until a value has been saved.
        return enable ?: false
    }

    override suspend fun setActiveSubscriptionStartDate(value: Long) {
        AppDataStore.saveLong(context, AppPref.activeSubscriptionStartDate, value)
    }

    override suspend fun getPaymentHandler(): Flow<String?> {
        // Cold flow: each collector starts its own observation and receives every value
        // observeValue emits, for as long as it collects.
        return flow {
            AppDataStore.observeValue(context, AppPref.paymentHandler).collect { emit(it) }
        }
    }

    override suspend fun setUserId(value: String) {
        AppDataStore.saveString(context, AppPref.userId, value)
    }

    override suspend fun getActiveSubscriptionIdValue(): String? {
        // first() takes one snapshot and stops, so later changes are not seen here. An unset key
        // gives null.
        return AppDataStore.dataStore(context).data.first()[AppPref.activeSubscriptionId]
    }

    override fun getExistingGooglePlaySubscriptionPurchaseToken(): Flow<String?> {
        return flow {
            AppDataStore.observeValue(context, AppPref.existingGooglePlaySubscriptionPurchaseToken)
                .collect { emit(it) }
        }
    }

    override suspend fun isFirebaseTokenSent(): Boolean {
        var enable: Boolean? = null
        runBlocking {
            enable = AppDataStore.dataStore(context).data.first()[AppPref.firebaseTokenSent]
        }
        // Defaults to false, like isUserNotificationEnabled, until setFirebaseTokenSent stores a
        // value.
        return enable ?: false
    }

    override suspend fun setSeekbarValue(value: Int) {
        AppDataStore.saveInt(context, AppPref.seekbarValue, value)
    }

    override suspend fun setLastLoginDate(value: String) {
        AppDataStore.saveString(context, AppPref.lastLoginDate, value)
    }
}
