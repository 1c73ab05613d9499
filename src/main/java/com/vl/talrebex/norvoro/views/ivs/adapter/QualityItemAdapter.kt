/*
 * Binds a list of quality names to RecyclerView rows and reports taps by adapter position. Each
 * ViewHolder registers itself as its row's click listener. On a tap it forwards its current
 * bindingAdapterPosition to the ItemListener given at construction.
 */
package com.vl.talrebex.norvoro.views.ivs.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.vl.talrebex.player.R

class QualityItemAdapter(
    items: ArrayList<String>?,
    listener: ItemListener?
) : RecyclerView.Adapter<QualityItemAdapter.ViewHolder?>() {


    private var items: ArrayList<String>? = null;

    private var listener: ItemListener? = null

    init {
        this.items = items
        this.listener = listener
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {

        var text: String? = null;
        var textView: TextView;

        init {
            itemView.setOnClickListener(this);
            textView = itemView.findViewById<TextView>(R.id.c0)!!;
        }

        fun bind(text: String) {
            this.text = text
            textView.setText(text)
        }

        override fun onClick(v: View?) {
            if (null != itemListener) {
                // The position is read at tap time, so it follows any moves since the row was
                // bound. Nothing is reported when no listener was given.
                itemListener!!.onItemClick(bindingAdapterPosition)
            }
        }

    }

    interface ItemListener {
        fun onItemClick(position: Int)
    }
    val itemListener: ItemListener?

        get() = listener

    override fun getItemCount(): Int {
        // The items must be non-null once the adapter is attached, or this throws. The quality
        // sheet passes its shared list, which create() fills.
        return items!!.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.g, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items!![position])
    }

}
