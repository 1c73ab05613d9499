/*
 * Builds a settings panel laid over the video player, with panels for video details, captions,
 * streaming quality and audio tracks. bind must run first: it inflates the layout and fills the
 * view fields, which stay null until then. Each panel method first hides the other panels and then
 * flips its own, so at most one panel shows at a time. Selection lists are RecyclerView adapters
 * built from the passed lists and the choices stored in LanguagePreference. The stored audio and
 * quality positions are also sent to PlayerControlsView, so the player matches what the lists
 * show.
 */
package app.player.quality

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.imagecache.LanguagePreference
import app.imagecache.TimeFormatter
import app.player.settings.FontSizeOption
import app.resources.DrawableRes
import app.resources.IdRes
import app.resources.LayoutRes
import app.resources.StringResources
import audio.AudioTrack
import com.squareup.picasso.Picasso
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.ClosedCaption
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.HLSStreamingQuality
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.Video
import com.vl.talrebex.norvoro.views.PlayerControlsView
import ui.selection.ClosedCaptionAdapter
import ui.selection.OptionAdapter
import ui.selection.QualityAdapter
import ui.selection.QualityAdapter2
import ui.selection.SubtitleAdapter

class PlayerSettingsView : FrameLayout
{
    // Set by the constructor and used by bind to inflate the layout; the other methods use the
    // View's own context.
    var mContext: Context
    private var captions: List<ClosedCaption>? = null
    private var video: Video? = null
    private var vlPlayer: PlayerControlsView? = null
    private var preferences: LanguagePreference? = null
    private var languageAdapter: SubtitleAdapter? = null
    private var captionAdapter: ClosedCaptionAdapter? = null
    private var fontSizeAdapter: OptionAdapter? = null
    private var qualityAdapter: QualityAdapter2? = null
    private var audioAdapter: QualityAdapter? = null
    // Written by setreamingTvQuality from the quality adapter's selection, or 0 when no adapter
    // has been built yet.
    private var selectedQualityIndex = 0

    private var headerText: TextView? = null
    private var languageRecycler: RecyclerView? = null
    private var captionRecycler: RecyclerView? = null
    private var fontSizeRecycler: RecyclerView? = null
    private var qualityRecycler: RecyclerView? = null
    private var audioRecycler: RecyclerView? = null
    private var thumbnailImage: AppCompatImageView? = null
    private var titleView: AppCompatTextView? = null
    private var runtimeView: AppCompatTextView? = null
    private var descriptionView: TextView? = null
    private var detailsLayout: ConstraintLayout? = null
    private var captionLayout: LinearLayout? = null

    // The list findQualityIndex searches; it is replaced by showStreamingQualities or through
    // availableStreamingQualitiesHLS.
    private var availableStreamingQualities: List<HLSStreamingQuality>? = null
    var availableClosedCaptions: List<ClosedCaption>? = null

    // Reads and writes the same backing list as availableStreamingQualities, so a list set here is
    // the one findQualityIndex matches against.
    var availableStreamingQualitiesHLS: List<HLSStreamingQuality>?
        get() = availableStreamingQualities
        set(availableStreamingQualities) {
            this.availableStreamingQualities = availableStreamingQualities
        }

    // The layout is not inflated here but in bind, so a freshly built view has no children until
    // bind runs.
    constructor(context: Context) : super(context)
    {
        mContext = context
    }

