package page.items;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Up to three optional text lines. equals and hashCode compare all three, with nulls allowed.
 */
public final class PageItemLabels {
    private final String firstLine;
    private final String secondLine;
    private final String thirdLine;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageItemLabels)) {
            return false;
        }
        PageItemLabels pageItemLabels = (PageItemLabels) obj;
        if (!Intrinsics.areEqual((Object) this.firstLine, (Object) pageItemLabels.firstLine)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.secondLine, (Object) pageItemLabels.secondLine)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.thirdLine, (Object) pageItemLabels.thirdLine)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.firstLine;
        // Standard 31-multiplier hash; a null line contributes 0, so three null lines hash to 0.
        int i = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.secondLine;
        int i2 = (i + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.thirdLine;
        return i2 + (str3 == null ? 0 : str3.hashCode());
    }

    /**
     * Each non-null line is followed by a newline and null lines are dropped. For example, ("a",
     * null, "c") gives "a\nc\n".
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

    public PageItemLabels(String str, String str2, String str3) {
        this.firstLine = str;
        this.secondLine = str2;
        this.thirdLine = str3;
    }

    public final String getFirstLine() {
        return this.firstLine;
    }

    /**
     * Default-argument constructor: bits 1, 2 and 4 of i set the first, second and third line to
     * null.
     */
    public PageItemLabels(String str, String str2, String str3, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3);
    }
}
