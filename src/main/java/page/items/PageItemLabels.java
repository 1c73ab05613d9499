/*
 * Holds up to three optional text lines as a value. Equality and hashing use all three lines, and
 * toString joins only the lines that are present.
 */
package page.items;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PageItemLabels {
    private final String firstLine;
    private final String secondLine;
    private final String thirdLine;

    /**
     * Compares the three lines in order, null-safe, so two all-null instances are equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageItemLabels)) {
            return false;
        }
        PageItemLabels pageItemLabels = (PageItemLabels) obj;
        if (!Intrinsics.areEqual(this.firstLine, pageItemLabels.firstLine)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondLine, pageItemLabels.secondLine)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thirdLine, pageItemLabels.thirdLine)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the lines with multiplier 31, and a null line counts as 0. For example, ("a", null,
     * null) gives 97 * 31 * 31 = 93217.
     */
    public int hashCode() {
        String str = this.firstLine;
        int i = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.secondLine;
        int i2 = (i + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.thirdLine;
        return i2 + (str3 == null ? 0 : str3.hashCode());
    }

    /**
     * Each non-null line is followed by a newline, and null lines leave no gap. For example, ("A",
     * null, "C") gives "A\nC\n", and all null gives an empty string.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        String str = this.firstLine;
        if (str != null) {
            builder.append(str + "\n");
        }
        String str2 = this.secondLine;
        if (str2 != null) {
            builder.append(str2 + "\n");
        }
        String str3 = this.thirdLine;
        if (str3 != null) {
            builder.append(str3 + "\n");
        }
        String sb = builder.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
        return sb;
    }

    public PageItemLabels(String firstLine, String secondLine, String thirdLine) {
        this.firstLine = firstLine;
        this.secondLine = secondLine;
        this.thirdLine = thirdLine;
    }

    public final String getFirstLine() {
        return this.firstLine;
    }

    /**
     * Default-argument constructor: bits 1, 2 and 4 of mask set the first, second and third line
     * to null.
     */
    public PageItemLabels(String firstLine, String secondLine, String thirdLine, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : firstLine, (mask & 2) != 0 ? null : secondLine, (mask & 4) != 0 ? null : thirdLine);
    }
}
