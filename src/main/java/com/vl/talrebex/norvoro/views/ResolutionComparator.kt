/*
 * Sorts HLS streaming qualities by resolutionKey in descending order, so the highest key comes
 * first.
 */
package com.vl.talrebex.norvoro.views

import com.vl.talrebex.norvoro.module.data.api.entitlementPoJo.HLSStreamingQuality

class ResolutionComparator : Comparator<HLSStreamingQuality> {
    override fun compare(o1: HLSStreamingQuality, o2: HLSStreamingQuality): Int {
        return compareValues(o2.resolutionKey,o1.resolutionKey)
    }
}
