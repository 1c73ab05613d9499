/*
 * Shows a list of ClosedCaption entries as radio-button rows labeled with their language, with the
 * row at selectedPosition checked. setPreSelectedPosition can move selectedPosition to the caption
 * that matches the stored subtitle setting. It does not notify, so it has to run before the rows
 * are bound or be followed by a notify call. Binding the checked row also requests focus for its
 * radio button. A click stores the new position, reports it to the listener and rebinds every row,
 * which moves both the check and the focus to the clicked row.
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

class CloseCaptionTvAdapter(
    private val context: Context,
    private val listener: TvPlayerSettingView.CloseCaptionItemListener?,
    private val settings: SettingPref?,
    private val items: ArrayList<*>,
) : RecyclerView.Adapter<CloseCaptionTvAdapter.ViewHolder>() {

    /**
     * Starts at 0, so the first caption is checked unless setPreSelectedPosition or a click
     * changes it. With an empty list no row exists, so nothing is checked.
     */
    var selectedPosition = 0

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position] as ClosedCaption)
        if (position == selectedPosition) {
            holder.getRadioButton().isChecked = true
            // notifyDataSetChanged rebinds every row, so this call pulls D-pad focus back to the
            // checked row after each selection change.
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
        // Replaces the click listener set in the ViewHolder init block, so this path both records
        // and reports the selection. The position is read at click time, and clicks on a holder
        // that has no adapter row are ignored.
        holder.getLayout().setOnClickListener {
            val clickedPosition = holder.bindingAdapterPosition
            if (clickedPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            selectedPosition = clickedPosition
            getListener()?.onCloseCaptionSelected(clickedPosition)
            // Rebinding every row clears the check on the previously selected row.
            notifyDataSetChanged()
        }
    }

    fun getContext(): Context = context

    fun getListener(): TvPlayerSettingView.CloseCaptionItemListener? = listener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.i, parent, false)
        )
    }

    /**
     * getSubtitleSetting(0) chooses the text to look for: a stored 0 picks string w0, any other
     * value string x0. The first caption whose language equals that text exactly, with case
     * counting, becomes selected. With null settings, an empty list or no match, selectedPosition
     * keeps its current value.
     */
    fun setPreSelectedPosition(){
        if (settings != null) {
            val selectedSubtitle =
                if (settings.getSubtitleSetting(0)==0) context.getString(R.string.w0) else context.getString(R.string.x0)
            if(items.isNotEmpty()){
                items.forEachIndexed { index, caption ->
                    if (selectedSubtitle == (caption as ClosedCaption).language) {
                        selectedPosition = index
                        // forEachIndexed is inline, so this returns from setPreSelectedPosition
                        // itself and not just from the lambda, and later matches are never seen.
                        return
                    }
                }
            }
        }
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        private var caption: ClosedCaption? = null
        private val layout: LinearLayout = view.findViewById(R.id.L)!!
        private val radioButton: RadioButton = view.findViewById(R.id.j0)!!
        private val textView: TextView = view.findViewById(R.id.k0)!!

        init {
            layout.setOnClickListener(this)

            // Focus recolors the row by focus alone, overriding the checked or unchecked colors
            // from onBindViewHolder until the row is bound again.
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

        fun bind(caption: ClosedCaption) {
            this.caption = caption
            this.textView.text = caption.language
        }

        /**
         * Not reached through the layout once a row is bound, because onBindViewHolder installs a
         * different click listener on the same layout.
         */
        override fun onClick(v: View?) {
            getListener()?.onCloseCaptionSelected(bindingAdapterPosition)
        }
    }
}
