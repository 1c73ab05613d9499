/*
 * Holds one season's year, title and list of events as an immutable value whose equality, hash and
 * text form cover all three fields, so instances with equal fields are interchangeable.
 */
package statistics;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class StatsSeasonModel {
    private final List events;
    private final String seasonTitle;
    private final int year;

    /**
     * The title and the events must be non-null or the check throws. The events list is stored as
     * given, so later changes to that list show through getEvents, equals and hashCode.
     */
    public StatsSeasonModel(int year, String seasonTitle, List events) {
        Intrinsics.checkNotNullParameter(seasonTitle, "seasonTitle");
        Intrinsics.checkNotNullParameter(events, "events");
        this.year = year;
        this.seasonTitle = seasonTitle;
        this.events = events;
    }

    public final List getEvents() {
        return this.events;
    }

    public final String getSeasonTitle() {
        return this.seasonTitle;
    }

    public final int getYear() {
        return this.year;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatsSeasonModel)) {
            return false;
        }
        StatsSeasonModel statsSeasonModel = (StatsSeasonModel) obj;
        if (this.year != statsSeasonModel.year || !Intrinsics.areEqual(this.seasonTitle, statsSeasonModel.seasonTitle) || !Intrinsics.areEqual(this.events, statsSeasonModel.events)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31. For example, year 3, title hash 5 and events
        // hash 7 give (3*31+5)*31+7 = 3045.
        return (Integer.hashCode(this.year) * 31 + this.seasonTitle.hashCode()) * 31 + this.events.hashCode();
    }

    @Override
    public String toString() {
        return "StatsSeasonModel(year=" + this.year + ", seasonTitle=" + this.seasonTitle + ", events=" + this.events + ")";
    }
}
