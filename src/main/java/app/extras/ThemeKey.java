/*
 * Supplies a lookup string through get, which ForgeTheme.getColor uses to find a color entry.
 */
package app.extras;

public interface ThemeKey {
    String get();
}