    // Stores the video, captions, player and preferences for later panel calls, then inflates the
    // layout and looks up every view. Last, each listener that is not null is handed to its
    // matching setter.
    fun bind(
        video: Video?,
        captions: List<ClosedCaption>,
        closedCaptions: List<ClosedCaption>?,
        streamingQualityListener: StreamingQualityListener?,
        fontSizeListener: FontSizeListener?,
        languageListener: LanguageListener?,
        closedCaptionListener: ClosedCaptionListener?,
        audioQualityListener: AudioQualityListener?,
        vlPlayer: PlayerControlsView, preferences: LanguagePreference?,
    )
    {
        this.captions = captions;
        this.video = video
        this.availableClosedCaptions = closedCaptions;
        this.vlPlayer = vlPlayer
        this.preferences = preferences
        // Passing this as the root attaches the inflated layout as children of this FrameLayout.
        LayoutInflater.from(mContext).inflate(LayoutRes.player_settings_view, this)
        headerText = findViewById(IdRes.header_text)
        languageRecycler = findViewById(IdRes.language_recycler)
        captionRecycler = findViewById(IdRes.caption_recycler)
        fontSizeRecycler = findViewById(IdRes.font_size_recycler)
        qualityRecycler = findViewById(IdRes.quality_recycler)
        audioRecycler = findViewById(IdRes.audio_recycler)
        thumbnailImage = findViewById(IdRes.thumbnail_image)
        titleView = findViewById(IdRes.title_text)
        runtimeView = findViewById(IdRes.runtime_text)
        descriptionView = findViewById(IdRes.description_text)
        detailsLayout = findViewById(IdRes.details_layout)
        captionLayout = findViewById(IdRes.caption_layout)
        streamingQualityListener?.let { setTvStreamingQualityListener(it) }
        fontSizeListener?.let { setFontSizeItemListener(it) }
        closedCaptionListener?.let { setCloseCaptionItemListener(it) }
        languageListener?.let { setLanguageItemListener(it) }
        audioQualityListener?.let { setAudioQualityItemListener(it) }
    }


    // Hides the quality, caption and audio panels, then flips the details panel. Opening it fills
    // the thumbnail, title, runtime and description from the video's gist. Closing it leaves those
    // views as they were.
    fun toggleVideoDetails()
    {
        qualityRecycler?.visibility = View.GONE
        captionLayout?.visibility = View.GONE
        audioRecycler?.visibility = View.GONE
        if (detailsLayout != null && detailsLayout!!.visibility == View.VISIBLE)
        {
            detailsLayout!!.visibility = View.GONE
        } else
        {
            detailsLayout?.visibility = View.VISIBLE
            // Load the thumbnail image if video is not null
            if (video != null && video!!.gist != null)
            {
                val gist = video!!.gist

                // Load thumbnail
                Picasso.get()
                    .load(video!!.gist?.videoImageUrl)
                    .c(DrawableRes.thumbnail_placeholder).g(DrawableRes.thumbnail_placeholder)
                    .into(thumbnailImage)
                // Set text values safely
                titleView?.text = gist?.title
                // A runtime above zero is formatted by TimeFormatter; zero or a negative runtime
                // shows an empty string.
                runtimeView?.text = if (gist?.runtime!! > 0)
                    TimeFormatter.formatDuration(
                        gist.runtime
                    )
                else ""
                // A missing description shows as empty text rather than null.
                descriptionView?.text = if (gist.description != null) gist.description else ""
            }
        }
    }


    // Hides the other panels first in every case. A non-empty list flips the caption panel, and
    // showClosedCaptions rebuilds all three caption lists whether the panel opens or closes. A
    // null or empty list leaves the caption panel as it was and shows a short toast.
    fun toggleCaptions(
        closedCaptions: List<ClosedCaption>?,
        languageStrings: List<*>
    )
    {
        detailsLayout?.visibility = View.GONE
        qualityRecycler?.visibility = View.GONE
        audioRecycler?.visibility = View.GONE
        if (closedCaptions != null && closedCaptions.size > 0)
        {
            if (captionLayout != null && captionLayout!!.visibility == View.VISIBLE)
            {
                captionLayout!!.visibility = View.GONE
                showClosedCaptions(closedCaptions)
            } else
            {
                captionLayout?.visibility = View.VISIBLE
                showClosedCaptions(closedCaptions)
            }
        } else
        {
            Toast
                .makeText(context, "No closed captions available.", Toast.LENGTH_SHORT)
                .show()
        }
    }

