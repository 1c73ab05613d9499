package com.vl.talrebex.norvoro.module.data.api.entitlementPoJo;

import com.google.gson.annotations.SerializedName;

/**
 * A channel of the entitlement answer: its id and the content it carries (read by
 * PlayerUtils.getContentIdForChannel).
 */
public final class Channel {
    @SerializedName("id")
    private String id;
    @SerializedName("content")
    private Content content;

    public final String getId() {
        return this.id;
    }
    public final Content getContent() {
        return this.content;
    }

    /**
     * The content a channel carries, known by its id.
     */
    public static final class Content {
        @SerializedName("id")
        private String id;

        public final String getId() {
            return this.id;
        }
    }
}
