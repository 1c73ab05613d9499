/*
 * Binds a list of media3 Format objects, cast from an untyped list, into rows of a radio-button
 * list, one row per format. Each row shows the format's label, or its language when the label is
 * empty. The row at selectedPosition is checked and tinted with color a, and every other row is
 * unchecked and tinted with color c. A click stores the clicked position, reports it to the
 * listener and rebinds every row, so only the new row is drawn as selected. Focus changes recolor
 * the focused row on their own, whatever row is checked.
 */
package com.vl.talrebex.norvoro.views.tvadapter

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
import androidx.media3.common.Format
import androidx.recyclerview.widget.RecyclerView
import com.vl.talrebex.player.R
import com.vl.talrebex.norvoro.utils.SettingPref
import com.vl.talrebex.norvoro.views.setting.TvPlayerSettingView

/**
 * selectedPosition comes from the caller. A value outside 0 until formats.size, such as -1, leaves
 * every row unchecked until a click sets it.
 */
class AudioSelectorAdapter(
    private val formats: ArrayList<*>,
    private val listener: TvPlayerSettingView.AudioQualityItemListener?,
    private val context: Context,
    private val settings: SettingPref?,
    private var selectedPosition: Int,
) : RecyclerView.Adapter<AudioSelectorAdapter.ViewHolder>() {


    override fun getItemCount(): Int = formats.size

    /**
     * Runs for each row as it appears, and again for every row after notifyDataSetChanged. Every
     * element must be a Format, or the cast throws ClassCastException while the row is bound.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // bind writes the language into the text view, and the lines below then overwrite it. The label shown
        // is the label when it is non-empty, and the language otherwise.
        holder.bind(formats[position] as Format)
        val format = (formats[position] as Format)
        val languageTag = format.label
        // TextUtils.isEmpty also returns true for null, so the label is used only when it has at least one
        // character.
        val languageToPass = if (languageTag != null && !TextUtils.isEmpty(languageTag)) {
            format.label
        } else {
            format.language
        }
        holder.getTextView().text = languageToPass
        // Both branches set the check state, the text color and the drawable tint, because a
        // recycled holder otherwise keeps the look of the row it showed before. The drawable is
        // tinted with MULTIPLY, so its pixels are scaled by the chosen color.
        if (position == selectedPosition) {
            holder.getRadioButton().isChecked = true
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
        // A view keeps a single click listener, so this replaces the one set in the ViewHolder
        // init block, and clicks go through this path once a row is bound. It reads
        // bindingAdapterPosition when the click happens instead of capturing position.
        holder.getLayout()?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val clickedPosition = holder.bindingAdapterPosition
                // NO_POSITION means the holder is no longer tied to an adapter row, so the click
                // is dropped.
                if (clickedPosition == RecyclerView.NO_POSITION) return
                setSelectedPosition(clickedPosition)
                getListener()?.onAudioQualitySelected(clickedPosition)
                // Rebinding every row is what unchecks the previously checked row; without it two
                // rows would stay checked.
                notifyDataSetChanged()
            }
        })
    }

    fun getContext(): Context = context

    fun getListener(): TvPlayerSettingView.AudioQualityItemListener? {
        return listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.h, parent, false)
        )
    }


    /**
     * Only stores the index. The caller has to issue a notify call before the rows redraw.
     */
    fun setSelectedPosition(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
    }

    /**
     * Looks up the row's container, radio button and text view once per inflated view. The !!
     * makes holder creation throw if the layout lacks any of the three ids.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        private var format: Format? = null
        private val radioButton: RadioButton = view.findViewById(R.id.Y)!!
        private val layout: LinearLayout = view.findViewById(R.id.L)!!
        private val textView: TextView = view.findViewById(R.id.a0)!!

        init {
            layout.setOnClickListener(this)
            // These colors overwrite the ones set in onBindViewHolder. A checked row that loses
            // focus therefore shows color c until it is bound again.
            layout.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    radioButton.buttonDrawable?.setColorFilter(
                        ContextCompat.getColor(
                            getContext(),
                            R.color.a
                        ), PorterDuff.Mode.MULTIPLY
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

        fun getLayout(): LinearLayout {
            return layout
        }

        fun getTextView(): TextView {
            return textView
        }

        fun getRadioButton(): RadioButton {
            return radioButton
        }

        fun bind(format: Format) {
            this.format = format
            this.textView.text = format.language
        }

        /**
         * Reports the position without changing selectedPosition. onBindViewHolder replaces this
         * as the layout's click listener on the first bind.
         */
        override fun onClick(v: View?) {
            getListener()?.onAudioQualitySelected(bindingAdapterPosition)
        }
    }
}
