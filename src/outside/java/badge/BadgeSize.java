/*
 * Three badge sizes; EditorialBadge picks its text style from each.
 */
package badge;

import xh.a_2;
import xh.b_2;

public enum BadgeSize {
    SMALL,
    MEDIUM,
    LARGE;

    private static final a_2 entries = b_2.a(values());
}
