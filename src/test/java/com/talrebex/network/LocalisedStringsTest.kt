/*
 * Checks that LocalisedStrings prefers messages from the bootstrap over the bundled string
 * resources once setGenericMessages has been called. The messages are built by parsing JSON with
 * the generated bootstrap response adapter, so they have the exact shape the app receives.
 * LocalisedStrings holds them as shared state, which tearDown resets to null after each test.
 */
package com.talrebex.network

import android.content.Context
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.jsonReader
import com.apollographql.apollo3.api.obj
import com.talrebex.network.adapter.BootStrapQuery_ResponseAdapter
import com.talrebex.network.data.utils.LocalisedStrings
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LocalisedStringsTest {
    /**
     * A Robolectric Application, so the bundled resource strings can be read.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    /** The messages as the bootstrap response carries them, read by the query's own adapter. */
    private fun messages(json: String): BootStrapQuery.GenericMessages =
        BootStrapQuery_ResponseAdapter.GenericMessages.obj().fromJson(
            Buffer().writeUtf8(json).jsonReader(), CustomScalarAdapters.Empty
        )

    /**
     * Without this reset, messages set in one test would stay set for the next.
     */
    @After
    fun tearDown() = LocalisedStrings.setGenericMessages(null)

    @Test
    fun bootstrapMessagesReplaceTheBundledStrings() {
        // Before any messages are set, the bundled string is returned.
        assertEquals("Primary message", LocalisedStrings.getPrimaryMessage(context))
        // primaryMessage is non-blank and replaces the bundled text; altLabel holds only spaces,
        // so the bundled "Alt label" is used instead.
        LocalisedStrings.setGenericMessages(messages("""{"primaryMessage":"Welcome","altLabel":"  "}"""))
        assertEquals("Welcome", LocalisedStrings.getPrimaryMessage(context))
        assertEquals("Alt label", LocalisedStrings.getAltLabel(context))
    }

    @Test
    fun trialLabelDecidesWhereTheTrialMessageComesFrom() {
        // With no messages set, the bundled trial_message resource is returned.
        assertEquals(context.getString(R.string.trial_message), LocalisedStrings.getTrialMessage(context))
        LocalisedStrings.setGenericMessages(messages("""{"trialLabel":"Trial"}"""))
        // Once messages carry a trialLabel but no trial message, the result is null, not the
        // bundled string.
        assertNull(LocalisedStrings.getTrialMessage(context))
    }
}
