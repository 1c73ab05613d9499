/*
 * Feature switch for tournaments whose isEnabled check returns true on every call.
 */
package app.tournament;

public abstract class TournamentFeatures {

    public static boolean isEnabled() {
        return true;
    }
}
