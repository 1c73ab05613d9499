/*
 * Static provider that asks an AnalyticsModule for its FirebaseAnalytics instance and rejects a
 * null result through Dagger's provides check.
 */
package di;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AnalyticsAccessor implements Factory {
    public static FirebaseAnalytics provideAnalytics(AnalyticsModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideFirebaseAnalytics());
    }
}
