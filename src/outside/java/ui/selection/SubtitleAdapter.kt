/*
 * Lists closed-caption entries as radio-button rows and keeps one marked as selected.
 * selectCurrentLanguage turns a stored integer into the text of R.string.off or R.string.on and
 * selects the first entry whose language equals that text. onBindViewHolder then checks that row,
 * requests focus for its radio button and paints it black; other rows get the default colour. A
 * tap stores the position from the holder's k method and rebinds every row.
 */
package ui.selection

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.R
import app.imagecache.LanguagePreference
import app.player.quality.PlayerSettingsView
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.ClosedCaption

/**
 * ============================================================================
 *   CLASS NAME           :   SubtitleAdapter
 *
 *   DESCRIPTION          :   for loading data from adapter to the recyclew view
 *
 * ============================================================================
 */
class SubtitleAdapter(
        val context: Context,
        listener: PlayerSettingsView.CloseCaptionListener?,
        private val preference: LanguagePreference?,
        private val items: ArrayList<ClosedCaption>
) : RecyclerView.Adapter<SubtitleAdapter.SubtitleViewHolder>() {

    /**
     * Starts at 0, so the first caption is checked until selectCurrentLanguage or a tap changes
     * it.
     */
    private var selectedIndex: Int = 0

    // The listener passed to the constructor is not kept, so this is always null.
    val listener: PlayerSettingsView.CloseCaptionListener?
        get() = null


    /**
     * Uses the same layout as the font-size list, so the holder looks up the same container, radio
     * and label ids.
     */
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): SubtitleViewHolder {
        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_playersettings_selection_view, parent, false)
        return SubtitleViewHolder(itemView)
    }


    override fun onBindViewHolder(holder: SubtitleViewHolder, i: Int) {
        val item = items[i]
        holder.bind(item)

        // Every bind resets the check state and colours because holders move between positions.
        // The checked row requests focus on each bind, and a tap rebinds all rows, so focus
        // follows each new selection.
        if (i == selectedIndex) {
            holder.radioButton!!.isChecked = true
            holder.radioButton!!.requestFocus()
            val drawable = holder.radioButton!!.buttonDrawable
            drawable?.setColorFilter(ContextCompat.getColor(context
                    , R.color.black_color), PorterDuff.Mode.MULTIPLY)
            holder.label!!.setTextColor(ContextCompat.getColor(context
                    , R.color.black_color))
        } else {
            holder.radioButton!!.isChecked = false
            holder.label!!.setTextColor(ContextCompat.getColor(context
                    , R.color.default_color))
            val drawable = holder.radioButton!!.buttonDrawable
            drawable?.setColorFilter(ContextCompat.getColor(context
                    , R.color.default_color), PorterDuff.Mode.MULTIPLY)
        }

        holder.container!!.setOnClickListener { v -> onItemClicked( holder, v) }
    }


    /**
     * Reads the stored state with getInt(0): 0 maps to the off text and any other value to the on
     * text. The list is then searched for the first caption whose getLanguage equals that text.
     * Example: state 2 with languages [off text, on text] gives selectedIndex 1. A null preference
     * or no match keeps the old index. Nothing is notified, so call this before binding or refresh
     * afterwards.
     */
    fun selectCurrentLanguage() {

        preference?.run {
            var language: String? = ""
            val captionState =  this.getInt(0)
            if (0 == captionState) {
                language = context.getString(R.string.off)
            } else {
                language = context.getString(R.string.on)
            }
            if (items.size > 0) {
                for(i in 0 until (items.size)) {
                    // The comparison is exact string equality against localized text, so an entry
                    // matches only if its language carries the same wording as R.string.on or
                    // R.string.off.
                    if (language == items[i].getLanguage()) {
                        selectedIndex = i
                        break
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class SubtitleViewHolder(itemView: View) : ViewHolder(itemView), View.OnClickListener {

        var container: LinearLayout? = null
        private set
        var label: TextView? = null
        private set
        var radioButton: RadioButton? = null
        private set

        private var currentItem: ClosedCaption? = null


        init {
            container = itemView.findViewById(R.id.playersettings_selection_layout_container)
            radioButton = itemView.findViewById(R.id.subtitleRadioSelection)
            container!!.setOnClickListener(this)
            label = itemView.findViewById(R.id.playersettings_dropdown_label)

            // Focus gain paints the row black, and focus loss restores the default colour even on
            // the checked row until it is rebound.
            container!!.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    val drawable = radioButton!!.buttonDrawable
                    drawable?.setColorFilter(ContextCompat.getColor(context
                            , R.color.black_color), PorterDuff.Mode.MULTIPLY)
                    label!!.setTextColor(ContextCompat.getColor(context
                            , R.color.black_color))
                } else {
                    label!!.setTextColor(ContextCompat.getColor(context
                            , R.color.default_color))
                    val drawable = radioButton!!.buttonDrawable
                    drawable?.setColorFilter(ContextCompat.getColor(context
                            , R.color.default_color), PorterDuff.Mode.MULTIPLY)
                }
            }
        }


        fun bind(item: ClosedCaption) {
            currentItem = item
            // The row text is the caption language, the same value selectCurrentLanguage compares
            // against.
            label!!.text = item.getLanguage()
        }

        override fun onClick(v: View) {
            listener
        }
    }
    /**
     * Replaces selectedIndex with the holder's k value and rebinds all rows, which also moves
     * focus to the newly checked radio button.
     */
    private fun onItemClicked(holder: SubtitleViewHolder, view: View) {
        selectedIndex = holder.k()
        notifyDataSetChanged()
    }
}
