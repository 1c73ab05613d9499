/*
 * Reports each screen view to Firebase Analytics as a screen_view event and also passes the screen
 * name through the shared logger.
 */
package analytics;

import kotlin.jvm.internal.Intrinsics;

import logging.LogLevel;
import logging.Logger;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import tracking.ScreenTracker;

public final class FirebaseScreenTracker implements ScreenTracker {
    private final FirebaseAnalytics analytics;

    public FirebaseScreenTracker(FirebaseAnalytics firebaseAnalytics) {
        Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
        this.analytics = firebaseAnalytics;
    }

    @Override
    public void trackScreen(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        // The same value fills both screen_name and screen_class, so the screen's name also stands
        // in as its class in the event.
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", str);
        bundle.putString("screen_class", str);
        this.analytics.logEvent("screen_view", bundle);
        LogLevel logger = LogLevel.INSTANCE;
        logger.error("Screen View", str);
        // The mask 4 leaves the third argument, the throwable, at its default.
        Logger.DefaultImpls.verbose$default(logger, "Analytics", "Logging page view event with type " + str + " and data: " + str, null, 4, null);
    }
}
