/*
 * Implements the logger so that only error calls leave the app: error writes "tag | msg" to the
 * Crashlytics log, while the other levels check some arguments for null and discard the call.
 */
package analytics;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class CrashlyticsLogger implements Logger {
    @Override
    public void verbose(String str, String str2, Throwable th) {
        Intrinsics.checkNotNullParameter(str, "tag");
        Intrinsics.checkNotNullParameter(str2, "msg");
    }

    @Override
    public void debug(String str, String str2, Throwable th) {
        Intrinsics.checkNotNullParameter(str, "tag");
    }

    @Override
    public void info(String str, String str2, Throwable th) {
        Intrinsics.checkNotNullParameter(str, "tag");
    }

    @Override
    public void warning(String str, String str2, Throwable th) {
        Intrinsics.checkNotNullParameter(str, "tag");
    }

    @Override
    public void error(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "tag");
        Intrinsics.checkNotNullParameter(str2, "msg");
        // Joins the tag and message with " | ", so tag "Net" and message "timeout" become "Net |
        // timeout".
        FirebaseCrashlytics.getInstance().log(str + " | " + str2);
    }
}
