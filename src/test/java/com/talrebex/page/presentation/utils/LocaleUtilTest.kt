/*
 * Checks that getLocale returns the language code stored through AppDataRepositoryImpl; tearDown
 * removes that key from the DataStore so later tests see no stored language.
 */
package com.talrebex.page.presentation.utils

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

/** The locale the app asks its pages in: the language the user chose, while one is stored. */
@RunWith(RobolectricTestRunner::class)
class LocaleUtilTest {
    private val appData = AppDataRepositoryImpl(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() {
        // Only LANGUAGE_CODE is removed, directly in the DataStore, and every other stored
        // preference stays as it was.
        runBlocking { AppDataStore.dataStore(appData.context).edit { it.remove(AppPref.LANGUAGE_CODE) } }
    }

    @Test
    fun theStoredAppLanguageIsTheLocale() {
        runBlocking { appData.setAppLanguageCode("fr") }

        // The code set above must come back unchanged.
        assertEquals("fr", getLocale(appData))
    }
}
