/*
 * Shows a single-choice list of quality options whose checked row is driven by selectedIndex.
 * Binding checks only the row at selectedIndex, and a row click in the view holder moves
 * selectedIndex, refreshes rows and reports the clicked item to the listener. Registering a
 * listener immediately reports the current selection.
 */
package app.player.quality

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.HLSStreamingQuality

abstract class QualityAdapter(
    private val context: Context,
    items: List<Any?>?,
    @LayoutRes layoutResourceId: Int?
) : RecyclerView.Adapter<QualityAdapter.QualityViewHolder>() {
    private var listener: OnQualitySelectedListener? = null
    /**
     * Starting at 0 means the first item counts as selected, and setListener reports it, before
     * any click.
     */
    private var selectedIndex = 0
    private var items: List<Any?>? = null
    private var layoutResId: Int? = null
    /**
     * Only the value 0 makes onCreateViewHolder replace the inflated layout params.
     */
    private var layoutMode = 1

    init {
        this.items = items
        layoutResId = layoutResourceId
    }

    fun getItems(): List<Any?>? {
        return items
    }

    /**
     * Binding sets only the checked state, so a row's checked state follows selectedIndex.
     */
    override fun onBindViewHolder(viewHolder: QualityViewHolder, position: Int) {
        viewHolder.radioButtonRef.isChecked = position == selectedIndex
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): QualityViewHolder {
        val itemView = LayoutInflater.from(context).inflate(
            layoutResId ?: R.layout.vh_quality_item,
            viewGroup, false
        )
        if (layoutMode == 0) {
            // Overrides whatever params the inflated layout got from the parent with wrap-content
            // constraint params.
            itemView.layoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        return QualityViewHolder(itemView)
    }

    fun setListener(listener: OnQualitySelectedListener?) {
        this.listener = listener

        if (listener != null) {
            // An empty or null list sends no callback, and a non-empty one is indexed by
            // selectedIndex without a range check.
            items?.takeIf { it.isNotEmpty() }?.let {
                listener.onQualitySelected(it[selectedIndex])
            }
        }
    }

    override fun getItemCount(): Int {
        return if (items != null) items!!.size else 0
    }

    fun getSelectedIndex(): Int {
        return selectedIndex
    }

    interface OnQualitySelectedListener {
        fun onQualitySelected(quality: Any?)
    }

    /**
     * Being inner lets the click handler read and write the adapter's selectedIndex and listener.
     */
    inner class QualityViewHolder(val inflate: View) :
        RecyclerView.ViewHolder(inflate) {
        val radioButtonRef: AppCompatRadioButton
        val titleView: TextView?
        val subtitleView: TextView?

        init {
            radioButtonRef = itemView.findViewById(R.id.radioBtnQualityOption)
            titleView = itemView.findViewById(R.id.tvQualityOptionTitle)
            subtitleView = itemView.findViewById(R.id.tvQualityOptionSubtitle)

            itemView.setOnClickListener {
                val items = getItems()
                if(items != null) {
                    // bindingAdapterPosition is -1 when the holder is not bound to a position,
                    // which the checks below guard against.
                    selectedIndex = bindingAdapterPosition
                    // Qualities of 720p and above leave the radio button unchecked
                    if (selectedIndex != -1 && items.get(selectedIndex) is HLSStreamingQuality &&
                        (items.get(selectedIndex) as HLSStreamingQuality).value != null &&
                        (items.get(selectedIndex) as HLSStreamingQuality).index != 0 &&
                        (if ((items[selectedIndex] as HLSStreamingQuality).resolutionKey != 0) (items[selectedIndex] as HLSStreamingQuality).resolutionKey
                        else (items[selectedIndex] as HLSStreamingQuality).value.replace("p", "").toInt()) >= 720
                    ) {
                        // This branch needs a non-zero index, a non-null value and a resolution of
                        // at least 720, taken from a non-zero resolutionKey or else from value
                        // with "p" removed, so value "1080p" with resolutionKey 0 gives 1080 and
                        // takes it.
                        radioButtonRef.setChecked(false)
                        // Rebinds every other row so the previous selection is unchecked.
                        notifyItemRangeChanged(0, selectedIndex)
                        // The count skips the clicked row, so with 5 items and selectedIndex 2
                        // rows 3 and 4 are rebound.
                        notifyItemRangeChanged(selectedIndex + 1, items.size - selectedIndex - 1)
                    } else {
                        // Rebinding every row leaves only the new selectedIndex checked.
                        notifyItemRangeChanged(0, items.size)
                    }
                    // The size check keeps the lookup in range.
                    if (selectedIndex != -1 && items.size > selectedIndex && listener != null) {
                        listener?.onQualitySelected(items.get(selectedIndex))
                    }

                }
            }
        }

        fun getRadioButton(): AppCompatRadioButton {
            return radioButtonRef
        }
    }
}
