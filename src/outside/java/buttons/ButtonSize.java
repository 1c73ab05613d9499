/*
 * Two sizes a call-to-action button can take; Cta picks typography and padding from them.
 */
package buttons;

public enum ButtonSize {
    SMALL,
    LARGE;

    private static final xh.a_2 ENTRIES = xh.b_2.a(values());
}
