/*
 * Binding module that returns the given FirebaseScreenTracker unchanged, typed as
 * AnalyticsTracker, and builds FirebaseAnalytics by passing one static value into another static
 * call.
 */
package di;

import com.google.firebase.analytics.FirebaseAnalytics;

import analytics.AnalyticsTracker;
import analytics.FirebaseScreenTracker;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsModule {
    public final AnalyticsTracker provideAnalyticsTracker(FirebaseScreenTracker a) {
        Intrinsics.checkNotNullParameter(a, "a");
        return a;
    }

    public final FirebaseAnalytics provideFirebaseAnalytics() {
        return Ve.a_2.a(Bf.a_2.a);
    }
}
