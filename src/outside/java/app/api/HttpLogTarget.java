package app.api;

/**
 * Implements Vf.a_2 with a log method that drops every message.
 */
public final class HttpLogTarget implements Vf.a_2 {
    HttpLogTarget() {
    }

    @Override
    public void log(String message) {
        // Messages are discarded.
    }
}
