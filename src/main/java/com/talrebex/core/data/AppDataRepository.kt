/*
 * Declares one contract for the app's stored data: sign-in credentials, profile, device, location,
 * playback, subscription and UI preferences, plus the fetch, clear and observe operations around
 * them. Writes come as suspend functions, which need a coroutine, and as plain setters that run on
 * the calling thread. Reads come as suspend loads, synchronous getters, and Flows that callers
 * collect. Many values have both a suspend member and a plain one, or a nullable one and a
 * non-null one, so each caller must pick the variant that fits its context and handle any null
 * that variant allows.
 */
package com.talrebex.core.data

import kotlinx.coroutines.flow.Flow

/**
 * No member has a default body, so any implementing class must supply all of them, and adding a
 * member here forces a matching change in each implementation.
 */
interface AppDataRepository {
    // region Auth saves
    suspend fun saveAuthToken(token: String)
    /**
     * Each save in this region takes a non-null String, so callers must resolve a missing value
     * before calling.
     */
    suspend fun saveRefreshToken(refreshToken: String)
    suspend fun saveUserId(userId: String)
    suspend fun saveSessionId(sessionId: String)
    suspend fun saveState(state: String)
    suspend fun saveZip(zip: String)
    suspend fun saveCity(city: String)
    suspend fun saveRegistrationId(registrationId: String)
    suspend fun saveInstallReferrer(referrer: String)
    suspend fun saveAuthProvider(provider: String)
    // endregion

    // region Profile saves
    suspend fun saveUserRole(role: String)
    suspend fun saveProfileName(profileName: String)
    suspend fun saveEmail(email: String)
    suspend fun saveAvatarUrl(avatarUrl: String)
    // endregion

    // region Device and app saves
    suspend fun saveDeviceId(deviceId: String)
    suspend fun saveDeviceName(deviceName: String)
    suspend fun saveTeams(teams: String)
    suspend fun saveProfileId(profileId: String)
    suspend fun saveFcmToken(fcmToken: String)
    // endregion

    // region Location, source, and marketing saves
    suspend fun saveLatitude(latitude: Double)
    /**
     * Takes a non-null Double, while getLongitude returns Double?, so readers must still handle
     * the case where nothing has been saved yet.
     */
    suspend fun saveLongitude(longitude: Double)
    suspend fun saveCountry(country: String)
    suspend fun saveRegionName(regionName: String)
    suspend fun saveStoreRegion(storeRegion: String)
    suspend fun saveLanguage(language: String)
    suspend fun saveComcastLogo(logoUrl: String)
    suspend fun saveTimeZoneOffset(timeZoneOffset: Int)
    suspend fun saveSourceUrl(sourceUrl: String)
    suspend fun saveRedirectUrl(redirectUrl: String)
    suspend fun saveCookie(cookie: String)
    suspend fun savePersons(persons: String)
    suspend fun saveRegisteredOn(registeredOn: String)
    suspend fun saveChannelId(channelId: String)
    suspend fun saveChannelName(channelName: String)
    // endregion

    // region Product saves
    suspend fun saveCouponCode(couponCode: String)
    suspend fun saveZipByIp(zip: String)
    suspend fun saveTimeZone(timeZone: String)
    suspend fun saveCarrier(carrier: String)
    // endregion

    // region Playback and search saves
    suspend fun saveFwIdentifier(fwIdentifier: String)
    suspend fun saveLastPlayedId(contentId: String)
    /**
     * Unlike the nearby saves, this one and saveRegionId accept null, so a caller can pass an
     * absent value straight through; what storing null means is up to the implementation.
     */
    suspend fun saveCountryName(countryName: String?)
    suspend fun saveRegionId(regionId: String?)
    suspend fun saveVolume(volume: Float)
    suspend fun saveSearchQuery(searchQuery: String)
    suspend fun saveSearchFilter(searchFilter: String)
    suspend fun saveSearchHistory(searchHistory: String)
    // endregion

    // region UI preference saves
    suspend fun saveVideoQuality(qualityLevel: Int)
    /**
     * All four flags are required in one call and no other member sets them singly, so a caller
     * changing one flag must supply the current values of the other three.
     */
    suspend fun saveDisplayFlags(showTitle: Boolean, showDescription: Boolean, showThumbnail: Boolean, showProgress: Boolean)
    suspend fun saveRegisteredDevice(registeredDevice: String)
    // endregion

