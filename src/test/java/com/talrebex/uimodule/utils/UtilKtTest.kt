/*
 * Calls the top-level suspending setAppLanguage with a real AppDataRepositoryImpl over the
 * Robolectric application, then reads the code back from the same repository. The stored code is
 * removed after each test, so later tests in the process start without a language set.
 */
package com.talrebex.uimodule.utils

import androidx.datastore.preferences.core.edit
import com.talrebex.core.data.AppDataRepositoryImpl
import com.talrebex.core.data.AppPref
import com.talrebex.core.utils.AppDataStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app language the user picks: it is applied and kept as the app's language. */
@RunWith(RobolectricTestRunner::class)
class UtilKtTest {
    private val app = RuntimeEnvironment.getApplication()
    private val appData = AppDataRepositoryImpl(app)

    @After
    fun tearDown() {
        // The key is removed directly from AppDataStore rather than through appData, because this
        // test needs only the entry deleted.
        runBlocking { AppDataStore.dataStore(app).edit { it.remove(AppPref.LANGUAGE_CODE) } }
    }

    @Test
    fun aPickedAppLanguageIsKeptAsTheLanguage() {
        // runBlocking waits until the language is stored before it is read back.
        runBlocking { setAppLanguage("fr", appData, app) }

        // getAppLanguageCode is called outside any coroutine, which shows that it returns its
        // value directly.
        assertEquals("fr", appData.getAppLanguageCode())
    }
}
