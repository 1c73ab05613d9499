package app.imagecache

import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.ClosedCaption
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.Mpeg
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.StreamingInfo
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.VideoAssets
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlayerUtilsTest {
    private fun assets(hls: String? = null, dash: String? = null, vararg mpeg: String) = VideoAssets().apply {
        setHls(hls)
        setDash(dash)
        setMpeg(mpeg.map { Mpeg().apply { url = it } })
    }

    @Test
    fun theStreamIsHlsElseDashElseTheLastMpegOfTheChosenAssets() {
        val info = StreamingInfo().apply {
            videoAssets = assets("http://127.0.0.1/a.m3u8", "http://127.0.0.1/a.mpd")
            secondaryVideoAssets = assets(null, null, "http://127.0.0.1/low.mp4", "http://127.0.0.1/high.mp4")
        }
        assertEquals("http://127.0.0.1/a.m3u8", PlayerUtils.getStreamUrl(info, false))
        assertEquals("http://127.0.0.1/high.mp4", PlayerUtils.getStreamUrl(info, true))
        info.videoAssets = assets(null, "http://127.0.0.1/a.mpd")
        assertEquals("http://127.0.0.1/a.mpd", PlayerUtils.getStreamUrl(info, false))

        // no secondary assets: the primary ones are played
        info.secondaryVideoAssets = null
        assertEquals("http://127.0.0.1/a.mpd", PlayerUtils.getStreamUrl(info, true))
    }

    @Test
    fun theCaptionIsTheFirstEnglishOneAndNoneWhenItsUrlIsInvalid() {
        fun caption(language: String, url: String) = ClosedCaption().apply { setLanguage(language); setUrl(url) }
        val captions = listOf(caption("fr", "http://127.0.0.1/fr.srt"), caption("en-US", "http://127.0.0.1/en.srt"), caption("en", "http://127.0.0.1/en2.srt"))
        assertEquals("http://127.0.0.1/en.srt", PlayerUtils.getCaptionUri(captions).toString())
        assertNull(PlayerUtils.getEnglishCaptionUrl(listOf(caption("en", "not a url"))))
        assertNull(PlayerUtils.getCaptionUri(null))
    }
}
