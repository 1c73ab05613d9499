/*
 * Lists audio quality options of type r_2 as radio-button rows, with the checked position given by
 * the caller through the constructor. Each bind shows the option's b text, falling back to d when
 * b is empty. The checked row is painted black and the rest use the default colour. A tap stores
 * the position from the holder's k method and rebinds all rows. Focus changes recolour a row
 * independently of the selection.
 */
package ui.selection

import android.content.Context
import android.graphics.PorterDuff
import android.text.TextUtils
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
import d2.r_2

/**
 * ============================================================================
 *   CLASS NAME           :   QualityAdapter
 *
 *   DESCRIPTION          :   For loading data from adapter to the recyclew view
 *
 * ============================================================================
 */
class QualityAdapter(
        private val items: ArrayList<r_2>,
        listener: PlayerSettingsView.AudioQualityListener?,
        val context: Context,
        private val preference: LanguagePreference?,
        private var selectedIndex: Int
) : RecyclerView.Adapter<QualityAdapter.QualityViewHolder>() {

    // The listener passed to the constructor is not kept, so this is always null.
    val listener: PlayerSettingsView.AudioQualityListener?
        get() = null

    inner class QualityViewHolder(itemView: View) : ViewHolder(itemView), View.OnClickListener {

        var container: LinearLayout? = null
        private set
        var label: TextView? = null
        private set
        var radioButton: RadioButton? = null
        private set

        private var currentItem: r_2? = null


        init {
            container = itemView.findViewById(R.id.playersettings_selection_layout_container)
            radioButton = itemView.findViewById(R.id.qualityRadioSelection)
            // The non-null assertions throw as soon as the row is created if the layout lacks
            // these ids. The click listener set here is replaced in onBindViewHolder.
            container!!.setOnClickListener(this)
            label = itemView.findViewById(R.id.audio_quality_label)

            // Focus gain paints the label and radio drawable black, and focus loss restores the
            // default colour even on the checked row, until that row is next bound.
            container!!.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    val color =
                            ContextCompat.getColor(context, R.color.black_color)
                    radioButton!!.buttonDrawable?.setColorFilter(color, PorterDuff.Mode.MULTIPLY)
                    label!!.setTextColor(color)
                } else {
                    label!!.setTextColor(ContextCompat.getColor(context, R.color.default_color))
                    radioButton!!.buttonDrawable?.setColorFilter(
                            ContextCompat.getColor(context, R.color.default_color),
                            PorterDuff.Mode.MULTIPLY
                    )
                }
            }
        }

        fun bind(item: r_2) {
            currentItem = item
            // onBindViewHolder overwrites this with the b-or-d choice, so d only stays when b is
            // empty.
            label!!.text = item.d
        }

        override fun onClick(v: View) {
            listener
        }
    }

    /**
     * Uses the holder's k value as the new selection and rebinds every row, so only that row stays
     * checked.
     */
    private fun onItemClicked(holder: QualityViewHolder, view: View) {
        selectedIndex = holder.k()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): QualityViewHolder {
        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_audio_quality_selection, parent, false)
        return QualityViewHolder(itemView)
    }



    override fun onBindViewHolder(holder: QualityViewHolder, i: Int) {
        val item = items[i]
        holder.bind(item)
        // TextUtils.isEmpty is true for both null and a zero-length string. So an option whose b
        // is null or empty shows d, and any other option shows b.
        val label = if (!TextUtils.isEmpty(items[i].b)) items[i].b else items[i].d
        holder.label!!.text = label

        // Both branches set the check state and colour because recycled holders keep whatever the
        // previous position left. Unlike the font-size and subtitle lists, the checked row here
        // does not request focus.
        if (i == selectedIndex) {
            holder.radioButton!!.isChecked = true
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

    override fun getItemCount(): Int {
        return items.size
    }
}
