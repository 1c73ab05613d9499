/*
 * Checked exception carrying a fixed message that the event is not of the LEAGUE type.
 */
package app.leaderboard2;

public final class InvalidEventTypeException extends Exception {
    public InvalidEventTypeException() {
        super("Event is not of the LEAGUE type");
    }
}
