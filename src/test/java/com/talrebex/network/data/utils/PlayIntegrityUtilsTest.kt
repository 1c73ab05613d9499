package com.talrebex.network.data.utils

import android.util.Base64
import com.talrebex.core.data.AppDataRepositoryImpl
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

    private fun segment(json: String) =
        Base64.encodeToString(json.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)

    @Test
    fun aStoredUnexpiredAppCheckTokenIsReturned() {
        val exp = System.currentTimeMillis() / 1000 + 3600
        val token = segment("""{"alg":"RS256"}""") + "." + segment("""{"exp":$exp}""") + ".sig"
        runBlocking { appData.saveDeviceId("device-1") }
        appData.setFirebaseAppCheckToken(token)

        var given: String? = null
        PlayIntegrityUtils(appData, unused()).getAppCheckToken { given = it }

        assertEquals(token, given)
    }
}
