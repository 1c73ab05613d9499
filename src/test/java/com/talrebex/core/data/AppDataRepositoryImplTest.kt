/*
 * Exercises AppDataRepositoryImpl against the preferences data store under Robolectric. The store
 * is a file that outlives a single test, so setUp clears every key and each case starts from an
 * empty store. The cases cover the ten-minute session check, the recent-search list, the
 * TV-provider parameters, and the sign-in token and guest state. They also cover the device-id
 * fallback for the user id and flags that read as off until they are set.
 */
package com.talrebex.core.data

import android.provider.Settings
import androidx.datastore.preferences.core.edit
import org.robolectric.RuntimeEnvironment
import com.talrebex.core.utils.AppDataStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppDataRepositoryImplTest {

    private lateinit var repository: AppDataRepositoryImpl

    @Before
    fun setUp() {
        repository = AppDataRepositoryImpl(RuntimeEnvironment.getApplication())
        runBlocking { AppDataStore.dataStore(repository.context).edit { it.clear() } }
    }

    @Test
    fun aSessionSeenWithinTenMinutesIsValidAndAnOlderOneIsNot() = runBlocking {
        // On an empty store the first check returns null and the second returns true, so the first
        // call must have stored a last-seen time.
        assertNull(repository.validateTenMinutesSessionStorage())
        assertEquals(true, repository.validateTenMinutesSessionStorage())

        // A last-seen time eleven minutes back, one minute past the window, makes the check false.
        repository.updateLastSeen(System.currentTimeMillis() - 11 * 60 * 1000L)
        assertEquals(false, repository.validateTenMinutesSessionStorage())
    }

    @Test
    fun recentSearchesAreReadBackNewestFirst() = runBlocking {
        repository.setRecentSearch("goals")
        repository.setRecentSearch("highlights")

        assertEquals(listOf("highlights", "goals"), repository.getRecentSearch())
    }

    @Test
    fun recentSearchesKeepTheElevenNewest() = runBlocking {
        (1..13).forEach { repository.setRecentSearch("s$it") }

        // Thirteen searches go in and eleven stay, s13 down to s3, so the two oldest, s1 and s2,
        // are dropped.
        val searches = repository.getRecentSearch()!!
        assertEquals(11, searches.size)
        assertEquals("s13", searches.first())
        assertEquals("s3", searches.last())
    }

    @Test
    fun aRepeatedSearchIsReadOnce() = runBlocking {
        repository.setRecentSearch("goals")
        repository.setRecentSearch("goals")

        // Saving the same term twice keeps a single entry.
        assertEquals(listOf("goals"), repository.getRecentSearch())
    }

    @Test
    fun tvProviderParametersAreKeptUntilCleared() = runBlocking {
        repository.setAdobePassParam(true, "house-1")
        assertEquals(true, repository.getHbaStatus())
        assertEquals("house-1", repository.getHouseHoldId())

        // Clearing removes both values, so they read back as null, not false or empty.
        repository.clearAdobePassParam()
        assertNull(repository.getHbaStatus())
        assertNull(repository.getHouseHoldId())
    }

    @Test
    fun aSignedInSessionEndsWithClearUserSession() = runBlocking {
        repository.saveAuthToken("token-1")
        assertFalse(repository.isGuest())
        assertEquals("token-1", repository.getAuthToken())

        // Clearing the session drops the token: the user reads as a guest again and getTheme
        // returns an empty string.
        repository.clearUserSession()
        assertTrue(repository.isGuest())
        assertEquals("", repository.getTheme())
    }

    @Test
    fun theTokenCallersSendIsTheStoredSignInToken() = runBlocking {
        repository.saveAuthToken("token-2")

        // getTheme returns the stored token exactly as saved.
        assertEquals("token-2", repository.getTheme())
    }

    @Test
    fun withNoSessionStoredTheUserIdIsTheAndroidId() {
        // With no session, getUserId falls back to Settings.Secure ANDROID_ID, which Robolectric
        // lets the test write.
        Settings.Secure.putString(repository.context.contentResolver, Settings.Secure.ANDROID_ID, "android-1")

        assertEquals("android-1", repository.getUserId())
    }

    @Test
    fun theEntitlementIsOffUntilASubscribedStateIsStored() = runBlocking {
        assertFalse(repository.fetchPlaybackPosition())

        // fetchPlaybackPosition reads the flag written by setSyncEnabled.
        repository.setSyncEnabled(true)
        assertTrue(repository.fetchPlaybackPosition())
    }

    @Test
    fun unsetNotificationFlagsReadAsOff() = runBlocking {
        // Flags never written read as false, not null.
        assertFalse(repository.getOneTimeNotification())
        assertFalse(repository.isUserNotificationEnabled())
    }
}
