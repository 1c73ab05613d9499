/*
 * Checks two VLUtils helpers on entitlement objects built in place. getVideoUrl picks a stream URL
 * from a StreamingInfo's video assets according to a boolean preference, and getSrtClosedCaption
 * returns a caption URL from ContentDetails. The streams helper builds every StreamingInfo the URL
 * test uses, so each case differs only in which asset URLs are set.
 */
package com.vl.talrebex.norvoro.utils

import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.ClosedCaption
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.ContentDetails
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.Mpeg
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.StreamingInfo
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.VideoAssets
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VLUtilsTest {
    /**
     * A non-null mpeg becomes a one-element rendition list, while null leaves the list itself null
     * rather than empty.
     */
    private fun streams(primary: String?, secondary: String?, mpeg: String?) = StreamingInfo().apply {
        videoAssets = VideoAssets().apply {
            primaryAssetUrl = primary
            secondaryAssetUrl = secondary
            this.mpeg = mpeg?.let { listOf(Mpeg().apply { url = it }) }
        }
    }

    @Test
    fun streamUrlFollowsThePreferenceAndFallsBackToTheMpegRendition() {
        val both = streams("http://127.0.0.1/primary.m3u8", "http://127.0.0.1/secondary.m3u8", null)
        // With both URLs set, true returns the primary URL and false returns the secondary one.
        assertEquals("http://127.0.0.1/primary.m3u8", VLUtils.getVideoUrl(both, true))
        assertEquals("http://127.0.0.1/secondary.m3u8", VLUtils.getVideoUrl(both, false))

        // a blank primary is skipped, and with no asset URL the first MPEG rendition is played
        val blankPrimary = streams(" ", null, "http://127.0.0.1/720.mp4")
        assertEquals("http://127.0.0.1/720.mp4", VLUtils.getVideoUrl(blankPrimary, true))
        // When no primary, secondary or MPEG URL is set, the result is an empty string, not null.
        assertEquals("", VLUtils.getVideoUrl(streams(null, null, null), true))
    }

    @Test
    fun onlyAnSrtFirstCaptionIsOffered() {
        val srt = ContentDetails().apply {
            closedCaptions = listOf(ClosedCaption().apply { setUrl("http://127.0.0.1/captions/en.srt") })
        }
        val vtt = ContentDetails().apply {
            closedCaptions = listOf(ClosedCaption().apply { setUrl("http://127.0.0.1/captions/en.vtt") })
        }

        assertEquals("http://127.0.0.1/captions/en.srt", VLUtils.getSrtClosedCaption(srt))
        // A first caption whose URL ends in .vtt gives null, so callers must handle a missing
        // caption.
        assertNull(VLUtils.getSrtClosedCaption(vtt))
    }
}
