/*
 * Converts camelCase text to upper snake case by putting an underscore before each capital that
 * follows a letter and then uppercasing, so "userId" becomes "USER_ID".
 */
package app.util;

import kotlin.text.Regex;

import java.util.Locale;

public abstract class SnakeCaseKt {
    /**
     * A lookbehind keeps a leading capital from being prefixed, so "Name" gives "NAME", not
     * "_NAME".
     */
    private static final Regex camelBoundaryPattern = new Regex("(?<=[a-zA-Z])[A-Z]");
    private static final Regex underscorePattern = new Regex("_[a-zA-Z]");

    public static final String toUpperSnakeCase(String value) {
        String replaced = camelBoundaryPattern.replace(value, SnakeCaseLambda.INSTANCE);
        Locale locale = Locale.getDefault();
        return replaced.toUpperCase(locale);
    }
}
