/*
 * Builds a TV player settings panel inside a FrameLayout, with a streaming-quality list, a
 * closed-caption section (caption choice, language and font size), an audio-track list and a video
 * details block. initialize must run first: it stores the video, listeners, player and
 * SettingPref, inflates the layout and looks up every child view, and later methods use those
 * views and fields. Each show method hides the other sections and toggles its own. Adapters are
 * rebuilt from the stored listeners and preferences each time a section is set up. Selections are
 * written to SettingPref and passed to the player.
 */
package com.vl.talrebex.norvoro.views.setting

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.common.Format
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.vl.talrebex.player.R
import com.vl.talrebex.norvoro.model.CCFontSize
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.ClosedCaption
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.HLSStreamingQuality
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.Video
import com.vl.talrebex.norvoro.utils.SettingPref
import com.vl.talrebex.norvoro.utils.TvUtils
import com.vl.talrebex.norvoro.views.VLPlayer
import com.vl.talrebex.norvoro.views.tvadapter.AudioSelectorAdapter
import com.vl.talrebex.norvoro.views.tvadapter.CloseCaptionTvAdapter
import com.vl.talrebex.norvoro.views.tvadapter.FontSizeTvAdapter
import com.vl.talrebex.norvoro.views.tvadapter.LanguageTvAdapter
import com.vl.talrebex.norvoro.views.tvadapter.StreamingQualityTvAdapter

class TvPlayerSettingView : FrameLayout {

    var player: VLPlayer? = null
    var availableStreamingQualitiesHLS: List<HLSStreamingQuality>? = null
    var availableClosedCaptions: List<ClosedCaption>? = null
    var title: TextView? = null

    private var closedCaptionList: RecyclerView? = null
    private var fontSizeList: RecyclerView? = null
    private var languageList: RecyclerView? = null
    private var qualityList: RecyclerView? = null
    private var audioList: RecyclerView? = null
    private var closedCaptionAdapter: CloseCaptionTvAdapter? = null
    private var languageAdapter: LanguageTvAdapter? = null
    private var streamingQualityAdapter: StreamingQualityTvAdapter? = null
    private var audioAdapter: AudioSelectorAdapter? = null

    private var thumbnailImage: AppCompatImageView? = null
    private var detailsLayout: ConstraintLayout? = null
    private var titleText: AppCompatTextView? = null
    private var durationText: AppCompatTextView? = null
    var descriptionText: TextView? = null
    private var fontSizeAdapter: FontSizeTvAdapter? = null
    private var closedCaptionLayout: LinearLayout? = null
    var settingsItems: List<*>? = null

    private var streamingQualityListener: StreamingQualityListener? = null
    private var fontSizeItemListener: FontSizeItemListener? = null
    private var languageItemListener: LanguageItemListener? = null
    private var closedCaptionItemListener: CloseCaptionItemListener? = null
    private var audioQualityItemListener: AudioQualityItemListener? = null
    private var settingPref: SettingPref? = null
    var video: Video? = null
    lateinit var mContext: Context

