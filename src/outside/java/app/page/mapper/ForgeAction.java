/*
 * Immutable value holding a label, a link and a nullable new-tab flag. Equality, hashing and text
 * form all use the three fields. Only the label and link have getters, so the flag is read only by
 * equals, hashCode and toString.
 */
package app.page.mapper;

import Eh.t_2;

public final class ForgeAction {
    private final String displayText;
    private final String url;
    private final Boolean openInNewTab;

    public ForgeAction(String displayText, String url, Boolean openInNewTab) {
        this.displayText = displayText;
        this.url = url;
        this.openInNewTab = openInNewTab;
    }

    public String getDisplayText() {
        return displayText;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ForgeAction)) {
            return false;
        } else {
            ForgeAction that = (ForgeAction) other;
            // Fields are compared in the order label, link, flag, and the first mismatch returns
            // false; the flag is a Boolean, so two null flags can match.
            if (!t_2.c(this.displayText, that.displayText)) {
                return false;
            } else if (!t_2.c(this.url, that.url)) {
                return false;
            } else {
                return t_2.c(this.openInNewTab, that.openInNewTab);
            }
        }
    }

    @Override
    public int hashCode() {
        String text = this.displayText;
        // Folds the fields as h(text)*961 + h(url)*31 + h(flag), with null counted as 0; for
        // example, all three fields null give 0.
        int result = (text == null ? 0 : text.hashCode()) * 31;
        String link = this.url;
        result = (result + (link == null ? 0 : link.hashCode())) * 31;
        Boolean newTab = this.openInNewTab;
        return result + (newTab != null ? newTab.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ForgeAction(displayText=" + this.displayText + ", url=" + this.url + ", openInNewTab=" + this.openInNewTab + ")";
    }
}
