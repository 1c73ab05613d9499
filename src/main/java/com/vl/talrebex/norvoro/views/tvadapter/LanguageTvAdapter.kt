/*
 * Displays ClosedCaption entries as radio-button rows labeled with their language. The row at
 * selectedPosition is checked, focused and tinted with color a. setPreSelectedLanguage sets
 * selectedPosition from the stored preferred subtitle language before binding, and treats en and
 * cc as interchangeable. On a click the adapter records the row index, reports that index plus one
 * to the listener and rebinds every row. The listener therefore sees one-based positions, while
 * selectedPosition stays zero-based.
 */
package com.vl.talrebex.norvoro.views.tvadapter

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
import com.vl.talrebex.player.R
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.ClosedCaption
import com.vl.talrebex.norvoro.utils.SettingPref
import com.vl.talrebex.norvoro.views.setting.TvPlayerSettingView
import java.util.Locale

class LanguageTvAdapter(
    private val languages: List<*>,
    private val listener: TvPlayerSettingView.LanguageItemListener?,
    private val context: Context,
    private val settings: SettingPref?,
) : RecyclerView.Adapter<LanguageTvAdapter.ViewHolder>() {

    /**
     * Zero-based row index. setPreSelectedLanguage resets it to 0 when there is no settings object
     * or no stored preference.
     */
    var selectedPosition = 0

    override fun getItemCount(): Int = languages.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Every element must be a ClosedCaption, or this cast throws ClassCastException during
        // binding.
        holder.bind(languages[position] as ClosedCaption)
        if (languages.size > 0) {
            if (position == selectedPosition) {
                holder.getRadioButton().isChecked = true
                // Every rebind, including the one after each click, pulls focus to the checked
                // row's radio button.
                holder.getRadioButton().requestFocus()
                holder.getRadioButton().buttonDrawable?.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.a
                    ), PorterDuff.Mode.MULTIPLY
                )
                holder.getTextView().setTextColor(ContextCompat.getColor(context, R.color.a))
            } else {
                holder.getRadioButton().isChecked = false
                holder.getTextView().setTextColor(ContextCompat.getColor(context, R.color.c))
                holder.getRadioButton().buttonDrawable?.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.c
                    ), PorterDuff.Mode.MULTIPLY
                )
            }
        } else {
            // With an empty list the item is always shown as selected
            holder.getRadioButton().isChecked = true
            holder.getRadioButton().buttonDrawable?.setColorFilter(
                ContextCompat.getColor(
                    context,
                    R.color.a
                ), PorterDuff.Mode.MULTIPLY
            )
            holder.getTextView().setTextColor(ContextCompat.getColor(context, R.color.a))
        }
        // Installed on every bind, and it replaces the listener set in the ViewHolder init block.
        // Clicks on a holder with no adapter row are ignored.
        holder.getLayout().setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return
                setSelectedPosition(this@LanguageTvAdapter, holder.bindingAdapterPosition)
                // The listener gets a one-based number. Clicking the first row sets
                // selectedPosition to 0 and reports 1; clicking the third row stores 2 and reports
                // 3.
                getListener()?.onLanguageSelected(holder.bindingAdapterPosition + 1)
                // Rebinding every row unchecks the previously checked row.
                notifyDataSetChanged()
            }
        })
    }

    fun getContext(): Context = context

    fun getLanguages(): List<*> = languages

    fun getListener(): TvPlayerSettingView.LanguageItemListener? {
        return listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.i, parent, false)
        )
    }


    /**
     * Writes the field through the adapter reference it is given; the click listener passes this
     * adapter.
     */
    private fun setSelectedPosition(adapter: LanguageTvAdapter, bindingAdapterPosition: Int) {
        adapter.selectedPosition = bindingAdapterPosition
    }

    /**
     * Scans the captions in order and stops at the first one that matches the stored preference.
     * If nothing matches, selectedPosition keeps its current value and is not reset to 0.
     */
    fun setPreSelectedLanguage(){
        if (settings != null) {
            val preferredSubtitleLanguage = settings.getPreferredSubtitleLanguage()
            if (preferredSubtitleLanguage != null) {
                for (i in languages.indices) {
                    val itemLanguage = (languages[i] as ClosedCaption).language
                    "setPreSelectedCCPosition: preferredSubtitleLanguage: $preferredSubtitleLanguage, List item: $itemLanguage"
                    // This local list shadows the languages property, which is why the captions
                    // are read through this.languages below.
                    val languages = ArrayList<String>()
                    languages.add("en")
                    languages.add("cc")
                    // && binds tighter than ||. A row matches when its language equals the
                    // preference with case ignored, or when both its lowercased language and the
                    // lowercased preference are in the en/cc list. For example, preference EN
                    // matches a row labeled cc, while preference fr matches only a row whose
                    // language is fr in some casing. A null caption language fails both tests.
                    if(preferredSubtitleLanguage.equals((this.languages[i] as ClosedCaption).language, true) ||
                        languages.contains((this.languages[i] as ClosedCaption).language?.lowercase(Locale.getDefault())) &&
                        languages.contains(preferredSubtitleLanguage.lowercase(Locale.getDefault()))){
                        selectedPosition = i
                        break
                    }
                }
            }else{
                // With no stored preference, the first row is selected.
                selectedPosition = 0
            }
        }else{
            selectedPosition = 0
        }
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        private var caption: ClosedCaption? = null
        private val layout: LinearLayout = view.findViewById(R.id.L)!!
        private val radioButton: RadioButton = view.findViewById(R.id.j0)!!
        private val textView: TextView = view.findViewById(R.id.k0)!!

        init {
            layout.setOnClickListener(this)

            // With a non-empty list, focus recolors the row by focus alone, overriding the colors
            // from binding. When getLanguages() reports empty, any focus change checks the row and
            // tints it with color a, whether it gains or loses focus.
            layout.setOnFocusChangeListener { v, hasFocus ->
                if (getLanguages().isNotEmpty()) {
                    if (hasFocus) {
                        radioButton.buttonDrawable?.setColorFilter(
                            ContextCompat.getColor(getContext(), R.color.a),
                            PorterDuff.Mode.MULTIPLY
                        )
                        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.a))
                    } else {
                        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.c))
                        radioButton.buttonDrawable?.setColorFilter(
                            ContextCompat.getColor(
                                getContext(),
                                R.color.c
                            ), PorterDuff.Mode.MULTIPLY
                        )
                    }
                } else {
                    radioButton.isChecked = true
                    radioButton.buttonDrawable?.setColorFilter(
                        ContextCompat.getColor(
                            getContext(),
                            R.color.a
                        ), PorterDuff.Mode.MULTIPLY
                    )
                    textView.setTextColor(ContextCompat.getColor(getContext(), R.color.a))
                }
            }
        }

        fun getTextView(): TextView {
            return textView
        }

        fun getLayout(): LinearLayout {
            return layout
        }

        fun getRadioButton(): RadioButton {
            return radioButton
        }

        fun bind(caption: ClosedCaption) {
            this.caption = caption
            this.textView.text = caption.language
        }

        /**
         * Replaced as the layout's click listener on the first bind. It uses the same one-based
         * numbering as the adapter's listener but does not change selectedPosition.
         */
        override fun onClick(v: View?) {
            getListener()?.onLanguageSelected(bindingAdapterPosition + 1)
        }
    }
}
