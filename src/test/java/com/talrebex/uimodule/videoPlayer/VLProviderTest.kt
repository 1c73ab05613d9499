/*
 * Checks VLProvider.getOrCreatePlayerView's handling of CAROUSEL_VOD player views for one video
 * id. With a null token it shows a "Token Expired" toast, returns a new view on each call and
 * never fires the PlayerInitialised callback. With a token it returns the same view until
 * removePlayerView drops it, after which a new one is built.
 */
package com.talrebex.uimodule.videoPlayer

import androidx.appcompat.app.AppCompatActivity
import com.talrebex.uimodule.R
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.StreamingInfo
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.Video
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.VideoAssets
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.VideoSignatureResponse
import com.vl.talrebex.norvoro.utils.PlayerInitialised
import com.vl.talrebex.norvoro.views.VLPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VLProviderTest {
    @Test
    fun aCarouselPlayerIsKeptUntilRemovedAndAMissingSessionShowsTokenExpired() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The AppCompat theme is set before setup(), while the activity is still uncreated, so the
        // AppCompat views it inflates find their theme.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat)
        val activity = controller.setup().get()
        var initialised = 0
        val callback = object : PlayerInitialised {
            override fun onInitialised() {
                initialised++
            }
        }
        val signed = VideoSignatureResponse().apply {
            video = Video().apply { streamingInfo = StreamingInfo().apply { videoAssets = VideoAssets().apply { hls = "http://127.0.0.1:9/v1.m3u8" } } }
        }
        // Every call passes the same activity, video id, type and callback. Only the token varies.
        fun open(token: String? = "token") = VLProvider.getOrCreatePlayerView(
            activity, token, "video-1", VLProvider.PlayerType.CAROUSEL_VOD, 30, "http://127.0.0.1/", "site",
            "auth", null, null, false, null, null, null, false, signed, "group", false, callback
        )

        val broken = open(null)
        assertEquals("Token Expired", ShadowToast.getTextOfLatestToast())
        // Two null-token calls give distinct objects, so nothing is kept for a missing session.
        assertNotSame(broken, open(null))
        assertEquals(0, initialised)

        val first = open()
        assertSame(first, open())
        // The counter goes from 0 to 2 across two calls with a token, so the callback fires on the
        // cached return as well.
        assertEquals(2, initialised)

        VLProvider.removePlayerView("video-1", VLProvider.PlayerType.CAROUSEL_VOD)
        val second = open()
        assertNotSame(first, second)
        VLProvider.removePlayerView("video-1", VLProvider.PlayerType.CAROUSEL_VOD)
        // Each returned view holds a VLPlayer under R.id.vl_player. Both are released, since
        // removePlayerView alone is not relied on to do it.
        listOf(first, second).forEach { it!!.findViewById<VLPlayer>(R.id.vl_player)!!.releasePlayer() }
    }
}
