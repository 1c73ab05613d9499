package com.vl.talrebex.norvoro.module.data.api.entitlementPoJo

/**
 * One streaming quality the player offers for an HLS stream: its label (for example "720p"), its
 * position in the offered list, the vertical resolution it is ranked by (0 when unknown) and, when
 * known, the data it uses.
 */
data class HLSStreamingQuality(
    val value: String,
    val index: Int = 0,
    val resolutionKey: Int = 0,
    val dataConsumption: String? = null
)
