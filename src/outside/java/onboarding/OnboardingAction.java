/*
 * Lists the onboarding steps, each tied to a string value. It supports lookup of a step from that
 * string and a per-step availability check that depends on the device API level and a permission
 * result.
 */
package onboarding;

import Eh.DefaultConstructorMarker;
import Eh.Intrinsics;

import android.content.Context;
import android.os.Build;

import java.util.Iterator;

import xh.EnumEntries;
import xh.EnumEntriesKt;

public enum OnboardingAction {
    NONE("NONE"),
    LOGIN("LOGIN"),
    FAVORITE_TEAM("FAVORITE_TEAM"),
    FAVORITE_PLAYERS("FAVORITE_PLAYERS"),
    PERMISSION_NOTIFICATION("PERMISSION_NOTIFICATION");

    /**
     * Entry list built once from values(); fromValue scans it in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion(null);

    private final String value;

    OnboardingAction(String value) {
        this.value = value;
    }

    public static final String getValue(OnboardingAction action) {
        return action.value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    // The notification permission step is only offered on API 33+ while the permission is not granted.
    public final boolean isAvailable(Context context) {
        Intrinsics.h(context, "context");
        // Every step other than PERMISSION_NOTIFICATION is always available.
        if (this != PERMISSION_NOTIFICATION) {
            return true;
        }
        // Also unavailable when q1.a_2.a returns 0 for the notification permission string.
        if (Build.VERSION.SDK_INT < 33 || q1.a_2.a(context, "android.permission.POST_NOTIFICATIONS") == 0) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Linear search for the first entry whose value matches the argument; returns null when no
         * entry matches.
         */
        public final OnboardingAction fromValue(final String value) {
            Object obj;
            Iterator it = OnboardingAction.getEntries().iterator();
            while (true) {
                if (it.hasNext()) {
                    obj = it.next();
                    if (Intrinsics.areEqual(OnboardingAction.getValue((OnboardingAction) obj), value)) {
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            return (OnboardingAction) obj;
        }
    }
}
