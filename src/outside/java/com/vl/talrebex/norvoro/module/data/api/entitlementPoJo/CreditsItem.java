package com.vl.talrebex.norvoro.module.data.api.entitlementPoJo;

import Kf.c_2;

/**
 * Keeps only originRegion and title; either may be null.
 */
public final class CreditsItem {
    @c_2("originRegion")
    private String originRegion;
    @c_2("title")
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
        // A null field prints as the text null.
        return "CreditsItem{originRegion = '" + this.originRegion + "',title = '" + this.title + "'}";
    }
}
