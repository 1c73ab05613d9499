/*
 * Holds one credit's origin region and title as Gson-bound Strings. Its toString output is what
 * CreditBlocksItem nests inside its own text.
 */
package com.vl.talrebex.norvoro.module.data.api.entitlementPoJo;

import com.google.gson.annotations.SerializedName;

public final class CreditsItem {
    @SerializedName("originRegion")
    private String originRegion;
    @SerializedName("title")
    private String title;


    public final String getOriginRegion() {
        return this.originRegion;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setOriginRegion(String originRegion) {
        this.originRegion = originRegion;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // One credit with region "us" and no title prints CreditsItem{originRegion = 'us',title =
        // 'null'}.
        return "CreditsItem{originRegion = '" + this.originRegion + "',title = '" + this.title + "'}";
    }
}
