package com.vl.talrebex.norvoro.views.setting

import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.ClosedCaption
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.HLSStreamingQuality

/** A section over [items]: each row shows the item's [label]; a clicked row's item goes to the click listener. */
open class ItemRadioAdapter<T : Any>(private val items: List<T?>?, private val label: (T) -> String?) : BaseRadioAdapter() {
    private var itemClickListener: ItemClickListener<T>? = null

    fun setItemClickListener(listener: ItemClickListener<T>) {
        itemClickListener = listener
    }

    override fun getItemCount(): Int = items?.size ?: 0

    override fun getLabel(position: Int): String? = items?.get(position)?.let(label)

    override fun onItemClicked(position: Int) {
        items?.getOrNull(position)?.let { itemClickListener?.onItemClick(it) }
    }
}

/** The caption section: one row per caption, by its language. */
class ClosedCaptionSelectorAdapter(private val items: List<ClosedCaption?>?) :
    ItemRadioAdapter<ClosedCaption>(items, { it.language }) {
    fun getItems(): List<ClosedCaption?>? = items
}

/** The playback quality section: one row per offered streaming quality. */
class StreamingQualitySelectorHLSAdapter(private val items: List<HLSStreamingQuality>) :
    ItemRadioAdapter<HLSStreamingQuality>(items, { it.value }) {
    fun getItems(): List<HLSStreamingQuality> = items
}

/** The audio language section: one row per audio language. */
class LanguageSelectorAdapter(private val items: List<String>?) : ItemRadioAdapter<String>(items, { it }) {
    fun getItems(): List<String>? = items
}

/** The stream graphic section: one row per graphic option. */
class PlaybackGraphicsSelectorAdapter(items: List<String>) : ItemRadioAdapter<String>(items, { it }) {
    fun getSelectedGraphicIndex(): Int = getSelectedIndex()
}
