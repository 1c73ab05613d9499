/*
 * Under Robolectric, stores a device id and an unexpired App Check token made by jwt in the app
 * data store. It then checks that PlayIntegrityUtils hands that same token to the callback given
 * to getAppCheckToken.
 */
package com.talrebex.network.data.utils

import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.testing.jwt
import com.talrebex.testing.unused
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The App Check token the entitlement request sends, as PlayIntegrityUtils keeps it. */
@RunWith(RobolectricTestRunner::class)
class PlayIntegrityUtilsTest {
    private val appData = AppDataRepositoryImpl(RuntimeEnvironment.getApplication())

    @Test
    fun aStoredUnexpiredAppCheckTokenIsReturned() {
        val token = jwt()
        runBlocking { appData.saveDeviceId("device-1") }
        appData.setFirebaseAppCheckToken(token)

        var given: String? = null
        // given is read right after the call, so the stored token has to reach the callback before
        // getAppCheckToken returns.
        PlayIntegrityUtils(appData, unused()).getAppCheckToken { given = it }

        assertEquals(token, given)
    }
}
