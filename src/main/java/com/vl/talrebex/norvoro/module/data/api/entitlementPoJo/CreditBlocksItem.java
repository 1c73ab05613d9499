/*
 * Groups a titled block of CreditsItem entries with two boolean flags, all read from JSON by Gson
 * through SerializedName alone. toString prints the whole block, credits included.
 */
package com.vl.talrebex.norvoro.module.data.api.entitlementPoJo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class CreditBlocksItem {
    /**
     * A JSON array under "credits" becomes a List of CreditsItem. An absent key leaves null rather
     * than the empty list an empty array gives, and toString prints these two cases as 'null' and
     * '[]'.
     */
    @SerializedName("credits")
    private List<CreditsItem> credits;
    /**
     * Object-typed, so Gson gives a Double for a numeric id or a String for a text one.
     */
    @SerializedName("id")
    private Object id;
    /**
     * The JSON keys "containsHollywoodCelebrities" and "containsTVCelebrities" feed fields with an
     * is-prefix, the getters drop that prefix again, and a missing key leaves false.
     */
    @SerializedName("containsHollywoodCelebrities")
    private boolean isContainsHollywoodCelebrities;
    @SerializedName("containsTVCelebrities")
    private boolean isContainsTVCelebrities;
    @SerializedName("title")
    private String title;


    public final boolean isContainsHollywoodCelebrities() {
        return this.isContainsHollywoodCelebrities;
    }

    public final boolean isContainsTVCelebrities() {
        return this.isContainsTVCelebrities;
    }

    public final List<CreditsItem> getCredits() {
        return this.credits;
    }

    public final Object getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }


    public final void setContainsHollywoodCelebrities(boolean isContainsHollywoodCelebrities) {
        this.isContainsHollywoodCelebrities = isContainsHollywoodCelebrities;
    }

    public final void setContainsTVCelebrities(boolean isContainsTVCelebrities) {
        this.isContainsTVCelebrities = isContainsTVCelebrities;
    }

    public final void setCredits(List<CreditsItem> credits) {
        this.credits = credits;
    }

    public final void setId(Object id) {
        this.id = id;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // Each list element is printed through CreditsItem.toString, so one block's output nests
        // every credit's text.
        // The order printed differs from declaration order: credits, Hollywood flag, id, title, TV
        // flag.
        return "CreditBlocksItem{credits = '" + this.credits + "',containsHollywoodCelebrities = '" + this.isContainsHollywoodCelebrities + "',id = '" + this.id + "',title = '" + this.title + "',containsTVCelebrities = '" + this.isContainsTVCelebrities + "'}";
    }
}
