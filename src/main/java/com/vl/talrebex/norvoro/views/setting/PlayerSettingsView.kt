/*
 * Builds a settings panel from up to four optional selector adapters and records which entry each
 * one has selected. The caller first injects the adapters, activity, settingsEnabled flag and
 * event. It then calls setupViews, which inflates the layout and wraps settingsItems in a
 * SimpleItemRecyclerViewAdapter. Next it calls buildSettingsItems, which refills that same list
 * with one section per offered selector and notifies the adapter. Clicks inside each selector
 * update both that adapter's selected index and the matching index property here. The layout's
 * image button copies every adapter's selection into those properties and then fires the settings
 * event.
 */
package com.vl.talrebex.norvoro.views.setting

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageButton
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vl.talrebex.player.R
import com.vl.talrebex.norvoro.model.PlayerSettingsContent
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.ClosedCaption
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.HLSStreamingQuality

class PlayerSettingsView : FrameLayout {
    /**
     * This is passed as the first argument when setupRecyclerView creates the list adapter.
     */
    private var instance: FragmentActivity? = null
    private var mContext: Context
    private var closedCaptionSelector: ClosedCaptionSelectorAdapter? =
        null
    private var languageSelectorAdapter: LanguageSelectorAdapter? = null
    private var playbackGraphicsSelectorAdapter: PlaybackGraphicsSelectorAdapter? = null
    private var streamingQualitySelectorHLSAdapter: StreamingQualitySelectorHLSAdapter? = null

    // Whether the stream graphic option is offered
    private var settingsEnabled: Boolean = false
    fun setClosedCaptionSelectorAdapter(adapter: ClosedCaptionSelectorAdapter?) {
        this.closedCaptionSelector = adapter
    }

    fun setInstance(activity: FragmentActivity?) {
        this.instance = activity
    }

    fun setLanguageSelectorAdapter(adapter: LanguageSelectorAdapter?) {
        this.languageSelectorAdapter = adapter
    }

    fun setPlaybackGraphicsSelectorAdapter(adapter: PlaybackGraphicsSelectorAdapter?) {
        this.playbackGraphicsSelectorAdapter = adapter
    }

    fun setSimpleItemRecyclerViewAdapter(adapter: SimpleItemRecyclerViewAdapter?) {
        this.adapter = adapter
    }

    fun setStreamingQualitySelectorAdapter(adapter: StreamingQualitySelectorHLSAdapter?) {
        this.streamingQualitySelectorHLSAdapter = adapter
    }

    fun setSettingsEnabled(settingsEnabled: Boolean) {
        this.settingsEnabled = settingsEnabled
    }

    private var adapter: SimpleItemRecyclerViewAdapter? = null

    /**
     * Fired by the image button wired in setupViews, after the indices have been saved.
     */
    private var playerSettingsEvent: SimpleItemRecyclerViewAdapter.VideoPlayerSettingsEvent? = null

    fun getPlayerSettingsEvent(): SimpleItemRecyclerViewAdapter.VideoPlayerSettingsEvent? {
        return playerSettingsEvent
    }

    fun setPlayerSettingsEvent(event: SimpleItemRecyclerViewAdapter.VideoPlayerSettingsEvent) {
        playerSettingsEvent = event
    }

    /**
     * Each index starts at -1. It is updated by the click listeners set in buildSettingsItems or
     * by saveSelectionIndices.
     */
    var selectedStreamingQualityIndex: Int = -1
        private set
    var selectedClosedCaptionIndex: Int = -1
        private set
    var languageSelectorIndex: Int = -1
        private set
    var playbackGraphicsIndex: Int = -1
        private set

    constructor(context: Context) : super(context) {
        mContext = context
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mContext = context
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        mContext = context
    }


    fun getMContext(): Context {
        return mContext
    }

    /**
     * Later inflation and adapter creation use this context rather than the one passed to the
     * constructor.
     */
    fun setMContext(context: Context) {
        mContext = context
    }

