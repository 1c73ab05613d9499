/*
 * Pairs a failure screen with a loader screen, either of which may be null, and gives the pair
 * value equality over both.
 */
package app.theme;

import Eh.DefaultConstructorMarker;
import Eh.Intrinsics;

public final class Screens {
    private final Dh.r_2 failureScreen;
    private final Dh.p_2 loaderScreen;

    public Screens(Dh.r_2 failureScreen, Dh.p_2 loaderScreen) {
        this.failureScreen = failureScreen;
        this.loaderScreen = loaderScreen;
    }

    public final Dh.r_2 getFailureScreen() {
        return this.failureScreen;
    }

    public final Dh.p_2 getLoaderScreen() {
        return this.loaderScreen;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Screens)) {
            return false;
        }
        Screens it = (Screens) obj;
        // The loader screens are compared only once the failure screens match under Intrinsics.c.
        if (Intrinsics.c(this.failureScreen, it.failureScreen)) {
            return Intrinsics.c(this.loaderScreen, it.loaderScreen);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Null fields count as 0 in the fold failure * 31 + loader, so the all-null pair from
        // ThemeLocals hashes to 0 * 31 + 0 = 0.
        return (this.failureScreen == null ? 0 : this.failureScreen.hashCode()) * 31 + (this.loaderScreen != null ? this.loaderScreen.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Screens(failureScreen=" + this.failureScreen + ", loaderScreen=" + this.loaderScreen + ")";
    }

    // Bits set in mask replace the matching argument with its default (null).
    public Screens(Dh.r_2 screen, Dh.p_2 loaderScreen, int mask, DefaultConstructorMarker arg) {
        // Example: mask 3 sets both bits, so both fields become null whatever is passed, which is
        // how ThemeLocals builds its default.
        this((mask & 1) != 0 ? null : screen, (mask & 2) != 0 ? null : loaderScreen);
    }
}
