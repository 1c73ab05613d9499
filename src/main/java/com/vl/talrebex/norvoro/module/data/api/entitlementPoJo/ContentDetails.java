/*
 * Gson fills the list from the JSON key closedCaptions and leaves it null when the key is absent,
 * so a caller must check for null before iterating.
 */
package com.vl.talrebex.norvoro.module.data.api.entitlementPoJo;

import com.google.gson.annotations.SerializedName;

/**
 * Details of a video's content: its closed captions.
 */
public final class ContentDetails {
    @SerializedName("closedCaptions")
    private java.util.List<ClosedCaption> closedCaptions;

    public final java.util.List<ClosedCaption> getClosedCaptions() {
        return this.closedCaptions;
    }
    public final void setClosedCaptions(java.util.List<ClosedCaption> closedCaptions) {
        this.closedCaptions = closedCaptions;
    }
}
