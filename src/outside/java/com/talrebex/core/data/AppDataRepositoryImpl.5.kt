package com.talrebex.core.data

import android.content.Context
import com.talrebex.core.utils.AppDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking

// Reads and writes preferences through the app data store, such as region, user,
// subscription and device values. The non-suspending getters block until the value is read.
class AppDataRepositoryImpl(
    private val context: Context
) : AppDataRepository {

    override suspend fun saveInstallReferrer(value: String) {
        AppDataStore.saveString(context, AppPref.unverifiedPhone, value)
    }

    override suspend fun saveCampaignId(value: String) {
        AppDataStore.saveString(context, AppPref.registerOn, value)
    }

    override suspend fun setPipEnabled(enabled: Boolean) {
        AppDataStore.saveBoolean(context, AppPref.allowedCasting, enabled)
    }

    override suspend fun saveAppStoreId(value: String) {
        AppDataStore.saveString(context, AppPref.contentPersonalizationTeam, value)
    }

    /**
     * Blocks the calling thread until the first stored snapshot is read. A missing region gives an
     * empty string, not null.
     */
    override fun getRegionId(): String {
        return runBlocking {
            val pref = AppDataStore.getDataStore(context).data.first()
            pref[AppPref.regionId] ?: ""
        }
    }

    override fun getStoreCountryCode(): String {
        return runBlocking {
            val pref = AppDataStore.getDataStore(context).data.first()
            pref[AppPref.storeCountryCode] ?: ""
        }
    }

    /**
     * Null when no provider has been stored.
     */
    override fun getTveProvider(): String? {
        return runBlocking {
            val pref = AppDataStore.getDataStore(context).data.first()
            pref[AppPref.provider]
        }
    }

    override fun getUserId(): String {
        // Only a null session id falls back to the Android id, so an empty session id string is
        // returned as is.
        return getSessionId() ?: getAndroidId()
    }

    override suspend fun setSyncEnabled(enable: Boolean) {
        AppDataStore.saveBoolean(context, AppPref.isUserLoginSubscribed, enable)
    }

    override suspend fun setDataSaverEnabled(enabled: Boolean) {
        AppDataStore.saveBoolean(context, AppPref.isSubscribedPlanRenewable, enabled)
    }

    override suspend fun saveLatitude(value: Double) {
        AppDataStore.saveDouble(context, AppPref.userLat, value)
    }

    /**
     * Null until a latitude has been saved.
     */
    override suspend fun getLatitude(): Double? {
        return AppDataStore.getDataStore(context).data.first()[AppPref.userLat]
    }

    suspend fun getActiveSubscriptionCurrencyValue() =
        AppDataStore.getDataStore(context).data.first()[AppPref.activeSubscriptionCurrencyValue]

    /**
     * Re-emits every value of the stored preference, so collectors keep getting plan name changes
     * until they stop collecting.
     */
    override suspend fun getActiveSubscriptionPlanName(): Flow<String> = flow {
        AppDataStore.getPreferenceFlow(context, AppPref.activeSubscriptionPlanName).collect {
            emit(it)
        }
    }

    override suspend fun saveDeviceName(value: String) {
        AppDataStore.saveString(context, AppPref.provider, value)
    }

    override suspend fun saveCarrier(value: String) {
        AppDataStore.saveString(context, AppPref.existingSubscriptionPlanDescription, value)
    }

    override suspend fun saveCouponCode(value: String) {
        AppDataStore.saveString(context, AppPref.activeSubscriptionCountryCode, value)
    }

    /**
     * Blocks the calling thread until the write finishes, so a read made right after this returns
     * sees the new count.
     */
    override fun setVideoWatchCount(value: Int) {
        runBlocking {
            AppDataStore.saveInt(context, AppPref.videoWatchCount, value)
        }
    }

    override fun getAuth(): String? {
        return runBlocking {
            val pref = AppDataStore.getDataStore(context).data.first()
            pref[AppPref.authToken]
        }
    }

    /**
     * A count that was never stored reads as 0.
     */
    override fun getAppOpenCount(): Int {
        return runBlocking {
            val pref = AppDataStore.getDataStore(context).data.first()
            pref[AppPref.appOpenCount] ?: 0
        }
    }

    override fun getEmailId(): String? {
        return runBlocking {
            val pref = AppDataStore.getDataStore(context).data.first()
            pref[AppPref.emailId]
        }
    }

}
