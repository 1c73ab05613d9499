/*
 * Update state that carries an image tag string, which may be null. Instances compare equal and
 * hash the same exactly when their tags match.
 */
package app.splash;

import Eh.t_2;

/**
 * A mandatory update is available.
 */
public final class MandatoryUpdateAvailable extends UpdateState {

    private final String imageGadTag;

    public MandatoryUpdateAvailable(String imageGadTag) {
        // UpdateState's public constructor takes a marker argument, so null is passed to satisfy
        // it.
        super(null);
        this.imageGadTag = imageGadTag;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false before any cast.
        if (!(other instanceof MandatoryUpdateAvailable)) {
            return false;
        }
        MandatoryUpdateAvailable mandatoryUpdateAvailable = (MandatoryUpdateAvailable) other;
        return t_2.c(this.imageGadTag, mandatoryUpdateAvailable.imageGadTag);
    }

    public final String getImageGadTag() {
        return this.imageGadTag;
    }

    public int hashCode() {
        String str = this.imageGadTag;
        // A null tag hashes to 0, so hashCode works when no tag is set.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public String toString() {
        return "MandatoryUpdateAvailable(imageGadTag=" + this.imageGadTag + ")";
    }
}
