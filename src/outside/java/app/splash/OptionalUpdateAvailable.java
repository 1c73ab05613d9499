/*
 * Update state that carries an image tag string, which may be null; equality and hashing depend on
 * that tag alone.
 */
package app.splash;

import Eh.t_2;

/**
 * An optional update is available.
 */
public final class OptionalUpdateAvailable extends UpdateState {

    private final String imageGadTag;

    public OptionalUpdateAvailable(String imageGadTag) {
        // Null fills the marker argument of UpdateState's only public constructor.
        super(null);
        this.imageGadTag = imageGadTag;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof rejects null and other UpdateState subclasses, including the mandatory
        // variant with the same tag.
        if (!(other instanceof OptionalUpdateAvailable)) {
            return false;
        }
        OptionalUpdateAvailable optionalUpdateAvailable = (OptionalUpdateAvailable) other;
        return t_2.c(this.imageGadTag, optionalUpdateAvailable.imageGadTag);
    }

    public final String getImageGadTag() {
        return this.imageGadTag;
    }

    public int hashCode() {
        String str = this.imageGadTag;
        // A missing tag hashes to 0 instead of throwing.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public String toString() {
        return "OptionalUpdateAvailable(imageGadTag=" + this.imageGadTag + ")";
    }
}
