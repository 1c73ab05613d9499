/*
 * Holds one selector round's title and whether the round can be picked, with value equality over
 * both fields. The four-argument constructor turns on enabled when bit 1 of the mask is set and
 * otherwise keeps the flag it was given.
 */
package app.mellelin;

import Eh.k_2;
import Eh.t_2;

public final class RoundTitleAndStatus {

    private final String title;
    private final boolean enabled;

    public RoundTitleAndStatus(String title, boolean enabled) {
        t_2.h(title, "title");
        this.title = title;
        this.enabled = enabled;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RoundTitleAndStatus) {
                RoundTitleAndStatus that = (RoundTitleAndStatus) other;
                if (t_2.c(this.title, that.title) && this.enabled == that.enabled) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Folds the title hash with Boolean.hashCode, which is 1231 for true and 1237 for false,
        // so two rounds with the same title but different flags hash apart.
        return this.title.hashCode() * 31 + Boolean.hashCode(this.enabled);
    }

    @Override
    public String toString() {
        return "RoundTitleAndStatus(title=" + this.title + ", enabled=" + this.enabled + ')';
    }

    // Default-arguments constructor: bit 1 of the mask makes the round enabled
    public RoundTitleAndStatus(String title, boolean enabled, int mask, k_2 marker) {
        this(title, (mask & 2) != 0 ? true : enabled);
    }
}
