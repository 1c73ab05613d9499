/*
 * Four styles for Cta, each resolved to its own color set by getButtonColors.
 */
package buttons;

public enum ButtonVariant {
    PRIMARY,
    SECONDARY,
    LINK,
    SECONDARY_TRANSPARENT;

    private static final xh.a_2 ENTRIES = xh.b_2.a(values());
}
