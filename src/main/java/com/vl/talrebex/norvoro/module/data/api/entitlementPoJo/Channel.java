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
    public final void setId(String id) {
        this.id = id;
    }
    public final Content getContent() {
        return this.content;
    }
    public final void setContent(Content content) {
        this.content = content;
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
        public final void setId(String id) {
            this.id = id;
        }
    }
}
