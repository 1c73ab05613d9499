/*
 * Shows closed-caption languages as radio rows and keeps exactly one row marked as selected by its
 * position. preselectCurrentLanguage sets the starting position from the stored subtitle
 * preference. onBindViewHolder then goes through bindItem, which checks, tints red and focuses the
 * selected row and paints every other row white. A click on a row's container goes to
 * handleItemClick, which moves selectedPosition and rebinds all rows. Focus changes recolour only
 * the row involved, so a focused but unselected row shows red until focus leaves it.
 */
package ui.selection

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.imagecache.LanguagePreference
import app.player.quality.PlayerSettingsView
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.ClosedCaption
import java.util.Locale
import ui.R

/**
 * preference is read only by preselectCurrentLanguage; context is used for every colour lookup.
 */
class ClosedCaptionAdapter(
    val items: List<ClosedCaption>,
    val listener: PlayerSettingsView.LanguageListener?,
    val context: Context,
    private val preference: LanguagePreference?

) : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    /**
     * Index into items of the checked row. It starts at 0, so the first row is checked unless
     * preselectCurrentLanguage or a click moves it.
     */
    private var selectedPosition = 0

    /**
     * Looks up the row's views once per inflated layout, so bindItem and focus handling can
     * recolour them without searching the view tree again.
     */
    inner class ClosedCaptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {

        private var item: ClosedCaption? = null
        val container: LinearLayout = itemView.findViewById(R.id.llParent)
        val radioButton: RadioButton = itemView.findViewById(R.id.subtitleRadioSelection)
        val textView: TextView = itemView.findViewById(R.id.tvLanguage)
        init {

            container.setOnClickListener(this)
            container.setOnFocusChangeListener { view, isFocused ->
                onFocusChanged(view, isFocused)
            }
        }

        /**
         * Makes the highlight follow focus: red text and tint while focused, white once focus
         * leaves, whatever the check state. The non-empty branch is the one that runs whenever a
         * row is on screen.
         */
        private fun onFocusChanged(view: View, isFocused: Boolean) {
            if (items.isNotEmpty()) {
                if (isFocused) {
                    // MULTIPLY blends the colour into the drawable's existing pixels instead of
                    // replacing them, so the radio shape is kept.
                    radioButton.buttonDrawable?.setColorFilter(
                        ContextCompat.getColor(context, ui.R.color.red),
                        android.graphics.PorterDuff.Mode.MULTIPLY
                    )
                    textView.setTextColor(ContextCompat.getColor(context, ui.R.color.red))
                } else {
                    textView.setTextColor(ContextCompat.getColor(context, ui.R.color.white))
                    radioButton.buttonDrawable?.setColorFilter(
                        ContextCompat.getColor(context, ui.R.color.white),
                        android.graphics.PorterDuff.Mode.MULTIPLY
                    )
                }
            } else {
                radioButton.isChecked = true
                radioButton.buttonDrawable?.setColorFilter(
                    ContextCompat.getColor(context, ui.R.color.red),
                    android.graphics.PorterDuff.Mode.MULTIPLY
                )
                textView.setTextColor(ContextCompat.getColor(context, ui.R.color.red))
            }
        }
        /**
         * Sets only the label; check state and colours are applied afterwards by bindItem.
         */
        fun bind(item: ClosedCaption) {
            this.item = item
            textView.text = item.language
        }

        override fun onClick(v: View) {
            listener
        }
    }



    /**
     * Runs for each visible row after every notifyDataSetChanged. Check state and colours are
     * worked out again from selectedPosition each time, so a recycled holder never keeps an old
     * check. For example, with selectedPosition 2 over four rows, only row 2 is checked and red.
     */
    fun bindItem(holder: ClosedCaptionViewHolder, position: Int) {
        holder.bind(items[position])
        if (items.isNotEmpty()) {
            if (position == selectedPosition) {
                holder.radioButton.isChecked = true
                // Moves focus onto the selected row whenever it is rebound.
                holder.radioButton.requestFocus()
                holder.radioButton.buttonDrawable?.setColorFilter(
                    ContextCompat.getColor(context, ui.R.color.red),
                    android.graphics.PorterDuff.Mode.MULTIPLY
                )
                holder.textView.setTextColor(ContextCompat.getColor(context, ui.R.color.red))
            } else {
                holder.radioButton.isChecked = false
                holder.textView.setTextColor(ContextCompat.getColor(context, ui.R.color.white))
                holder.radioButton.buttonDrawable?.setColorFilter(
                    ContextCompat.getColor(context, ui.R.color.white),
                    android.graphics.PorterDuff.Mode.MULTIPLY
                )

            }
        } else {
            holder.radioButton.isChecked = true
            holder.radioButton.buttonDrawable?.setColorFilter(
                ContextCompat.getColor(context, ui.R.color.red),
                android.graphics.PorterDuff.Mode.MULTIPLY
            )
            holder.textView.setTextColor(ContextCompat.getColor(context, ui.R.color.red))
        }

        // Set on every bind and replaces the listener installed in the holder's init, so container
        // clicks reach handleItemClick.
        holder.container.setOnClickListener {
            handleItemClick(holder, it)
        }
    }


    /**
     * Reads adapterPosition when the click happens rather than the position from bind time, so the
     * index stays right if rows have shifted. notifyDataSetChanged rebinds every row, which clears
     * the previous check.
     */
    private fun handleItemClick(holder: ClosedCaptionViewHolder, view: View) {
        selectedPosition = holder.adapterPosition

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClosedCaptionViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cc_row_item_tv, parent, false)
        return ClosedCaptionViewHolder(view)
    }

    /**
     * Sets selectedPosition without notifying the adapter, so it has to run before the list is
     * bound or be followed by a refresh. It falls back to 0 when there is no preference object or
     * no stored language. When a language is stored but no item matches, selectedPosition keeps
     * its previous value.
     */
    fun preselectCurrentLanguage() {

        if(preference != null) {
            val preferredSubtitleLanguage = preference?.getPreferredSubtitleLanguage()

            if (preferredSubtitleLanguage != null) {
                // The first matching item wins, and the return ends the scan.
                for ((index, item) in items.withIndex()) {
                    Log.d("TAG", "setPreSelectedCCPosition: preferredSubtitleLanguage: "+ preferredSubtitleLanguage + ", List item: "+ item.language)

                    // Example: a preferred "CC" and an item "en" both lowercase into this list, so
                    // they match. A preferred "fr" matches an item "FR" through the
                    // case-insensitive equals.
                    val languageList = ArrayList<String>()
                    languageList.add("en")
                    languageList.add("cc")

                    // "en" and "cc" count as the same subtitle language
                    if (preferredSubtitleLanguage.equals(item.language,ignoreCase = true)
                        || languageList.contains(item.language?.lowercase(Locale.getDefault())) && languageList.contains(preferredSubtitleLanguage.lowercase(Locale.getDefault()))) {
                        selectedPosition = index

                        return
                    }
                }
            } else {
                selectedPosition = 0
            }

        } else {
            selectedPosition = 0
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The cast holds because onCreateViewHolder only ever creates ClosedCaptionViewHolder.
        bindItem(holder as ClosedCaptionViewHolder, position)
    }
}
