/*
 * Checks two PlayerUtils helpers under Robolectric. The first builds the entitlement status URL
 * from a base URL stored in shared preferences and appends the event id only when one is given.
 * The second picks a stream URL and gives empty text when the video assets offer nothing to play.
 */
package app.imagecache

import android.content.Context
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.StreamingInfo
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.VideoAssets
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PlayerUtilsTest {

    @Test
    fun anEventIdIsPutIntoTheStreamUrlAndNoneLeavesItOut() {
        val context = RuntimeEnvironment.getApplication()
        // formatApiUrl takes its base from this preferences file and key, so the value is saved
        // with commit, which writes synchronously, before the calls below.
        context.getSharedPreferences("base_url_pref_key", Context.MODE_PRIVATE).edit()
            .putString("base_url_pref_key", "https://api.example.com").commit()

        assertEquals("https://api.example.com/entitlement/video/status?site=site1&id=event1",
            PlayerUtils.formatApiUrl(context, "site1", "event1"))
        assertEquals("https://api.example.com/entitlement/video/status?site=site1",
            PlayerUtils.formatApiUrl(context, "site1", null))
    }

    @Test
    fun withoutHlsDashOrAnyMpegEntryTheStreamUrlIsEmpty() {
        // Only mpeg is set, to an empty list, and hls and dash stay at their defaults, so no asset
        // can supply a URL.
        val streamingInfo = StreamingInfo().apply { videoAssets = VideoAssets().apply { mpeg = emptyList() } }

        assertEquals("", PlayerUtils.getStreamUrl(streamingInfo, false))
    }
}
