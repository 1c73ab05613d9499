/*
 * Keeps the app's local state (account, session, subscription, search, playback and device
 * settings) in the preferences store that AppDataStore reaches through the application context,
 * with one AppPref key per value. Writes go through AppDataStore's typed save and remove helpers.
 * Reads take one snapshot of the store's data flow with first() and pick out a key. Three read
 * styles sit side by side: suspending one-shot reads, blocking reads wrapped in runBlocking (the
 * private readNow helper is the shared form), and cold flows built on AppDataStore's observe
 * helpers or on the data flow itself. List-like values are stored as one delimited string and
 * split on read, and the clear methods either remove chosen keys or wipe the whole store.
 */
package com.talrebex.core.data

import android.content.Context
import com.talrebex.core.utils.AppDataStore
import com.talrebex.core.utils.AppDataStore.dataStore
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

// Reads and writes preferences through the app data store, such as region, user,
// subscription and device values. The non-suspending getters block until the value is read.
/**
 * Android (Jetpack DataStore + Context) implementation of [AppDataRepository].
 */
class AppDataRepositoryImpl @Inject constructor(
    @ApplicationContext val context: Context

) : AppDataRepository  {

    /**
     * observeDownloads reads this flag back under its allowedDownloading entry, as null until this
     * setter has run once.
     */
    override suspend fun setAllowedDownloading(value: Boolean) {
        AppDataStore.saveBoolean(context, AppPref.ALLOWED_DOWNLOADING, value)
    }

    override suspend fun setFirebaseTokenSent(value: Boolean) {
        AppDataStore.saveBoolean(context, AppPref.FIREBASE_TOKEN, value)
    }

    // Blocks the calling thread until the value is written.
    override fun setIsAppFirstOpened(firstLogin: Boolean) {
        // getIsAppFirstOpened reads this key with false for a missing value, while isFirstLaunch
        // and isFirstAppOpen read it with true. On a fresh install, before this runs, the answer
        // therefore depends on which getter is asked.
        runBlocking {
            AppDataStore.saveBoolean(context, AppPref.IS_APP_FIRST_OPEN, firstLogin)
        }
    }

    /**
     * LANGUAGE_CODE is also written by setAppLanguageCode and setAppLocale. getAppLanguageCode,
     * getAppLocale and getLocale read it, and the last of these falls back to the device language
     * when it is unset.
     */
    override suspend fun setLanguageCode(value: String) {
        AppDataStore.saveString(context, AppPref.LANGUAGE_CODE, value)
    }

    // Blocks the calling thread until the value is written.
    override fun setRatingDialogShownTime(value: Long) {
        runBlocking {
            // getRatingDialogShownTime reads this back and gives 0L when nothing has been stored,
            // so a caller comparing against the current time sees a very old shown time on a fresh
            // install.
            AppDataStore.saveLong(context, AppPref.RATING_DIALOG_SHOWN_TIME, value)
        }
    }

    override fun getMobileNumber(): String? {
        // The local var is assigned inside runBlocking and returned only after the block ends, so
        // the caller gets the stored number, or null when the key was never written or
        // clearUserSession has removed it.
        var userId: String? = null
        runBlocking {
            // first() takes the store's current snapshot and stops collecting, so this is a single
            // read and later writes are not seen.
            userId = AppDataStore.dataStore(context).data.first()[AppPref.PHONE_NUMBER]
        }
        return userId
    }

    override suspend fun setPlanId(value: String) {
        AppDataStore.saveString(context, AppPref.PLAN_ID, value)
    }

    override suspend fun setChurnedUser(value: Boolean) {
        AppDataStore.saveBoolean(context, AppPref.CHURNED_USER, value)
    }

    override fun getGoogleClientID(): String? {
        var clientId: String? = null
        runBlocking {
            clientId = AppDataStore.dataStore(context).data.first()[AppPref.GOOGLE_CLIENT_ID]
        }
        return clientId
    }

    override suspend fun isUserNotificationEnabled(): Boolean {
        var enable: Boolean? = null
        runBlocking {
            // A missing key stays null here and turns into false on return.
            // setUserNotificationEnabled and setNotificationsEnabled both write this key, so
            // either one changes what this returns.
            enable = AppDataStore.dataStore(context).data.first()[AppPref.USER_NOTIFICATION_ENABLED]
        }
        return enable ?: false
    }

    override suspend fun setActiveSubscriptionStartDate(value: Long) {
        AppDataStore.saveLong(context, AppPref.ACTIVE_SUBSCRIPTION_START_DATE_PREF_KEY, value)
    }

    override suspend fun getPaymentHandler(): Flow<String?> {
        // Calling this suspend function reads nothing itself. The store is only observed once a
        // collector starts the returned flow, and each collector starts its own observation.
        return flow {
            AppDataStore.observeValue(context, AppPref.PAYMENT_HANDLER).collect { emit(it) }
        }
    }

    override suspend fun setUserId(value: String) {
        AppDataStore.saveString(context, AppPref.USER_ID, value)
    }

    override suspend fun getActiveSubscriptionIdValue(): String? {
        // This is the one-shot counterpart of getActiveSubscriptionId on the same key: it suspends
        // for the current snapshot and returns, rather than following later changes.
        return AppDataStore.dataStore(context).data.first()[AppPref.ACTIVE_SUBSCRIPTION_ID_PREF_KEY]
    }

    override fun getExistingGooglePlaySubscriptionPurchaseToken(): Flow<String?> {
        // The outer flow only re-emits what observeValue yields, one value per upstream emission,
        // nulls included, so collectors see an absent key as null.
        return flow {
            AppDataStore.observeValue(context, AppPref.EXISTING_GOOGLE_PLAY_SUBSCRIPTION_PURCHASE_TOKEN_PREF_KEY)
                .collect { emit(it) }
        }
    }

    override suspend fun isFirebaseTokenSent(): Boolean {
        var enable: Boolean? = null
        runBlocking {
            // A missing key reads as false, so until the matching setter has run the token counts
            // as not sent.
            enable = AppDataStore.dataStore(context).data.first()[AppPref.FIREBASE_TOKEN]
        }
        return enable ?: false
    }

    override suspend fun setSeekbarValue(value: Int) {
        AppDataStore.saveInt(context, AppPref.SEEKBAR_VALUE, value)
    }

    override suspend fun setLastLoginDate(value: String) {
        AppDataStore.saveString(context, AppPref.LAST_LOGIN_DATE, value)
    }

    /**
     * runBlocking returns the value of its last expression, so the lookup result comes back
     * directly: null when absent, as it is after clearUserSession removes REFRESH_TOKEN.
     */
    override fun getRefreshToken(): String? = runBlocking {
        AppDataStore.dataStore(context).data.first()[AppPref.REFRESH_TOKEN]
    }


    override suspend fun getZipByIp(): String? = runBlocking {
        AppDataStore.dataStore(context).data.first()[AppPref.USER_ZIP_BY_IP]
    }

    override suspend fun getAlertsEnabled(): Boolean = runBlocking {
        // A missing key means false. savePersonalization writes this key as the first of its four
        // flags.
        AppDataStore.dataStore(context).data.first()[AppPref.ALERTS_ENABLED] ?: false
    }

    override suspend fun setSubtitlesEnabled(value: Boolean) {
        AppDataStore.saveBoolean(context, AppPref.ANDROID_PLAY_ALLOWED, value)
    }

    override suspend fun getProfileId(): String? = runBlocking {
        AppDataStore.dataStore(context).data.first()[AppPref.PROFILE_ID]
    }

    override suspend fun getMyRecentSearch(): String? {
        // Unlike getRecentSearch, this returns the raw stored string without splitting or removing
        // duplicates.
        return AppDataStore.dataStore(context).data.first()[AppPref.MY_RECENT_SEARCH]
    }

    override suspend fun setMyRecentSearch(value: String) {
        AppDataStore.saveString(context, AppPref.MY_RECENT_SEARCH, value)
    }

    override suspend fun setParentalLock(value: Boolean) {
        AppDataStore.saveBoolean(context, AppPref.ALLOWED_HD_STREAMING, value)
    }

    override suspend fun fetchSubscriptionStatus() {
        // Everything is handed to AppDataStore.refreshSubscriptionStatus, the same call that
        // fetchAccountStatus and fetchEntitlements make.
        AppDataStore.refreshSubscriptionStatus(context)
    }

    override suspend fun saveProfileName(value: String) {
        AppDataStore.saveString(context, AppPref.ACTIVE_SUBSCRIPTION_PAYMENT_PROCESSOR_KEY, value)
    }

    override suspend fun saveEmail(value: String) {
        AppDataStore.saveString(context, AppPref.ACTIVE_SUBSCRIPTION_PLAN_CYCLE_TYPE_PREF_KEY, value)
    }

    override suspend fun saveTimeZoneOffset(offset: Int) {
        AppDataStore.saveInt(context, AppPref.ACTIVE_SUBSCRIPTION_PLAN_CYCLE_PERIOD_MULTIPLIER_PREF_KEY, offset)
    }

    override suspend fun savePlanId(value: String) {
        AppDataStore.saveString(context, AppPref.ID, value)
    }

    override suspend fun saveRefreshToken(value: String) {
        // getRefreshToken reads this key back, and clearUserSession removes it along with the
        // other session keys.
        AppDataStore.saveString(context, AppPref.REFRESH_TOKEN, value)
    }

    override suspend fun saveSessionId(value: String) {
        // Once a non-empty session id is stored, getUserId returns it instead of the Android id.
        // setSessionId writes the same key for callers that cannot suspend.
        AppDataStore.saveString(context, AppPref.SESSION_ID, value)
    }

    override fun setUserState(value: String) {
        runBlocking {
            // getUserState reads this key back and gives "" when it is unset.
            AppDataStore.saveString(context, AppPref.USER_STATE, value)
        }
    }

    override fun setEmailId(value: String) {
        runBlocking {
            AppDataStore.saveString(context, AppPref.EMAIL_ID, value)
        }
    }


    override suspend fun getIp(): String? = runBlocking {
        // The same USER_IP key also appears as the ip entry of every map that observeNetworkState
        // emits.
        AppDataStore.dataStore(context).data.first()[AppPref.USER_IP]
    }

    override suspend fun getUnVerifiedPhone(): String? = runBlocking {
        AppDataStore.dataStore(context).data.first()[AppPref.UNVERIFIED_PHONE]
    }

    override suspend fun isUserSubscribedValue(): Boolean {
        // A missing key counts as not subscribed. isPremiumUser reads the same key through readNow
        // and also treats null as false.
        return AppDataStore.dataStore(context).data.first()[AppPref.IS_USER_LOGIN_SUBSCRIBED] ?: false
    }



    override fun setshowRatingDailog(value: Boolean) {
        runBlocking {
            AppDataStore.saveBoolean(
                context = context,
                key = AppPref.SHOW_RATING_DIALOG,
                value = value
            )
        }
    }

    override suspend fun getContentPersonalization(): MutableList<String>? {
        var personalisation: String? = null
        // The snapshot is read inside runBlocking and the local var is returned after it, so this
        // suspend function finishes its read before splitting.
        runBlocking {
            val data = AppDataStore.dataStore(context).data.first()
            personalisation = data[AppPref.CONTENT_PERSONALIZATION]
        }
        // split keeps empty pieces, so a stored "a,,b" gives [a, "", b] and an empty string gives
        // one empty entry. Only a missing key gives null. The result is a new mutable list, and
        // editing it writes nothing back to the store.
        return personalisation?.split(",")?.toMutableList()
    }

    override fun getActiveSubscriptionId(): Flow<String?> = flow {
        // Each collector gets its own observation of ACTIVE_SUBSCRIPTION_ID_PREF_KEY.
        // getActiveSubscriptionIdValue reads the same key once instead.
        AppDataStore.observeValue(
            context = context,
            key = AppPref.ACTIVE_SUBSCRIPTION_ID_PREF_KEY
        ).collect { value ->
            emit(value)
        }
    }

    override fun getHouseHoldId(): String? {
        var provider: String? = null
        runBlocking {
            val data = AppDataStore.dataStore(context).data.first()
            // A household id is stored by the household parameter setter further down only when a
            // non-null id is passed, and removed by the matching clear method, after which this
            // returns null.
            provider = data[AppPref.HOUSEHOLD_ID]
        }
        return provider
    }

    override suspend fun saveAuthProvider(value: String) {
        AppDataStore.saveString(
            context = context,
            key = AppPref.USER_SUBSCRIPTION_PLAN_TITLE,
            value = value
        )
    }

    override fun getUserSubscriptionPlanTitle(): Flow<String?> = flow {
        AppDataStore.observeValue(
            context = context,
            key = AppPref.USER_SUBSCRIPTION_PLAN_TITLE
        ).collect { value ->
            emit(value)
        }
    }

    override fun getUserIdString(): String? {
        var userId: String? = null
        runBlocking {
            val data = AppDataStore.dataStore(context).data.first()
            userId = data[AppPref.USER_ID]
        }
        return userId
    }

    override suspend fun clearAdobePassParam() {
        // The keys are removed rather than blanked, so getHbaStatus and getHouseHoldId go back to
        // null afterwards. The two removals run one after the other.
        AppDataStore.removeKey(
            context = context,
            key = AppPref.HBA_STATUS
        )
        AppDataStore.removeKey(
            context = context,
            key = AppPref.HOUSEHOLD_ID
        )
    }

    override fun setUserName(username: String) {
        runBlocking {
            AppDataStore.saveString(
                context = context,
                key = AppPref.NAME,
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

        // The four flags are saved one at a time in argument order, each by its own call. If a
        // later save throws, the earlier flags have already been written.
        AppDataStore.saveBoolean(
            context = context,
            key = AppPref.ALERTS_ENABLED,
            value = enabled
        )
        AppDataStore.saveBoolean(
            context = context,
            key = AppPref.ALERTS_START,
            value = start
        )
        AppDataStore.saveBoolean(
            context = context,
            key = AppPref.ALERTS_QUARTER,
            value = quarter
        )
        AppDataStore.saveBoolean(
            context = context,
            key = AppPref.ALERTS_FINAL,
            value = final
        )
    }

    override suspend fun saveCountry(value: String) {
        AppDataStore.saveString(
            context = context,
            key = AppPref.ACTIVE_SUBSCRIPTION_PLATFORM_PREF_KEY,
            value = value
        )
    }

    override fun getLoginProvider(): String? {
        var provider: String? = null
        runBlocking {
            val data = AppDataStore.dataStore(context).data.first()
            // The value is returned exactly as stored, or null when the key was never written.
            provider = data[AppPref.LOGIN_PROVIDER]
        }
        return provider
    }


    override suspend fun saveVolume(value: Float) {
        AppDataStore.saveFloat(context, AppPref.EXISTING_GOOGLE_PLAY_SUBSCRIPTION_PRICE_PREF_KEY, value)
    }

    override suspend fun setUserAskedLocationPermission(value: Boolean) {
        AppDataStore.saveBoolean(context, AppPref.HAS_LOCATION_PERMISSION, value)
    }

    override suspend fun saveProfileId(value: String) {
        AppDataStore.saveString(context, AppPref.PROFILE_ID, value)
    }

    override suspend fun saveFcmToken(value: String) {
        AppDataStore.saveString(context, AppPref.TVE_USER_ID, value)
    }

    override fun isHbaEnable(): Boolean? {
        var value = false
        runBlocking {
            // The elvis operator inside the block turns a missing key into false, so despite the
            // nullable return type this method never returns null.
            value = AppDataStore.dataStore(context)
                .data
                .first()[AppPref.HBA_ENABLED_PREF_KEY] ?: false
        }
        return value
    }

    override suspend fun setCaptionsEnabled(value: Boolean) {
        AppDataStore.saveBoolean(context, AppPref.HBA_ENABLED_PREF_KEY, value)
    }

    override suspend fun savePersons(value: String) {
        AppDataStore.saveString(context, AppPref.CONTENT_PERSONALIZATION_PERSON, value)
    }

    override suspend fun saveSearchQuery(query: String) {
        AppDataStore.saveString(context, AppPref.UNVERIFIED_EMAIL, query)
    }

    override suspend fun saveFwIdentifier(fwIdentifier: String) {
        AppDataStore.saveString(context, AppPref.FW_IDENTIFIER, fwIdentifier)
    }

    override suspend fun saveComcastLogo(logoUrl: String) {
        AppDataStore.saveString(context, AppPref.COMCAST_LOGO, logoUrl)
    }

    /**
     * distinct keeps the first copy of each entry. Because setRecentSearch stores the newest
     * first, a repeated search stays at its newest place: "b|a|b" reads as [b, a]. An empty stored
     * string gives [""], and only a missing key gives null.
     */
    override suspend fun getRecentSearch(): List<String>? {
        val raw = AppDataStore.dataStore(context).data
            .first()[AppPref.RECENT_SEARCH]

        // Recent searches are stored as one '|'-separated string
        return raw?.split('|')?.distinct()
    }

    override fun hasUserAskedLocationPermission(): Boolean {
        var value = false
        runBlocking {
            // A missing key reads as false; setUserAskedLocationPermission writes this key.
            value = AppDataStore.dataStore(context)
                .data
                .first()[AppPref.HAS_LOCATION_PERMISSION] ?: false
        }
        return value
    }

    override suspend fun setAutoRotate(value: Boolean) {
        AppDataStore.saveBoolean(context, AppPref.AUTOPLAY_ENABLED_PREF_KEY, value)
    }

    override suspend fun clearRecentSearch() {
        // This stores an empty string rather than removing the key, so getRecentSearch sees a
        // present value afterwards. clearCache removes the key instead.
        AppDataStore.saveString(context, AppPref.RECENT_SEARCH, "")
    }

    override suspend fun getCountry(): Flow<String?> = flow {
        // The flow is cold: COUNTRY is observed only while it is collected, and setSelectedCountry
        // writes the same key from blocking callers.
        AppDataStore.observeValue(context, AppPref.COUNTRY)
            .collect { emit(it) }
    }

    override fun getExistingSubscriptionPlanName(): Flow<String?> = flow {
        AppDataStore.observeValue(
            context,
            AppPref.EXISTING_SUBSCRIPTION_PLAN_NAME
        ).collect { emit(it) }
    }

    override suspend fun setExistingUser(value: Boolean) {
        AppDataStore.saveBoolean(context, AppPref.IS_USER_EXISTING, value)
    }

    override suspend fun getEnvironment(): String {
        return runBlocking {
            // A missing ENVIRONMENT comes back as "". setEnvironment writes this key, and
            // getBuildFlavor reads it too.
            AppDataStore.dataStore(context)
                .data
                .first()[AppPref.ENVIRONMENT] ?: ""
        }
    }

    override fun isChurnedUser(): Flow<Boolean> = flow {
        // readBoolean gives a Flow<Boolean>, so this wrapper passes on non-null values.
        // setChurnedUser writes the key it watches.
        AppDataStore.readBoolean(context, AppPref.CHURNED_USER)
            .collect { emit(it) }
    }

    override fun getTveUserId(): String? {
        return runBlocking {
            AppDataStore.dataStore(context)
                .data
                .first()[AppPref.TVE_USER_ID]
        }
    }

    override fun setIsContentPersonalizationViewed(isViewed: Boolean) {
        runBlocking {
            // isContentPersonalizationViewed, isOnboardingComplete and isSetupComplete all read
            // this key, and each treats a missing value as false.
            AppDataStore.saveBoolean(
                context,
                AppPref.CONTENT_PERSONALIZATION_VIEWED,
                isViewed
            )
        }
    }

    override suspend fun saveInstallReferrer(value: String) {
        AppDataStore.saveString(context, AppPref.UNVERIFIED_PHONE, value)
    }

    override suspend fun saveRegisteredOn(value: String) {
        AppDataStore.saveString(context, AppPref.REGISTER_ON, value)
    }

    override suspend fun setPipEnabled(enabled: Boolean) {
        AppDataStore.saveBoolean(context, AppPref.ALLOWED_CASTING, enabled)
    }

    override suspend fun saveTeams(value: String) {
        AppDataStore.saveString(context, AppPref.CONTENT_PERSONALIZATION_TEAM, value)
    }

    override fun getRegionId(): String {
        return runBlocking {
            val pref = AppDataStore.dataStore(context).data.first()
            // An unset region reads as "" rather than null. saveRegionId writes this key.
            pref[AppPref.REGION_ID] ?: ""
        }
    }

    override fun getStoreCountryCode(): String {
        return runBlocking {
            val pref = AppDataStore.dataStore(context).data.first()
            // "" stands for an unset value here, and setStoreCountryCode writes the key from
            // blocking callers.
            pref[AppPref.STORE_COUNTRY_CODE] ?: ""
        }
    }

    override fun getTveProvider(): String? {
        return runBlocking {
            val pref = AppDataStore.dataStore(context).data.first()
            pref[AppPref.PROVIDER]
        }
    }

    /**
     * Both lookups block. getSessionId reads SESSION_ID through readNow and gives "" when it is
     * absent, and getAndroidId asks Settings.Secure. For example, right after clearUserSession the
     * result is the device's Android id.
     */
    override fun getUserId(): String {
        // An empty session id falls back to the Android id.
        return getSessionId().ifEmpty { getAndroidId() }
    }

    override suspend fun setSyncEnabled(enable: Boolean) {
        AppDataStore.saveBoolean(context, AppPref.IS_USER_LOGIN_SUBSCRIBED, enable)
    }

    override suspend fun setDataSaverEnabled(enabled: Boolean) {
        AppDataStore.saveBoolean(context, AppPref.IS_SUBSCRIBED_PLAN_RENEWABLE, enabled)
    }

    override suspend fun saveLatitude(value: Double) {
        AppDataStore.saveDouble(context, AppPref.USER_LAT, value)
    }

    override suspend fun getLatitude(): Double? {
        // This returns null until saveLatitude has stored a value.
        return AppDataStore.dataStore(context).data.first()[AppPref.USER_LAT]
    }

    /**
     * This is not part of the interface. It is a one-shot read of the key that
     * getActiveSubscriptionCurrency observes as a flow.
     */
    suspend fun getActiveSubscriptionCurrencyValue() =
        AppDataStore.dataStore(context).data.first()[AppPref.ACTIVE_SUBSCRIPTION_CURRENCY_PREF_KEY]

    override suspend fun getActiveSubscriptionPlanName(): Flow<String> = flow {
        // observeString gives a Flow<String>, so this flow passes on non-null strings, unlike the
        // observeValue-based flows in this class.
        AppDataStore.observeString(context, AppPref.ACTIVE_SUBSCRIPTION_PLAN_NAME_PREF_KEY).collect {
            emit(it)
        }
    }

    override suspend fun saveDeviceName(value: String) {
        AppDataStore.saveString(context, AppPref.PROVIDER, value)
    }

    override suspend fun saveCarrier(value: String) {
        AppDataStore.saveString(context, AppPref.EXISTING_SUBSCRIPTION_PLAN_DESCRIPTION, value)
    }

    override suspend fun saveCouponCode(value: String) {
        AppDataStore.saveString(context, AppPref.ACTIVE_SUBSCRIPTION_COUNTRY_CODE_KEY, value)
    }

    override fun setVideoWatchCount(value: Int) {
        runBlocking {
            AppDataStore.saveInt(context, AppPref.VIDEO_WATCH_COUNT, value)
        }
    }

    override fun getAuth(): String? {
        return runBlocking {
            val pref = AppDataStore.dataStore(context).data.first()
            // This reads the same AUTH_TOKEN that getAuthToken, getUserToken and loadAuthToken
            // read, but returns null for a missing token where getAuthToken returns "".
            pref[AppPref.AUTH_TOKEN]
        }
    }

    override fun getAppOpenCount(): Int {
        return runBlocking {
            val pref = AppDataStore.dataStore(context).data.first()
            // Zero is the start value when nothing is stored. setAppOpenCount and setLaunchCount
            // both write APP_OPEN_COUNT, and getLaunchCount reads it too.
            pref[AppPref.APP_OPEN_COUNT] ?: 0
        }
    }

    override fun getEmailId(): String? {
        return runBlocking {
            val pref = AppDataStore.dataStore(context).data.first()
            pref[AppPref.EMAIL_ID]
        }
    }


    /**
     * Settings.Secure.getString can return null, which becomes "" here. getUserId and getDeviceId
     * pass that "" on unchanged when they fall back to this.
     */
    fun getAndroidId(): String =
    android.provider.Settings.Secure.getString(
    context.contentResolver, android.provider.Settings.Secure.ANDROID_ID) ?: ""

    override fun getFireBaseAppCheckToken(): String = runBlocking {
    // map applies the default to each snapshot and first() takes only the first mapped one, so a
    // missing token comes back as "".
    AppDataStore.dataStore(context).data.map { it[AppPref.X_FIREBASE_APPCHECK] ?: "" }.first()
    }

    override suspend fun saveRegisteredDevice(registeredDevice: String) {
        AppDataStore.saveValue(context, AppPref.REGISTERED_DEVICE, registeredDevice)
    }

    override suspend fun saveAvatarUrl(url: String) {
        AppDataStore.saveValue(context, AppPref.LOGIN_PROVIDER, url)
    }

    override suspend fun saveState(state: String) {
        AppDataStore.saveValue(context, AppPref.STATE, state)
    }

    override suspend fun saveZip(zip: String) {
        AppDataStore.saveValue(context, AppPref.USER_ZIP, zip)
    }

    override suspend fun saveCity(city: String) {
        AppDataStore.saveValue(context, AppPref.CITY, city)
    }

    override fun getAutoPlayEnabled(): Boolean = runBlocking {
        // A missing key reads as false. setAutoPlayEnabled writes this key, and
        // observePlaybackState reports it as autoplayEnabled.
        AppDataStore.dataStore(context).data.map {
            it[AppPref.AUTOPLAY_ENABLED_PREF_KEY] ?: false
        }.first()
    }

    override fun isContentPersonalizationViewed(): Boolean = runBlocking {
        AppDataStore.dataStore(context).data.map {
            it[AppPref.CONTENT_PERSONALIZATION_VIEWED] ?: false
        }.first()
    }

    override fun getRatingDialogShownTime(): Long = runBlocking {
        // 0L is returned when no time has been stored, for example before setRatingDialogShownTime
        // has ever run.
        AppDataStore.dataStore(context).data.map {
            it[AppPref.RATING_DIALOG_SHOWN_TIME] ?: 0L
        }.first()
    }

    suspend fun getActiveSubscriptionPriceValue() =
        AppDataStore.dataStore(context).data.first()[AppPref.ACTIVE_SUBSCRIPTION_PLAN_PRICE_PREF_KEY]

    suspend fun getActiveSubscriptionSkuValue() =
        AppDataStore.dataStore(context).data.first()[AppPref.ACTIVE_SUBSCRIPTION_SKU_PREF_KEY]

    override suspend fun saveChannelId(id: String) {
        AppDataStore.saveValue(context, AppPref.ACTIVE_SUBSCRIPTION_PLAN_CURRENCY_CODE_PREF_KEY, id)
    }

    // Stored as one comma-separated string; null when nothing is stored.
    override suspend fun getPersons(): List<String>? {
        val persons = runBlocking {
            AppDataStore.dataStore(context).data.map {
                it[AppPref.CONTENT_PERSONALIZATION_PERSON]
            }.first()
        }
        // split keeps empty pieces, so a stored empty string gives [""] rather than an empty list.
        return persons?.split(",")?.toList()
    }

    override fun getVideoWatchCount(): Int = runBlocking {
        // The count starts at 0 when setVideoWatchCount has never run.
        AppDataStore.dataStore(context).data.map {
            it[AppPref.VIDEO_WATCH_COUNT] ?: 0
        }.first()
    }

    override suspend fun getCountryName(): Flow<String> = flow {
        AppDataStore.observeValue(context, AppPref.COUNTRY_NAME).collect {
            // null is mapped to "", so collectors of this flow get non-null strings, one per
            // upstream emission.
            emit(it?:"")
        }
    }

    override suspend fun getSubscriptionStartDate(): Flow<String> = flow {
        // An absent start date is emitted as "" rather than null.
        AppDataStore.observeValue(context, AppPref.SUBSCRIPTION_START_DATE).collect {
            emit(it?:"")
        }
    }


    /**
     * This is the one-shot read of the key that getExistingSubscriptionPlanName observes as a
     * flow.
     */
    suspend fun getExistingSubscriptionPlanNameValue(): String? =
        AppDataStore.dataStore(context).data.first()[AppPref.EXISTING_SUBSCRIPTION_PLAN_NAME]

    // Blocks the calling thread until the value has been written.
    override fun setStoreCountryCode(storeCountryCode: String) {
        runBlocking { AppDataStore.saveValue(context, AppPref.STORE_COUNTRY_CODE, storeCountryCode) }
    }

    override suspend fun saveTrackingId(trackingId: String) {
        AppDataStore.saveValue(context, AppPref.TRACKING_ID, trackingId)
    }

    override fun getIsAppFirstOpened(): Boolean =
        runBlocking { AppDataStore.dataStore(context).data.first()[AppPref.IS_APP_FIRST_OPEN] ?: false }

    override suspend fun saveThemePreference(isDark: Boolean) {
        AppDataStore.saveBoolean(context, AppPref.THEME_PREFERENCE, isDark)
    }

    // Reads the stored value synchronously with runBlocking.
    override suspend fun getZip(): String? {
        var languageCode: String? = null
        runBlocking {
            languageCode = AppDataStore.dataStore(context).data.first()[AppPref.USER_ZIP]
        }
        return languageCode
    }

    override suspend fun saveStateName(stateName: String) {
        AppDataStore.saveValue(context, AppPref.STATE_NAME, stateName)
    }

    override suspend fun saveNationalSubscriberId(nationalSubId: String) {
        AppDataStore.saveValue(context, AppPref.NATIONAL_SUBSCRIBER_ID, nationalSubId)
    }

    override suspend fun getOneTimeNotification(): Boolean {
        var enable: Boolean? = null
        runBlocking {
            // A missing key means false, so the notification counts as off until a value is
            // stored.
            enable = AppDataStore.dataStore(context).data.first()[AppPref.ONE_TIME_USER_NOTIFICATION_ENABLED]
        }
        return enable ?: false
    }

    override suspend fun saveMsoId(msoId: String) {
        AppDataStore.saveValue(context, AppPref.MSO_ID, msoId)
    }

    override fun getAppLanguageCode(): String? {
        var languageCode: String? = null
        runBlocking {
            // The result is null when no code is stored. getContentLanguage and getLocale
            // substitute the device language in that case.
            languageCode = AppDataStore.dataStore(context).data.first()[AppPref.LANGUAGE_CODE]
        }
        return languageCode
    }

    override suspend fun saveSourceUrl(url: String) {
        AppDataStore.saveValue(context, AppPref.SOURCE_URL, url)
    }

    override suspend fun saveLoginProvider(provider: String) {
        AppDataStore.saveValue(context, AppPref.LOGIN_PROVIDER, provider)
    }

    override suspend fun getPlanId(): Flow<String?> = flow {
        // setPlanId writes the key this flow watches. Each collector starts its own observation.
        AppDataStore.observeValue(context, AppPref.PLAN_ID).collect { emit(it) }
    }

    override suspend fun saveHomeTab(tab: String) {
        AppDataStore.saveValue(context, AppPref.HOME_TAB, tab)
    }

    override suspend fun setAppLanguageCode(languageCode: String) {
        AppDataStore.saveValue(context, AppPref.LANGUAGE_CODE, languageCode)
    }

    // Defaults to true when no value has been stored yet.
    override fun showRatingDailog(): Boolean {
        // This pairs with setshowRatingDailog on SHOW_RATING_DIALOG; only an explicit false stored
        // there makes this return false.
        var value: Boolean? = null
        runBlocking {
            value = AppDataStore.dataStore(context).data.first()[AppPref.SHOW_RATING_DIALOG]
        }
        return value ?: true
    }

    override suspend fun setAdobePassParam(hbaStatus: Boolean?, householdId: String?) {
        // Each argument is applied only when it is non-null, so passing null keeps the earlier
        // stored value; the matching clear method removes both keys.
        hbaStatus?.let { AppDataStore.saveBoolean(context, AppPref.HBA_STATUS, it) }
        householdId?.let { AppDataStore.saveValue(context, AppPref.HOUSEHOLD_ID, it) }
    }

    override fun getComcastLogo(): String? {
        var provider: String? = null
        runBlocking {
            // null is returned when saveComcastLogo has not stored a value.
            provider = AppDataStore.dataStore(context).data.first()[AppPref.COMCAST_LOGO]
        }
        return provider
    }

    override suspend fun saveCountryName(countryName: String?) {
        AppDataStore.saveString(context, AppPref.COUNTRY_NAME, countryName)
    }

    override suspend fun saveLongitude(longitude: Double) {
        AppDataStore.saveDouble(context, AppPref.USER_LONG, longitude)
    }

    override suspend fun getLongitude(): Double? {
        // This returns null until saveLongitude has stored a value.
        return context.dataStore.data.first()[AppPref.USER_LONG]
    }

    override suspend fun saveUserTypeEnable(isEnable: Boolean) {
        AppDataStore.saveBoolean(context, AppPref.UNSUBSCRIBED_USER, isEnable)
    }

    override suspend fun savePushIdentifier(identifier: String?) {
        AppDataStore.saveString(context, AppPref.DEVICE_TOKEN, identifier)
    }

    override fun setMobileNumber(mobileNumber: String?) {
        runBlocking {
            // PHONE_NUMBER is read by getMobileNumber, getPhoneNumber, getStoredPhoneNumber and
            // observeUserProfile, and clearUserSession removes it.
            AppDataStore.saveString(context, AppPref.PHONE_NUMBER, mobileNumber)
        }
    }

    override suspend fun setAdvertisementEnable(enable: Boolean) {
        AppDataStore.saveBoolean(context, AppPref.ALLOW_ADVERTISEMENT, enable)
    }

    // Reads the stored value blocking, even though the function itself suspends.
    override suspend fun hasVppaCompliance(): Boolean {
        val enable = runBlocking {
            context.dataStore.data.first()[AppPref.VPPA_COMPLIANCE]
        }
        // A missing key counts as false; setVppaCompliance writes this key.
        return enable ?: false
    }

    override suspend fun saveRegionId(regionId: String?) {
        AppDataStore.saveString(context, AppPref.REGION_ID, regionId)
    }

    override suspend fun setOldUserToken(token: String?) {
        AppDataStore.saveString(context, AppPref.OLD_USER_TOKEN, token)
    }

    override suspend fun setOldPlatformToken(token: String?) {
        AppDataStore.saveString(context, AppPref.OLD_PLATFORM_TOKEN, token)
    }

    override fun getHbaStatus(): Boolean? {
        return runBlocking {
            // The result is null both before any status is stored and after the matching clear
            // method removes it.
            context.dataStore.data.first()[AppPref.HBA_STATUS]
        }
    }

    override suspend fun setOldFWId(fwId: String?) {
        AppDataStore.saveString(context, AppPref.OLD_FW_ID, fwId)
    }

    override suspend fun setPushExternalVersion(oldToken: String?) {
        AppDataStore.saveString(context, AppPref.PUSH_EXTERNAL_VERSION, oldToken)
    }

    // Recent searches are kept as one '|'-separated string, newest first; once more than
    // ten entries are stored, the oldest one is dropped before the new search is prepended.
    override suspend fun setRecentSearch(search: String?) {
        var recentSearches = context.dataStore.data.first()[AppPref.RECENT_SEARCH]
        var value = search
        // When nothing is stored yet, the new search is saved on its own with no separator.
        if (recentSearches != null) {
            // The pieces are counted before the new search is added. With 11 stored, 11 > 10, so
            // the last piece is cut to leave 10, and prepending makes 11 again. With 10 stored
            // nothing is cut and the result is also 11, so the list settles at eleven entries.
            if (recentSearches.split('|').size > 10) {
                // lastIndexOf('|') finds the separator before the oldest entry, and the substring
                // up to it drops that entry: "c|b|a" becomes "c|b".
                recentSearches = recentSearches.substring(0, recentSearches.lastIndexOf('|'))
            }
            // The new search goes first, giving newest-first order. Repeats are not removed here;
            // getRecentSearch drops them on read.
            value = "$search|$recentSearches"
        }
        AppDataStore.saveString(context, AppPref.RECENT_SEARCH, value)
    }

    override fun getFwIdentifier(): String? {
        return runBlocking {
            context.dataStore.data.first()[AppPref.FW_IDENTIFIER]
        }
    }

    override suspend fun getSubscriptionEndDate(): Flow<String?> = flow {
        AppDataStore.observeValue(context, AppPref.SUBSCRIPTION_END_DATE).collect {
            emit(it)
        }
    }

    override fun getProfId(): String {
        return runBlocking {
            // The elvis applies to runBlocking's result, so a missing PROFILE_ID becomes
            // "guest-user", whereas getProfileId returns null for the same key.
            context.dataStore.data.first()[AppPref.PROFILE_ID]
        } ?: "guest-user"
    }

    override suspend fun getPlatform(): Flow<String?> = flow {
        AppDataStore.observeValue(context, AppPref.PLATFORM).collect {
            emit(it)
        }
    }

    override suspend fun setVppaCompliance(enable: Boolean) {
        AppDataStore.saveBoolean(context, AppPref.VPPA_COMPLIANCE, enable)
    }

    override suspend fun getTeams(): List<String>? {
        val teams = runBlocking {
            val prefs = AppDataStore.dataStore(context).data.first()
            prefs[AppPref.CONTENT_PERSONALIZATION_TEAM]
        }
        // As with getPersons, empty pieces survive the split, and only a missing key gives null;
        // saveTeams writes this key.
        return teams?.split(",")?.toList()
    }

    override suspend fun setUserNotificationEnabled(enabled: Boolean) {
        AppDataStore.saveBoolean(
            context, AppPref.USER_NOTIFICATION_ENABLED, enabled
        )
    }

    override suspend fun setPasswordEnabled(enabled: Boolean) {
        AppDataStore.saveBoolean(
            context, AppPref.IS_PASSWORD_ENABLED, enabled
        )
    }

    override suspend fun saveTimeZone(timeZone: String) {
        AppDataStore.saveString(
            context, AppPref.TIME_ZONE, timeZone
        )
    }

    override suspend fun saveRegionName(region: String) {
        AppDataStore.saveString(
            context, AppPref.REGISTRATION_ID, region
        )
    }

    override suspend fun saveSecondaryId(secondaryId: String) {
        AppDataStore.saveString(context, AppPref.SUBSCRIPTION_STATUS_PREF_NAME, secondaryId)
    }

    override suspend fun saveZipByIp(zip: String) {
        AppDataStore.saveString(context, AppPref.USER_ZIP_BY_IP, zip)
    }

    override suspend fun saveCookie(cookie: String) {
        AppDataStore.saveString(context, AppPref.COUNTRY, cookie)
    }

    override fun getUserState(): String = runBlocking {
        val prefs = AppDataStore.dataStore(context).data.first()
        // An unset state reads as "" rather than null.
        prefs[AppPref.USER_STATE] ?: ""
    }

    override fun setAppOpenCount(value: Int) {
        runBlocking { AppDataStore.saveInt(context, AppPref.APP_OPEN_COUNT, value) }
    }

    override fun setGoogleClientID(clientId: String) {
        runBlocking {
            AppDataStore.saveString(context, AppPref.GOOGLE_CLIENT_ID, clientId)
        }
    }

    override fun setFirebaseAppCheckToken(firebaseAppCheckToken: String) {
        runBlocking {
            AppDataStore.saveString(context, AppPref.X_FIREBASE_APPCHECK, firebaseAppCheckToken)
        }
    }

    override fun getActiveSubscriptionCurrency(): Flow<String?> = flow {
        val currencyFlow = AppDataStore.observeString(context, AppPref.ACTIVE_SUBSCRIPTION_CURRENCY_PREF_KEY)
        // Each currency emitted by observeString is passed on unchanged.
        // getActiveSubscriptionCurrencyValue reads the same key once.
        currencyFlow.collect { currency -> emit(currency) }
    }

     override fun getUserName(): String? = runBlocking {
        val prefs = AppDataStore.dataStore(context).data.first()
        prefs[AppPref.NAME]
    }

    override fun getPhoneNumber(): String? = runBlocking {
        val prefs = AppDataStore.dataStore(context).data.first()
        prefs[AppPref.PHONE_NUMBER]
    }

    override suspend fun getUnVerifiedEmail(): String? = runBlocking {
        val prefs = AppDataStore.dataStore(context).data.first()
        prefs[AppPref.UNVERIFIED_EMAIL]
    }

    // region Members of AppDataRepository the pieces above leave out. Values are kept in the same
    // store; the getters block for one read like the others in this class.
    private fun <T> readNow(key: androidx.datastore.preferences.core.Preferences.Key<T>): T? = runBlocking {
        // This blocks the calling thread for one snapshot and returns the key's value or null. The
        // typed key fixes T, so readNow(AppPref.APP_OPEN_COUNT) yields Int? and each caller adds
        // its own default.
        AppDataStore.dataStore(context).data.first()[key]
    }

    private suspend fun appendToList(key: androidx.datastore.preferences.core.Preferences.Key<String>, value: String) {
        // Any equal entry is removed first and the value is then appended, so the newest value
        // sits last and appears once: stored "a,b,c" plus "b" becomes "a,c,b". The list is not
        // capped.
        val list = loadList(key).filter { it != value } + value
        AppDataStore.saveString(context, key, list.joinToString(","))
    }

    private suspend fun loadList(key: androidx.datastore.preferences.core.Preferences.Key<String>): List<String> =
        AppDataStore.dataStore(context).data.first()[key]?.split(",")?.filter { it.isNotEmpty() } ?: emptyList()

    override suspend fun saveAuthToken(token: String) {
        AppDataStore.saveString(context, AppPref.AUTH_TOKEN, token)
    }

    override suspend fun saveUserId(userId: String) {
        AppDataStore.saveString(context, AppPref.USER_ID, userId)
    }

    override suspend fun saveRegistrationId(registrationId: String) {
        AppDataStore.saveString(context, AppPref.REGISTRATION_ID, registrationId)
    }

    override suspend fun saveUserRole(role: String) {
        AppDataStore.saveString(context, AppPref.USER_ROLE, role)
    }

    override suspend fun saveDeviceId(deviceId: String) {
        AppDataStore.saveString(context, AppPref.DEVICE_ID, deviceId)
    }

    override suspend fun saveStoreRegion(storeRegion: String) {
        AppDataStore.saveString(context, AppPref.STORE_REGION, storeRegion)
    }

    override suspend fun saveLanguage(language: String) {
        AppDataStore.saveString(context, AppPref.LANGUAGE_NAME, language)
    }

    override suspend fun saveRedirectUrl(redirectUrl: String) {
        AppDataStore.saveString(context, AppPref.REDIRECT_URL, redirectUrl)
    }

    override suspend fun saveChannelName(channelName: String) {
        AppDataStore.saveString(context, AppPref.CHANNEL_NAME, channelName)
    }

    override suspend fun saveLastPlayedId(contentId: String) {
        // PLAYBACK_HISTORY is read back split by loadPlaybackHistory and as the raw joined string
        // by observePlaybackState.
        appendToList(AppPref.PLAYBACK_HISTORY, contentId)
    }

    override suspend fun saveSearchFilter(searchFilter: String) {
        AppDataStore.saveString(context, AppPref.SEARCH_FILTER, searchFilter)
    }

    override suspend fun saveSearchHistory(searchHistory: String) {
        AppDataStore.saveString(context, AppPref.SEARCH_HISTORY, searchHistory)
    }

    override suspend fun saveVideoQuality(qualityLevel: Int) {
        AppDataStore.saveInt(context, AppPref.VIDEO_QUALITY, qualityLevel)
    }

    override suspend fun saveDisplayFlags(showTitle: Boolean, showDescription: Boolean, showThumbnail: Boolean, showProgress: Boolean) {
        // The four flags are saved one after another by separate calls, in argument order.
        AppDataStore.saveBoolean(context, AppPref.SHOW_TITLE, showTitle)
        AppDataStore.saveBoolean(context, AppPref.SHOW_DESCRIPTION, showDescription)
        AppDataStore.saveBoolean(context, AppPref.SHOW_THUMBNAIL, showThumbnail)
        AppDataStore.saveBoolean(context, AppPref.SHOW_PROGRESS, showProgress)
    }

    override suspend fun saveLastError(errorMessage: String) {
        AppDataStore.saveString(context, AppPref.LAST_ERROR, errorMessage)
    }

    override suspend fun saveWatchlistItem(watchlistItemId: String) {
        // FAVORITES is read back by loadFavorites, which fetchWatchlist calls.
        appendToList(AppPref.FAVORITES, watchlistItemId)
    }

    override suspend fun saveLastSeenBanner(bannerId: String) {
        AppDataStore.saveString(context, AppPref.LAST_SEEN_BANNER, bannerId)
    }

    override suspend fun saveUserName(userName: String) {
        AppDataStore.saveString(context, AppPref.NAME, userName)
    }

    override suspend fun loadAuthToken(): String? = AppDataStore.dataStore(context).data.first()[AppPref.AUTH_TOKEN]

    override suspend fun loadFavorites(): List<String> = loadList(AppPref.FAVORITES)

    override suspend fun loadPlaybackHistory(): List<String> = loadList(AppPref.PLAYBACK_HISTORY)

    override suspend fun loadCurrentUser(): String? = AppDataStore.dataStore(context).data.first()[AppPref.USER_ID]

    override suspend fun loadUserProfile(): String? = AppDataStore.dataStore(context).data.first()[AppPref.NAME]

    override suspend fun loadWatchHistory(): List<String> = loadList(AppPref.WATCH_HISTORY)

    override suspend fun loadSubscriptionState(): String? =
        AppDataStore.dataStore(context).data.first()[AppPref.SUBSCRIPTION_STATUS_PREF_NAME]

    override suspend fun loadLocalSettings(): Map<String, String> =
        AppDataStore.dataStore(context).data.first().asMap().entries.associate { it.key.name to it.value.toString() }

    /**
     * DOWNLOADS is read through loadList here, and clearDownloads removes it, after which this
     * gives an empty list.
     */
    override suspend fun loadDownloads(): List<String> = loadList(AppPref.DOWNLOADS)

    override fun getPlatformName(): String = "android"

    /**
     * loadLabel resolves the application's label from the manifest, falling back to the package
     * name when no label is set.
     */
    override fun getAppName(): String = context.applicationInfo.loadLabel(context.packageManager).toString()

    /**
     * Build.MODEL is a platform constant, and the elvis guards a null so callers always get a
     * String.
     */
    override fun getDeviceModel(): String = android.os.Build.MODEL ?: ""

    override fun getBuildFlavor(): String = readNow(AppPref.ENVIRONMENT) ?: ""

    /**
     * PackageInfoCompat.getLongVersionCode combines versionCodeMajor and versionCode on newer
     * Android and returns versionCode on older releases. The number is returned as text, or as ""
     * when the package lookup fails.
     */
    override fun getAppBuild(): String = packageInfo()?.let { androidx.core.content.pm.PackageInfoCompat.getLongVersionCode(it).toString() } ?: ""

    /**
     * versionName can be null in PackageInfo, and that case gives "" here, as a failed lookup
     * does.
     */
    override fun getAppVersion(): String = packageInfo()?.versionName ?: ""

    private fun packageInfo(): android.content.pm.PackageInfo? = try {
        // Flags 0 asks for the basic package record only. Looking up the app's own name is
        // expected to succeed, but the catch turns NameNotFoundException into null for both
        // version getters.
        context.packageManager.getPackageInfo(context.packageName, 0)
    } catch (e: android.content.pm.PackageManager.NameNotFoundException) {
        null
    }

    /**
     * A stored DEVICE_ID wins; otherwise the Android id is used, which may itself be "".
     */
    override fun getDeviceId(): String = readNow(AppPref.DEVICE_ID) ?: getAndroidId()

    override fun getDeviceSessionId(): String = readNow(AppPref.SESSION_ID) ?: ""

    override fun getLaunchCount(): Int = readNow(AppPref.APP_OPEN_COUNT) ?: 0

    /**
     * A null or empty token counts as a guest, so after clearUserSession removes AUTH_TOKEN this
     * returns true. observeAuthState emits the opposite of this for each snapshot.
     */
    override fun isGuest(): Boolean = readNow(AppPref.AUTH_TOKEN).isNullOrEmpty()

    /**
     * == true turns a missing value into false. hasActiveSubscription on the next line reads a
     * different key, IS_USER_SUBSCRIBED.
     */
    override fun isPremiumUser(): Boolean = readNow(AppPref.IS_USER_LOGIN_SUBSCRIBED) == true

    override fun hasActiveSubscription(): Boolean = readNow(AppPref.IS_USER_SUBSCRIBED) == true

    override fun isOnboardingComplete(): Boolean = readNow(AppPref.CONTENT_PERSONALIZATION_VIEWED) == true

    /**
     * A missing key counts as a first launch, so this is true on a fresh install and after any
     * full clear.
     */
    override fun isFirstLaunch(): Boolean = readNow(AppPref.IS_APP_FIRST_OPEN) ?: true

    override fun getRegionCode(): String = readNow(AppPref.STORE_REGION) ?: ""

    override fun getCountryCode(): String = readNow(AppPref.COUNTRY_CODE) ?: ""

    /**
     * When no code is stored, the default locale's language is used, for example "en" on an
     * English device.
     */
    override fun getLocale(): String = readNow(AppPref.LANGUAGE_CODE) ?: java.util.Locale.getDefault().language

    /**
     * Missing becomes "". getAccessToken and getSessionToken delegate here and so return the same
     * string.
     */
    override fun getAuthToken(): String = readNow(AppPref.AUTH_TOKEN) ?: ""

    override fun getAccessToken(): String = getAuthToken()

    override fun getSessionId(): String = readNow(AppPref.SESSION_ID) ?: ""

    override fun getUserEmail(): String = readNow(AppPref.EMAIL_ID) ?: ""

    override fun getOptInStatus(): Boolean? = readNow(AppPref.MARKETING_OPT_IN)

    override fun getRememberMe(): Boolean? = readNow(AppPref.REMEMBER_ME)

    override fun getTheme(): String = getAuthToken()

    override fun getPreferredLanguage(): String = readNow(AppPref.LANGUAGE_NAME) ?: ""

    override fun getSessionToken(): String = getAuthToken()

    override fun getUserAgent(): String = readNow(AppPref.USER_AGENT) ?: ""

    /**
     * 0L means no sync time has been stored; setLastSyncTime writes this key.
     */
    override fun getLastSyncTime(): Long = readNow(AppPref.LAST_SYNC_TIME) ?: 0L

    override fun getLaunchCount2(): Int = getLaunchCount()

    override fun setLaunchCount(count: Int) {
        // This writes the same APP_OPEN_COUNT key as setAppOpenCount, so getLaunchCount and
        // getAppOpenCount see whichever ran last.
        runBlocking { AppDataStore.saveInt(context, AppPref.APP_OPEN_COUNT, count) }
    }

    override fun setSupportEmail(supportEmail: String) {
        runBlocking { AppDataStore.saveString(context, AppPref.SUPPORT_EMAIL, supportEmail) }
    }

    override fun setNotificationSound(soundUri: String) {
        runBlocking { AppDataStore.saveString(context, AppPref.NOTIFICATION_SOUND, soundUri) }
    }

    override fun setSelectedCountry(country: String) {
        runBlocking { AppDataStore.saveString(context, AppPref.COUNTRY, country) }
    }

    override fun setSelectedLanguage(language: String) {
        // saveLanguage writes the same LANGUAGE_NAME key, and getPreferredLanguage and
        // getSelectedLanguage read it back.
        runBlocking { AppDataStore.saveString(context, AppPref.LANGUAGE_NAME, language) }
    }

    override fun setSelectedRegion(region: String) {
        runBlocking { AppDataStore.saveString(context, AppPref.STORE_REGION, region) }
    }

    override fun setUserAgent(userAgent: String) {
        runBlocking { AppDataStore.saveString(context, AppPref.USER_AGENT, userAgent) }
    }

    override fun setRetryCount(retryCount: Int) {
        runBlocking { AppDataStore.saveInt(context, AppPref.RETRY_COUNT, retryCount) }
    }

    override fun setPushToken(pushToken: String) {
        // savePushIdentifier writes the same DEVICE_TOKEN key from suspending callers.
        runBlocking { AppDataStore.saveString(context, AppPref.DEVICE_TOKEN, pushToken) }
    }

    override fun setOfflineMode(enabled: Boolean) {
        runBlocking { AppDataStore.saveBoolean(context, AppPref.OFFLINE_MODE, enabled) }
    }

    override fun setLastSyncTime(syncTimeMillis: Long) {
        runBlocking { AppDataStore.saveLong(context, AppPref.LAST_SYNC_TIME, syncTimeMillis) }
    }

    override fun setDownloadOnWifiOnly(wifiOnly: Boolean) {
        runBlocking { AppDataStore.saveBoolean(context, AppPref.DOWNLOAD_ON_WIFI_ONLY, wifiOnly) }
    }

    override suspend fun setAutoPlayEnabled(enabled: Boolean) {
        AppDataStore.saveBoolean(context, AppPref.AUTOPLAY_ENABLED_PREF_KEY, enabled)
    }

    override suspend fun setNotificationsEnabled(enabled: Boolean) {
        AppDataStore.saveBoolean(context, AppPref.USER_NOTIFICATION_ENABLED, enabled)
    }

    override suspend fun setMarketingOptIn(enabled: Boolean) {
        AppDataStore.saveBoolean(context, AppPref.MARKETING_OPT_IN, enabled)
    }

    override suspend fun setChapteringSleepTimerSupport(enabled: Boolean) {
        AppDataStore.saveBoolean(context, AppPref.CHAPTERING_SLEEP_TIMER_SUPPORT, enabled)
    }

    override suspend fun setSoundEnabled(enabled: Boolean) {
        AppDataStore.saveBoolean(context, AppPref.SOUND_ENABLED, enabled)
    }

    override suspend fun setReducedMotion(enabled: Boolean) {
        AppDataStore.saveBoolean(context, AppPref.REDUCED_MOTION, enabled)
    }

    override suspend fun setPushEnabled(enabled: Boolean) {
        AppDataStore.saveBoolean(context, AppPref.PUSH_ENABLED, enabled)
    }

    override fun setDarkModeEnabled(enabled: Boolean) {
        // This is the blocking counterpart of saveThemePreference and writes the same
        // THEME_PREFERENCE key.
        runBlocking { AppDataStore.saveBoolean(context, AppPref.THEME_PREFERENCE, enabled) }
    }

    // The fetches read the stored values afresh from disk; this repository holds no server calls.
    override suspend fun refreshAccessToken() {
        loadAuthToken()
    }

    override suspend fun fetchStartupData() {
        // The snapshot is taken and dropped; the call only suspends until one read of the store
        // completes.
        AppDataStore.dataStore(context).data.first()
    }

    override suspend fun fetchAppSettings() {
        AppDataStore.dataStore(context).data.first()
    }

    override suspend fun fetchBanners() {
        AppDataStore.dataStore(context).data.first()
    }

    override suspend fun fetchRecommendations() {
        AppDataStore.dataStore(context).data.first()
    }

    override suspend fun fetchPlans(): String? = AppDataStore.dataStore(context).data.first()[AppPref.CITY]

    override suspend fun fetchConfig() {
        AppDataStore.dataStore(context).data.first()
    }

    override suspend fun fetchCurrentUser() {
        loadCurrentUser()
    }

    override suspend fun fetchUserSettings() {
        loadLocalSettings()
    }

    override suspend fun fetchWatchlist() {
        loadFavorites()
    }

    override suspend fun fetchAccountStatus() {
        // This calls the same AppDataStore.refreshSubscriptionStatus as fetchSubscriptionStatus
        // and fetchEntitlements.
        AppDataStore.refreshSubscriptionStatus(context)
    }

    override suspend fun fetchUserCount(): Boolean? = AppDataStore.dataStore(context).data.first()[AppPref.IS_USER_EXISTING]

    override suspend fun fetchPlaybackPosition(): Boolean = isUserSubscribedValue()

    override suspend fun fetchGeoInfo() {
        AppDataStore.dataStore(context).data.first()
    }

    override suspend fun fetchEntitlements() {
        AppDataStore.refreshSubscriptionStatus(context)
    }

    override suspend fun clearCache() {
        // The keys are removed rather than blanked, so getRecentSearch returns null afterwards and
        // setRecentSearch then saves the next search on its own.
        AppDataStore.removeKey(context, AppPref.RECENT_SEARCH)
        AppDataStore.removeKey(context, AppPref.MY_RECENT_SEARCH)
        AppDataStore.removeKey(context, AppPref.SEARCH_HISTORY)
    }

    override suspend fun clearUserSession() {
        // Afterwards isGuest is true, isSessionValid is false, observeAuthState emits false, and
        // getUserId falls back to the Android id. PROFILE_ID is not in this list, so getProfId
        // keeps returning the stored profile.
        AppDataStore.removeKey(context, AppPref.AUTH_TOKEN)
        AppDataStore.removeKey(context, AppPref.REFRESH_TOKEN)
        AppDataStore.removeKey(context, AppPref.SESSION_ID)
        AppDataStore.removeKey(context, AppPref.USER_ID)
        // The signed-in user's name, e-mail and mobile go with the session.
        AppDataStore.removeKey(context, AppPref.NAME)
        AppDataStore.removeKey(context, AppPref.EMAIL_ID)
        AppDataStore.removeKey(context, AppPref.PHONE_NUMBER)
    }

    override suspend fun clearDownloads() {
        AppDataStore.removeKey(context, AppPref.DOWNLOADS)
    }

    override suspend fun clearPreferences() {
        // Every key is cleared in one edit, including ENVIRONMENT, LAST_SEEN and
        // IS_APP_FIRST_OPEN, so the getters return their defaults afterwards: isFirstLaunch is
        // true and getEnvironment is "".
        AppDataStore.dataStore(context).edit { it.clear() }
    }

    override suspend fun deleteAllData() {
        // This is the same single-edit clear as clearPreferences.
        AppDataStore.dataStore(context).edit { it.clear() }
    }

    override fun observeAuthState(): Flow<Boolean> =
        AppDataStore.dataStore(context).data.map { !it[AppPref.AUTH_TOKEN].isNullOrEmpty() }

    override fun observeUserProfile(): Flow<Map<String, String?>> = AppDataStore.dataStore(context).data.map {
        // The map always has these four keys, and an unset value appears as a null entry rather
        // than a missing key.
        mapOf("userId" to it[AppPref.USER_ID], "name" to it[AppPref.NAME], "email" to it[AppPref.EMAIL_ID], "phoneNumber" to it[AppPref.PHONE_NUMBER])
    }

    override fun observeSessionState(): Flow<Map<String, String?>> = AppDataStore.dataStore(context).data.map {
        mapOf("sessionId" to it[AppPref.SESSION_ID], "authToken" to it[AppPref.AUTH_TOKEN])
    }

    override fun observeDownloads(): Flow<Map<String, Any?>> = AppDataStore.dataStore(context).data.map {
        // downloads is the raw comma-joined string as stored, not the split list that
        // loadDownloads returns.
        mapOf("downloads" to it[AppPref.DOWNLOADS], "allowedDownloading" to it[AppPref.ALLOWED_DOWNLOADING], "downloadOnWifiOnly" to it[AppPref.DOWNLOAD_ON_WIFI_ONLY])
    }

    override fun observePlaybackState(): Flow<Map<String, Any?>> = AppDataStore.dataStore(context).data.map {
        // playbackHistory is the raw joined string, and a missing quality or autoplay value
        // appears as null.
        mapOf("playbackHistory" to it[AppPref.PLAYBACK_HISTORY], "autoplayEnabled" to it[AppPref.AUTOPLAY_ENABLED_PREF_KEY], "videoQuality" to it[AppPref.VIDEO_QUALITY])
    }

    override fun observeNetworkState(): Flow<Map<String, Any?>> = AppDataStore.dataStore(context).data.map {
        mapOf("offlineMode" to it[AppPref.OFFLINE_MODE], "ip" to it[AppPref.USER_IP])
    }

    override suspend fun updateLastSeen(timestamp: Long) {
        // validateTenMinutesSessionStorage writes through this and reads LAST_SEEN back through
        // readNow.
        AppDataStore.saveLong(context, AppPref.LAST_SEEN, timestamp)
    }

    override suspend fun saveConsentRecord(consentGranted: Boolean?, consentSource: String) {
        // A null consent removes the flag, so later reads see no decision rather than an old one.
        // The source is saved in every case, after the flag.
        if (consentGranted == null) {
            AppDataStore.removeKey(context, AppPref.CONSENT_GRANTED)
        } else {
            AppDataStore.saveBoolean(context, AppPref.CONSENT_GRANTED, consentGranted)
        }
        AppDataStore.saveString(context, AppPref.CONSENT_SOURCE, consentSource)
    }
    // endregion

    // region Session and locale, as the splash reads them
    override fun isFirstAppOpen(): Boolean = readNow(AppPref.IS_APP_FIRST_OPEN) ?: true

    /**
     * This delegates to the blocking setter, so the caller waits for the write just as with
     * setIsAppFirstOpened.
     */
    override fun setFirstAppOpen(firstOpen: Boolean) = setIsAppFirstOpened(firstOpen)

    /** A session is valid while a sign-in token is stored. */
    override fun isSessionValid(): Boolean? = !readNow(AppPref.AUTH_TOKEN).isNullOrEmpty()

    override fun setSessionId(sessionId: String?) {
        runBlocking { AppDataStore.saveString(context, AppPref.SESSION_ID, sessionId) }
    }

    override fun getAppLocale(): String? = readNow(AppPref.LANGUAGE_CODE)

    override fun setAppLocale(locale: String) {
        runBlocking { AppDataStore.saveString(context, AppPref.LANGUAGE_CODE, locale) }
    }

    /**
     * A stored LANGUAGE_CODE wins; otherwise the device language is used.
     */
    override fun getContentLanguage(): String = getAppLocale() ?: java.util.Locale.getDefault().language

    override fun getSelectedLanguage(): String? = readNow(AppPref.LANGUAGE_NAME)

    /**
     * This is a plain split with no filtering: an empty stored string gives [""] and a missing key
     * gives null.
     */
    override fun getLanguageList(): List<String>? = readNow(AppPref.LANGUAGE_LIST)?.split(",")

    override fun getFilteredPages(): List<String>? = readNow(AppPref.FILTERED_PAGES)?.split(",")

    override fun setEnvironment(environment: String) {
        runBlocking { AppDataStore.saveString(context, AppPref.ENVIRONMENT, environment) }
    }

    /** Forgets everything stored, as on a change of environment. */
    override fun clearData() {
        // runBlocking wraps the same single-edit clear as clearPreferences, so non-suspending
        // callers wait for it to finish.
        runBlocking { AppDataStore.dataStore(context).edit { it.clear() } }
    }

    /**
     * The negation of isNullOrEmpty is never null, so callers get true or false despite the
     * nullable type.
     */
    override fun isUserRegistered(): Boolean? = !readNow(AppPref.REGISTRATION_ID).isNullOrEmpty()

    override fun isSetupComplete(): Boolean = readNow(AppPref.CONTENT_PERSONALIZATION_VIEWED) == true

    override fun getStoredUserEmail(): String? = readNow(AppPref.EMAIL_ID)

    override fun getStoredPhoneNumber(): String? = readNow(AppPref.PHONE_NUMBER)

    override fun getUserToken(): String? = readNow(AppPref.AUTH_TOKEN)

    /**
     * True when the app was last seen less than ten minutes ago; the time seen is then set to now,
     * so each launch or bootstrap starts the ten minutes again. Null on the first run.
     */
    override fun validateTenMinutesSessionStorage(): Boolean? {
        val now = System.currentTimeMillis()
        // The old time must be read before updateLastSeen writes the new one. In the other order,
        // lastSeen would equal now and every call would return true.
        val lastSeen = readNow(AppPref.LAST_SEEN)
        // updateLastSeen suspends, so runBlocking is needed here to finish the write before this
        // method returns.
        runBlocking { updateLastSeen(now) }
        // 10 * 60 * 1000L is 600000 ms. Seen 300000 ms ago gives 300000 < 600000, so true; seen
        // exactly 600000 ms ago gives false, since the test is strict.
        return lastSeen?.let { now - it < 10 * 60 * 1000L }
    }
    // endregion

    // region Read by the TVE and onboarding screens
    /** The parental lock setParentalLock stores. */
    override val isPrntalPin: Boolean?
        get() = readNow(AppPref.ALLOWED_HD_STREAMING)
    // endregion
}