    // Hides the other panels, flips the audio panel and rebuilds its horizontal list from the
    // given tracks. When a stored audio position exists, it becomes the adapter's selection and is
    // also sent to the player.
    fun setAudioList(audioTrackList: ArrayList<AudioTrack>)
    {
        detailsLayout?.visibility = View.GONE
        qualityRecycler?.visibility = View.GONE
        captionLayout?.visibility = View.GONE

        if (audioRecycler != null && audioRecycler!!.visibility == View.VISIBLE)
        {
            audioRecycler!!.visibility = View.GONE
        } else
        {
            audioRecycler?.visibility = View.VISIBLE
        }
        val selectedAudioPos: Int? = preferences?.getSelectedAudioPosition()

        // The adapter is only built when a stored audio position exists
        audioAdapter = if (selectedAudioPos != null) QualityAdapter(
            audioTrackList,
            null,
            context,
            preferences,
            selectedAudioPos
        ) else null

        // A new layout manager is set on every call, along with the new adapter.
        audioRecycler?.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        audioRecycler?.adapter = audioAdapter
        if (selectedAudioPos != null)
        {
            vlPlayer?.setAudioLanguage(selectedAudioPos)
        }
    }

    // Closes every panel, then seeks to the start; a null player only closes the panels.
    fun setPlayFromBeginningVisibility(player: ExoPlayer?)
    {
        detailsLayout?.visibility = View.GONE
        qualityRecycler?.visibility = View.GONE
        captionLayout?.visibility = View.GONE
        audioRecycler?.visibility = View.GONE
        player?.seekTo(0)
    }

    // Only flips the quality panel; its list is built by showStreamingQualities. An empty list
    // still hides the other panels but leaves the quality panel unchanged.
    fun setQualityRecycleViewVisibility(streamingQualities: List<HLSStreamingQuality>)
    {
        detailsLayout?.visibility = View.GONE
        captionLayout?.visibility = View.GONE
        audioRecycler?.visibility = View.GONE

        if (!streamingQualities.isEmpty())
        {
            if (qualityRecycler != null && qualityRecycler!!.visibility == View.VISIBLE)
            {
                qualityRecycler!!.visibility = View.GONE
            } else
            {
                qualityRecycler?.visibility = View.VISIBLE
            }
        }
    }

    private fun setTvStreamingQualityListener(streamingQualityListener: StreamingQualityListener)
    {

    }

    private fun setFontSizeItemListener(fontSizeListener: FontSizeListener)
    {

    }

    private fun setLanguageItemListener(languageListener: LanguageListener)
    {

    }

    private fun setCloseCaptionItemListener(closedCaptionListener: ClosedCaptionListener)
    {

    }

    private fun setAudioQualityItemListener(audioQualityListener: AudioQualityListener)
    {

    }

    // These listener interfaces declare no members.
    interface StreamingQualityListener

    interface FontSizeListener

    interface LanguageListener

    interface ClosedCaptionListener

    interface AudioQualityListener

    // Returns three options in fixed order, small, medium and large, with ids 0, 1 and 2 and sizes
    // 20, 30 and 40. The labels come from string resources.
    private fun createFontSizeOptions(): List<FontSizeOption>
    {
        val options: MutableList<FontSizeOption> = arrayListOf()
        options.add(FontSizeOption(0, context.getString(StringResources.font_size_small), 20f))
        options.add(FontSizeOption(1, context.getString(StringResources.font_size_medium), 30f))
        options.add(FontSizeOption(2, context.getString(StringResources.font_size_large), 40f))

        return options
    }

    fun showStreamingQualities(streamingQualities: List<HLSStreamingQuality>)
    {
        // The new list is stored first, so the stored quality is matched against it. A stored
        // value missing from the list gives -1, which is passed on unchanged to the adapter and
        // the player.
        availableStreamingQualities = streamingQualities
        // Example: for qualities with values "low" and "high" and a stored "high", the index is 1.
        // With nothing stored it is 0, and with a stored value missing from the list it is -1.
        val initialPosition: Int = findQualityIndex(preferences?.getSelectedStreamingQuality())
        qualityAdapter?.setSelectedIndex(initialPosition)

        // Copying into a new ArrayList keeps later changes to the caller's list out of the
        // adapter.
        val streaminglist = ArrayList(streamingQualities)

        // Replaces any earlier adapter; initialPosition marks the row shown as selected.
        qualityAdapter = QualityAdapter2(
            streaminglist,
            null,
            context,
            initialPosition
        )

        qualityRecycler?.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        qualityRecycler?.adapter = qualityAdapter
        // Set the initial selection if applicable
        vlPlayer?.setStreamingQualityPositionForFireTv(initialPosition)
    }

