/*
 * Reports the markdown feature as switched on: isEnabled always returns true.
 */
package markdown2;

public abstract class MarkdownFlags {
    public static boolean isEnabled() {
        return true;
    }
}
