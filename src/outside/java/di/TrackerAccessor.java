/*
 * Static provider routing a FirebaseScreenTracker through AnalyticsModule.provideAnalyticsTracker,
 * so the same tracker is returned as AnalyticsTracker after Dagger's null check.
 */
package di;

import analytics.AnalyticsTracker;
import analytics.FirebaseScreenTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TrackerAccessor implements Factory {
    public static AnalyticsTracker provideTracker(AnalyticsModule module, FirebaseScreenTracker tracker) {
        return Preconditions.checkNotNullFromProvides(module.provideAnalyticsTracker(tracker));
    }
}
