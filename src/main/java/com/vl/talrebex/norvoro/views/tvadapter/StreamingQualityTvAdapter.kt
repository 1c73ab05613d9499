/*
 * Backs a RecyclerView of HLSStreamingQuality rows, each a radio button and a label, and marks one
 * row as selected through selectedIndex. onBindViewHolder draws the selected row checked and
 * tinted with R.color.a and every other row unchecked in R.color.c. It also attaches a click
 * handler that stores the new index, reports it to the listener and rebinds every row. Focus
 * changes recolor a row independently of which row is selected. setSelectedPosition only stores
 * the index, so the caller must trigger a rebind before the change shows.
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
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.HLSStreamingQuality
import com.vl.talrebex.norvoro.views.setting.TvPlayerSettingView

/**
 * items holds untyped elements, and each one must be an HLSStreamingQuality or the cast in
 * onBindViewHolder throws ClassCastException.
 */
class StreamingQualityTvAdapter(private val items:
                                ArrayList<*>,
                                val listener:
                                TvPlayerSettingView.StreamingQualityListener?,
                                val context: Context,
                                var selectedIndex: Int) : RecyclerView.Adapter<StreamingQualityTvAdapter.ViewHolder>() {
    override fun getItemCount(): Int {
       return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position] as HLSStreamingQuality)

        if (position == selectedIndex) {
            with(holder.radioButton) {
                isChecked = true
                // The selected row takes focus on every bind, so after a rebind focus lands on the
                // current selection.
                requestFocus()
                val cbButtonDrawable =buttonDrawable
                // The !! throws if the RadioButton has no button drawable, and the same holds in
                // the else branch.
                cbButtonDrawable!!.setColorFilter(ContextCompat.getColor(this@StreamingQualityTvAdapter.context, R.color.a), PorterDuff.Mode.MULTIPLY)
                holder.textView.setTextColor(ContextCompat.getColor(this@StreamingQualityTvAdapter.context, R.color.a))
            }
        } else {
            holder.radioButton.isChecked = false
            holder.textView.setTextColor(ContextCompat.getColor(context, R.color.c))
            val cbButtonDrawable = holder.radioButton.buttonDrawable
            cbButtonDrawable!!.setColorFilter(ContextCompat.getColor(context, R.color.c), PorterDuff.Mode.MULTIPLY)
        }

        // This listener is set on every bind and replaces the one installed in the ViewHolder
        // init, so a tap on a bound row runs this block.
        holder.container.setOnClickListener {
            // A row no longer in the adapter reports RecyclerView.NO_POSITION (-1); its click is
            // ignored.
            if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            selectedIndex = holder.bindingAdapterPosition


            listener?.onStreamingQualitySelected(holder.bindingAdapterPosition)
            // A full rebind redraws all rows. For example, with selectedIndex 2, a tap on row 4
            // leaves row 4 checked and row 2 unchecked.
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.h, parent, false)
        return ViewHolder(
            view
        )
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
       private lateinit var quality: HLSStreamingQuality

        val container: LinearLayout = view.findViewById(R.id.L)!!
        val radioButton: RadioButton = view.findViewById(R.id.Y)!!
        val textView: TextView = view.findViewById(R.id.a0)!!

        init {
            container.setOnClickListener(this)
            // Focus colors are applied over the bind-time colors, so a row that loses focus turns
            // R.color.c even when it is the selected row, until the next bind.
            container.setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    radioButton.buttonDrawable!!
                        .setColorFilter(ContextCompat.getColor(context, R.color.a), PorterDuff.Mode.MULTIPLY)
                    textView.setTextColor(ContextCompat.getColor(context, R.color.a))
                } else {
                    textView.setTextColor(ContextCompat.getColor(context, R.color.c))
                    radioButton.buttonDrawable!!
                        .setColorFilter(ContextCompat.getColor(context, R.color.c), PorterDuff.Mode.MULTIPLY)
                }
            }
        }

        fun bind(bind: HLSStreamingQuality) {
            this.quality = bind
            textView.text = bind.value
        }

        override fun onClick(view: View?) {
            listener?.onStreamingQualitySelected(bindingAdapterPosition)
        }

    }

    fun setSelectedPosition(position: Int) {
        // Stores the index without notifying the adapter, so the rows change only on their next
        // bind.
        this.selectedIndex = position
    }
}
