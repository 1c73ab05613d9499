package com.vl.talrebex.norvoro.views.setting

import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.ClosedCaption
import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.HLSStreamingQuality

/** The caption section: one row per caption, by its language. */
class ClosedCaptionSelectorAdapter(private val items: List<ClosedCaption?>?) : BaseRadioAdapter() {
    private var itemClickListener: ItemClickListener<ClosedCaption>? = null

    fun getItems(): List<ClosedCaption?>? = items

    fun setItemClickListener(listener: ItemClickListener<ClosedCaption>) {
        itemClickListener = listener
    }

    override fun getItemCount(): Int = items?.size ?: 0

    override fun getLabel(position: Int): String? = items?.get(position)?.language

    override fun onItemClicked(position: Int) {
        items?.getOrNull(position)?.let { itemClickListener?.onItemClick(it) }
    }
}

/** The playback quality section: one row per offered streaming quality. */
class StreamingQualitySelectorHLSAdapter(private val items: List<HLSStreamingQuality>) : BaseRadioAdapter() {
    private var itemClickListener: ItemClickListener<HLSStreamingQuality>? = null

    fun getItems(): List<HLSStreamingQuality> = items

    fun setItemClickListener(listener: ItemClickListener<HLSStreamingQuality>) {
        itemClickListener = listener
    }

    override fun getItemCount(): Int = items.size

    override fun getLabel(position: Int): String = items[position].value

    override fun onItemClicked(position: Int) {
        items.getOrNull(position)?.let { itemClickListener?.onItemClick(it) }
    }
}

/** The audio language section: one row per audio language. */
class LanguageSelectorAdapter(private val items: List<String>?) : BaseRadioAdapter() {
    private var itemClickListener: ItemClickListener<String>? = null

    fun getItems(): List<String>? = items

    fun setItemClickListener(listener: ItemClickListener<String>) {
        itemClickListener = listener
    }

    override fun getItemCount(): Int = items?.size ?: 0

    override fun getLabel(position: Int): String? = items?.get(position)

    override fun onItemClicked(position: Int) {
        items?.getOrNull(position)?.let { itemClickListener?.onItemClick(it) }
    }
}

/** The stream graphic section: one row per graphic option. */
class PlaybackGraphicsSelectorAdapter(private val items: List<String>) : BaseRadioAdapter() {
    private var itemClickListener: ItemClickListener<String>? = null

    fun getSelectedGraphicIndex(): Int = getSelectedIndex()

    fun setItemClickListener(listener: ItemClickListener<String>) {
        itemClickListener = listener
    }

    override fun getItemCount(): Int = items.size

    override fun getLabel(position: Int): String = items[position]

    override fun onItemClicked(position: Int) {
        items.getOrNull(position)?.let { itemClickListener?.onItemClick(it) }
    }
}