    // Rebuilds the three caption lists: a two-entry language list (primary and secondary labels),
    // the given captions, and the font sizes. Each adapter then selects the stored choice from
    // preferences.
    fun showClosedCaptions(closedCaptions: List<ClosedCaption>)
    {
        availableClosedCaptions = closedCaptions
        // Copies the preferences field into a local, which is what the three adapters below
        // receive.
        val preferences = preferences
        // The two entries are ClosedCaption objects carrying only a language label, made so
        // SubtitleAdapter can show them like captions.
        val languageSelections: MutableList<ClosedCaption?> = ArrayList()
        var closedCaption = ClosedCaption()
        closedCaption.language = context.getString(StringResources.primary_language)
        languageSelections.add(closedCaption)
        closedCaption = ClosedCaption()
        closedCaption.language = context.getString(StringResources.secondary_language)
        languageSelections.add(closedCaption)
        languageAdapter = SubtitleAdapter(
            context, null,
            preferences, languageSelections
        )
        languageRecycler?.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        languageRecycler?.adapter = languageAdapter
        // Runs after the adapter is set on the recycler, so the stored language is marked in the
        // shown list.
        languageAdapter!!.selectCurrentLanguage()

        captionAdapter = ClosedCaptionAdapter(
            closedCaptions,
            null, context, preferences
        )
        captionRecycler?.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        captionRecycler?.adapter = captionAdapter

        val fontSizeOptions = createFontSizeOptions()
        fontSizeAdapter = OptionAdapter(
            fontSizeOptions,
            null, context, preferences
        )
        fontSizeRecycler?.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        fontSizeRecycler?.adapter = fontSizeAdapter
        // The stored font size is selected after the font adapter is attached, and the stored
        // caption language is preselected last.
        fontSizeAdapter!!.selectCurrentItem()

        captionAdapter!!.preselectCurrentLanguage()
    }

    // Casts the list to List<ClosedCaption> and hands it to showClosedCaptions. The cast is
    // unchecked, so the element types are not verified here.
    fun showCaptionsByLanguage(closedCaptions: List<*>?, languageStrings: List<*>)
    {
        showClosedCaptions(closedCaptions as List<ClosedCaption>)
    }

    // Returns 0 when no quality is stored or no list is known, -1 when the stored quality is not in the list
    private fun findQualityIndex(qualityValue: String?): Int
    {
        // No stored quality maps to the first entry, index 0.
        if (qualityValue == null || TextUtils.isEmpty(qualityValue))
        {
            return 0
        }
        var index = 0
        // The loop returns the first position whose value equals the stored one exactly.
        if (availableStreamingQualities != null)
        {
            for (quality in availableStreamingQualities!!)
            {
                if (quality.value == qualityValue)
                {
                    return index
                }
                index++
            }
            return -1
        }
        return 0
    }

    // Reads the quality adapter's current selection (0 without an adapter) and sets it back on the
    // adapter. If preferences exist, it then stores the value at that index, for example the value
    // of streamingQualities[2] when the selection is 2.
    fun setreamingTvQuality(streamingQualities: List<HLSStreamingQuality>?)
    {
        selectedQualityIndex = qualityAdapter?.selectedIndex ?: 0
        // Set the selected position to the selectedQualityIndex
        qualityAdapter?.setSelectedIndex(selectedQualityIndex)
        // Save the selected quality into preferences if necessary
        if (preferences != null)
        {
            // A null list gives a null value here, and that null is what gets stored.
            val selectedValue = streamingQualities?.get(selectedQualityIndex)?.value
            preferences!!.setSelectedStreamingQuality(selectedValue)
        }
    }

}
