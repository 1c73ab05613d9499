/*
 * Lists CCFontSize entries as radio-button rows that show each entry's label. The row at
 * selectedPosition is checked, tinted with color a and given focus. setPreSelectedPosition aligns
 * selectedPosition with the stored font size; it issues no notify, so it belongs before the rows
 * are bound. A click stores the clicked index, passes the index and that entry's size value to the
 * listener, and rebinds all rows so only the new row stays checked. Focus changes recolor a row by
 * focus alone, overriding the colors set at bind time.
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
import com.vl.talrebex.norvoro.model.CCFontSize
import com.vl.talrebex.norvoro.utils.SettingPref
import com.vl.talrebex.norvoro.utils.TvUtils
import com.vl.talrebex.norvoro.views.setting.TvPlayerSettingView

class FontSizeTvAdapter(
    private val sizes: List<*>,
    private val listener: TvPlayerSettingView.FontSizeItemListener?,
    private val context: Context,
    private val settings: SettingPref?,
) : RecyclerView.Adapter<FontSizeTvAdapter.ViewHolder>() {

    /**
     * Index into sizes. It stays 0 unless setPreSelectedPosition finds a match or a row is
     * clicked.
     */
    var selectedPosition = 0

    override fun getItemCount(): Int = sizes.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Every element of sizes must be a CCFontSize, or this cast throws ClassCastException
        // during binding.
        holder.bind(sizes[position] as CCFontSize)
        if (position == selectedPosition) {
            holder.getRadioButton().isChecked = true
            // Each rebind, including the one after every click, moves focus to the checked row's
            // radio button.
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
        // Replaces the listener set in the ViewHolder init block and reads bindingAdapterPosition
        // at click time. For example, clicking the third row sets selectedPosition to 2 and sends
        // 2 together with the size of sizes[2].
        holder.getLayout().setOnClickListener {
            if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            selectedPosition = holder.bindingAdapterPosition
            getListener()?.onFontSizeSelected(
                holder.bindingAdapterPosition,
                (getSizes()[holder.bindingAdapterPosition] as CCFontSize).size
            )
            // Rebinding every row is what unchecks the previously checked row.
            notifyDataSetChanged()
        }
    }

    fun getContext(): Context = context

    /**
     * Gives the inner ViewHolder access to the list, so it can look up the size for a position.
     */
    fun getSizes(): List<*> = sizes

    fun getListener(): TvPlayerSettingView.FontSizeItemListener? = listener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.i, parent, false)
        )
    }

    /**
     * Selects the first row whose size equals the stored font size, with
     * TvUtils.getDefaultSize() as the fallback when none is stored. Null settings make
     * selectedSize null. With no match, selectedPosition is unchanged, and no notify is issued.
     */
    fun setPreSelectedPosition(){
        val selectedSize =
            settings?.getFontSize(TvUtils.getDefaultSize())
        if(sizes.isNotEmpty()){
            sizes.forEachIndexed { index, fontSize ->
                if (selectedSize == (fontSize as CCFontSize).size) {
                    selectedPosition = index
                    return
                }
            }
        }
    }

    /**
     * The !! on each lookup makes holder creation throw if the inflated layout lacks any of the
     * three ids. bind stores the entry and writes its label into the text view.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        private var size: CCFontSize? = null
        private val layout: LinearLayout = view.findViewById(R.id.L)!!
        private val radioButton: RadioButton = view.findViewById(R.id.j0)!!
        private val textView: TextView = view.findViewById(R.id.k0)!!

        init {
            layout.setOnClickListener(this)

            // Focus recolors the row by focus alone. A checked row that loses focus shows color c
            // until it is bound again.
            layout.setOnFocusChangeListener { v, hasFocus ->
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

        fun bind(size: CCFontSize) {
            this.size = size
            this.textView.text = size.label
        }

        /**
         * Replaced as the layout's click listener on the first bind. Unlike the adapter's
         * listener, it does not update selectedPosition.
         */
        override fun onClick(v: View?) {
            getListener()?.onFontSizeSelected(
                bindingAdapterPosition,
                (getSizes()[bindingAdapterPosition] as CCFontSize).size
            )
        }
    }
}