    // region Misc saves
    suspend fun saveTrackingId(trackingId: String)
    suspend fun saveLastError(errorMessage: String)
    suspend fun saveWatchlistItem(watchlistItemId: String)
    suspend fun saveLastSeenBanner(bannerId: String)
    suspend fun saveSecondaryId(secondaryId: String)
    suspend fun saveHomeTab(homeTab: String)
    /**
     * This is a suspend write, while setUserName below is a plain function taking the same kind of
     * value; getUserName returns String?.
     */
    suspend fun saveUserName(userName: String)
    // endregion

    // region Loads
    suspend fun loadAuthToken(): String?
    suspend fun loadFavorites(): List<String>
    /**
     * The return type is a non-null List, so an empty list is the only way to report that nothing
     * is stored, and callers need no null check.
     */
    suspend fun loadPlaybackHistory(): List<String>
    suspend fun loadCurrentUser(): String?
    suspend fun loadUserProfile(): String?
    suspend fun loadWatchHistory(): List<String>
    suspend fun loadSubscriptionState(): String?
    suspend fun loadLocalSettings(): Map<String, String>
    suspend fun loadDownloads(): List<String>
    /**
     * This member clears data rather than loading it, even though it sits in this region.
     */
    suspend fun clearRecentSearch()
    // endregion

    // region Getters
    fun getPlatformName(): String
    /**
     * The getters in this region are plain functions, so any read an implementation does to answer
     * them runs on the caller's thread; a non-null return such as this one has no null with which
     * to signal a missing value.
     */
    fun getAppName(): String
    fun getDeviceModel(): String
    fun getBuildFlavor(): String
    fun getAppBuild(): String
    fun getAppVersion(): String
    /**
     * This read is synchronous, while saveDeviceId is suspend; a read made right after launching
     * that save in another coroutine may run before the save completes.
     */
    fun getDeviceId(): String
    fun getDeviceSessionId(): String
    fun getLaunchCount(): Int
    fun isGuest(): Boolean
    fun isPremiumUser(): Boolean
    fun hasActiveSubscription(): Boolean
    fun isOnboardingComplete(): Boolean
    fun isFirstLaunch(): Boolean
    fun getRegionCode(): String
    fun getCountryCode(): String
    fun getLocale(): String
    /**
     * This is the non-null, synchronous counterpart of the suspend loadAuthToken, which returns
     * String?; code switching between the two must account for the null that loadAuthToken allows.
     */
    fun getAuthToken(): String
    fun getAccessToken(): String
    fun getUserId(): String
    fun getSessionId(): String
    fun getUserEmail(): String
    fun getUserName(): String?
    fun getOptInStatus(): Boolean?
    fun getRememberMe(): Boolean?
    /** The signed-in user's token, as the analytics, Authorization headers and transactions send it. */
    fun getTheme(): String
    fun getPreferredLanguage(): String
    fun getSessionToken(): String
    fun getUserAgent(): String
    fun getLastSyncTime(): Long
    /**
     * This is a separate member from getLaunchCount, and the interface doesn't tie either of them
     * to setLaunchCount.
     */
    fun getLaunchCount2(): Int
    // endregion

    // region Setters
    fun setLaunchCount(count: Int)
    /**
     * The setters here return Unit, so a write failure can reach the caller only as an exception.
     */
    fun setSupportEmail(supportEmail: String)
    fun setNotificationSound(soundUri: String)
    fun setSelectedCountry(country: String)
    fun setSelectedLanguage(language: String)
    fun setSelectedRegion(region: String)
    fun setUserAgent(userAgent: String)
    fun setRetryCount(retryCount: Int)
    fun setPushToken(pushToken: String)
    fun setOfflineMode(enabled: Boolean)
    fun setLastSyncTime(syncTimeMillis: Long)
    fun setDownloadOnWifiOnly(wifiOnly: Boolean)
    // endregion

