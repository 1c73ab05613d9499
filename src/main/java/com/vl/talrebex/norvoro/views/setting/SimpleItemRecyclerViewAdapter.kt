/*
 * Shows player setting categories as text rows and colours the selected row. When the selected row
 * is bound, it also puts that category's content-list fragment into the activity's container. A
 * click only stores the new position and rebinds every row, so the colour change and the fragment
 * swap both run from onBindViewHolder. setSelectedPosition stores a position without rebinding and
 * takes effect on the next bind.
 */
package com.vl.talrebex.norvoro.views.setting

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.vl.talrebex.player.R
import com.vl.talrebex.norvoro.model.PlayerSettingsContent

/**
 * Every element of items must be a PlayerSettingsContent, because each bind casts it and any other
 * type throws ClassCastException. A null colour argument falls back to a fixed colour resource.
 */
class SimpleItemRecyclerViewAdapter(
    private val activity: FragmentActivity?,
    private val items: List<*>,
    private val context: Context,
    private val selectedColorRes: Int?,
    private val unselectedColorRes: Int?
) : RecyclerView.Adapter<SimpleItemRecyclerViewAdapter.ViewHolder>() {

    /**
     * Starts at 0, so on the first bind the first row is coloured as selected and its list is
     * shown.
     */
    private var selectedPosition: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.norvoro_setting_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position] as PlayerSettingsContent
        holder.textView.text = item.title
        holder.textView.tag = items[position]
        if (position == selectedPosition) {
            holder.textView.setTextColor(
                ContextCompat.getColor(
                context,
                selectedColorRes ?: R.color.b
            ))
            // Binding the selected row replaces the content fragment unless that item's list is
            // already shown, so a click, which rebinds every row, opens that item's list.
            val fragment= PlayerSettingContentListFragment.newInstance(item.id!!)
           getFragment(fragment,item.title)
        } else {
            holder.textView.setTextColor(ContextCompat.getColor(context, unselectedColorRes ?: R.color.c))
        }
        holder.textView.setOnClickListener {
            // The lambda keeps the position from bind time, and each click rebinds all rows, so
            // the stored position matches the row's current place.
            selectItem(position, it)
        }
    }

    // Shows the selected setting's content list in the container
    private fun getFragment(fragment: Fragment, value: String?) {
        // With no activity, nothing is placed in the container.
        val manager = activity?.supportFragmentManager ?: return
        val current = manager.findFragmentById(R.id.E) as? PlayerSettingContentListFragment
        // The method returns without a transaction only when the container already holds a
        // PlayerSettingContentListFragment whose adapter is the same reference as the new
        // fragment's adapter.
        if (current != null && current.adapter === (fragment as? PlayerSettingContentListFragment)?.adapter) return
        manager.beginTransaction().replace(
            R.id.E, fragment, value
        ).commitAllowingStateLoss()
    }

    private fun selectItem(position: Int, view: View) {
        selectedPosition = position
        // A full refresh is needed because the old row must lose its selected colour and the new
        // row must gain it.
        notifyDataSetChanged()
   }

    override fun getItemCount(): Int = items.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textView: AppCompatTextView = itemView.findViewById(R.id.l)!!
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }


    interface VideoPlayerSettingsEvent {
        fun onSettingSelected()
    }
}
