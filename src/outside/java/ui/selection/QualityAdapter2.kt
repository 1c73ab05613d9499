/*
 * Shows HLS streaming qualities as radio rows, with the checked row at selectedIndex, which the
 * caller passes in and can read or change. onBindViewHolder goes through bindItem, which checks,
 * tints red and focuses the selected row and paints the others white. A click on a row's container
 * moves selectedIndex through handleItemClick and rebinds every row. Focus changes recolour only
 * the row involved.
 */
package ui.selection

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.player.quality.PlayerSettingsView
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.HLSStreamingQuality
import ui.R

/**
 * qualities is not modified here. If selectedIndex matches no row position, every row is bound
 * unchecked.
 */
class QualityAdapter2(
    private var qualities: ArrayList<HLSStreamingQuality>,
    val listener: PlayerSettingsView.StreamingQualityListener?,
    val context: Context,
    var selectedIndex: Int

) : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{

    inner class QualityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {

        private var item: HLSStreamingQuality? = null
        val container: LinearLayout = itemView.findViewById(R.id.llParent)
        val radioButton: RadioButton = itemView.findViewById(R.id.qualityRadioSelection)
        val textView: TextView = itemView.findViewById(R.id.tvVideoQuality)
        init {

            container.setOnClickListener(this)
            container.setOnFocusChangeListener { view, isFocused ->
                onFocusChanged(view, isFocused)
            }
        }

        /**
         * The highlight follows focus only, red while focused and white after, whatever the check
         * state.
         */
        private fun onFocusChanged(view: View, isFocused: Boolean) {
            if (isFocused) {
                radioButton.buttonDrawable?.setColorFilter(ContextCompat.getColor(context, ui.R.color.red), android.graphics.PorterDuff.Mode.MULTIPLY)
                textView.setTextColor(ContextCompat.getColor(context, ui.R.color.red))
            } else {
                textView.setTextColor(ContextCompat.getColor(context, ui.R.color.white))
                radioButton.buttonDrawable?.setColorFilter(ContextCompat.getColor(context, ui.R.color.white), android.graphics.PorterDuff.Mode.MULTIPLY)
            }
        }
        fun bind(item: HLSStreamingQuality) {
            this.item = item
            textView.text = item.value
        }

        override fun onClick(v: View) {
           listener
        }
    }

    /**
     * Works out check state and colours again from selectedIndex on every bind, so recycled
     * holders keep no stale check. For example, selectedIndex 1 over three qualities checks only
     * the second row.
     */
    fun bindItem(holder: QualityViewHolder, position: Int) {
        holder.bind(qualities[position])
        if (position == selectedIndex) {
            holder.radioButton.isChecked = true
            holder.radioButton.requestFocus()
            holder.radioButton.buttonDrawable?.setColorFilter(ContextCompat.getColor(context, ui.R.color.red), android.graphics.PorterDuff.Mode.MULTIPLY)
            holder.textView.setTextColor(ContextCompat.getColor(context, ui.R.color.red))
        } else {
            holder.radioButton.isChecked = false
            holder.textView.setTextColor(ContextCompat.getColor(context, ui.R.color.white))
            holder.radioButton.buttonDrawable?.setColorFilter(ContextCompat.getColor(context, ui.R.color.white), android.graphics.PorterDuff.Mode.MULTIPLY)
        }

        // Replaces the listener set in the holder's init, so container clicks go to
        // handleItemClick.
        holder.container.setOnClickListener {
            handleItemClick(holder, it)
        }
    }

    /**
     * Reads adapterPosition at click time so the index matches the row's current place. A full
     * rebind then unchecks the previously selected row.
     */
    private fun handleItemClick(holder: QualityViewHolder, view: View) {
        selectedIndex = holder.adapterPosition

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QualityViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.quality_row_item_tv, parent, false)
        return QualityViewHolder(view)
    }

    override fun getItemCount(): Int = qualities.size

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The cast holds because onCreateViewHolder only creates QualityViewHolder.
        bindItem(holder as QualityViewHolder, position)
    }
}