    // region Preference saves
    suspend fun setAutoPlayEnabled(enabled: Boolean)
    suspend fun setNotificationsEnabled(enabled: Boolean)
    suspend fun setExistingUser(existing: Boolean)
    suspend fun setMarketingOptIn(enabled: Boolean)
    suspend fun setPasswordEnabled(enabled: Boolean)
    suspend fun setUserNotificationEnabled(enabled: Boolean)
    /**
     * Takes a non-null Boolean, while isPrntalPin at the end of the interface reads back as
     * Boolean?.
     */
    suspend fun setParentalLock(enabled: Boolean)
    suspend fun setSubtitlesEnabled(enabled: Boolean)
    suspend fun setChapteringSleepTimerSupport(enabled: Boolean)
    suspend fun setCaptionsEnabled(enabled: Boolean)
    suspend fun setPipEnabled(enabled: Boolean)
    suspend fun setAutoRotate(enabled: Boolean)
    suspend fun setSoundEnabled(enabled: Boolean)
    suspend fun setDataSaverEnabled(enabled: Boolean)
    suspend fun setSyncEnabled(enabled: Boolean)
    suspend fun setReducedMotion(enabled: Boolean)
    suspend fun setUserAskedLocationPermission(enabled: Boolean)
    suspend fun setPushEnabled(enabled: Boolean)
    /**
     * This is the one non-suspend member of this region, so it can be called outside a coroutine,
     * unlike setAutoPlayEnabled and the rest.
     */
    fun setDarkModeEnabled(enabled: Boolean)
    // endregion

    // region Fetches and clears
    suspend fun refreshAccessToken()
    /**
     * The fetches return Unit, so whatever they obtain can reach callers only through other
     * members, such as the getters, loads or observe flows.
     */
    suspend fun fetchStartupData()
    suspend fun fetchAppSettings()
    suspend fun fetchBanners()
    suspend fun fetchRecommendations()
    /** The user's stored city; null until one is saved. */
    suspend fun fetchPlans(): String?
    suspend fun fetchConfig()
    suspend fun fetchCurrentUser()
    suspend fun fetchUserSettings()
    suspend fun fetchWatchlist()
    suspend fun fetchSubscriptionStatus()
    suspend fun fetchAccountStatus()
    /** Whether the user is an existing one, as last stored; null until it is. */
    suspend fun fetchUserCount(): Boolean?
    /** The user's entitlement: true while the stored subscription state says subscribed. */
    suspend fun fetchPlaybackPosition(): Boolean
    suspend fun fetchGeoInfo()
    suspend fun fetchEntitlements()
    suspend fun clearCache()
    suspend fun clearUserSession()
    suspend fun clearDownloads()
    suspend fun clearPreferences()
    /**
     * This clear is suspend, unlike clearData in the splash region, which is a plain function.
     */
    suspend fun deleteAllData()
    // endregion

    // region Flows and observers
    fun observeAuthState(): Flow<Boolean>
    /**
     * Map values are nullable, so a key that is present with a null value differs from an absent
     * key, yet map[key] returns null for both; use containsKey when the difference matters.
     */
    fun observeUserProfile(): Flow<Map<String, String?>>
    fun observeSessionState(): Flow<Map<String, String?>>
    /**
     * The values are typed Any?, so collectors must cast them; a plain `as` to the wrong type
     * throws ClassCastException inside the collector, whereas `as?` yields null.
     */
    fun observeDownloads(): Flow<Map<String, Any?>>
    fun observePlaybackState(): Flow<Map<String, Any?>>
    fun observeNetworkState(): Flow<Map<String, Any?>>
    suspend fun updateLastSeen(timestamp: Long)
    /**
     * The consent flag is nullable, so a record can hold true, false, or no decision yet, while
     * the source is always required.
     */
    suspend fun saveConsentRecord(consentGranted: Boolean?, consentSource: String)
    // endregion