    fun getClosedCaptionSelectorAdapter(): ClosedCaptionSelectorAdapter? {
        return closedCaptionSelector
    }

    fun getLanguageSelectorAdapter(): LanguageSelectorAdapter? {
        return languageSelectorAdapter
    }

    fun getPlaybackGraphicsSelectorAdapter(): PlaybackGraphicsSelectorAdapter? {
        return playbackGraphicsSelectorAdapter
    }

    fun getSimpleItemRecyclerViewAdapter(): SimpleItemRecyclerViewAdapter? {
        return adapter
    }

    fun getStreamingQualitySelectorAdapter(): StreamingQualitySelectorHLSAdapter? {
        return streamingQualitySelectorHLSAdapter
    }

    private var settingsItems: ArrayList<PlayerSettingsContent> = arrayListOf()
    fun getSettingsItem(): ArrayList<PlayerSettingsContent> {
        return settingsItems
    }

    /**
     * This replaces the list reference. setupRecyclerView passes whichever list is current, so a
     * list set afterwards is not the one handed to an existing adapter.
     */
    fun setSettingsItem(settingsContents: ArrayList<PlayerSettingsContent>) {
        settingsItems = settingsContents
    }


    /**
     * Overwrites every index, including those set by click listeners, with what the adapters now
     * report. Any adapter that is not set gives -1.
     */
    fun saveSelectionIndices() {
        playbackGraphicsIndex = playbackGraphicsSelectorAdapter?.getSelectedGraphicIndex() ?: -1
        selectedClosedCaptionIndex = closedCaptionSelector?.getSelectedIndex() ?: -1
        languageSelectorIndex = languageSelectorAdapter?.getSelectedIndex() ?: -1
        selectedStreamingQualityIndex = streamingQualitySelectorHLSAdapter?.getSelectedIndex() ?: -1
    }


    /**
     * A null viewId falls back to the default layout. Any layout used must contain a RecyclerView
     * with id F and an AppCompatImageButton with id h, because the cast and the !! below throw
     * otherwise.
     */
    fun setupViews(
        viewId: Int?,
        selectedTextColor: Int?,
        unSelectedTextColor: Int?
    ) {
        LayoutInflater.from(mContext).inflate(viewId ?: R.layout.f, this)
        val videoPlayerSettingsLists = findViewById<View>(R.id.F)

        findViewById<View>(R.id.g0)

        findViewById<View>(R.id.R)

        val imageButton = findViewById<AppCompatImageButton>(R.id.h)!!

        imageButton.setOnClickListener {

            // The indices are saved before the event fires, so a handler can read them from this
            // view.
            saveSelectionIndices()
            playerSettingsEvent?.onSettingSelected()
        }
        setupRecyclerView(
            videoPlayerSettingsLists as RecyclerView,
            selectedTextColor,
            unSelectedTextColor
        )

    }


