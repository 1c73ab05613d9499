/*
 * Shows font-size options as radio-button rows in a RecyclerView, with at most one row checked.
 * selectCurrentItem picks the checked position from a stored float preference. onBindViewHolder
 * then paints each row: the checked row is black, the others use the default colour. A tap stores
 * the position from the holder's k method and rebinds every row. Focus changes recolour a row on
 * their own, so a focused row looks like the checked one until it loses focus or is rebound.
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
import app.imagecache.TimeFormatter
import app.player.quality.PlayerSettingsView
import app.options.FontSizeOption

/**
 * ============================================================================
 *   CLASS NAME           :   OptionAdapter
 *
 *   DESCRIPTION          :   For loading data from adapter to the recyclew view 
 *
 * ============================================================================
 */
class OptionAdapter(
        private val items: List<FontSizeOption>?,
        listener: PlayerSettingsView.FontSizeListener?,
        val context: Context,
        private val preference: LanguagePreference?
) : RecyclerView.Adapter<OptionAdapter.OptionViewHolder>() {


    /**
     * Starts at 0, so the first option is checked until selectCurrentItem or a tap changes it. A
     * value outside 0 until getItemCount leaves no row checked.
     */
    private var selectedIndex = 0

    // The listener passed to the constructor is not kept, so this is always null.
    val listener: PlayerSettingsView.FontSizeListener?
        get() = null

    inner class OptionViewHolder constructor(itemView: View) : ViewHolder(itemView),
            View.OnClickListener {
        var container: LinearLayout? = null
        private set
        var label: TextView? = null
        private set
        var radioButton: RadioButton? = null
        private set

        private var currentItem: FontSizeOption? = null
        override fun onClick(v: View) {
            listener
        }

        init {
            container = itemView.findViewById(R.id.playersettings_selection_layout_container)
            radioButton = itemView.findViewById(R.id.subtitleRadioSelection)
            // The click listener set here is replaced in onBindViewHolder, so once a row is bound
            // its taps reach onItemClicked.
            container?.setOnClickListener(this)
            label = itemView.findViewById(R.id.playersettings_dropdown_label)
            // Gaining focus paints the label and radio drawable black, and losing it restores the
            // default colour. This happens even on the checked row, which gets its black colour
            // back only on the next bind.
            container?.onFocusChangeListener =
                    View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                        if (hasFocus) {
                            val drawable = radioButton?.buttonDrawable
                            drawable?.setColorFilter(ContextCompat.getColor(context
                                    , R.color.black_color), PorterDuff.Mode.MULTIPLY)
                            label?.setTextColor(ContextCompat.getColor(context
                                    , R.color.black_color))
                        } else {
                            label?.setTextColor(ContextCompat.getColor(context
                                    , R.color.default_color))
                            val drawable = radioButton?.buttonDrawable
                            drawable?.setColorFilter(ContextCompat.getColor(context
                                    , R.color.default_color), PorterDuff.Mode.MULTIPLY)
                        }
                    }
        }

        fun bind(item: FontSizeOption) {
            currentItem = item
            label?.text = item.label
        }
    }

    /**
     * Takes the new selection from the holder's k value and calls notifyDataSetChanged. Both check
     * states come from selectedIndex, so after the rebind the old row is unchecked and only the
     * new one stays checked.
     */
    private fun onItemClicked(holder: ViewHolder, view: View) {
        selectedIndex = holder.k()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): OptionViewHolder {
        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_playersettings_selection_view, parent, false)
        return OptionViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: OptionViewHolder, i: Int) {
        val item = items?.get(i)
        item?.let {
            holder.bind(it)
        }

        // Both branches reset the check state and colours because holders are recycled. A holder
        // that showed the checked row may be reused for an unchecked position.
        if (i == selectedIndex) {
            holder.radioButton?.isChecked = true
            holder.radioButton?.requestFocus()
            val drawable = holder.radioButton?.buttonDrawable
            drawable?.setColorFilter(ContextCompat.getColor(context
                    , R.color.black_color), PorterDuff.Mode.MULTIPLY)
            holder.label?.setTextColor(ContextCompat.getColor(context
                    , R.color.black_color))
        } else {
            holder.radioButton?.isChecked = false
            holder.label?.setTextColor(ContextCompat.getColor(context
                    , R.color.default_color))
            val drawable = holder.radioButton?.buttonDrawable
            drawable?.setColorFilter(ContextCompat.getColor(context
                    , R.color.default_color), PorterDuff.Mode.MULTIPLY)
        }
        holder.container?.setOnClickListener { v: View -> onItemClicked( holder, v) }
    }

    /**
     * Reads the stored size under TimeFormatter.fontSizeKey() and selects the first option whose
     * value equals it. Example: stored 1.5f with values [1.0f, 1.5f, 2.0f] gives selectedIndex 1.
     * A null preference, a null or empty list, or no match leaves selectedIndex unchanged. Nothing
     * is notified, so call this before rows are bound or refresh afterwards.
     */
    fun selectCurrentItem() {

        preference?.run {
            val fontSize = this.getFloat(TimeFormatter.fontSizeKey())
            items?.takeIf {
                it.isNotEmpty()
            }?.apply {
                for (i in 0 until (size)) {
                    // Float equality is exact, so a stored value that differs from every option by
                    // rounding matches none.
                    if (fontSize == this[i].value) {
                        selectedIndex = i
                        break
                    }
                }
            }
        }
    }

    /**
     * A null list counts as empty, so onBindViewHolder is never reached with a null list.
     */
    override fun getItemCount(): Int {
        return items?.size ?: 0
    }
}
