package com.vl.talrebex.norvoro.views.setting

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.vl.talrebex.player.R

/**
 * A single-choice list of one settings section: each row is a radio button with the item's label;
 * the selected row is checked. A click on a row records it as the clicked index and tells the
 * item click listener, which decides whether it becomes the selection.
 */
abstract class BaseRadioAdapter : RecyclerView.Adapter<BaseRadioAdapter.ViewHolder>() {

    interface ItemClickListener<T> {
        fun onItemClick(item: T)
    }

    private var selectedIndex: Int = 0
    private var clickedIndex: Int = -1

    fun getSelectedIndex(): Int = selectedIndex

    fun setSelectedIndex(index: Int) {
        selectedIndex = index
        notifyDataSetChanged()
    }

    fun getClickedIndex(): Int = clickedIndex

    /** The text row [position] shows. */
    protected abstract fun getLabel(position: Int): String?

    /** Tells the item click listener that the item at [position] was clicked. */
    protected abstract fun onItemClicked(position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.norvoro_radio_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.radioButton.text = getLabel(position)
        holder.radioButton.isChecked = position == selectedIndex
        holder.radioButton.setOnClickListener {
            if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            clickedIndex = holder.bindingAdapterPosition
            onItemClicked(clickedIndex)
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val radioButton: RadioButton = view.findViewById(R.id.norvoro_radio_item)!!
    }
}