    constructor(context: Context) : super(context) {
        this.mContext = context
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.mContext = context
    }


    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        this.mContext = context
    }

    interface StreamingQualityListener {
        fun onStreamingQualitySelected(index: Int)
    }

    interface FontSizeItemListener {
        fun onFontSizeSelected(position: Int, size: Float?)
    }

    interface LanguageItemListener {
        fun onLanguageSelected(position: Int)
    }

    interface CloseCaptionItemListener {
        fun onCloseCaptionSelected(position: Int)
    }

    interface AudioQualityItemListener {
        fun onAudioQualitySelected(position: Int)
    }

    /**
     * Builds three fixed options with ids 0, 1 and 2, which map to caption sizes 20, 30 and 40, in
     * that order.
     */
    fun buildFontSizeOptions(): List<CCFontSize> {
        return listOf(
            CCFontSize(0, context.getString(R.string.L0), 20f),
            CCFontSize(1, context.getString(R.string.I0), 30f),
            CCFontSize(2, context.getString(R.string.k0), 40f)
        )
    }

    // Returns 0 when nothing is selected or no qualities are known, -1 when the selection is not in the list
    fun findQualityIndex(selected: String?): Int {
        // An empty string counts the same as null, so it also returns 0.
        if (selected.isNullOrEmpty()) return 0
        var index = 0
        if (availableStreamingQualitiesHLS != null) {
            // Matching uses the quality's value. For a list of three qualities, a selection equal
            // to the third one's value returns 2.
            for (quality in availableStreamingQualitiesHLS!!) {
                if (quality.value == selected) return index
                index++
            }
            return -1
        }
        // This is reached only when no list is stored, so it always returns 0.
        return index
    }


    fun setupStreamingQualities(list: List<HLSStreamingQuality>) {
        // The new list is stored first, so the saved quality's index is looked up in it.
        availableStreamingQualitiesHLS = list
        val index = findQualityIndex(settingPref?.streamingQuality)
        streamingQualityAdapter?.setSelectedPosition(index)

        // The adapter is given its own ArrayList copy, so later changes to the caller's list do
        // not reach it.
        val availableQualities: ArrayList<HLSStreamingQuality> = ArrayList(list)
        streamingQualityAdapter = StreamingQualityTvAdapter(
            availableQualities,
            streamingQualityListener, context, index
        )

        // qualityList!! throws unless initialize has already found the view.
        qualityList!!.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        qualityList!!.adapter = streamingQualityAdapter
        // The player gets the same index, which is -1 when the saved quality is not in the
        // list.
        player?.setStreamingQualityPositionForFireTv(index)

    }

    fun setupAdapters(availableClosedCaptions: List<ClosedCaption>?) {
        this.availableClosedCaptions = availableClosedCaptions
        // The listener and preference are read into locals once, so the caption adapter is built
        // from the values stored when this call starts.
        val closedCaptionItemListener: CloseCaptionItemListener? = this.closedCaptionItemListener
        val settingPref = settingPref
        // Create hardcoded ClosedCaption objects with only `language`
        val hardcodedCaptions = arrayListOf<ClosedCaption>()
        // The caption section always offers these two entries, whatever captions were passed. The
        // passed list feeds only the language adapter.
        val caption1 = ClosedCaption().apply { language = context.getString(R.string.w0) }
        val caption2 = ClosedCaption().apply { language = context.getString(R.string.x0) }

        // Add hardcoded captions to the list
        hardcodedCaptions.add(caption1)
        hardcodedCaptions.add(caption2)

        // Initialize adapter
        closedCaptionAdapter = CloseCaptionTvAdapter(
            context, closedCaptionItemListener, settingPref, hardcodedCaptions
        )

        closedCaptionList?.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // The adapter is attached before setPreSelectedPosition, so the preselection is applied to
        // the list that is on screen.
        closedCaptionList?.adapter = closedCaptionAdapter

        closedCaptionAdapter?.setPreSelectedPosition()

        languageAdapter = LanguageTvAdapter(
            availableClosedCaptions.orEmpty(),
            languageItemListener, context, this.settingPref
        )
        languageList?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        languageList?.adapter = languageAdapter

        fontSizeAdapter = FontSizeTvAdapter(
            buildFontSizeOptions(),
            fontSizeItemListener, context, this.settingPref
        )
        fontSizeList?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        fontSizeList?.adapter = fontSizeAdapter

        // Both preselection calls run after their adapters are attached to their lists.
        fontSizeAdapter?.setPreSelectedPosition()
        languageAdapter?.setPreSelectedLanguage()
    }


    fun initialize(
        video: Video?, settingsItems: List<*>?, availableClosedCaptions: List<ClosedCaption>?,
        streamingQualityListener: StreamingQualityListener?,
        fontSizeItemListener: FontSizeItemListener?,
        languageItemListener: LanguageItemListener?,
        closedCaptionItemListener: CloseCaptionItemListener?,
        audioQualityItemListener: AudioQualityItemListener?,
        player: VLPlayer?,
        settingPref: SettingPref?
    ) {
        this.settingsItems = settingsItems
        this.video = video
        this.streamingQualityListener = streamingQualityListener
        this.availableClosedCaptions = availableClosedCaptions
        this.fontSizeItemListener = fontSizeItemListener
        this.languageItemListener = languageItemListener
        this.closedCaptionItemListener = closedCaptionItemListener
        this.player = player
        this.audioQualityItemListener = audioQualityItemListener
        this.settingPref = settingPref
        // The layout is inflated into this view, so the findViewById lookups below find its
        // children. Any method that uses them depends on this call having run.
        LayoutInflater.from(mContext).inflate(R.layout.j, this)
        title = findViewById(R.id.i0)
        closedCaptionList = findViewById(R.id.m0)
        languageList = findViewById(R.id.G)
        fontSizeList = findViewById(R.id.z)
        qualityList = findViewById(R.id.Z)
        audioList = findViewById(R.id.c)
        thumbnailImage = findViewById(R.id.o)
        titleText = findViewById(R.id.p)
        durationText = findViewById(R.id.n)
        descriptionText = findViewById(R.id.m)
        detailsLayout = findViewById(R.id.D)
        closedCaptionLayout = findViewById(R.id.H)
        streamingQualityListener?.let { setTvStreamingQualityListener(it) }

        fontSizeItemListener?.let { setFontSizeItemListener(it) }

        closedCaptionItemListener?.let { setCloseCaptionItemListener(it) }

        languageItemListener?.let { setLanguageItemListener(it) }

        audioQualityItemListener?.let { setAudioQualityItemListener(it) }

    }

    /**
     * Repeated calls open and close the details block, and each call first hides the quality,
     * caption and audio sections.
     */
    fun showVideoDetails() {
        qualityList?.visibility = View.GONE
        closedCaptionLayout?.visibility = View.GONE
        audioList?.visibility = View.GONE
        if (detailsLayout?.visibility == View.VISIBLE) {
            detailsLayout?.visibility = View.GONE
        } else {
            detailsLayout?.visibility = View.VISIBLE

            val gist = video?.gist
            // With no gist, the block opens but keeps whatever text and image it already had.
            if (gist != null) {
                Picasso.get().load(video?.gist?.imageUrl).placeholder(R.drawable.k)
                    .error(R.drawable.k).into(thumbnailImage)
                titleText?.text = gist.title
                // A runtime of 0 or less leaves the duration blank instead of formatting it.
                durationText?.text = if (gist.runtime > 0) TvUtils.formatTime(gist.runtime) else ""
                descriptionText?.text = gist.description ?: ""
            }
        }
    }

    /**
     * Rebuilds the caption, language and font-size adapters from the new caption list. The
     * settingsItems argument is not read.
     */
    fun refreshCaptionOptions(availableClosedCaptions: List<ClosedCaption>?, settingsItems: List<*>?) {
        setupAdapters(availableClosedCaptions)
    }

    fun setCloseCaptionItemListener(closeCaptionEvent: CloseCaptionItemListener) {
        closedCaptionItemListener = closeCaptionEvent
    }

    fun setFontSizeItemListener(fontSizeEvent: FontSizeItemListener) {
        fontSizeItemListener = fontSizeEvent
    }

    fun setLanguageItemListener(languageEvent: LanguageItemListener) {
        languageItemListener = languageEvent
    }

    fun setTvStreamingQualityListener(streamingQualityListener: StreamingQualityListener) {
        this.streamingQualityListener = streamingQualityListener
    }

    fun setAudioQualityItemListener(audioQualityListener: AudioQualityItemListener) {
        audioQualityItemListener = audioQualityListener
    }

    /**
     * The other three sections are hidden in every case, even when no captions are available.
     */
    fun toggleClosedCaptions(captionsList: List<ClosedCaption>?, items: List<*>?) {
        detailsLayout?.visibility = View.GONE
        qualityList?.visibility = View.GONE
        audioList?.visibility = View.GONE
        // Both branches rebuild the caption adapters, so a close also resets their lists and
        // preselected positions.
        if (captionsList != null && captionsList.isNotEmpty()) {
            if (closedCaptionLayout?.visibility == View.VISIBLE) {
                closedCaptionLayout?.visibility = View.GONE
                setupAdapters(captionsList)
            } else {
                closedCaptionLayout?.visibility = View.VISIBLE
                setupAdapters(captionsList)
            }
        } else {
            // With a null or empty list, the caption section keeps its current visibility and only
            // a short message is shown.
            Toast.makeText(context, "No closed captions available.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Hides every section, then seeks the given player to the start. A null player leaves the
     * position unchanged.
     */
    fun setPlayFromBeginningVisibility(player: ExoPlayer?) {
        detailsLayout?.visibility = View.GONE
        qualityList?.visibility = View.GONE
        closedCaptionLayout?.visibility = View.GONE
        audioList?.visibility = View.GONE
        player?.seekTo(0)
    }

    fun setQualityRecycleViewVisibility(hlsStreamingQualities: List<HLSStreamingQuality>) {
        detailsLayout?.visibility = View.GONE
        closedCaptionLayout?.visibility = View.GONE
        audioList?.visibility = View.GONE
        // With an empty list the quality section keeps its current visibility; only the other
        // sections are hidden.
        if (hlsStreamingQualities.isNotEmpty()) {
            if (qualityList?.visibility == View.VISIBLE) {
                qualityList?.visibility = View.GONE
            } else {
                qualityList?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Holds the index last read from the quality adapter by setreamingTvQuality.
     */
    var selectedStreamingQualityIndex = 0

    fun setreamingTvQuality(list: List<HLSStreamingQuality>?) {
        // The !! throws if setupStreamingQualities has not created the adapter yet.
        selectedStreamingQualityIndex = streamingQualityAdapter!!.selectedIndex
        streamingQualityAdapter?.setSelectedPosition(selectedStreamingQualityIndex)
        // A null list stores null as the saved quality. An index outside the list, such as -1,
        // makes get throw.
        settingPref?.streamingQuality = list?.get(selectedStreamingQualityIndex)?.value
    }

    fun setAudioList(availableLanguages: ArrayList<Format>) {
        detailsLayout?.visibility = View.GONE
        qualityList?.visibility = View.GONE
        closedCaptionLayout?.visibility = View.GONE
        // The audio section is toggled, but the adapter below is rebuilt and the player's language
        // is set on every call, including a call that hides the section.
        if (audioList?.visibility == View.VISIBLE) {
            audioList?.visibility = View.GONE
        } else {
            audioList?.visibility = View.VISIBLE
        }
        val preSelectedLanguage = settingPref?.audioLanguage
        // The starting position is the first track whose language equals the saved one. It is -1
        // when none matches, and a null saved language matches a track with a null language.
        audioAdapter = AudioSelectorAdapter(availableLanguages, audioQualityItemListener, context, settingPref, availableLanguages.indexOfFirst { it.language == preSelectedLanguage })
        audioList!!.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        audioList!!.adapter = audioAdapter
        // The saved language, not a newly picked one, is applied to the player each time the
        // section is shown or hidden.
        player?.setAudioLanguage(preSelectedLanguage)
    }
}
