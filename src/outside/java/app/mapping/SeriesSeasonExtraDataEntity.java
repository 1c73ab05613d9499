/*
 * Holds an optional season number as an ExtraDataResult. Equality, hash code and text form all
 * derive from that single Integer.
 */
package app.mapping;

import extradata.ExtraDataResult;
import kotlin.jvm.internal.Intrinsics;

public final class SeriesSeasonExtraDataEntity implements ExtraDataResult {
    private final Integer seasonNumber;

    public SeriesSeasonExtraDataEntity(Integer num) {
        this.seasonNumber = num;
    }

    public final Integer getSeasonNumber() {
        return this.seasonNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Intrinsics.areEqual accepts nulls, so two entities without a season are equal.
        return (other instanceof SeriesSeasonExtraDataEntity) && Intrinsics.areEqual(this.seasonNumber, ((SeriesSeasonExtraDataEntity) other).seasonNumber);
    }

    @Override
    public int hashCode() {
        Integer num = this.seasonNumber;
        if (num == null) {
            // A null season hashes to 0. Season 0 also hashes to 0, because Integer's hashCode is
            // its value.
            return 0;
        }
        return num.hashCode();
    }

    @Override
    public String toString() {
        return "SeriesSeasonExtraDataEntity(seasonNumber=" + this.seasonNumber + ')';
    }
}