    fun setupRecyclerView(
        recyclerview: RecyclerView,
        selectedTextColor: Int?,
        unSelectedTextColor: Int?
    ) {
        // Any failure while building or attaching the adapter is printed and swallowed, which
        // leaves the list without this adapter.
        try {
            // The adapter receives the current settingsItems list, which is the list
            // buildSettingsItems later clears and refills.
            adapter = SimpleItemRecyclerViewAdapter(
                this@PlayerSettingsView.instance,
                settingsItems,mContext,
                selectedTextColor,
                unSelectedTextColor
            )
            val linearLayoutManager = LinearLayoutManager(mContext)
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL)
            recyclerview.setLayoutManager(linearLayoutManager)
            recyclerview.setAdapter(adapter)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Sections are added in a fixed order: Closed Captions, Playback Quality, Audio Language,
     * Stream Graphic. Example: with one caption, three qualities, no languages and settingsEnabled
     * true, the list becomes Playback Quality, Stream Graphic. Call setupViews first, or the
     * refresh at the end finds no adapter and does nothing.
     */
    fun buildSettingsItems() {
        // Clearing first keeps repeated calls from duplicating sections.
        settingsItems.clear();
        getClosedCaptionSelectorAdapter()?.let {
            // Captions are offered only when there are at least two, so a single track yields no
            // section.
            if ((it.getItems()?.size
                    ?: 0) > 1
            ) it else null
        }
            ?.also {
                it.setItemClickListener(object : BaseRadioAdapter.ItemClickListener<ClosedCaption> {
                    override fun onItemClick(item: ClosedCaption) {
                        // The clicked index is stored both here and as the adapter's selection.
                        selectedClosedCaptionIndex =
                            getClosedCaptionSelectorAdapter()!!.getClickedIndex()
                        getClosedCaptionSelectorAdapter()!!.setSelectedIndex(
                            selectedClosedCaptionIndex
                        )
                        val itemCount =
                            (it.getItems()?.size ?: 0)
                        // Mark only the captions matching the selected one as selected
                        for (i in 0 until itemCount) {
                            // Example: with languages en, fr, en and a click on index 2, items 0
                            // and 2 become selected and item 1 is cleared. Tracks that share a
                            // language therefore share the mark.
                            if (getClosedCaptionSelectorAdapter()?.getItems()
                                    ?.get(i)
                                    ?.getLanguage() == getClosedCaptionSelectorAdapter()!!.getItems()!![selectedClosedCaptionIndex]?.getLanguage()
                            )
                                getClosedCaptionSelectorAdapter()?.getItems()
                                    ?.get(i)
                                    ?.setIsSelected(true)
                            else
                                getClosedCaptionSelectorAdapter()?.getItems()
                                    ?.get(i)
                                    ?.setIsSelected(false)
                        }
                    }
                })
                settingsItems.add(
                    PlayerSettingsContent(
                        "Closed Captions",
                        closedCaptionSelector
                    )
                )

            }

        getStreamingQualitySelectorAdapter()?.let {
            // Quality is offered whenever there is at least one entry, unlike captions.
            if (it.getItems()
                    .isNotEmpty()
            ) it else null
        }?.also {
            streamingQualitySelectorHLSAdapter?.setItemClickListener(object :
                BaseRadioAdapter.ItemClickListener<HLSStreamingQuality> {
                override fun onItemClick(item: HLSStreamingQuality) {
                    selectedStreamingQualityIndex =
                        streamingQualitySelectorHLSAdapter?.getClickedIndex()!!
                    streamingQualitySelectorHLSAdapter?.setSelectedIndex(
                        selectedStreamingQualityIndex
                    )
                }
            })
            settingsItems.add(
                PlayerSettingsContent(
                    "Playback Quality",
                    streamingQualitySelectorHLSAdapter
                )
            )
        }

        getLanguageSelectorAdapter()?.let {
            // Languages likewise need only one entry.
            if ((it.getItems()?.size
                    ?: 0) > 0
            ) it else null
        }
            ?.also {
                it.setItemClickListener(object : BaseRadioAdapter.ItemClickListener<String> {
                    override fun onItemClick(item: String) {
                        languageSelectorIndex =
                            it.getClickedIndex()
                        it.setSelectedIndex(
                            languageSelectorIndex
                        )
                    }
                })
                settingsItems.add(PlayerSettingsContent("Audio Language", languageSelectorAdapter))
            }

        getPlaybackGraphicsSelectorAdapter()?.let {
            // This section depends only on settingsEnabled, not on how many items the adapter
            // holds.
            if (settingsEnabled) it else null
        }?.also {
            it.setItemClickListener(object : BaseRadioAdapter.ItemClickListener<String> {
                override fun onItemClick(item: String) {
                    playbackGraphicsIndex =
                        it.getClickedIndex()
                    it.setSelectedIndex(
                        playbackGraphicsIndex
                    )
                }
            })
            settingsItems.add(
                PlayerSettingsContent(
                    "Stream Graphic",
                    playbackGraphicsSelectorAdapter
                )
            )
        }

        try {
            // Position 0 is the first section added above. An exception from the adapter here is
            // printed and ignored.
            adapter?.setSelectedPosition(0)
            adapter?.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
