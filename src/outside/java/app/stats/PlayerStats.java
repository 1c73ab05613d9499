/*
 * Describes one stat: a title, a header, an optional additionalHeader, and two Function1
 * formatters that turn a ValuesStatsEntity into display text. All five fields are final. The
 * defaults constructor fills the optional parts with a formatter built from getValue() and with
 * NullValueMapper.instance. equals and hashCode cover every field, and the formatters compare by
 * their own equals.
 */
package app.stats;

import app.udp.ValuesStatsEntity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerStats {
    private final String additionalHeader;
    private final Function1 additionalValue;
    private final String header;
    private final String title;
    private final Function1 value;

    /**
     * additionalHeader is the only parameter allowed to be null; the other four are checked.
     */
    public PlayerStats(String title, String header, String additionalHeader, Function1 value, Function1 additionalValue) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(additionalValue, "additionalValue");
        this.title = title;
        this.header = header;
        this.additionalHeader = additionalHeader;
        this.value = value;
        this.additionalValue = additionalValue;
    }

    private static final String _init_$lambda$0(ValuesStatsEntity it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Double value = it.getValue();
        if (value != null) {
            return value.toString();
        }
        return null;
    }

    // Mask bits 4, 8 and 16 select the defaults for additionalHeader, value and additionalValue.
    public PlayerStats(String title, String header, String additionalHeader, Function1 value, Function1 additionalValue, int defaults, DefaultConstructorMarker marker) {
        // StatsCatalog passes 20 = 4 | 16, which nulls additionalHeader and swaps in
        // NullValueMapper.instance while keeping the given value; title and header have no mask
        // bit. Bit 8 builds a new anonymous Function1 on each call, with identity equals, so two
        // instances defaulted that way are never equal. NullValueMapper.instance, by contrast, is
        // shared.
        this(title, header, (defaults & 4) != 0 ? null : additionalHeader, (defaults & 8) != 0 ? new Function1() {
            @Override
            public final Object invoke(Object obj) {
                String _init_$lambda$0;
                _init_$lambda$0 = PlayerStats._init_$lambda$0((ValuesStatsEntity) obj);
                return _init_$lambda$0;
            }
        } : value, (defaults & 16) != 0 ? NullValueMapper.instance : additionalValue);
    }

    public final String getAdditionalHeader() {
        return this.additionalHeader;
    }

    public final Function1 getAdditionalValue() {
        return this.additionalValue;
    }

    public final String getHeader() {
        return this.header;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Function1 getValue() {
        return this.value;
    }

    /**
     * Combines the fields with a multiplier of 31 in declaration order; a null additionalHeader
     * contributes 0.
     */
    public int hashCode() {
        int hashCode = ((this.title.hashCode() * 31) + this.header.hashCode()) * 31;
        String str = this.additionalHeader;
        return ((((hashCode + (str == null ? 0 : str.hashCode())) * 31) + this.value.hashCode()) * 31) + this.additionalValue.hashCode();
    }

    public String toString() {
        return "PlayerStats(title=" + this.title + ", header=" + this.header + ", additionalHeader=" + this.additionalHeader + ", value=" + this.value + ", additionalValue=" + this.additionalValue + ")";
    }

    /**
     * Compares field by field through Intrinsics.areEqual, which also accepts a null
     * additionalHeader on either side.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerStats)) {
            return false;
        }
        PlayerStats playerStats = (PlayerStats) other;
        if (!Intrinsics.areEqual(this.title, playerStats.title) || !Intrinsics.areEqual(this.header, playerStats.header) || !Intrinsics.areEqual(this.additionalHeader, playerStats.additionalHeader) || !Intrinsics.areEqual(this.value, playerStats.value) || !Intrinsics.areEqual(this.additionalValue, playerStats.additionalValue)) {
            return false;
        }
        return true;
    }
}
