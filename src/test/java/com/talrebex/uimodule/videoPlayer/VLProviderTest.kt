package com.talrebex.uimodule.videoPlayer

import androidx.appcompat.app.AppCompatActivity
import com.vl.talrebex.norvoro.utils.PlayerInitialised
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
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat)
        val activity = controller.setup().get()
        var initialised = 0
        val callback = object : PlayerInitialised {
            override fun onInitialised() {
                initialised++
            }
        }
        fun open() = VLProvider.getOrCreatePlayerView(
            activity, null, "video-1", VLProvider.PlayerType.CAROUSEL_VOD, 30, "http://127.0.0.1/", "site",
            "auth", null, null, false, null, null, null, false, null, "group", false, callback
        )

        val first = open()
        assertEquals("Token Expired", ShadowToast.getTextOfLatestToast())
        assertSame(first, open())
        assertEquals(1, initialised)

        VLProvider.removePlayerView("video-1", VLProvider.PlayerType.CAROUSEL_VOD)
        assertNotSame(first, open())
        VLProvider.removePlayerView("video-1", VLProvider.PlayerType.CAROUSEL_VOD)
    }
}
