/*
 * Every method body is empty, so section and value calls can stay in place without effect, though
 * callers still evaluate the arguments they pass.
 */
package pool2;

// No-op tracing hooks.
public abstract class Tracer {

    public static void beginSection(String title) {
    }

    public static void logValue(String argName, Object value) {
    }

    public static void logValues(String layerName, Object first, Object second, Object third) {
    }

    public static void endSection() {
    }
}