    // region Stored values read and written by AppDataRepositoryImpl
    suspend fun setAllowedDownloading(value: Boolean)
    suspend fun setFirebaseTokenSent(value: Boolean)
    fun setIsAppFirstOpened(firstLogin: Boolean)
    suspend fun setLanguageCode(value: String)
    fun setRatingDialogShownTime(value: Long)
    fun getMobileNumber(): String?
    suspend fun setPlanId(value: String)
    suspend fun setChurnedUser(value: Boolean)
    fun getGoogleClientID(): String?
    suspend fun isUserNotificationEnabled(): Boolean
    suspend fun setActiveSubscriptionStartDate(value: Long)
    /**
     * This member is both suspend and Flow-returning: calling it needs a coroutine, and the call
     * alone collects nothing, so a caller must still collect the returned Flow to get a value.
     */
    suspend fun getPaymentHandler(): Flow<String?>
    suspend fun setUserId(value: String)
    /**
     * This is a one-shot suspend read; getActiveSubscriptionId below returns a Flow<String?> for
     * callers that track changes.
     */
    suspend fun getActiveSubscriptionIdValue(): String?
    fun getExistingGooglePlaySubscriptionPurchaseToken(): Flow<String?>
    /**
     * The setFirebaseTokenSent and isFirebaseTokenSent pair is suspend on both sides, so a set
     * followed by a check in the same coroutine runs in order.
     */
    suspend fun isFirebaseTokenSent(): Boolean
    suspend fun setSeekbarValue(value: Int)
    suspend fun setLastLoginDate(value: String)
    fun getRefreshToken(): String?
    suspend fun getZipByIp(): String?
    suspend fun getAlertsEnabled(): Boolean
    suspend fun getProfileId(): String?
    suspend fun getMyRecentSearch(): String?
    suspend fun setMyRecentSearch(value: String)
    /**
     * This is a second suspend write of a plan id, beside setPlanId; getPlanId returns a
     * Flow<String?>, so readers collect it rather than receive a single value.
     */
    suspend fun savePlanId(value: String)
    fun setUserState(value: String)
    fun setEmailId(value: String)
    suspend fun getIp(): String?
    suspend fun getUnVerifiedPhone(): String?
    suspend fun isUserSubscribedValue(): Boolean
    fun setshowRatingDailog(value: Boolean)
    suspend fun getContentPersonalization(): MutableList<String>?
    fun getActiveSubscriptionId(): Flow<String?>
    fun getHouseHoldId(): String?
    fun getUserSubscriptionPlanTitle(): Flow<String?>
    fun getUserIdString(): String?
    suspend fun clearAdobePassParam()
    fun setUserName(username: String)
    /**
     * Like saveDisplayFlags, this takes four required Booleans at once, so one flag cannot be
     * changed without passing the other three.
     */
    suspend fun savePersonalization(enabled: Boolean, start: Boolean, quarter: Boolean, final: Boolean)
    fun getLoginProvider(): String?
    fun isHbaEnable(): Boolean?
    suspend fun getRecentSearch(): List<String>?
    fun hasUserAskedLocationPermission(): Boolean
    suspend fun getCountry(): Flow<String?>
    fun getExistingSubscriptionPlanName(): Flow<String?>
    suspend fun getEnvironment(): String
    /**
     * Exposed as a Flow<Boolean>, while setChurnedUser is a suspend write; readers observe the
     * value rather than read it once.
     */
    fun isChurnedUser(): Flow<Boolean>
    fun getTveUserId(): String?
    fun setIsContentPersonalizationViewed(isViewed: Boolean)
    /**
     * Returns a non-null String, while saveRegionId accepts null; what it returns after a null
     * save is up to the implementation.
     */
    fun getRegionId(): String
    fun getStoreCountryCode(): String
    fun getTveProvider(): String?
    suspend fun getLatitude(): Double?
    suspend fun getActiveSubscriptionPlanName(): Flow<String>
    fun setVideoWatchCount(value: Int)
    fun getAuth(): String?
    fun getAppOpenCount(): Int
    fun getEmailId(): String?
    fun getFireBaseAppCheckToken(): String
    fun getAutoPlayEnabled(): Boolean
    fun isContentPersonalizationViewed(): Boolean
    fun getRatingDialogShownTime(): Long
    suspend fun getPersons(): List<String>?
    fun getVideoWatchCount(): Int
    /**
     * Emits non-null Strings, while saveCountryName accepts null.
     */
    suspend fun getCountryName(): Flow<String>
    suspend fun getSubscriptionStartDate(): Flow<String>
    fun setStoreCountryCode(storeCountryCode: String)
    fun getIsAppFirstOpened(): Boolean
    suspend fun saveThemePreference(isDark: Boolean)
    suspend fun getZip(): String?
    suspend fun saveStateName(stateName: String)
    suspend fun saveNationalSubscriberId(nationalSubId: String)
    suspend fun getOneTimeNotification(): Boolean
    suspend fun saveMsoId(msoId: String)
    fun getAppLanguageCode(): String?
    suspend fun saveLoginProvider(provider: String)
    suspend fun getPlanId(): Flow<String?>
    suspend fun setAppLanguageCode(languageCode: String)
    fun showRatingDailog(): Boolean
    /**
     * Writes two nullable values in one call; getHbaStatus and isHbaEnable both return Boolean?,
     * and getHouseHoldId returns String?.
     */
    suspend fun setAdobePassParam(hbaStatus: Boolean?, householdId: String?)
    fun getComcastLogo(): String?
    suspend fun getLongitude(): Double?
    suspend fun saveUserTypeEnable(isEnable: Boolean)
    suspend fun savePushIdentifier(identifier: String?)
    fun setMobileNumber(mobileNumber: String?)
    suspend fun setAdvertisementEnable(enable: Boolean)
    suspend fun hasVppaCompliance(): Boolean
    /**
     * This setter is nullable, like setOldPlatformToken, setOldFWId and setPushExternalVersion, so
     * an absent old value can be passed directly.
     */
    suspend fun setOldUserToken(token: String?)
    suspend fun setOldPlatformToken(token: String?)
    fun getHbaStatus(): Boolean?
    suspend fun setOldFWId(fwId: String?)
    suspend fun setPushExternalVersion(oldToken: String?)
    /**
     * Takes a single String? while getRecentSearch returns List<String>?, so how single entries
     * build up into a list is up to the implementation.
     */
    suspend fun setRecentSearch(search: String?)
    fun getFwIdentifier(): String?
    suspend fun getSubscriptionEndDate(): Flow<String?>
    /**
     * This getter is non-null and synchronous, unlike the suspend getProfileId, which returns
     * String?; the two are separate members.
     */
    fun getProfId(): String
    suspend fun getPlatform(): Flow<String?>
    suspend fun setVppaCompliance(enable: Boolean)
    /**
     * Returns a nullable List, while saveTeams takes one String; getPersons and savePersons follow
     * the same pattern.
     */
    suspend fun getTeams(): List<String>?
    fun getUserState(): String
    fun setAppOpenCount(value: Int)
    fun setGoogleClientID(clientId: String)
    fun setFirebaseAppCheckToken(firebaseAppCheckToken: String)
    fun getActiveSubscriptionCurrency(): Flow<String?>
    fun getPhoneNumber(): String?
    suspend fun getUnVerifiedEmail(): String?
    // endregion

