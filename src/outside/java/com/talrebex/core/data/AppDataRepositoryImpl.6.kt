package com.talrebex.core.data

import android.content.Context
import com.talrebex.core.utils.AppDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

// Reads and writes app preferences held in the app data store.
class AppDataRepositoryImpl(val context: Context) : AppDataRepository {

    fun getAndroidId(): String =
    android.provider.Settings.Secure.getString(
    context.contentResolver, android.provider.Settings.Secure.ANDROID_ID)

    /**
     * Blocks the calling thread until the store gives its current snapshot; a missing token reads
     * as an empty string.
     */
    override fun getFireBaseAppCheckToken(): String = runBlocking {
    AppDataStore.getDataStore(context).data.map { it[AppPref.xFirebaseAppcheck] ?: "" }.first()
    }

    override suspend fun saveSubscriptionId(id: String) {
        AppDataStore.saveValue(context, AppPref.REGISTERED_DEVICE, id)
    }

    override suspend fun saveAvatarUrl(url: String) {
        AppDataStore.saveValue(context, AppPref.LOGIN_PROVIDER, url)
    }

    override suspend fun saveAccountId(id: String) {
        AppDataStore.saveValue(context, AppPref.state, id)
    }

    override suspend fun saveBillingToken(token: String) {
        AppDataStore.saveValue(context, AppPref.userZip, token)
    }

    override suspend fun saveProviderToken(token: String) {
        AppDataStore.saveValue(context, AppPref.city, token)
    }

    override fun getAutoPlayEnabled(): Boolean = runBlocking {
        AppDataStore.getDataStore(context).data.map {
            it[AppPref.autoplayEnabled] ?: false
        }.first()
    }

    override fun isContentPersonalizationViewed(): Boolean = runBlocking {
        AppDataStore.getDataStore(context).data.map {
            it[AppPref.contentPersonalizationViewed] ?: false
        }.first()
    }

    /**
     * 0 means no time has been stored yet.
     */
    override fun getRatingDialogShownTime(): Long = runBlocking {
        AppDataStore.getDataStore(context).data.map {
            it[AppPref.ratingDialogShownTime] ?: 0L
        }.first()
    }

    /**
     * Null when nothing is stored; no default is applied here, unlike the blocking getters.
     */
    suspend fun getActiveSubscriptionPriceValue() =
        AppDataStore.getDataStore(context).data.first()[AppPref.activeSubscriptionPrice]

    suspend fun getActiveSubscriptionSkuValue() =
        AppDataStore.getDataStore(context).data.first()[AppPref.activeSubscriptionSku]

    override suspend fun saveChannelId(id: String) {
        AppDataStore.saveValue(context, AppPref.activeSubscriptionPlanCurrencyCode, id)
    }

    // Stored as one comma-separated string; null when nothing is stored.
    override suspend fun getPersons(): List<String>? {
        // Takes only the current snapshot of the store; later changes are not followed.
        val settings = runBlocking {
            AppDataStore.getDataStore(context).data.map {
                it[AppPref.contentPersonalizationPerson]
            }.first()
        }
        // An empty stored string splits into a one-element list holding an empty string, not an
        // empty list.
        return settings?.split(",")?.toList()
    }

    override fun getVideoWatchCount(): Int = runBlocking {
        AppDataStore.getDataStore(context).data.map {
            it[AppPref.videoWatchCount] ?: 0
        }.first()
    }

    /**
     * Keeps following the stored value as it changes, and a missing value is sent as an empty
     * string, so collectors never see null.
     */
    override suspend fun getCountryName(): Flow<String> = flow {
        AppDataStore.observeValue(context, AppPref.countryName).collect {
            emit(it?:"")
        }
    }

    override suspend fun getSubscriptionStartDate(): Flow<String> = flow {
        AppDataStore.observeValue(context, AppPref.subscriptionStartDate).collect {
            emit(it?:"")
        }
    }

}
