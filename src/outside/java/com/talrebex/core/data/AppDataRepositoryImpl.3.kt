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

    override fun setshowRatingDailog(value: Boolean) {
        runBlocking {
            AppDataStore.saveBoolean(
                context = context,
                key = AppPref.showRatingDialog,
                value = value
            )
        }
    }

    override suspend fun getContentPersonalization(): MutableList<String>? {
        var personalisation: String? = null
        // Blocks the calling thread until the first DataStore snapshot is read, even though this
        // function can suspend.
        runBlocking {
            val data = AppDataStore.getDataStore(context).data.first()
            personalisation = data[AppPref.contentPersonalization]
        }
        // Stored as one comma-joined string, so "a,b" becomes ["a","b"]. An empty stored string
        // gives [""], and an absent key gives null rather than an empty list.
        return personalisation?.split(",")?.toMutableList()
    }

    /**
     * Cold flow. Nothing is read until it is collected, and then it re-emits every value the
     * stored key takes.
     */
    override fun getActiveSubscriptionId(): Flow<String?> = flow {
        AppDataStore.getStringFlow(
            context = context,
            key = AppPref.activeSubscriptionId
        ).collect { value ->
            emit(value)
        }
    }

    /**
     * Blocks the caller for a single snapshot read. Returns null when the key was never saved or
     * has been removed.
     */
    override fun getHouseHoldId(): String? {
        var provider: String? = null
        runBlocking {
            val data = AppDataStore.getDataStore(context).data.first()
            provider = data[AppPref.householdId]
        }
        return provider
    }

    override suspend fun saveAuthProvider(value: String) {
        AppDataStore.saveString(
            context = context,
            key = AppPref.userSubscriptionPlanTitle,
            value = value
        )
    }

    override fun getUserSubscriptionPlanTitle(): Flow<String?> = flow {
        AppDataStore.getStringFlow(
            context = context,
            key = AppPref.userSubscriptionPlanTitle
        ).collect { value ->
            emit(value)
        }
    }

    override fun getUserIdString(): String? {
        var userId: String? = null
        runBlocking {
            val data = AppDataStore.getDataStore(context).data.first()
            userId = data[AppPref.userId]
        }
        return userId
    }

    /**
     * Removes hbaStatus first, then householdId. Afterwards getHouseHoldId returns null.
     */
    override suspend fun clearAdobePassParam() {
        AppDataStore.removeKey(
            context = context,
            key = AppPref.hbaStatus
        )
        AppDataStore.removeKey(
            context = context,
            key = AppPref.householdId
        )
    }

    override fun setUserName(username: String) {
        runBlocking {
            AppDataStore.saveString(
                context = context,
                key = AppPref.name,
                value = username
            )
        }
    }

    override suspend fun savePersonalization(
        enabled: Boolean,
        start: Boolean,
        quarter: Boolean,
        final: Boolean
    ) {

        AppDataStore.saveBoolean(
            context = context,
            key = AppPref.alertsEnabled,
            value = enabled
        )
        AppDataStore.saveBoolean(
            context = context,
            key = AppPref.alertsStart,
            value = start
        )
        AppDataStore.saveBoolean(
            context = context,
            key = AppPref.alertsQuarter,
            value = quarter
        )
        AppDataStore.saveBoolean(
            context = context,
            key = AppPref.alertsFinal,
            value = final
        )
    }

    override suspend fun saveCountry(value: String) {
        AppDataStore.saveString(
            context = context,
            key = AppPref.activeSubscriptionPlatform,
            value = value
        )
    }

    override fun getLoginProvider(): String? {
        var provider: String? = null
        runBlocking {
            val data = AppDataStore.getDataStore(context).data.first()
            provider = data[AppPref.loginProvider]
        }
        return provider
    }

}
