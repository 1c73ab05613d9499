package com.talrebex.core.data

import kotlinx.coroutines.flow.Flow

/**
 * Contract for values the app stores, loads and observes. Members marked suspend can only be
 * called from a coroutine or another suspend function. The plain getters and setters are
 * synchronous, so any thread can call them directly.
 */
interface AppDataRepository {
    // region Auth saves
    suspend fun saveAuthToken(token: String)
    suspend fun saveRefreshToken(refreshToken: String)
    suspend fun saveUserId(userId: String)
    suspend fun saveSessionId(sessionId: String)
    suspend fun saveAccountId(accountId: String)
    suspend fun saveBillingToken(billingToken: String)
    suspend fun saveProviderToken(providerToken: String)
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
    suspend fun saveAppStoreId(appStoreId: String)
    suspend fun saveAdId(adId: String)
    suspend fun saveFcmToken(fcmToken: String)
    // endregion

    // region Location, source, and marketing saves
    suspend fun saveLatitude(latitude: Double)
    suspend fun saveLongitude(longitude: Double)
    suspend fun saveCountry(country: String)
    suspend fun saveRegionName(regionName: String)
    suspend fun saveStoreRegion(storeRegion: String)
    suspend fun saveLanguage(language: String)
    suspend fun saveCurrency(currency: String)
    suspend fun saveTimeZoneOffset(timeZoneOffset: Int)
    suspend fun saveSourceUrl(sourceUrl: String)
    suspend fun saveRedirectUrl(redirectUrl: String)
    suspend fun saveCookie(cookie: String)
    suspend fun saveReferrer(referrer: String)
    suspend fun saveCampaignId(campaignId: String)
    suspend fun saveChannelId(channelId: String)
    suspend fun saveChannelName(channelName: String)
    // endregion

    // region Product saves
    suspend fun saveCouponCode(couponCode: String)
    suspend fun saveApiKey(apiKey: String)
    suspend fun saveBrand(brand: String)
    suspend fun saveCarrier(carrier: String)
    // endregion

    // region Playback and search saves
    suspend fun saveLastWatchedId(contentId: String)
    suspend fun saveLastPlayedId(contentId: String)
    suspend fun saveTitle(title: String)
    suspend fun saveMediaId(mediaId: String)
    suspend fun saveVolume(volume: Float)
    suspend fun saveSearchQuery(searchQuery: String)
    suspend fun saveSearchFilter(searchFilter: String)
    suspend fun saveSearchHistory(searchHistory: String)
    // endregion

    // region UI preference saves
    suspend fun saveVideoQuality(qualityLevel: Int)
    /**
     * All four parameters are Boolean, so swapping two arguments still compiles and silently
     * stores the wrong flags. Pass them by name.
     */
    suspend fun saveDisplayFlags(showTitle: Boolean, showDescription: Boolean, showThumbnail: Boolean, showProgress: Boolean)
    suspend fun saveSubscriptionId(subscriptionId: String)
    // endregion

    // region Misc saves
    suspend fun saveTrackingId(trackingId: String)
    suspend fun saveLastError(errorMessage: String)
    suspend fun saveWatchlistItem(watchlistItemId: String)
    suspend fun saveLastSeenBanner(bannerId: String)
    suspend fun saveSecondaryId(secondaryId: String)
    suspend fun saveHomeTab(homeTab: String)
    suspend fun saveUserName(userName: String)
    // endregion

    // region Loads
    suspend fun loadAuthToken(): String?
    suspend fun loadFavorites(): List<String>
    suspend fun loadPlaybackHistory(): List<String>
    suspend fun loadCurrentUser(): String?
    suspend fun loadUserProfile(): String?
    suspend fun loadWatchHistory(): List<String>
    suspend fun loadSubscriptionState(): String?
    suspend fun loadLocalSettings(): Map<String, String>
    suspend fun loadDownloads(): List<String>
    suspend fun loadAppConfig(): Map<String, String>
    // endregion

    // region Getters
    fun getPlatformName(): String
    fun getAppName(): String
    fun getDeviceModel(): String
    fun getBuildFlavor(): String
    fun getAppBuild(): String
    fun getAppVersion(): String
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
    fun getAuthToken(): String
    fun getAccessToken(): String
    fun getUserId(): String
    fun getSessionId(): String
    fun getUserEmail(): String
    fun getUserName(): String
    /**
     * Nullable Boolean gives three states, so null is distinct from false. Test with == true or ==
     * false rather than treating null as either.
     */
    fun getOptInStatus(): Boolean?
    fun getRememberMe(): Boolean?
    fun getTheme(): String
    fun getPreferredLanguage(): String
    fun getSessionToken(): String
    fun getUserAgent(): String
    fun getLastSyncTime(): Long
    fun getLaunchCount2(): Int
    // endregion

    // region Setters
    fun setLaunchCount(count: Int)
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
    suspend fun setAnalyticsEnabled(enabled: Boolean)
    suspend fun setMarketingOptIn(enabled: Boolean)
    suspend fun setCellularDataAllowed(enabled: Boolean)
    suspend fun setPersonalizedAds(enabled: Boolean)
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
    suspend fun setHdEnabled(enabled: Boolean)
    suspend fun setPushEnabled(enabled: Boolean)
    /**
     * The only non-suspending member in this region. It returns without suspending, so a caller
     * cannot wait on it inside a coroutine the way it can with the others.
     */
    fun setDarkModeEnabled(enabled: Boolean)
    // endregion

    // region Fetches and clears
    suspend fun refreshAccessToken()
    suspend fun fetchStartupData()
    suspend fun fetchAppSettings()
    suspend fun fetchBanners()
    suspend fun fetchRecommendations()
    suspend fun fetchPlans()
    suspend fun fetchConfig()
    suspend fun fetchCurrentUser()
    suspend fun fetchUserSettings()
    suspend fun fetchWatchlist()
    suspend fun fetchSubscriptionStatus()
    suspend fun fetchAccountStatus()
    suspend fun fetchUserCount()
    suspend fun fetchPlaybackPosition()
    suspend fun fetchGeoInfo()
    suspend fun fetchEntitlements()
    suspend fun clearCache()
    suspend fun clearUserSession()
    suspend fun clearDownloads()
    suspend fun clearPreferences()
    suspend fun deleteAllData()
    // endregion

    // region Flows and observers
    fun observeAuthState(): Flow<Boolean>
    /**
     * Map.get returns null both for a missing key and for a key stored with a null value. Use
     * containsKey when the difference matters.
     */
    fun observeUserProfile(): Flow<Map<String, String?>>
    fun observeSessionState(): Flow<Map<String, String?>>
    /**
     * Values are typed Any?, so every read needs a cast or type check at the call site.
     */
    fun observeDownloads(): Flow<Map<String, Any?>>
    fun observePlaybackState(): Flow<Map<String, Any?>>
    fun observeNetworkState(): Flow<Map<String, Any?>>
    suspend fun updateLastSeen(timestamp: Long)
    /**
     * A null consentGranted is a third state next to true and false. Treating it as false would
     * record a refusal that was never given.
     */
    suspend fun saveConsentRecord(consentGranted: Boolean?, consentSource: String)
    // endregion
}
