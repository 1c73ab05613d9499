/*
 * Tests the TV player settings panel under Robolectric. A local MockWebServer serves the stream
 * from the twoQualityStream dispatcher and also receives the thumbnail fetch. Before each test,
 * setUp starts the server, clears the saved quality and audio language, and initializes the view
 * with listeners that record their callbacks into two lists. Tests that need qualities call
 * loadStream first, so the player already reports its HLS qualities when the view is fed. The rows
 * helper then forces the RecyclerViews to lay out, so their row views can be read and clicked.
 */
package com.vl.talrebex.norvoro.views.setting

import android.os.Looper
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.media3.common.Format
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.talrebex.start.AppSettings
import com.talrebex.testing.twoQualityStream
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.ClosedCaption
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.StreamingInfo
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.Video
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.VideoAssets
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.VideoSignatureResponse
import com.vl.talrebex.norvoro.utils.SettingPref
import com.vl.talrebex.norvoro.views.VLPlayer
import com.vl.talrebex.player.R
import java.net.InetAddress
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TvPlayerSettingViewTest {
    private val server = MockWebServer()
    private val context = RuntimeEnvironment.getApplication()
    private val settingPref = SettingPref(context)
    private val player = VLPlayer(context)
    private val view = TvPlayerSettingView(context)
    /**
     * Every index the quality listener receives is recorded, so a test can check that one click
     * gave exactly one callback.
     */
    private val qualityChoices = mutableListOf<Int>()
    /**
     * Each font pick is kept as its row position paired with the size the listener got, which may
     * be null.
     */
    private val fontChoices = mutableListOf<Pair<Int, Float?>>()

    @Before
    fun setUp() {
        server.dispatcher = twoQualityStream()
        // Port 0 lets the system choose a free port; server.url later builds URLs with it, so no
        // test names a port.
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        // Clearing both saved values means only a test that sets one, as the saved-quality test
        // sets "360p", sees a saved choice.
        settingPref.streamingQuality = null
        settingPref.audioLanguage = null
        // Only the quality and font listeners are observed here; the other slots are passed as
        // null.
        view.initialize(
            null, null, null,
            object : TvPlayerSettingView.StreamingQualityListener {
                override fun onStreamingQualitySelected(index: Int) {
                    qualityChoices += index
                }
            },
            object : TvPlayerSettingView.FontSizeItemListener {
                override fun onFontSizeSelected(position: Int, size: Float?) {
                    fontChoices += position to size
                }
            },
            null, null, null, player, settingPref
        )
    }

    @After
    fun tearDown() {
        player.releasePlayer()
        server.shutdown()
    }

    private fun loadStream() {
        player.setMuted(true)
        player.loadVideo("video-1", "tag", VideoSignatureResponse().apply {
            video = Video().apply {
                streamingInfo = StreamingInfo().apply {
                    videoAssets = VideoAssets().apply { hls = server.url("/master.m3u8").toString() }
                }
            }
        })
        // The loop ends after 10 s even if no quality has appeared; it does not fail by itself,
        // and the calling test then fails on its own assertions.
        val deadline = System.currentTimeMillis() + 10_000
        while (player.availableStreamingQualitiesHLS.isEmpty() && System.currentTimeMillis() < deadline) {
            // Robolectric runs main-looper tasks only when the looper is idled, while the network
            // work needs real time to pass, so each round does both.
            shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    /**
     * A RecyclerView makes row views only once it is measured and laid out, so the list gets a
     * fixed 1920x1080 pass first; only rows that fit in that area are returned.
     */
    private fun rows(listId: Int): List<View> {
        val list = view.findViewById<RecyclerView>(listId)!!
        list.measure(View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1920, 1080)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    @Test
    fun choosingAQualityKeepsItAndThePlayerPlaysAtThatQuality() {
        loadStream()
        view.setupStreamingQualities(player.availableStreamingQualitiesHLS)
        view.setQualityRecycleViewVisibility(player.availableStreamingQualitiesHLS)
        val qualityRows = rows(R.id.Z)
        // The rows list 720p first and 360p second.
        assertEquals(listOf("720p", "360p"), qualityRows.map { it.findViewById<TextView>(R.id.a0)!!.text.toString() })

        // Clicking row 1 (360p) should give the listener index 1, save "360p" and cap the player's
        // video height at 360.
        qualityRows[1].performClick()
        // After the click the test repeats the view's refresh calls, then checks that the quality
        // list is still visible.
        view.setreamingTvQuality(player.availableStreamingQualitiesHLS)
        view.setupStreamingQualities(player.availableStreamingQualitiesHLS)

        assertEquals(listOf(1), qualityChoices)
        assertEquals("360p", settingPref.streamingQuality)
        assertEquals(360, player.getPlayer()!!.trackSelectionParameters.maxVideoHeight)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.Z)!!.visibility)
    }

    @Test
    fun theSavedQualityIsChosenTheFirstTimeTheQualitiesAreSetUp() {
        // The choice is saved before the stream loads, so the first setupStreamingQualities call
        // should apply it without any click: "360p" gives a cap of 360.
        settingPref.streamingQuality = "360p"
        loadStream()
        view.setupStreamingQualities(player.availableStreamingQualitiesHLS)

        assertEquals(360, player.getPlayer()!!.trackSelectionParameters.maxVideoHeight)
    }

    @Test
    fun captionPanelOffersTheCaptionOptionsAndFontSizes() {
        // One caption track is expected to give two rows, strings w0 and x0, with the first row
        // checked.
        view.toggleClosedCaptions(listOf(ClosedCaption().apply { language = "en" }), null)

        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.H)!!.visibility)
        val captionRows = rows(R.id.m0)
        assertEquals(listOf(context.getString(R.string.w0), context.getString(R.string.x0)),
            captionRows.map { it.findViewById<TextView>(R.id.k0)!!.text.toString() })
        assertTrue(captionRows[0].findViewById<RadioButton>(R.id.j0)!!.isChecked)
        // Clicking the third font row should report position 2 with size 40f.
        rows(R.id.z)[2].performClick()
        assertEquals(listOf(2 to 40f), fontChoices)
    }

    @Test
    fun videoDetailsShowTheTitleAndAskForTheImage() {
        AppSettings.startProviders()
        // The runtime of 3660 seconds is 1 h, 1 min and 0 s, so it should show as "1:01:00"; the
        // image URL points at the mock server so the fetch can be seen.
        view.video = Gson().fromJson("""{"gist":{"title":"Match day","runtime":3660,"imageUrl":"${server.url("/thumb.jpg")}"}}""", Video::class.java)
        view.showVideoDetails()

        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.D)!!.visibility)
        assertEquals("Match day", view.findViewById<TextView>(R.id.p)!!.text.toString())
        assertEquals("1:01:00", view.findViewById<TextView>(R.id.n)!!.text.toString())
        // takeRequest waits up to 5 s and gives null when no request came, which fails the path
        // check.
        assertEquals("/thumb.jpg", server.takeRequest(5, TimeUnit.SECONDS)?.path)
    }

    @Test
    fun noCaptionsOnlySaysSo() {
        view.toggleClosedCaptions(emptyList(), null)

        assertEquals("No closed captions available.", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, view.findViewById<View>(R.id.H)!!.visibility)
    }

    @Test
    fun audioListSetsThePlayerToTheSavedAudioLanguage() {
        // The player is initialized without a stream, so getPlayer() has an instance whose track
        // selection the audio list can set.
        player.initPlayer()
        settingPref.audioLanguage = "es"
        // The unlabeled "en" format is expected to show its language code and the labeled "es"
        // format its label "Spanish"; the saved "es" checks row 1.
        view.setAudioList(arrayListOf(
            Format.Builder().setLanguage("en").build(),
            Format.Builder().setLanguage("es").setLabel("Spanish").build()
        ))

        val audioRows = rows(R.id.c)
        assertEquals(listOf("en", "Spanish"), audioRows.map { it.findViewById<TextView>(R.id.a0)!!.text.toString() })
        assertTrue(audioRows[1].findViewById<RadioButton>(R.id.Y)!!.isChecked)
        assertEquals(listOf("es"), player.getPlayer()!!.trackSelectionParameters.preferredAudioLanguages)
    }
}