    // region Session and locale, as the splash reads them
    fun isFirstAppOpen(): Boolean
    /**
     * This pair is separate from setIsAppFirstOpened and getIsAppFirstOpened, and nothing in the
     * interface links them.
     */
    fun setFirstAppOpen(firstOpen: Boolean)
    /**
     * Returns Boolean?, so null is its own case: `== true` treats null as invalid, and `!= false`
     * treats it as valid.
     */
    fun isSessionValid(): Boolean?
    fun setSessionId(sessionId: String?)
    fun getAppLocale(): String?
    fun setAppLocale(locale: String)
    fun getContentLanguage(): String
    /**
     * The result is nullable, while getContentLanguage is not, so callers must handle the case
     * where no language has been selected.
     */
    fun getSelectedLanguage(): String?
    fun getLanguageList(): List<String>?
    fun getFilteredPages(): List<String>?
    fun setEnvironment(environment: String)
    fun clearData()
    fun isUserRegistered(): Boolean?
    fun isSetupComplete(): Boolean
    fun getStoredUserEmail(): String?
    fun getStoredPhoneNumber(): String?
    fun getUserToken(): String?
    fun validateTenMinutesSessionStorage(): Boolean?
    // endregion

    // region Read by the TVE and onboarding screens
    /** The stored parental lock; null until one is saved. */
    val isPrntalPin: Boolean?
    // endregion
}
